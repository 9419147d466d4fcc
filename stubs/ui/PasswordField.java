// Stand-in for a password text field piece: its text view, and refresh() after the text is shown or hidden.
package ui;

import android.widget.EditText;

public final class PasswordField {
    public EditText passwordView;

    public PasswordField(EditText passwordView) {
        this.passwordView = passwordView;
    }

    public void refresh() {
        passwordView.invalidate();
    }
}
