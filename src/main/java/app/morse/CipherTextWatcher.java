/*
 * Watches text edits for two screens, with `kind` choosing the owner's class. Kind 0 casts the
 * owner to `CaesarActivity` and asks it to recompute its results. Any other kind casts it to
 * `CreateCryptoActivity`, runs the activity's `Decipher` over the input field using the cipher
 * spinner's selected id, and writes the result to the output field. `beforeTextChanged` and
 * `afterTextChanged` only null-check their argument in both kinds.
 */
package app.morse;

import app.core.Decipher;

import app.databinding.ActivityCreateCryptoBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Spinner;

import soldetor.gmmt.views.CaesarActivity;
import soldetor.gmmt.views.CreateCryptoActivity;

import androidx.appcompat.app.AppCompatActivity;

import app.util.IntrinsicsKt;

public final class CipherTextWatcher implements TextWatcher {
    /**
     * Cast per `kind` inside `onTextChanged`, so its runtime class must match the kind, or the
     * edit throws `ClassCastException`.
     */
    public final AppCompatActivity owner;
    /**
     * 0 selects the Caesar branch; every other value selects the create-crypto branch.
     */
    public final int kind;

	public CipherTextWatcher(AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

	@Override
	public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        switch (kind) {
            case 0: {
                IntrinsicsKt.checkNotNullParameter(p1, "s");

            } break;

            default: {

                IntrinsicsKt.checkNotNullParameter(p1, "s");

            } break;
        }
		return;
	}

	@Override
	public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
        switch (kind) {
            case 0: {

                IntrinsicsKt.checkNotNullParameter(p1, "s");

                if (p1 != "") {
                    ((CaesarActivity) owner).updateResults();
                    return;
                }
            } break;

            default: {

                IntrinsicsKt.checkNotNullParameter(p1, "s");

                CreateCryptoActivity instance = (CreateCryptoActivity) owner;

                ActivityCreateCryptoBinding current = instance.binding;
                // An unset binding makes the helper throw, so this branch needs the activity's
                // `binding` to be set before the watcher fires.
                if (current == null) {
                    IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Empty input skips the update and leaves the previous output text in place.
                if (((EditText) current.inputField).getText().toString().length() > 0) {
                    ActivityCreateCryptoBinding binding = instance.binding;
                    if (binding == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Decipher decipher = instance.cipher;
                    // The activity's `cipher` must be set before the first non-empty edit, or this
                    // path throws.
                    if (decipher == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("decipher");
                        throw null;
                    }

                    String input = ((EditText) binding.inputField).getText().toString();

                    ActivityCreateCryptoBinding spinnerBinding = instance.binding;
                    if (spinnerBinding == null) {
                        IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The spinner's selected item id, cast to int, is passed as `apply`'s second
                    // argument; for example, selecting id 3 passes 3.
                    String result = decipher.apply(input, (int) ((Spinner) spinnerBinding.cipherSpinner).getSelectedItemId());

                    ((EditText) binding.outputField).setText(result);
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
