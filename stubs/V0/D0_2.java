// Stand-in for the Google Mobile Ads SDK's MobileAds core (short name): f() the one instance, k()
// initializes it, d is its lock, g its request configuration and f its client once initialized.
package V0;

import android.content.Context;

import java.util.ArrayList;

import P0.l_2;

public final class D0_2 {
    private static final D0_2 instance = new D0_2();

    public final Object d = new Object();
    public Object g = new l_2(new ArrayList());
    public Object f;

    public static D0_2 f() {
        return instance;
    }

    public void k(Context context, Runnable onInitialized) {
        synchronized (d) {
            if (f == null) {
                f = new a0_2();
            }
        }
        if (onInitialized != null) {
            onInitialized.run();
        }
    }
}
