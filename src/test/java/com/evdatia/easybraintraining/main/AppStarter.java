package com.evdatia.easybraintraining.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.data.LevelProgress;
import app.data.PlayerResources;
import app.data.SignInFlags;
import app.data.prefs.Flags;
import app.data.prefs.PrefsManager;
import app.data.prefs.Timestamp;
import app.feedback.VibrationHelper;
import app.ui.actions.GameDialogs;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Starts the app as Android does, from the launcher activity, and waits for its background work.
 */
public final class AppStarter {
    private AppStarter() {
    }

    /** Idles the main looper until the supplier gives a non-null value (background threads run meanwhile). */
    public static <T> T waitFor(Supplier<T> supplier) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = supplier.get();
            if (value != null || System.currentTimeMillis() > end) {
                return value;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    /**
     * The host's part that Robolectric leaves out here: creating the manifest's content providers
     * before the app runs (Picasso's provider hands Picasso the app context).
     */
    public static void createProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.evdatia.easybraintraining.com.squareup.picasso");
    }

    /**
     * Clears what the app caches in static fields from the preferences of an earlier test's
     * application, as a new process would start.
     */
    public static void resetState() {
        PrefsManager.instance = new PrefsManager();
        LevelProgress.lastUnlockedLevel = null;
        LevelProgress.lastLevelAttempts = null;
        PlayerResources.keysCount = null;
        PlayerResources.hasSeenIntro = null;
        PlayerResources.hasSeenTutorial = null;
        PlayerResources.hasSeenRules = null;
        PlayerResources.hasSeenStore = null;
        PlayerResources.hintsConsumed = null;
        PlayerResources.explanationsConsumed = null;
        SignInFlags.forceToSignIn = null;
        SignInFlags.isFirstSignIn = null;
        VibrationHelper.instance = null;
        GameDialogs.currentDialog = null;
        Flags.enabled = false;
        Timestamp.lastTime = 0;
    }

    /** Starts StartupActivity; taps "accept" on the consent dialog if it shows; returns the MainActivity it starts. */
    public static MainActivity start() {
        resetState();
        createProviders();
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        Intent next = waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.findViewById(R.id.accept_button).performClick();
            }
            return shadowOf(startup).getNextStartedActivity();
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The texts of the visible text views under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
