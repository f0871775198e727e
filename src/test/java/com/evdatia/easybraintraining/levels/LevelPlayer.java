package com.evdatia.easybraintraining.levels;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.evdatia.easybraintraining.main.AppStarter;
import com.evdatia.easybraintraining.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import app.data.prefs.Flags;
import app.levels.base.GameLevelFragment;

/** Plays one level as a player does: opens the main screen, then the level, and taps its views. */
final class LevelPlayer {
    final MainActivity main;

    LevelPlayer(int level) {
        // A fresh install in a fresh process, past the startup screen (which sets the flag).
        AppStarter.resetState();
        AppStarter.createProviders();
        Flags.enabled = true;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.loadLevel(level);
        idle();
    }

    GameLevelFragment<?> fragment() {
        return main.currentFragment;
    }

    View view(int id) {
        return fragment().requireView().findViewById(id);
    }

    /** Taps a view after the game's tap-debounce window has passed, then lets the game react. */
    void tap(View view) {
        waitPastDebounce();
        view.performClick();
        idle();
    }

    /** The game drops a tap that follows the last one within 150 ms. */
    static void waitPastDebounce() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The children of a view group that match. */
    static <T extends View> List<T> children(View group, Class<T> type, Predicate<T> match) {
        List<T> found = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) group).getChildCount(); i++) {
            View child = ((ViewGroup) group).getChildAt(i);
            if (type.isInstance(child) && match.test(type.cast(child))) {
                found.add(type.cast(child));
            }
        }
        return found;
    }

    /** A view of the dialog on screen. */
    static View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** The texts of the dialog on screen, or an empty list when none shows. */
    static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return new ArrayList<>();
        }
        return AppStarter.texts(dialog.getWindow().getDecorView());
    }
}
