// Stand-in under a short name for the splash screen installer (c_2(activity).v()). This host has no
// splash screen to install.
package G2;

import android.app.Activity;

public class c_2 {
    public c_2(Activity activity) {
    }

    public void v() {
    }
}
