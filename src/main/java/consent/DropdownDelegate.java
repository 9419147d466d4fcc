/*
 * One class serves as two listener types, and the method called decides how target is read.
 * consentGatheringComplete casts target to LoadingActivity, logs any error, and calls
 * initializeMobileAds only when state.a() returns true. onConsentInfoUpdateFailure casts target to
 * a gathering listener and passes the error on.
 */
package consent;

import android.util.Log;

import com.google.android.ump.FormError;

import D1.X_2;
import soldetor.gmmt.views.LoadingActivity;

/**
 * Handler shared by several owners, held in target. kind 1: consent gathering for LoadingActivity
 * is complete; kind 0: a failed consent update is handed on to the target listener as the end of
 * gathering.
 */
public final class DropdownDelegate implements ConsentManager.OnConsentGatheringCompleteListener,
        X_2.OnConsentInfoUpdateFailureListener {
    public final Object target;
    public final int kind;

    public DropdownDelegate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void consentGatheringComplete(FormError error) {
        // kind is not consulted here; target must be a LoadingActivity or this cast throws.
        LoadingActivity activity = (LoadingActivity) target;
        if (error != null) {
            Log.w("LoadingActivity", error.getErrorCode() + ": " + error.getMessage());
        }
        if (activity.googleMobileAdsConsentManager.state.a()) {
            activity.initializeMobileAds();
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        ((ConsentManager.OnConsentGatheringCompleteListener) target).consentGatheringComplete(error);
    }
}
