/*
 * Handles clicks for several screens through one listener class: the `kind` fixed at construction
 * chooses which class `target` is cast to and which action runs. Kind 0 toggles Morse playback on
 * a `MorseActivity`. Starting encodes the plain text, fills the activity's shared `pending` list
 * with one sound resource id per symbol, and schedules the first playback task on a fresh `Timer`.
 * A click while playing cancels that timer. Kind 2 clears a search query and refreshes, kind 3
 * shows a dropdown, and any other kind toggles password masking while keeping the caret where it
 * was.
 */
package app.morse;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.m_2;

import soldetor.gmmt.views.MorseActivity;

import ui.PasswordField;
import ui.SearchPanel;
import ui.DropdownHolder;

import morsecode.MorseTable;

import databinding.ActivityMorseBinding;

import app.tasks.ActionRunnable;

import app.util.IntrinsicsKt;

import java.util.ArrayList;
import java.util.Timer;

import soldetor.gmmt.R;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Cast to a different class in each branch of `onClick`, so it must be an instance of the
     * class that `kind` expects, or the click throws `ClassCastException`.
     */
    public final Object target;
    /**
     * Selects the branch in `onClick`: 0, 1, 2 and 3 have their own cases, and every other value
     * falls to the password toggle.
     */
    public final int kind;

	public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

	public void onClick(View v) {
        switch (kind) {
            case 0: {

                MorseActivity morseActivity = (MorseActivity) target;

                IntrinsicsKt.checkNotNullParameter(morseActivity, "this$0");

                // Starting needs playback stopped and non-empty input. If the input is empty while
                // idle, control drops to the stop check below, which is also false, so the click
                // does nothing.
                if (!morseActivity.playing) {

                    ActivityMorseBinding activityMorseBinding = morseActivity.binding;
                    // Each read of `binding` repeats this check; if the property is unset, the
                    // helper is called and the method throws instead of going on with a null
                    // binding.
                    if (activityMorseBinding == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    if (!IntrinsicsKt.areEqual(((EditText) activityMorseBinding.plainTextInput).getText().toString(), "")) {

                        activityMorseBinding = morseActivity.binding;
                        if (activityMorseBinding == null) {
                            IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String inputAsAlpha = ((EditText) activityMorseBinding.plainTextInput).getText().toString();

                        activityMorseBinding = morseActivity.binding;
                        if (activityMorseBinding == null) {
                            IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String dotSignal = ((EditText) activityMorseBinding.dotInput).getText().toString();

                        activityMorseBinding = morseActivity.binding;
                        if (activityMorseBinding == null) {
                            IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String dashSignal = ((EditText) activityMorseBinding.dashInput).getText().toString();
                        boolean endOfString = false;
                        int startIndex = 0;

                        // Trim characters <= ' ' from both ends
                        int length = dashSignal.length() - 1;
                        boolean isDelimiter;
                        // Two-phase scan that trims characters with code 32 or below. First it
                        // advances `startIndex` past leading blanks, then it moves `length` back
                        // past trailing ones. Example: "  - " ends with `startIndex` 2 and
                        // `length` 2, giving "-". An all-blank string ends with `startIndex` past
                        // `length`, giving "".
                        while (startIndex <= length) {
                            if (IntrinsicsKt.compare((int) dashSignal.charAt(!endOfString ? startIndex : length), 32) <= 0) {
                                isDelimiter = true;
                            } else {
                                isDelimiter = false;
                            }
                            if (!endOfString) {
                                if (isDelimiter) {
                                    startIndex++;
                                } else {
                                    endOfString = true;
                                }
                            } else if (isDelimiter) {
                                length--;
                            } else {
                                break;
                            }
                        }

                        // Encoded symbols are compared against this trimmed dash text, while the
                        // dot text is compared exactly as typed.
                        String dashAsBlank = dashSignal.subSequence(startIndex, length + 1).toString();

                        // Each character of the encoded string becomes one entry in the pending
                        // list, so its length is the number of sounds queued.
                        char[] symbolArray = MorseTable.encode(inputAsAlpha).toCharArray();
                        IntrinsicsKt.checkNotNullExpressionValue(symbolArray, "this as java.lang.String).toCharArray()");

                        ArrayList pendingSignals = morseActivity.pending;
                        // The activity's list is reused across runs, so it is cleared first to
                        // keep symbols from the previous playback from being replayed.
                        pendingSignals.clear();
                        int signalCount = symbolArray.length;
                        morseActivity.spinnerPosition = -1;

                        for (int i = 0; i < signalCount; i++) {
                            char signalChar = symbolArray[i];

                            // A symbol equal to the dot text maps to `R.raw.dot`, one equal to the
                            // trimmed dash text maps to `R.raw.dash`, and anything else maps to
                            // the third resource id. Example: with dot "." and dash "-", the
                            // symbols ".-x" become dot, dash, third id.
                            pendingSignals.add((Object) (IntrinsicsKt.areEqual("" + signalChar, dotSignal) ? R.raw.dot
                                : IntrinsicsKt.areEqual("" + signalChar, dashAsBlank) ? R.raw.dash
                                : 2131755013));
                        }

                        // A new `Timer` is made on every start because the one from the last run
                        // may have been cancelled. The first task waits `unitDelayMs` and is
                        // scheduled only when at least one signal is queued, but `playing` is set
                        // to true either way.
                        morseActivity.timer = new Timer();
                        if (pendingSignals.size() > 0) {
                            Timer timer = morseActivity.timer;
                            IntrinsicsKt.checkNotNull(timer);
                            timer.schedule(new MorsePlaybackTask(morseActivity), morseActivity.unitDelayMs);
                        }
                        morseActivity.playing = true;
                        // Posted after `playing` changes, so the runnable runs with the updated
                        // flag.
                        morseActivity.runOnUiThread((Runnable) (new ActionRunnable(morseActivity, 3)));
                        // Returning here keeps the stop branch below from seeing `playing` as true
                        // and cancelling the playback that was just started.
                        return;
                    }
                }

                if (morseActivity.playing) {

                    Timer timer = morseActivity.timer;
                    IntrinsicsKt.checkNotNull(timer);
                    // Cancelling drops any scheduled task. `checkNotNull` throws if `playing` is
                    // true while no timer was ever created.
                    timer.cancel();

                    morseActivity.playing = false;
                    morseActivity.runOnUiThread((Runnable) (new ActionRunnable(morseActivity, 3)));
                    morseActivity.spinnerPosition = -1;
                }
            } break;

            case 1: {
                ((m_2) target).L();
                throw null;
            }

            case 2: {

                SearchPanel panel = (SearchPanel) target;

                EditText query = panel.queryField;
                // With no query field, nothing is cleared and `refresh` is not called either.
                if (query != null) {
                    Editable query1 = query.getText();

                    if (query1 != null) {
                        query1.clear();
                    }
                    panel.refresh();
                }

            } break;

            case 3: {
                ((DropdownHolder) target).show();
            } break;

            default: {

                PasswordField instance3 = (PasswordField) target;
                EditText editText = instance3.passwordView;

                if (editText != null) {
                    // The caret position is read before the transformation is swapped and restored
                    // afterwards. A negative value means there was no selection, so nothing is
                    // restored.
                    int startSelection = editText.getSelectionEnd();


                    editText = instance3.passwordView;
                    // Masked text becomes plain when the method is removed. Any other state,
                    // including no method at all, becomes masked, so each click flips the state.
                    if (editText != null
                        && editText.getTransformationMethod() instanceof PasswordTransformationMethod) {

                        instance3.passwordView.setTransformationMethod(null);
                    } else {

                        instance3.passwordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (startSelection >= 0) {
                        instance3.passwordView.setSelection(startSelection);
                    }
                    instance3.refresh();
                }
            }
        }

		return;
	}
}
