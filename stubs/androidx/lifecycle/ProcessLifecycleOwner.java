// Stand-in for androidx.lifecycle's ProcessLifecycleOwner. Its lifecycle tells its observers
// (onStart) each time the app's first started activity starts, that is when the app comes to
// the foreground.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final Lifecycle lifecycle = new Lifecycle();

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final class Lifecycle implements Application.ActivityLifecycleCallbacks {
        private final List<DefaultLifecycleObserver> observers = new ArrayList<>();
        private Application application;
        private int started;

        public void addObserver(DefaultLifecycleObserver observer) {
            if (observer instanceof Context) {
                Application app = (Application) ((Context) observer).getApplicationContext();
                // A new application is a new process (a test host makes one per test): start over.
                if (app != application) {
                    observers.clear();
                    started = 0;
                    application = app;
                    app.registerActivityLifecycleCallbacks(this);
                }
            }
            // An observer added after the app has started gets no onStart in this stub, while
            // AndroidX brings each new observer up to the current state at once.
            observers.add(observer);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ == 0) {
                for (DefaultLifecycleObserver observer : new ArrayList<>(observers)) {
                    observer.onStart(ProcessLifecycleOwner.this);
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // No onStop is ever sent in this stub; AndroidX tells observers of ON_STOP after the
            // last activity stops.
            started--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
