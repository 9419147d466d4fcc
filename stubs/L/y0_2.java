// Stand-in: reads the platform's SDK version.
package L;

import android.os.Build;

public final class y0_2 {
    public static int k() {
        return Build.VERSION.SDK_INT;
    }
}
