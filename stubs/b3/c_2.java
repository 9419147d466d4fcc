// Stand-in: short name of kotlin's IntRange.
package b3;

public final class c_2 extends a_2 {
    public c_2(int s, int t) {
        super(s, t);
    }
}
