/*
 * Wraps one iterator as a Kotlin Sequence; a second traversal finds the iterator where the first
 * one left it, usually already exhausted.
 */
package d3;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence that returns values from the underlying [Iterator].
 */
public final class IteratorSequence implements Sequence {

    public final Iterator a;

    public IteratorSequence(final Iterator a) {
        this.a = a;
    }

    /**
     * Returns the same iterator every time, so the sequence can be traversed only once.
     */
    @Override
    public final Iterator iterator() {
        return a;
    }
}
