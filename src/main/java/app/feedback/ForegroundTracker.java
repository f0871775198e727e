/*
 * Infers from activity lifecycle callbacks whether the app as a whole is in the foreground, and
 * starts or pauses background music to match. Each pause schedules a BackgroundCheckTask 500 ms
 * later, and a resume within that window cancels it, so switching activities does not count as
 * leaving. If the check runs while still paused, it clears isStarted, and the next resume restarts
 * the music when it is enabled.
 */
package app.feedback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.evdatia.easybraintraining.media.BackgroundMusicService;

import app.data.prefs.NetworkUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final Handler handler;
    public boolean isPaused;
    public boolean isStarted;
    public Runnable pendingCheck;

    /**
     * Must run on a thread with a Looper, because new Handler() binds to the caller's. Each
     * construction also registers one more callback.
     */
    public ForegroundTracker(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        // Starts paused and not started, so the very first resume counts as coming from
        // background.
        isPaused = true;
        handler = new Handler();
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * The other callbacks only enforce non-null arguments; only resume and pause change state.
     */
    @Override
    public void onActivityCreated(Activity p0, Bundle p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onActivityStarted(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onActivityStopped(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onActivitySaveInstanceState(Activity p0, Bundle p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
    }

    @Override
    public void onActivityDestroyed(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        isPaused = false;
        // True on the first resume and after a check has run. If A pauses and B resumes 200 ms
        // later, isStarted is still true, so the music is not restarted.
        boolean inBackground = !isStarted;
        isStarted = true;

        Runnable currentRunnable = pendingCheck;
        // Cancels the pending check, so a quick switch between activities is not taken for leaving
        // the app.
        if (currentRunnable != null) handler.removeCallbacks(currentRunnable);

        if (inBackground) {
            try {
                VibrationHelper inst;
                if (VibrationHelper.instance == null) {
                    Context contextOfApplication = NetworkUtils.contextOfApplication;
                    Intrinsics.checkNotNullExpressionValue(contextOfApplication, "contextOfApplication");
                    VibrationHelper.instance = new VibrationHelper(contextOfApplication);
                }
                inst = VibrationHelper.instance;
                Intrinsics.checkNotNull(inst);
                // Music restarts only when the helper reports it enabled. Any failure here,
                // including helper creation, is swallowed and the resume goes on.
                if (inst.isMusicEnabled()) {
                    BackgroundMusicService.playMusic(application);
                }
            } catch (Throwable th) {
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        isPaused = true;
        // Drops any earlier check, so only the timer from the latest pause can fire.
        if (pendingCheck != null) handler.removeCallbacks(pendingCheck);

        // Check shortly later whether another activity of the app was resumed
        pendingCheck = new BackgroundCheckTask(this);
        handler.postDelayed(pendingCheck, 500L);
    }
}
