/*
 * Holds one final AccessibilityNodeInfo reference, and the providers are expected to return this
 * same instance.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps a platform node info, as the virtual view delegate hands it around.
 */
public final class AccessibilityNodeHolder {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
