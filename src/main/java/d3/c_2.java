package d3;

import W2.l_2;

import androidx.activity.s_2;

import java.util.Iterator;

public final class c_2<T, R> implements d {

    public final W2.a_2 a;

    public final l_2<R, R> b;

    public c_2(s_2 b) {
        this.a = c.c_2.t;
        this.b = b;
    }

    /**
     * Each call returns a new b_2 over this sequence.
     */
    @Override
    public final Iterator iterator() {
        return new b_2(this);
    }
}
