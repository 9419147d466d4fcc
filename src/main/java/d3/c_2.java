/*
 * Sequence whose iterator() hands this object to a new GeneratorIterator each time; a is fixed to
 * c.c_2.t and b comes from the constructor.
 */
package d3;

import androidx.activity.s_2;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class c_2<T, R> implements Sequence {

    public final Function0 a;

    public final Function1<R, R> b;

    public c_2(s_2 b) {
        this.a = c.c_2.t;
        this.b = b;
    }

    /**
     * Each call returns a new GeneratorIterator over this sequence.
     */
    @Override
    public final Iterator iterator() {
        return new GeneratorIterator(this);
    }
}
