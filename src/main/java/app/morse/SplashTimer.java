/*
 * Counts down 2500 ms on the loading screen and, when finished, starts `MainActivity` from it. The
 * countdown begins only when the caller invokes `start()`.
 */
package app.morse;

import android.content.Intent;
import android.os.CountDownTimer;

import soldetor.gmmt.views.LoadingActivity;
import soldetor.gmmt.views.MainActivity;

import java.util.concurrent.TimeUnit;

public final class SplashTimer extends CountDownTimer {

	public final LoadingActivity activity;

    public SplashTimer(LoadingActivity splashActivity) {
        // 2500 ms in total with a 1000 ms tick interval, so `onFinish` comes about 2.5 seconds
        // after `start()`.
        super(2500, 1000);
        this.activity = splashActivity;
    }

	@Override
	public void onTick(long millisTick) {

        TimeUnit.MILLISECONDS.toSeconds(millisTick);

        LoadingActivity splashActivity = activity;
        splashActivity.getClass();
	}

	@Override
	public void onFinish() {

        LoadingActivity splashActivity = activity;
        splashActivity.getClass();

        // The loading activity serves as the intent's context; it is not finished here, so it
        // stays on the back stack unless closed elsewhere.
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
	}
}
