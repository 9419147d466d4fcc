/*
 * Process-wide setup: attachBaseContext logs under the MultiDex tag and, unless the flag a_2.b is
 * true, calls a_2.b with the APK and data directories from ApplicationInfo. onCreate registers
 * this object for activity callbacks and as an observer of the process lifecycle, then creates the
 * AppOpenAdManager. onActivityStarted and onStart share currentActivity: the first records it
 * unless an ad is showing, the second passes it to the manager. Both need appOpenAdManager, so
 * they must not run before onCreate assigns it.
 */
package soldetor.gmmt;

import ads.ForegroundAdListener;

import ads.AppOpenAdManager;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import c0.a_2;

import java.io.File;
import java.util.HashSet;

/**
 * Records the started activity and shows an app-open ad on it through onStart().
 */
public final class Application extends android.app.Application
        implements android.app.Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Assigned only in onCreate; both onStart and onActivityStarted throw while it is still null.
     */
    public AppOpenAdManager appOpenAdManager;

    /**
     * Null until the first onActivityStarted; keeps the previous activity when one starts while an
     * ad is showing.
     */
    public Activity currentActivity;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        HashSet installed = a_2.a;
        Log.i("MultiDex", "Installing application");
        if (a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                // A RuntimeException from getApplicationInfo() is logged and treated like a null
                // result, so patching is skipped rather than failing startup.
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                // The APK path and the app's private data directory both come from
                // ApplicationInfo.
                a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any exception in the steps above ends here: it is logged with its stack, then
                // rethrown as a RuntimeException carrying only the message, so application start
                // fails.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    /**
     * Does nothing until an activity has started. appOpenAdManager must be set by then; otherwise
     * Intrinsics.throwUninitializedPropertyAccessException is called and the method throws.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        Activity activity = this.currentActivity;
        if (activity != null) {
            AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
            if (appOpenAdManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }
            appOpenAdManager.showAdIfAvailable(activity, new ForegroundAdListener(8));
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // These callbacks only check that a non-null argument was passed and do nothing else.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        if (appOpenAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        // Keep the last foreground activity unless an ad is currently showing.
        if (!appOpenAdManager.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Assigned after both registrations; nothing here replaces it later, so one manager serves
        // the whole process.
        this.appOpenAdManager = new AppOpenAdManager(this);
    }
}
