/*
 * Ends consent gathering with no further action: a null error means success and nothing is logged;
 * otherwise the error code and message are logged as a warning.
 */
package app.listeners;

import android.util.Log;

import com.google.android.ump.FormError;

import consent.ConsentManager;

/**
 * Gathering-complete listener that only logs the error, if there is one.
 */
public final class InitListener implements ConsentManager.OnConsentGatheringCompleteListener {
    @Override
    public void consentGatheringComplete(FormError error) {
        if (error != null) {
            Log.w("InitListener", error.getErrorCode() + ": " + error.getMessage());
        }
    }
}
