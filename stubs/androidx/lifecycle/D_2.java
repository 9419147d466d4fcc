// Stand-in: short name of androidx.lifecycle's ProcessLifecycleOwner. Its lifecycle x tells its
// observers (c) each time the app's first started activity starts, that is when the app comes to
// the foreground.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class D_2 implements r_2 {
    public static final D_2 A = new D_2();

    public final Lifecycle x = new Lifecycle();

    public final class Lifecycle implements Application.ActivityLifecycleCallbacks {
        private final List<d> observers = new ArrayList<>();
        private Application application;
        private int started;

        public void a(d observer) {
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
            observers.add(observer);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ == 0) {
                for (d observer : new ArrayList<>(observers)) {
                    observer.c(D_2.this);
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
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
