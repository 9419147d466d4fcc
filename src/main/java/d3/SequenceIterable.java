/*
 * Stores the given e3.b_2 as a Sequence, so that type must implement Sequence; KMappedMarker has
 * Kotlin treat this class as a read-only Iterable.
 */
package d3;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

/**
 * Convert a {@link e3.b_2} to {@link Iterable}
 */
public final class SequenceIterable implements Iterable, KMappedMarker {

    public final Sequence s;

    public SequenceIterable(e3.b_2 s) {
        this.s = s;
    }

    /**
     * Each call yields whatever iterator the wrapped sequence provides.
     */
    @Override
    public final Iterator iterator() {
        return s.iterator();
    }
}
