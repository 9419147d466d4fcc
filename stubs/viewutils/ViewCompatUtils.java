// Stand-in for a view helper: a text view is editable unless its input type is TYPE_NULL.
package viewutils;

import android.text.InputType;
import android.widget.EditText;

public final class ViewCompatUtils {
    public static boolean isEditable(EditText editText) {
        return editText.getInputType() != InputType.TYPE_NULL;
    }
}
