// Stand-in: short name of kotlin's Function1.
package W2;

public interface l_2<P, R> {
    R f(P value);
}
