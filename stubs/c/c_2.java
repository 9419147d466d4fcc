// Stand-in: the seed function of the generator sequence d3.c_2; the sequence starts at 1.
package c;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    public static final Function0 t = () -> 1;
}
