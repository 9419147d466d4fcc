/*
 * Runs once the consent information update succeeds. It hands target, which must be an Activity,
 * to the User Messaging Platform, which shows the form only if one is required and then reports to
 * next.
 */
package callbacks;

import android.app.Activity;

import com.google.android.ump.UserMessagingPlatform;

import D1.X_2;
import consent.ConsentManager;

/**
 * Success handler of a consent update. kind 2: loads and shows the consent form if one is
 * required, then next hears that gathering is complete.
 */
public final class ConsentCompletion implements X_2.OnConsentInfoUpdateSuccessListener {
    public final Object target;
    public final int kind;
    public final ConsentManager.OnConsentGatheringCompleteListener next;

    public ConsentCompletion(Object target, int kind, ConsentManager.OnConsentGatheringCompleteListener next) {
        this.target = target;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The method reference adapts the form-dismissed callback to next's
        // consentGatheringComplete.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) target, next::consentGatheringComplete);
    }
}
