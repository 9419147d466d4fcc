/*
 * One shared instance, made lazily by getInstance and also reached through factory, runs consent
 * gathering. gatherConsent sets state.d while holding the state.c lock, then hands a Z_2 task to
 * the executor in state.b.u. ConsentCompletion is the success listener and a kind-0
 * DropdownDelegate the failure listener, and both end at the caller's listener.
 */
package consent;

import android.app.Activity;

import com.google.android.ump.FormError;

import java.util.concurrent.Executor;

import D1.X_2;
import D1.Z_2;
import callbacks.ConsentCompletion;
import factories.ConsentFactory;

/**
 * Gathers the user's consent before ads are requested: the consent information is updated on the
 * consent executor, the consent form is shown when it is required, then the listener hears.
 */
public final class ConsentManager {
    public static final ConsentFactory factory = new ConsentFactory();
    private static ConsentManager instance;

    public final X_2 state = new X_2();

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    /**
     * synchronized, so two threads calling at once still share one instance.
     */
    public static synchronized ConsentManager getInstance() {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        synchronized (state.c) {
            state.d = true;
        }
        ((Executor) state.b.u).execute(new Z_2(state.b, activity, new l2.a_2(),
                new ConsentCompletion(activity, 2, listener), new DropdownDelegate(listener, 0), 0));
    }
}
