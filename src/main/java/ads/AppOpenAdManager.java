/*
 * Keeps at most one app-open ad in appOpenAd and drives its life cycle: loadAd fills it, show
 * consumes it, and the dismissal callback clears it and starts the next load. isLoadingAd and
 * isShowingAd are shared flags that keep loads from stacking and shows from overlapping.
 * showAdIfAvailable and showAd both lead into show and differ only in which kind of listener hears
 * the outcome.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import adshow.AdShowCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads app-open ads and shows one when it is loaded. Without a loaded ad, a show request is
 * reported as a failed load followed by a dismissal, and a new load starts.
 */
public final class AppOpenAdManager {
    private static final String LOG_TAG = "AppOpenAdManager";
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;

    /**
     * The application argument is not kept; all state lives in the fields below.
     */
    public AppOpenAdManager(Application application) {
    }

    public void loadAd(Context context) {
        // A call while a load is pending or an ad is waiting returns at once, so at most one ad is
        // requested or held at a time.
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                isLoadingAd = false;
                Log.d(LOG_TAG, "App-open ad failed to load: " + error);
            }
        });
    }

    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        show(activity, null, listener);
    }

    public void showAd(Activity activity, AdShowCallback callback) {
        show(activity, callback, null);
    }

    private void show(Activity activity, AdShowCallback callback, OnShowAdCompleteListener listener) {
        if (isShowingAd) {
            return;
        }
        if (appOpenAd == null) {
            if (callback != null) {
                callback.onAdFailedToLoad();
                callback.onAdDismissedFullScreenContent();
            }
            if (listener != null) {
                listener.onShowAdComplete();
            }
            // Starts a load so that a later show request can succeed; loadAd returns at once if a
            // load is already pending.
            loadAd(activity);
            return;
        }
        if (callback != null) {
            callback.onAdLoaded();
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The ad must be cleared before loadAd below, because loadAd returns early while
                // appOpenAd is non-null.
                appOpenAd = null;
                isShowingAd = false;
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
                if (listener != null) {
                    listener.onShowAdComplete();
                }
                loadAd(activity);
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdImpression() {
                if (callback != null) {
                    callback.onAdImpression();
                }
            }
        });
        // Set before show, so a second request that arrives while the ad is on screen returns at
        // the top of this method.
        isShowingAd = true;
        appOpenAd.show(activity);
    }
}
