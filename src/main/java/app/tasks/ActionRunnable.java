/*
 * One class serves two screens from the UI thread. kind chooses both the cast of target and the
 * work done, so a kind and target that do not match throw ClassCastException.
 */
package app.tasks;

import android.widget.Button;

import soldetor.gmmt.R;
import soldetor.gmmt.views.LoadingActivity;
import soldetor.gmmt.views.MorseActivity;

/**
 * Work posted to the UI thread. kind 2 casts target to LoadingActivity and loads the app-open ad;
 * any other kind casts it to MorseActivity and labels the play button by the playback state.
 */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                LoadingActivity activity = (LoadingActivity) target;
                ((soldetor.gmmt.Application) activity.getApplication()).appOpenAdManager.loadAd(activity);
            } break;

            default: {
                // playing is read when the runnable runs, not when it is posted, so the label
                // matches the state at that moment.
                MorseActivity activity = (MorseActivity) target;
                ((Button) activity.binding.playButton).setText(
                        activity.getString(activity.playing ? R.string.id_stopCode : R.string.id_playCode));
            }
        }
    }
}
