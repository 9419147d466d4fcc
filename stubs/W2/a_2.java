// Stand-in: short name of kotlin's Function0.
package W2;

public interface a_2<R> {
    R b();
}
