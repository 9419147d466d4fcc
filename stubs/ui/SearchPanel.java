// Stand-in for a search view piece: its query field, and refresh() after the query changes.
package ui;

import android.widget.EditText;

public final class SearchPanel {
    public EditText queryField;

    public SearchPanel(EditText queryField) {
        this.queryField = queryField;
    }

    public void refresh() {
        queryField.invalidate();
    }
}
