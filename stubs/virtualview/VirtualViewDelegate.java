// Stand-in for a virtual view accessibility delegate: no node, no focus and no action handled until a
// caller overrides them.
package virtualview;

import android.os.Bundle;

import app.accessibility.AccessibilityNodeHolder;

public class VirtualViewDelegate {
    public AccessibilityNodeHolder createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public AccessibilityNodeHolder findFocus(int focusType) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
