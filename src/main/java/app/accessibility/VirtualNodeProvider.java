/*
 * Adapts a VirtualViewDelegate to the platform AccessibilityNodeProvider. Node creation and focus
 * lookups are forwarded to the delegate, and the AccessibilityNodeInfo inside each returned holder
 * is handed back, with null passed through when the delegate has no node. Actions go straight to
 * the delegate with their arguments unchanged.
 */
package app.accessibility;

import virtualview.VirtualViewDelegate;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class VirtualNodeProvider extends AccessibilityNodeProvider {
    public final VirtualViewDelegate delegate;

    public VirtualNodeProvider(VirtualViewDelegate delegate) {
        this.delegate = delegate;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityNodeHolder holder = this.delegate.createAccessibilityNodeInfo(i);
        if (holder == null) {
            return null;
        }
        return holder.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        this.delegate.getClass();
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityNodeHolder holder = this.delegate.findFocus(i);
        if (holder == null) {
            return null;
        }
        return holder.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.delegate.performAction(i, i2, bundle);
    }
}
