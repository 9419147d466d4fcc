// Stand-in: the splash screen installer for Android 12 and newer (short name).
package I;

import android.app.Activity;

public final class b_2 extends G2.c_2 {
    public b_2(Activity activity) {
        super(activity);
    }
}
