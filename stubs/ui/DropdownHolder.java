// Stand-in for a dropdown menu field piece: its text view and icon; show() shows or hides the dropdown.
package ui;

import android.view.View;
import android.widget.AutoCompleteTextView;

public final class DropdownHolder {
    public AutoCompleteTextView textView;
    public View iconView;

    public DropdownHolder(AutoCompleteTextView textView, View iconView) {
        this.textView = textView;
        this.iconView = iconView;
    }

    public void show() {
        if (textView.isPopupShowing()) {
            textView.dismissDropDown();
        } else {
            textView.showDropDown();
        }
    }
}
