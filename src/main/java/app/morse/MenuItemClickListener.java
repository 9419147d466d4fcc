/*
 * target is cast according to kind. Only kind 0 is handled, so for any other kind a click has no
 * effect.
 */
package app.morse;

import android.view.View;
import android.widget.AdapterView;

import soldetor.gmmt.views.CaesarActivity;

/**
 * Item click handler. kind 0 puts the clicked Caesar result into the screen's second field.
 */
public final class MenuItemClickListener implements AdapterView.OnItemClickListener {
    public final Object target;
    public final int kind;

    public MenuItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 0: {
                CaesarActivity caesar = (CaesarActivity) target;
                // The item's string form is used, so a null item becomes the text "null".
                caesar.binding.resultField.setText(String.valueOf(parent.getItemAtPosition(position)));
            } break;
        }
    }
}
