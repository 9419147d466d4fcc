/*
 * Holds the Morse screen's views as final fields set once by the constructor: a play button,
 * inputs for plain text, Morse text, separator, dot and dash symbols, and a speed spinner.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

/**
 * View binding of activity_morse.
 */
public final class ActivityMorseBinding {
    public final ScrollView rootView;
    public final Button playButton;
    public final EditText plainTextInput;
    public final EditText morseInput;
    public final EditText separatorInput;
    public final EditText dotInput;
    public final EditText dashInput;
    public final Spinner speedSpinner;

    /**
     * Arguments are stored in the order given; swapping two EditText arguments still compiles but
     * binds the wrong fields.
     */
    public ActivityMorseBinding(ScrollView rootView, Button playButton, EditText plainTextInput, EditText morseInput,
                                EditText separatorInput, EditText dotInput, EditText dashInput, Spinner speedSpinner) {
        this.rootView = rootView;
        this.playButton = playButton;
        this.plainTextInput = plainTextInput;
        this.morseInput = morseInput;
        this.separatorInput = separatorInput;
        this.dotInput = dotInput;
        this.dashInput = dashInput;
        this.speedSpinner = speedSpinner;
    }
}
