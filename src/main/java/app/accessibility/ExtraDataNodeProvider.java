/*
 * Node provider whose extra-data hook leaves the node unchanged: the getClass call only
 * dereferences the delegate, throwing NullPointerException if it is null. Every other query goes
 * through VirtualNodeProvider.
 */
package app.accessibility;

import virtualview.VirtualViewDelegate;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExtraDataNodeProvider extends VirtualNodeProvider {
    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        this.delegate.getClass();
    }

    public ExtraDataNodeProvider(VirtualViewDelegate virtualViewDelegate) {
        super(virtualViewDelegate);
    }
}
