/*
 * Keeps the two inputs of the crypto screen converting each other. Kind 0 reads `firstInput`,
 * builds a `Decipher` from `normalText` to `codedSignal`, and writes the result into
 * `secondInput`. Any other kind reads `secondInput`, builds the reverse `Decipher`, and writes
 * into `firstInput` using the complement of the spinner's id. Each branch stores its new
 * `Decipher` in the activity's shared `decipher` field, replacing the other direction's instance.
 * `normalText`, `codedSignal`, `spinner` and `binding` must all be set before editing begins, or
 * the watcher throws.
 */
package app.morse;

import cryptobinding.ActivityCryptoBinding;

import app.core.Decipher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AdapterView;
import android.widget.EditText;

import soldetor.gmmt.views.CryptoActivity;

import app.util.IntrinsicsKt;

public final class CryptoTextWatcher implements TextWatcher {
    /**
     * Shared state holder: both kinds read its alphabets and spinner and overwrite its `decipher`
     * field.
     */
    public final CryptoActivity activity;
    /**
     * 0 converts first-to-second; any other value converts second-to-first.
     */
    public final int kind;

	public CryptoTextWatcher(CryptoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

	@Override
	public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        switch (kind) {
            case 0: {
                IntrinsicsKt.checkNotNullParameter(p1, "s");
            } break;

            default: {

                IntrinsicsKt.checkNotNullParameter(p1, "s");
            }
        }

		return;
	}

	@Override
	public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
        // Declared once for both branches, each of which assigns it from the activity's freshly
        // replaced `decipher`.
        Decipher decipher;
        switch (kind) {
            case 0: {

                IntrinsicsKt.checkNotNullParameter(p1, "s");

                CryptoActivity instance = activity;
                ActivityCryptoBinding current = instance.binding;
                if (current == null) {
                    IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Skipped while `secondInput`, the field this branch writes, has focus. When the
                // user types in `secondInput`, the text the other kind writes into `firstInput`
                // therefore isn't converted back over what they are typing.
                if (!((EditText) current.secondInput).hasFocus()) {

                    String normalText = instance.normalText;
                    if (normalText == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("normalText");
                        throw null;
                    }
                    String codedSignal = instance.codedSignal;
                    if (codedSignal == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("codedSignal");
                        throw null;
                    }
                    // A new instance on every edit picks up the current alphabets. It replaces the
                    // shared field, so the direction stored there is always the one last used.
                    instance.decipher = new Decipher(normalText, codedSignal);

                    String normalCheck = instance.normalText;
                    if (normalCheck == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("normalText");
                        throw null;
                    }
                    int length = normalCheck.length();
                    String codedCheck = instance.codedSignal;
                    if (codedCheck == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("codedSignal");
                        throw null;
                    }
                    // When the two alphabet strings differ in length, `normalSpace` is set to a
                    // single space on the new instance; the reverse branch sets `codedSpace`
                    // instead.
                    if (!(length == codedCheck.length())) {
                        Decipher spaced = instance.decipher;
                        if (spaced == null) {
                            IntrinsicsKt.throwUninitializedPropertyAccessException("decipher");
                            throw null;
                        }
                        spaced.normalSpace = " ";
                    }
                    ActivityCryptoBinding binding = instance.binding;
                    if (binding == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    decipher = instance.decipher;
                    if (decipher == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("decipher");
                        throw null;
                    }

                    String input = ((EditText) binding.firstInput).getText().toString();
                    AdapterView<?> spinner = instance.spinner;
                    if (spinner == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("spinner");
                        throw null;
                    }

                    // The forward direction passes the selected id unchanged as the shift; for
                    // example, id 5 passes 5.
                    String result = decipher.apply(input, (int) spinner.getSelectedItemId());

                    ((EditText) binding.secondInput).setText(result);
                }
            } break;

            default: {

                IntrinsicsKt.checkNotNullParameter(p1, "s");

                CryptoActivity context = activity;
                ActivityCryptoBinding current = context.binding;
                if (current == null) {
                    IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mirrors the focus guard above: skipped while `firstInput`, the field this branch
                // writes, is focused.
                if (!((EditText) current.firstInput).hasFocus()) {

                    String codedSignal = context.codedSignal;
                    if (codedSignal == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("codedSignal");
                        throw null;
                    }
                    String normalText = context.normalText;
                    if (normalText == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("normalText");
                        throw null;
                    }
                    // Arguments are swapped compared with kind 0, so this instance maps
                    // `codedSignal` back to `normalText`.
                    context.decipher = new Decipher(codedSignal, normalText);

                    String normalCheck = context.normalText;
                    if (normalCheck == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("normalText");
                        throw null;
                    }
                    int length = normalCheck.length();
                    String codedCheck = context.codedSignal;
                    if (codedCheck == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("codedSignal");
                        throw null;
                    }
                    // Same length test as kind 0, but the space is set on `codedSpace` to match
                    // the swapped direction.
                    if (!(length == codedCheck.length())) {
                        Decipher spaced = context.decipher;
                        if (spaced == null) {
                            IntrinsicsKt.throwUninitializedPropertyAccessException("decipher");
                            throw null;
                        }
                        spaced.codedSpace = " ";
                    }

                    ActivityCryptoBinding binding = context.binding;
                    if (binding == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    decipher = context.decipher;
                    if (decipher == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("decipher");
                        throw null;
                    }

                    String input = ((EditText) binding.secondInput).getText().toString();
                    AdapterView<?> spinner = context.spinner;
                    if (spinner == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("spinner");
                        throw null;
                    }
                    // With 26 items and id 3 selected, the shift passed is 23. With id 0 selected
                    // it is 26, the full item count.
                    int count = spinner.getCount();
                    AdapterView<?> selectionSpinner = context.spinner;
                    if (selectionSpinner == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("spinner");
                        throw null;
                    }

                    // Decoding shifts by the complement of the selected offset
                    String result = decipher.apply(input, count - (int) selectionSpinner.getSelectedItemId());

                    ((EditText) binding.firstInput).setText(result);
                }
            }
        }
		return;
	}

	@Override
	public void afterTextChanged(Editable e) {
        switch (kind) {
            case 0: {
                IntrinsicsKt.checkNotNullParameter(e, "s");
            } break;

            default: {

                IntrinsicsKt.checkNotNullParameter(e, "s");
            }
        }

	}
}
