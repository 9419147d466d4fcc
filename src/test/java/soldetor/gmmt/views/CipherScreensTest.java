/*
 * Opens the cipher screens the way a user would: it clicks a row of the main list and builds the
 * activity from the intent that the click started. The tests then drive the screens' inputs and
 * spinners and read the results back from the views. type and select drain the main looper after
 * each change, so text watchers and posted selection callbacks have run before any assertion.
 */
package soldetor.gmmt.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import soldetor.gmmt.R;

@RunWith(RobolectricTestRunner.class)
public class CipherScreensTest {
    /**
     * position is the row in the main list; the screen is set up with the intent that the click
     * started, so it sees the same extras as on a device.
     */
    private static <T extends Activity> T open(int position, Class<T> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf((ListView) main.findViewById(R.id.listMain)).performItemClick(position);
        return Robolectric.buildActivity(type, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void type(Activity a, int field, String text) {
        EditText e = a.findViewById(field);
        // Focus moves to the field before its text changes, as it would when a user types into it.
        e.requestFocus();
        e.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The two-argument form runs only the platform's code: the listener fires on layout, with the
    // selected view, as on a device (the shadowed one-argument form calls it with a null view).
    private static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static AdapterView<?> list(Activity a, int id) {
        return a.findViewById(id);
    }

    @Test
    public void caesarListsEveryShiftOfTheChosenTableAndCopiesAClickedRow() {
        CaesarActivity a = open(1, CaesarActivity.class);
        ListView rows = a.findViewById(R.id.listResults);
        type(a, R.id.editCaesarInput, "khoor");
        // There is one row for each shift from 0 to 25, and row 0 is the input unchanged.
        assertEquals(26, rows.getCount());
        assertEquals("khoor", rows.getItemAtPosition(0));
        // Row 23 moves each letter 23 forward, which is 3 back: k to h, h to e, o to l, r to o.
        assertEquals("hello", rows.getItemAtPosition(23));
        // Clicking a row copies its text into the result field.
        shadowOf(rows).performItemClick(23);
        assertEquals("hello", text(a, R.id.editCaesarResult));

        // Switching to table 1 changes the input hint and recomputes the list from the text
        // already typed.
        select(a, R.id.spinnerCaesarTables, 1);
        assertEquals("Type a reversed Caesar text", ((EditText) a.findViewById(R.id.editCaesarInput)).getHint());
        assertEquals("orkkh", rows.getItemAtPosition(1));
    }

    @Test
    @Config(qualifiers = "vi")
    public void caesarReadsTheVietnameseTable() {
        Locale before = Locale.getDefault();
        // Both the resource qualifier and the default Locale are Vietnamese, and the previous
        // default is restored in finally so that later tests are unaffected.
        Locale.setDefault(new Locale("vi"));
        try {
            CaesarActivity a = open(1, CaesarActivity.class);
            assertEquals("Nh\u1eadp v\u0103n b\u1ea3n Caesar", ((EditText) a.findViewById(R.id.editCaesarInput)).getHint());
            type(a, R.id.editCaesarInput, "a\u00e2");
            // The Vietnamese alphabet runs a, ă, â, b, so shift 1 turns a into ă and â into b.
            assertEquals("\u0103b", list(a, R.id.listResults).getItemAtPosition(1));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void cipherMakerEncodesWithTheChosenTableAndEntry() {
        CreateCryptoActivity a = open(2, CreateCryptoActivity.class);
        // These are the expected last entries, at index 25, for tables 0, 1 and 2.
        String[] last = {"z", "a", "26"};
        // Counting down from 2 makes every selection differ from the current one, because
        // reselecting the current position would not fire the listener.
        for (int i = 2; i >= 0; i--) {
            select(a, R.id.spinnerTables, i);
            assertEquals(26, list(a, R.id.spinnerEntries).getCount());
            assertEquals(last[i], list(a, R.id.spinnerEntries).getItemAtPosition(25));
        }
        // Entry 3 turns 'abc' into 'def'; then entry 1 gives 'bcd' without retyping, so the output
        // is recomputed on each selection.
        select(a, R.id.spinnerEntries, 3);
        type(a, R.id.editFirst, "abc");
        assertEquals("def", text(a, R.id.editSecond));
        select(a, R.id.spinnerEntries, 1);
        assertEquals("bcd", text(a, R.id.editSecond));
        select(a, R.id.spinnerTables, 1);
        assertEquals("zyx", text(a, R.id.editSecond));

        // Once the input is empty, changing entry and table leaves the second field as it was, so
        // 'zyx' is not cleared.
        type(a, R.id.editFirst, "");
        select(a, R.id.spinnerEntries, 4);
        select(a, R.id.spinnerTables, 2);
        assertEquals("zyx", text(a, R.id.editSecond));
    }

    @Test
    public void recordCipherShowsEachRowAndCodesBothWays() {
        String[][] rows = {
            {"Leet Speak", "4", "# !", "_| |<"},
            {"Number Code", "1", "8 9", "10 11"},
            {"Keyboard Code", "q", "io", "pa"}};
        // Main-list positions 4, 5 and 6 open these records in CryptoActivity, which takes its
        // title and spinner items from the record.
        for (int r = 0; r < rows.length; r++) {
            CryptoActivity a = open(4 + r, CryptoActivity.class);
            assertEquals(rows[r][0], a.getTitle().toString());
            assertEquals("A = ", text(a, R.id.label));
            assertEquals(26, list(a, R.id.spinner).getCount());
            assertEquals(rows[r][1], list(a, R.id.spinner).getItemAtPosition(0));
            // Entries 0 and 2 are used; for example, in Number Code h and i are 8 and 9, and with
            // entry 2 selected they become 10 and 11.
            for (int shift = 0; shift < 2; shift++) {
                select(a, R.id.spinner, 2 * shift);
                type(a, R.id.editFirst, "hi");
                assertEquals(rows[r][2 + shift], text(a, R.id.editSecond));
                // The first field is emptied before the code is typed, so the 'hi' checked next
                // can only have come from decoding.
                type(a, R.id.editFirst, "");
                type(a, R.id.editSecond, rows[r][2 + shift]);
                assertEquals("hi", text(a, R.id.editFirst));
            }
        }
    }
}
