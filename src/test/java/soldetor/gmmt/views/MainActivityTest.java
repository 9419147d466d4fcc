/*
 * Drives the main screen through its list, options menu, back button and ad requests, reading the
 * results off shadows: the next started intent, the latest dialog or toast, and the log. Each test
 * gets a new MainActivity set up through ctl, which is kept so that the lifecycle test can pause,
 * stop and start it again.
 */
package soldetor.gmmt.views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import ads.AppOpenAdManager;
import app.morse.PagerDialog;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import soldetor.gmmt.Application;
import soldetor.gmmt.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes one instance per test, so every test starts from a newly resumed activity.
     */
    private final ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity main = ctl.get();

    /**
     * Returns the class name of the next started activity, or null when nothing has been started
     * since the previous call.
     */
    private String nextStarted() {
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void listRowsOpenTheirScreens() {
        ListView list = main.findViewById(R.id.listMain);
        // The first four rows are fixed tools, in this order.
        Class<?>[] tools = {MorseTypeActivity.class, CaesarActivity.class, CreateCryptoActivity.class, MorseActivity.class};
        for (int i = 0; i < 4; i++) {
            // With a null view, performItemClick still calls the list's click listener with the
            // given position.
            list.performItemClick(null, i, i);
            assertEquals(tools[i].getName(), nextStarted());
        }
        // Every line of R.raw.localize adds a row after the four tools, named by the line's first
        // comma-separated field.
        List<String> lines = new BufferedReader(new InputStreamReader(
                main.getResources().openRawResource(R.raw.localize))).lines().toList();
        assertEquals(4 + lines.size(), list.getAdapter().getCount());
        for (int i = 0; i < lines.size(); i++) {
            assertEquals(lines.get(i).split(",")[0], list.getAdapter().getItem(4 + i));
            list.performItemClick(null, 4 + i, 4 + i);
            assertEquals(CryptoActivity.class.getName(), nextStarted());
            // Clicking a record row leaves the whole line in the static MainActivity.str before
            // CryptoActivity starts.
            assertEquals(lines.get(i), MainActivity.str);
        }
    }

    @Test
    public void optionsMenuAboutRateShareMore() {
        shadowOf(main).clickMenuItem(R.id.nav_about);
        TextView about = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
        // The About message starts with the version, carries a link span, and is made clickable by
        // LinkMovementMethod.
        assertTrue(about.getText().toString().startsWith("Version 1.0"));
        assertEquals("https://sample-site.example",
                ((Spanned) about.getText()).getSpans(0, about.length(), URLSpan.class)[0].getURL());
        assertTrue(about.getMovementMethod() instanceof LinkMovementMethod);

        shadowOf(main).clickMenuItem(R.id.nav_rate);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof PagerDialog && rate.isShowing());
        // The rate page is the first child of the view with this id inside the dialog.
        TextView page = (TextView) ((ViewGroup) rate.findViewById(2131231095)).getChildAt(0);
        assertEquals(main.getString(R.string.rate_text), page.getText().toString());

        shadowOf(main).clickMenuItem(R.id.nav_share);
        // Share goes through a chooser whose wrapped intent carries the store page as its text
        // extra.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=soldetor.gmmt",
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        // More opens its page only on a usable network, so Wi-Fi is set first.
        setTransport(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(main).clickMenuItem(R.id.nav_more);
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(main.getString(2131820809), more.getDataString());
    }

    /**
     * Gives the active network exactly one transport type; the manager is returned so that the
     * caller can change it further.
     */
    private ConnectivityManager setTransport(int transport) {
        ConnectivityManager cm = main.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        return cm;
    }

    @Test
    public void moreNeedsWifiCellularOrEthernet() {
        for (int t : new int[] {NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_ETHERNET}) {
            setTransport(t);
            shadowOf(main).clickMenuItem(R.id.nav_more);
            assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        }
        // Bluetooth alone counts as no network: nothing starts, and the no-network toast is shown.
        ConnectivityManager cm = setTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH);
        shadowOf(main).clickMenuItem(R.id.nav_more);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.id_noNetwork), ShadowToast.getTextOfLatestToast());

        // Clearing the toasts means the next assertion can only pass on a new toast.
        ShadowToast.reset();
        // With no active network info, More is refused the same way.
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(main).clickMenuItem(R.id.nav_more);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.id_noNetwork), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backTwiceWithin2sExits() {
        // The first press only shows the press-back toast and opens a 2 s window.
        main.onBackPressed();
        assertEquals(main.getString(R.string.id_pressBack), ShadowToast.getTextOfLatestToast());
        // At 1999 ms the window is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertTrue(main.getBackPressed());
        // At 2000 ms the window has closed, so the next press counts as a first press again: it
        // shows a second toast and does not finish the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // Within the newly opened window, this second press finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void appOpenAdsOfMainAndForegroundFailToLoadAndKeepNoAd() {
        AppOpenAdManager ads = ((Application) main.getApplication()).appOpenAdManager;
        // The looper is drained so that the request started while setting up main has ended and
        // isLoadingAd is false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ads.isLoadingAd);
        // MainActivity's own request (created, not started: no foreground)
        Robolectric.buildActivity(MainActivity.class).create();
        assertTrue(ads.isLoadingAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ads.isLoadingAd);
        // the app goes to the background and comes back: the Application's request
        ctl.pause().stop().start();
        assertTrue(ads.isLoadingAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("AppOpenAdManager").stream()
                .anyMatch(l -> l.msg.equals("App-open ad failed to load: 3: No fill.")));
        assertFalse(ads.isLoadingAd || ads.isShowingAd || ads.appOpenAd != null);
    }
}
