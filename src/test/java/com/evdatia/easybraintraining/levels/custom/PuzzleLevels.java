package com.evdatia.easybraintraining.levels.custom;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.AppStarter;
import com.evdatia.easybraintraining.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.data.prefs.Flags;
import app.data.prefs.PrefsManager;

/**
 * Opens the game as a returning player whose last unlocked level is the given one, so
 * MainActivity starts on that level, and lets time pass on the main looper.
 */
public final class PuzzleLevels {
    private PuzzleLevels() {
    }

    private static ActivityController<MainActivity> current;

    public static MainActivity startAt(int level) {
        close();
        AppStarter.resetState();
        AppStarter.createProviders();
        ShadowDialog.reset();
        PrefsManager.getInstance().prefs.edit().putBoolean("is_privacy_shown", true)
                .putInt("last_unlocked_level", level).commit();
        // as StartupActivity sets it before it starts MainActivity
        Flags.enabled = true;
        current = Robolectric.buildActivity(MainActivity.class).setup();
        pass(1000);
        return current.get();
    }

    /** Closes the game started last, so it no longer takes the game's events. */
    public static void close() {
        if (current != null) {
            current.pause().stop().destroy();
            current = null;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T level(MainActivity main) {
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.playingFragment);
    }

    /**
     * Taps a view as a player does: after the game's 50 ms tap guard (which reads the wall clock)
     * has passed, then lets the game react.
     */
    public static void tap(View view) {
        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
        pass(500);
    }

    /** Lets the given time pass on the game's clock: animations and delayed posts run. */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
