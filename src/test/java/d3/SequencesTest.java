/*
 * Checks the sequence helpers in this package. Sequences.toList drains a sequence into a list, and
 * IteratorSequence wraps a single iterator that can be used only once. A c_2 over s_2(3) is
 * expected to yield 1, 2 and 3 and then stop. SequenceIterable lets a b_2 splitting sequence be
 * iterated more than once.
 */
package d3;

import static org.junit.Assert.*;

import androidx.activity.s_2;
import e3.b_2;
import e3.i_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.ranges.IntRange;
import org.junit.Test;

public class SequencesTest {
    @Test
    public void toListOfOnceOnlySequence() {
        assertEquals(Collections.emptyList(), Sequences.toList(new IteratorSequence(Collections.emptyIterator())));
        assertEquals(Arrays.asList("x"), Sequences.toList(new IteratorSequence(Arrays.asList("x").iterator())));
        IteratorSequence once = new IteratorSequence(Arrays.asList(1, 2, 3).iterator());
        assertEquals(Arrays.asList(1, 2, 3), Sequences.toList(once));
        // The wrapped iterator is already exhausted, so a second toList returns an empty list
        // instead of repeating the elements.
        assertEquals(Collections.emptyList(), Sequences.toList(once));
    }

    @Test
    public void generatorSequenceRunsFromSeedToNull() {
        c_2 counter = new c_2(new s_2(3));
        assertEquals(Arrays.asList(1, 2, 3), Sequences.toList(counter));
        // After being listed, c_2 still starts again from 1, so each iterator call begins anew.
        Iterator it = counter.iterator();
        assertEquals(1, it.next());
        // hasNext between next calls must not consume a value, so 2 still comes next.
        assertTrue(it.hasNext());
        assertEquals(2, it.next());
        assertEquals(3, it.next());
        assertFalse(it.hasNext());
        // Past the last value, next throws instead of returning null.
        assertThrows(NoSuchElementException.class, it::next);
    }

    @Test
    public void rangesOfAStringAsIterable() {
        String text = "ab,c,,d";
        // The string is split on the comma, and the ranges are inclusive, so each part is
        // substring(first, last + 1); the gap between the two commas is an empty range.
        SequenceIterable ranges = new SequenceIterable(new b_2(text, 0, 0, new i_2(Arrays.asList(","), false)));
        // Two passes show that the iterable yields the same ranges each time it is iterated.
        for (int pass = 0; pass < 2; pass++) {
            List<String> parts = new ArrayList<>();
            for (Object r : ranges) {
                IntRange range = (IntRange) r;
                parts.add(text.substring(range.getFirst(), range.getLast() + 1));
            }
            assertEquals(Arrays.asList("ab", "c", "", "d"), parts);
        }
    }
}
