/*
 * Gathers a sequence into a list by pulling its iterator to the end; the sequence is traversed
 * exactly once, so a one-shot sequence is used up by this call.
 */
package d3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public abstract class Sequences extends f_2 {

    /**
     * Creates a new [java.util.List] by using the elements obtained from this [sequence].
     *
     * @param sequence the sequence
     * @return a list containing the elements of the sequence
     */
    public static List toList(Sequence sequence) {
        final Iterator iterator = sequence.iterator();
        final List read;
        // An empty sequence yields emptyList() and one element goes through listOf. Only two or more
        // elements allocate an ArrayList.
        if (iterator.hasNext()) {
            final Object item = iterator.next();
            if (!iterator.hasNext())
                read = CollectionsKt.listOf(item);
            else {
                // The first two items are added before the loop because both were already pulled
                // from the iterator: for a, b, c, a and b go in here and c goes in through the
                // loop.
                final List<Object> destination = new ArrayList<>();
                destination.add(item);
                destination.add(iterator.next());
                while (iterator.hasNext()) {
                    destination.add(iterator.next());
                }
                read = destination;
            }
        } else {
            read = CollectionsKt.emptyList();
        }
        return read;
    }
}
