package ui.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * simple_list_item_2 rows: a title and its description.
 */
public final class ItemListAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> titles;
    private final List<String> descriptions;

    public ItemListAdapter(Context context, List<String> titles, List<String> descriptions) {
        this.context = context;
        this.titles = titles;
        this.descriptions = descriptions;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        ((TextView) row.findViewById(android.R.id.text1)).setText(titles.get(position));
        ((TextView) row.findViewById(android.R.id.text2)).setText(descriptions.get(position));
        return row;
    }
}
