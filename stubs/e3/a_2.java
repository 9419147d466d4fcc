// Stand-in: the iterator of e3.b_2; a limit of 0 means no limit, an empty delimiter splits between characters.
package e3;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ranges.IntRange;

public final class a_2 implements Iterator {
    private final b_2 ranges;
    private int start;
    private int searchFrom;
    private int count;
    private boolean done;

    public a_2(b_2 ranges) {
        this.ranges = ranges;
        this.start = Math.min(Math.max(ranges.startIndex, 0), ranges.input.length());
        this.searchFrom = start;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int length = ranges.input.length();
        int[] match = searchFrom > length ? null : ranges.getNextMatch.a(ranges.input, searchFrom);
        count++;
        if (match == null || (ranges.limit > 0 && count >= ranges.limit)) {
            done = true;
            return new IntRange(start, length - 1);
        }
        IntRange range = new IntRange(start, match[0] - 1);
        start = match[0] + match[1];
        searchFrom = start + (match[1] == 0 ? 1 : 0);
        return range;
    }
}
