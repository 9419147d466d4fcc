/*
 * Predictive back helpers: an unchecked cast to OnBackInvokedCallback that throws
 * ClassCastException for other objects, and registration at priority 1000000, the platform's
 * overlay priority, ahead of default-priority callbacks.
 */
package app.accessibility;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackCompat {
    public static OnBackInvokedCallback toBackCallback(Object o) {
        return (OnBackInvokedCallback) o;
    }

    public static void registerCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, androidx.activity.u_2 callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
