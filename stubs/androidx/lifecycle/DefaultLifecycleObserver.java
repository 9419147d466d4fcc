// Stand-in for androidx.lifecycle's DefaultLifecycleObserver: only onStart is called here.
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    /**
     * Abstract in this stub; AndroidX gives it an empty default body, beside five other callbacks.
     */
    void onStart(LifecycleOwner owner);
}
