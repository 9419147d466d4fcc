/*
 * Two-line list adapter: the base adapter fills text1 from titles and recycles rows, then getView
 * sets text2 from descriptions at the same position.
 */
package ui.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * simple_list_item_2 rows: a title and its description.
 */
public final class ItemListAdapter extends ArrayAdapter<String> {
    private final List<String> descriptions;

    public ItemListAdapter(Context context, List<String> titles, List<String> descriptions) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, titles);
        this.descriptions = descriptions;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ((TextView) row.findViewById(android.R.id.text2)).setText(descriptions.get(position));
        return row;
    }
}
