/*
 * Holds the views of the Morse typing screen as final fields: a banner ad, the dot, dash and
 * translate buttons, and the text and Morse fields.
 */
package morsebinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdView;

/**
 * View binding of activity_morse_type.
 */
public final class ActivityMorseTypeBinding {
    public final ScrollView rootView;
    public final AdView adView;
    public final Button buttonDash;
    public final Button buttonDot;
    public final Button buttonTranslate;
    public final EditText textField;
    public final EditText morseField;

    /**
     * Dash comes before dot; callers must keep this order, since both are Buttons and a swap would
     * still compile.
     */
    public ActivityMorseTypeBinding(ScrollView rootView, AdView adView, Button buttonDash, Button buttonDot,
                                    Button buttonTranslate, EditText textField, EditText morseField) {
        this.rootView = rootView;
        this.adView = adView;
        this.buttonDash = buttonDash;
        this.buttonDot = buttonDot;
        this.buttonTranslate = buttonTranslate;
        this.textField = textField;
        this.morseField = morseField;
    }
}
