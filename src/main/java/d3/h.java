package d3;

import java.util.Iterator;

/**
 * Convert a {@link e3.b_2} to {@link Iterable}
 */
public final class h implements Iterable, Y2.a_2 {

    public final d s;

    public h(e3.b_2 s) {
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
