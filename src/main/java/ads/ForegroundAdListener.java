/*
 * Passed to AppOpenAdManager as the listener of showAdIfAvailable; the manager calls
 * onShowAdComplete both when no ad is ready and after a dismissal.
 */
package ads;

/**
 * The Application's listener for an app-open ad shown when the app comes to the foreground:
 * nothing is left to do when the ad is done.
 */
public final class ForegroundAdListener implements AppOpenAdManager.OnShowAdCompleteListener {
    public final int kind;

    public ForegroundAdListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onShowAdComplete() {
    }
}
