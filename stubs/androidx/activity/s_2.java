// Stand-in: the next function of the generator sequence d3.c_2: counts up to last, then ends with null.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class s_2 implements Function1 {
    public final int last;

    public s_2(int last) {
        this.last = last;
    }

    @Override
    public Object invoke(Object value) {
        int current = (Integer) value;
        return current < last ? current + 1 : null;
    }
}
