/*
 * Holds the crypto screen's root, its two text inputs and a label as final fields, set once by the
 * constructor so code reaches them without view lookups.
 */
package cryptobinding;

import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * View binding of activity_crypto: the root, the plain and coded fields and the label.
 */
public final class ActivityCryptoBinding {
    public final ScrollView rootView;
    public final EditText firstInput;
    public final EditText secondInput;
    public final TextView label;

    public ActivityCryptoBinding(ScrollView rootView, EditText firstInput, EditText secondInput, TextView label) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.label = label;
    }
}
