/*
 * Handles spinner selections for three kinds of target. Kind 0 reloads the Caesar screen's
 * selection and recomputes its results when input is present. Kind 1 sets the Morse screen's unit
 * delay from the chosen position. Any other kind makes a popup list's selection visible again
 * whenever a real position is chosen. `onNothingSelected` only null-checks its argument for kinds
 * 0 and 1.
 */
package app.morse;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import app.databinding.ActivityCaesarBinding;

import soldetor.gmmt.views.CaesarActivity;
import soldetor.gmmt.views.MorseActivity;

import app.widget.DropDownList;
import app.widget.PopupList;

import app.util.IntrinsicsKt;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * Cast according to `kind` in `onItemSelected`, so it must match: `CaesarActivity`,
     * `MorseActivity` or `PopupList`.
     */
    public final Object target;
    public final int kind;

	public SpinnerItemSelectedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void ignoreParent(AdapterView<?> parent) {}

	@Override
	public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        switch (kind) {
            case 0: {

                IntrinsicsKt.checkNotNullParameter(parent, "parent");
                IntrinsicsKt.checkNotNullParameter(view, "view");

                CaesarActivity caesar = (CaesarActivity) target;

                // The selection is reloaded first, but results are recomputed only for non-empty
                // input.
                caesar.loadSelection();
                ActivityCaesarBinding binding = caesar.binding;
                if (binding == null) {
                    IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (!IntrinsicsKt.areEqual(binding.inputField.getText().toString(), "")) {
                    caesar.updateResults();
                }
            } break;

            case 1: {

                IntrinsicsKt.checkNotNullParameter(parent, "parent");
                IntrinsicsKt.checkNotNullParameter(view, "view");

                ((MorseActivity) target).unitDelayMs = position * 10 + 150;
            } break;

            default: {

                // Position -1 is `AdapterView.INVALID_POSITION`, meaning no item, so the list's
                // selection highlight is left as it is.
                if (position != -1) {
                    DropDownList pop2 = ((PopupList) target).dropDownList;
                    if (pop2 != null) {
                        pop2.setListSelectionHidden(false);
                    }
                }
            }
        }
	}

	@Override
	public void onNothingSelected(AdapterView<?> p1) {
        // The default kind has no case here, so it does nothing, not even the null check.
        switch (kind) {
            case 0: {
                IntrinsicsKt.checkNotNullParameter(p1, "parent");

            } break;

            case 1: {

                IntrinsicsKt.checkNotNullParameter(p1, "parent");

            } break;
        }

	}
}
