/*
 * Reacts to spinner selections on the create-crypto screen by rebuilding the output from the
 * current input. Kind 0 first calls `loadItems` with the chosen position and then recomputes; any
 * other kind recomputes only. Both read the input field, run the activity's `Decipher` with the
 * cipher spinner's selected id, and write the result to the output field, skipping the update when
 * the input is empty. `onNothingSelected` only null-checks its argument.
 */
package app.morse;

import app.core.Decipher;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import soldetor.gmmt.views.CreateCryptoActivity;

import app.databinding.ActivityCreateCryptoBinding;

import app.util.IntrinsicsKt;

public final class CreateCryptoSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * The screen whose binding and `cipher` both branches read; both must be set before a
     * selection arrives, or the listener throws.
     */
    public final CreateCryptoActivity activity;
    /**
     * 0 makes a selection call `loadItems` before recomputing; other values just recompute.
     */
    public final int kind;

	public CreateCryptoSpinnerListener(CreateCryptoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

	@Override
	public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
		// The null check runs for every kind, before the switch.
		IntrinsicsKt.checkNotNullParameter(parent, "parent");

        switch (kind) {
            case 0: {
                CreateCryptoActivity context = activity;
                // `loadItems` runs before the recompute, so anything it changes on the activity is
                // already in place when the output is rebuilt.
                context.loadItems(position);

                ActivityCreateCryptoBinding current = context.binding;
                if (current == null) {
                    IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Empty input leaves the output as it was, so choosing an item with nothing typed
                // changes only what `loadItems` sets.
                if (((EditText) current.inputField).getText().toString().length() > 0) {
                    ActivityCreateCryptoBinding binding = context.binding;
                    if (binding == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Decipher decipher = context.cipher;
                    if (decipher == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("decipher");
                        throw null;
                    }

                    String input = ((EditText) binding.inputField).getText().toString();

                    ActivityCreateCryptoBinding spinnerBinding = context.binding;
                    if (spinnerBinding == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The shift comes from `cipherSpinner`'s selected id, not from the `position`
                    // argument. The same value is used whichever spinner fired the event.
                    String result = decipher.apply(input, (int) ((Spinner) spinnerBinding.cipherSpinner).getSelectedItemId());

                    ((EditText) binding.outputField).setText(result);
                }
            } break;

            default: {

                CreateCryptoActivity context = activity;

                ActivityCreateCryptoBinding current = context.binding;
                if (current == null) {
                    IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Same condition as the length check in kind 0: non-empty input triggers the
                // recompute, and empty input leaves the output untouched.
                if (!IntrinsicsKt.areEqual(((EditText) current.inputField).getText().toString(), "")) {

                    ActivityCreateCryptoBinding binding = context.binding;
                    if (binding == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Decipher decipher = context.cipher;
                    if (decipher == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("decipher");
                        throw null;
                    }

                    String input = ((EditText) binding.inputField).getText().toString();

                    ActivityCreateCryptoBinding spinnerBinding = context.binding;
                    if (spinnerBinding == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Same computation as in kind 0, including reading the shift from
                    // `cipherSpinner`, but without the `loadItems` call first.
                    String result = decipher.apply(input, (int) ((Spinner) spinnerBinding.cipherSpinner).getSelectedItemId());

                    ((EditText) binding.outputField).setText(result);
                }
            }
        }
	}

	@Override
	public void onNothingSelected(AdapterView<?> p1) {
        // Neither kind changes any state when the selection is cleared.
        switch (kind) {
            case 0: {
                IntrinsicsKt.checkNotNullParameter(p1, "parent");
            } break;

            default: {

                IntrinsicsKt.checkNotNullParameter(p1, "parent");
            }
        }

		return;
	}
}
