/*
 * Loads R.raw.caesar into a CipherTable and checks that getNames gives the first column of each
 * line and that getRow splits one line into its columns.
 */
package data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import soldetor.gmmt.R;

@RunWith(RobolectricTestRunner.class)
public class CipherTableTest {
    @Test
    public void readsNamesAndColumnsOfEachLine() {
        CipherTable t = new CipherTable(RuntimeEnvironment.getApplication(), R.raw.caesar);
        assertArrayEquals(new String[] {"Latin", "Reversed"}, t.getNames());
        // Row indices start at 0, so row 1 is the 'Reversed' line, with the hint at column 1 and
        // the alphabet at column 2.
        String[] row = t.getRow(1);
        assertEquals(4, row.length);
        assertEquals("Type a reversed Caesar text", row[1]);
        assertEquals("zyxwvutsrqponmlkjihgfedcba", row[2]);
    }
}
