/*
 * Reacts to touch exploration being switched on or off by changing whether a dropdown's icon is
 * exposed to accessibility services, with listener identity taken from the wrapped owner.
 */
package app.accessibility;

import consent.DropdownDelegate;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import ui.DropdownHolder;
import viewutils.ViewCompatUtils;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final DropdownDelegate owner;

    public TouchExplorationListener(DropdownDelegate delegate) {
        this.owner = delegate;
    }

    /**
     * Equality and hash follow the owner, so two listeners built for the same owner count as one
     * in equals- or hash-based listener collections.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TouchExplorationListener)) {
            return false;
        }
        TouchExplorationListener dialogInterface = (TouchExplorationListener) o;
        return this.owner.equals(dialogInterface.owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // The owner's target must be a DropdownHolder, or this cast throws.
        DropdownHolder holder = (DropdownHolder) this.owner.target;
        AutoCompleteTextView autoCompleteTextView = holder.textView;
        if (autoCompleteTextView == null || ViewCompatUtils.isEditable(autoCompleteTextView)) {
            return;
        }
        // 2 and 1 are View.IMPORTANT_FOR_ACCESSIBILITY_NO and YES: while touch exploration is on
        // the icon is hidden from accessibility services, otherwise it is exposed again.
        int i = enabled ? 2 : 1;
        holder.iconView.setImportantForAccessibility(i);
    }
}
