/*
 * Holds the views of the Caesar screen so code reaches them through fields rather than lookups;
 * MenuItemClickListener writes the clicked result row into resultField.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_caesar: the root, the input, the second field, the result list and the
 * table spinner.
 */
public final class ActivityCaesarBinding {
    public final ConstraintLayout rootView;
    public final EditText inputField;
    public final EditText resultField;
    public final ListView resultList;
    public final Spinner tableSpinner;

    /**
     * The views come in already found, and the binding only stores them in the order the
     * constructor takes them.
     */
    public ActivityCaesarBinding(ConstraintLayout rootView, EditText inputField, EditText resultField,
                                 ListView resultList, Spinner tableSpinner) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.resultField = resultField;
        this.resultList = resultList;
        this.tableSpinner = tableSpinner;
    }
}
