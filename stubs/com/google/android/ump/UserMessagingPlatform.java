// Stand-in for the User Messaging Platform's form loading. Consent is a service that is not rebuilt
// here: consent is never required, so no form is shown and the listener hears at once, without error.
package com.google.android.ump;

import android.app.Activity;

public final class UserMessagingPlatform {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        // Never shows a form, even where the platform would find consent required.
        listener.onConsentFormDismissed(null);
    }
}
