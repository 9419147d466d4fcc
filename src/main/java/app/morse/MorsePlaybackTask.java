/*
 * Drives playback on a Timer thread, each task advancing the activity's shared spinnerPosition
 * index into its pending list and scheduling a fresh task for the next entry. Playback ends by
 * clearing the playing flag and posting an ActionRunnable back to the UI thread.
 */
package app.morse;

import android.media.SoundPool;

import app.tasks.ActionRunnable;
import soldetor.gmmt.views.MorseActivity;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

import soldetor.gmmt.R;

/**
 * Plays the next dot or dash sound of the pending sequence and schedules itself for the one after.
 */
public final class MorsePlaybackTask
extends TimerTask
{
    public final MorseActivity activity;

    public MorsePlaybackTask(MorseActivity morseActivity) {
        this.activity = morseActivity;
    }

    @Override
    public final void run() {
        long l;
        Object object;
        // The index advances before the read, so a task plays entry spinnerPosition + 1; starting
        // from -1 the first entry played is index 0.
        ++this.activity.spinnerPosition;
        MorseActivity morseActivity = this.activity;
        object = morseActivity.pending.get(morseActivity.spinnerPosition);
        if (object != null && (Integer)object == R.raw.dash) {
            SoundPool soundPool = this.activity.soundPool;
            Intrinsics.checkNotNull(soundPool);
            soundPool.play(this.activity.dashSoundId, this.activity.volume, this.activity.volume, 1, 0, 1.0f);
        } else {
            object = morseActivity.pending.get(morseActivity.spinnerPosition);
            if (object != null && (Integer)object == R.raw.dot) {
                SoundPool soundPool = this.activity.soundPool;
                Intrinsics.checkNotNull(soundPool);
                soundPool.play(this.activity.dotSoundId, this.activity.volume, this.activity.volume, 1, 0, 1.0f);
            }
        }
        // Every entry gets the same unitDelayMs gap, dot or dash; with three entries, after index
        // 2 plays 2 + 1 < 3 fails and playback stops.
        if (morseActivity.spinnerPosition + 1 < morseActivity.pending.size()) {
            Timer timer = this.activity.timer;
            Intrinsics.checkNotNull(timer);
            l = this.activity.unitDelayMs;
            // A new task is needed because a TimerTask can be scheduled only once.
            timer.schedule(new MorsePlaybackTask(this.activity), l);
        } else {
            this.activity.playing = false;
            this.activity.runOnUiThread(new ActionRunnable(this.activity, 3));
        }
    }
}
