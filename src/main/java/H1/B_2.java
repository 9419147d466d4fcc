package H1;

import ads.AppOpenAdManager;

/**
 * The Application's listener for a shown app-open ad: nothing is left to do when the ad is done.
 */
public final class B_2 implements AppOpenAdManager.OnShowAdCompleteListener {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onShowAdComplete() {
    }
}
