/*
 * ForegroundTracker posts this Runnable 500 ms after an activity pauses, and it decides whether
 * the whole app has left the foreground. It reads and writes the tracker's shared isStarted and
 * isPaused flags, and it pauses background music when the app has left.
 */
package app.feedback;

import android.util.Log;

import com.evdatia.easybraintraining.media.BackgroundMusicService;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundCheckTask implements Runnable {
    public final ForegroundTracker tracker;

    @Override
    public final void run() {
        ForegroundTracker tracker = this.tracker;
        Intrinsics.checkNotNullParameter(tracker, "this$0");
        try {
            String message;
            // Still paused after the delay: the whole app went to the background
            if (tracker.isStarted && tracker.isPaused) {
                // Clearing isStarted makes the next onActivityResumed treat that resume as a
                // return from background, which restarts the music.
                tracker.isStarted = false;
                BackgroundMusicService.pauseMusic(tracker.application);
                message = "went background";
            } else {
                message = "is in foreground";
            }
            Log.v("Android", message);
        } catch (Throwable th) {
            Log.e("Android:", "checkRunnabme BackgroundForegroundListener", th);
        }
    }

    public BackgroundCheckTask(ForegroundTracker foregroundTrackerTracker) {
        this.tracker = foregroundTrackerTracker;
    }
}
