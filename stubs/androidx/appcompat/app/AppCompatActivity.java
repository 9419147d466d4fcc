// Stand-in for androidx.appcompat's AppCompatActivity: a platform Activity with the support action bar
// calls the app makes; the home item of the action bar calls onSupportNavigateUp().
package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuItem;

public class AppCompatActivity extends Activity {
    public ActionBar getSupportActionBar() {
        android.app.ActionBar platform = getActionBar();
        return platform == null ? null : new ActionBar(platform);
    }

    public boolean onSupportNavigateUp() {
        // Always false in this stub, unlike AppCompat, which navigates up to a declared parent
        // activity and then returns true.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            return onSupportNavigateUp();
        }
        return super.onOptionsItemSelected(item);
    }
}
