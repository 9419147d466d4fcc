// Stand-in for the User Messaging Platform's consent info update (short name). It runs on the consent
// executor and answers on the main thread. Consent is a service that is not rebuilt here: the update
// always succeeds, with consent not required.
package D1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class Z_2 implements Runnable {
    public final c_2 store;
    public final X_2.OnConsentInfoUpdateSuccessListener success;

    public Z_2(c_2 store, Activity activity, l2.a_2 parameters, X_2.OnConsentInfoUpdateSuccessListener success,
               X_2.OnConsentInfoUpdateFailureListener failure, int kind) {
        this.store = store;
        this.success = success;
    }

    @Override
    public void run() {
        store.status = c_2.NOT_REQUIRED;
        new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
    }
}
