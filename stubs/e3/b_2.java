// Stand-in: short name of kotlin's DelimitedRangesSequence: the ranges of a text between its delimiters.
package e3;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class b_2 implements Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final i_2 getNextMatch;

    public b_2(CharSequence input, int startIndex, int limit, i_2 getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator iterator() {
        return new a_2(this);
    }
}
