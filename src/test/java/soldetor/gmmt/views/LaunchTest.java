/*
 * Checks the splash screen's start-up work: gathering consent, initializing ads, loading an
 * app-open ad, and starting the main screen exactly 2500 ms after creation. Consent and ad
 * callbacks arrive on other threads, so pollUntil alternates real sleeps with draining the main
 * looper until a condition holds.
 */
package soldetor.gmmt.views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.ump.FormError;
import consent.DropdownDelegate;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * It gives up silently after 100 tries of 50 ms, about 5 s, and leaves the caller's assertions
     * to report the failure.
     */
    private static void pollUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void splashAsksConsentLoadsAppOpenAdAndOpensMainAfter2500ms() throws Exception {
        // created only: no start, so no foreground ad request; the only load is ActionRunnable kind 2's
        LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).create().get();
        // Waiting for the first AppOpenAdManager log line means the load has already run, so the
        // checks below do not race with it.
        pollUntil(() -> !ShadowLog.getLogsForTag("AppOpenAdManager").isEmpty());
        assertTrue(splash.googleMobileAdsConsentManager.state.a());
        assertTrue(splash.initializing.get());
        assertFalse(ShadowLog.getLogsForTag("AppOpenAdManager").isEmpty());

        // 2499 ms is one short of the splash delay, so nothing has started yet; the next
        // millisecond makes the main activity's start due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2499));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void consentUpdateFailureReachesGatheringCompleteAndStillInitializesAds() throws Exception {
        LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).create().get();
        pollUntil(() -> splash.googleMobileAdsConsentManager.state.a());
        // Clearing the flag lets the test see whether the failure path sets it again.
        splash.initializing.set(false);
        // the failure listener LoadingActivity hands to the consent update
        new DropdownDelegate(new DropdownDelegate(splash, 1), 0)
                .onConsentInfoUpdateFailure(new FormError(2, "update failed"));
        // The failure is logged under LoadingActivity as the error code and message joined by ':
        // '.
        assertTrue(ShadowLog.getLogsForTag("LoadingActivity").stream()
                .anyMatch(l -> l.msg.equals("2: update failed")));
        // Even after a failed consent update, ad initialization still runs.
        assertTrue(splash.initializing.get());
    }
}
