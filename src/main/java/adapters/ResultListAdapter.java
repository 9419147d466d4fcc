/*
 * Shows each element of a results list as one row of the platform's single-text list layout, using
 * the element's string form.
 */
package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * One simple_list_item_1 row per result.
 */
public final class ResultListAdapter extends ArrayAdapter<Object> {
    public ResultListAdapter(Context context, List results) {
        super(context, android.R.layout.simple_list_item_1, results);
    }
}
