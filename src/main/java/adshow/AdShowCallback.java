/*
 * AppOpenAdManager.showAd calls onAdLoaded before showing, or onAdFailedToLoad then
 * onAdDismissedFullScreenContent when no ad is held.
 */
package adshow;

/**
 * What happens to an app-open ad that an activity asked to show.
 */
public interface AdShowCallback {
    void onAdLoaded();

    void onAdFailedToLoad();

    void onAdClicked();

    void onAdDismissedFullScreenContent();

    void onAdImpression();
}
