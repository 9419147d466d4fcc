// Stand-in: short name of androidx.lifecycle's LifecycleOwner.
package androidx.lifecycle;

public interface r_2 {
}
