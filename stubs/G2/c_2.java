// Stand-in under a short name that the code uses twice: as the ad request builder (c_2(int)) and as the
// splash screen installer (c_2(activity).v()). This host has no splash screen to install.
package G2;

import android.app.Activity;

public class c_2 {
    public c_2(int kind) {
    }

    public c_2(Activity activity) {
    }

    public void v() {
    }
}
