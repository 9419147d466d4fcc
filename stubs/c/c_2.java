// Stand-in: the seed function of the generator sequence d3.c_2; the sequence starts at 1.
package c;

import W2.a_2;

public final class c_2 {
    public static final a_2 t = () -> 1;
}
