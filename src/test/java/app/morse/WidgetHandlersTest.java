/*
 * Attaches the click and selection listeners to real views on a Robolectric activity and checks
 * the effect of each listener kind on its target. ActionClickListener takes a target and an
 * integer kind, so the expected effect depends on the pair: kind 2 clears a SearchPanel's query,
 * kind 3 toggles a DropdownHolder's popup, and kind 4 toggles a PasswordField's masking.
 * SpinnerItemSelectedListener with kind 2 is checked the same way on a DropDownList.
 */
package app.morse;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;

import app.widget.DropDownList;
import app.widget.PopupList;
import com.google.android.material.datepicker.m_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.DropdownHolder;
import ui.PasswordField;
import ui.SearchPanel;

@RunWith(RobolectricTestRunner.class)
public class WidgetHandlersTest {
    /**
     * JUnit builds one test instance per test, so each test gets a newly set-up activity to make
     * its views in.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The returned ImageView has no behaviour except this listener, so performClick exercises
     * exactly one handler.
     */
    private ImageView button(Object target, int kind) {
        ImageView v = new ImageView(activity);
        v.setOnClickListener(new ActionClickListener(target, kind));
        return v;
    }

    @Test
    public void datePickerSearchClearAndDropdown() {
        // The exception is expected to escape from performClick itself.
        assertThrows(UnsupportedOperationException.class, () -> button(new m_2(), 1).performClick());
        EditText query = new EditText(activity);
        query.setText("abc");
        button(new SearchPanel(query), 2).performClick();
        assertEquals("", query.getText().toString());
        AutoCompleteTextView text = new AutoCompleteTextView(activity);
        text.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b"}));
        // The text view is attached to the activity before clicking, so its dropdown has a window
        // to show in.
        activity.setContentView(text);
        // Passing null as the second DropdownHolder argument is enough for the toggle to work.
        ImageView icon = button(new DropdownHolder(text, null), 3);
        icon.performClick();
        assertTrue(text.isPopupShowing());
        // A second click on the same icon hides the popup again, so the handler toggles rather
        // than only opening.
        icon.performClick();
        assertFalse(text.isPopupShowing());
    }

    @Test
    public void passwordToggleKeepsCursor() {
        EditText field = new EditText(activity);
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor is placed mid-text so that a kept selection can be told apart from one moved
        // to the start or the end.
        field.setSelection(3);
        ImageView toggle = button(new PasswordField(field), 4);
        toggle.performClick();
        // A null transformation method means the text is shown unmasked.
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        toggle.performClick();
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
    }

    @Test
    public void popupListShowsSelectionOfChosenItem() {
        DropDownList list = new DropDownList(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"a", "b"}));
        list.setOnItemSelectedListener(new SpinnerItemSelectedListener(new PopupList(list), 2));
        activity.setContentView(list);
        // The selection is hidden first, so the assertion passes only if the selected-item
        // listener clears the flag.
        list.setListSelectionHidden(true);
        list.setSelection(1);
        // Selection callbacks are posted, so the main looper is drained before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(list.listSelectionHidden);
    }
}
