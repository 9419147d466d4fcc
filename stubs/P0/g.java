// Stand-in for the Google Mobile Ads SDK's base ad view (short name). Ads are a service that is not
// rebuilt here: every load fails with "no fill" and the view stays empty.
package P0;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class g extends FrameLayout {
    public g(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d request) {
        Log.i("Ads", "Banner failed to load: No fill.");
    }
}
