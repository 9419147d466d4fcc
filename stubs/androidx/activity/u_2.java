// Stand-in: short name of androidx.activity's back callback: an OnBackInvokedCallback that runs its action.
package androidx.activity;

import android.window.OnBackInvokedCallback;

public final class u_2 implements OnBackInvokedCallback {
    private final Runnable action;

    public u_2(Runnable action) {
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        action.run();
    }
}
