// Stand-in: short name of kotlin's IntProgression: the index range s..t, both ends included.
package b3;

public class a_2 {
    public final int s;
    public final int t;

    public a_2(int s, int t) {
        this.s = s;
        this.t = t;
    }
}
