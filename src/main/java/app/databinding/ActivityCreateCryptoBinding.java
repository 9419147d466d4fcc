/*
 * Holds the five views of the create-crypto screen as final fields set once by the constructor, so
 * a binding never changes which views it points to.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

/**
 * View binding of activity_create_crypto. cipherSpinner holds the entries, whose position is the
 * shift; tableSpinner holds the tables.
 */
public final class ActivityCreateCryptoBinding {
    public final ScrollView rootView;
    public final EditText inputField;
    public final EditText outputField;
    public final Spinner cipherSpinner;
    public final Spinner tableSpinner;

    /**
     * Each argument is stored as given, and nothing here checks for null.
     */
    public ActivityCreateCryptoBinding(ScrollView rootView, EditText inputField, EditText outputField,
                                       Spinner cipherSpinner, Spinner tableSpinner) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.outputField = outputField;
        this.cipherSpinner = cipherSpinner;
        this.tableSpinner = tableSpinner;
    }
}
