// Stand-in for a popup's drop-down list: a ListView that keeps whether its selection is hidden.
package app.widget;

import android.content.Context;
import android.widget.ListView;

public final class DropDownList extends ListView {
    public boolean listSelectionHidden;

    public DropDownList(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
