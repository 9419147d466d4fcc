// Stand-in for androidx.appcompat's ActionBar: wraps the platform action bar.
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar platform;

    public ActionBar(android.app.ActionBar platform) {
        this.platform = platform;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        platform.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
