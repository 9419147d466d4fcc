// Stand-in: short name of androidx.lifecycle's DefaultLifecycleObserver; c is onStart.
package androidx.lifecycle;

public interface d {
    void c(r_2 owner);
}
