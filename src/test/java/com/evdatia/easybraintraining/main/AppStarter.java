package com.evdatia.easybraintraining.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.customlayouts.RImageView;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ads.flow.AdManager;
import app.ads.flow.AdState;
import app.ads.flow.GameSettings;
import app.billing.PurchaseState;
import app.data.LevelProgress;
import app.data.PlayerResources;
import app.data.SignInFlags;
import app.data.prefs.Flags;
import app.data.prefs.PrefsManager;
import app.data.prefs.Timestamp;
import app.feedback.VibrationHelper;
import app.ui.actions.GameDialogs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Starts the app as Android does, from the launcher activity or at the main screen, waits for its
 * background work and taps as a player does. A start closes the screens of earlier starts first, so
 * none of them still takes the game's events.
 */
public final class AppStarter {
    private static final List<ActivityController<?>> started = new ArrayList<>();
    private static ActivityController<MainActivity> screen;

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
        PlayerResources.musicEnabled = null;
        PlayerResources.vibrationEnabled = null;
        PlayerResources.hasSeenRules = null;
        PlayerResources.adConsentAccepted = null;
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
        close();
        resetState();
        createProviders();
        StartupActivity startup = started(Robolectric.buildActivity(StartupActivity.class).setup()).get();
        Intent next = waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.findViewById(R.id.accept_button).performClick();
            }
            return shadowOf(startup).getNextStartedActivity();
        });
        screen = started(Robolectric.buildActivity(MainActivity.class, next).setup());
        idle();
        return screen.get();
    }

    /**
     * A new process opens the main screen as StartupActivity opens it once the consent is given; what the
     * test stored in prefs() stays. Nothing is bought on a new install (the billing manager outlives a test here).
     */
    public static MainActivity startMain() {
        close();
        PurchaseState billing = PurchaseState.Companion.cachedValue;
        if (billing != null) {
            billing.hasRemoveAds = false;
        }
        return openMain();
    }

    /** A returning player whose last unlocked level is the given one: the main screen opens on that level. */
    public static MainActivity startAt(int level) {
        close();
        prefs().edit().putInt("last_unlocked_level", level).commit();
        return startMain();
    }

    /** The same install started again after its process ended: a new billing manager reads what is stored. */
    public static MainActivity restart() {
        close();
        PurchaseState.Companion.cachedValue = null;
        PurchaseState.Companion.creator = PurchaseState::new;
        return openMain();
    }

    private static MainActivity openMain() {
        resetState();
        createProviders();
        ShadowDialog.reset();
        AdManager ads = AdManager.Companion.get();
        ads.settings = new GameSettings();
        ads.state = new AdState();
        // As StartupActivity sets it before it starts the main screen.
        Flags.enabled = true;
        screen = started(Robolectric.buildActivity(MainActivity.class).setup());
        pass(1000);
        return screen.get();
    }

    private static <T extends Activity> ActivityController<T> started(ActivityController<T> controller) {
        started.add(controller);
        return controller;
    }

    /** The main screen started last, to pause, stop or rebuild it as the system does. */
    public static ActivityController<MainActivity> screen() {
        return screen;
    }

    /** Ends the screens of earlier starts as the system does, so none stays subscribed to the event bus. */
    public static void close() {
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        started.clear();
        idle();
    }

    /** The game's stored preferences in the running app. */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("default", 0);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the given time pass on the game's clock: animations and delayed posts run. */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds (background threads run meanwhile); false after about 30 s. */
    public static boolean waitUntil(BooleanSupplier condition) {
        return waitFor(() -> condition.getAsBoolean() ? Boolean.TRUE : null) != null;
    }

    /**
     * Taps a view as a player does once the game's tap guards have passed (they share Timestamp.lastTime
     * and read the wall clock), then lets the game react.
     */
    public static void tap(View view) {
        Timestamp.lastTime = 0;
        view.performClick();
        pass(500);
    }

    /** The dialog on screen, or null. */
    public static Dialog dialog() {
        Dialog dialog = GameDialogs.currentDialog;
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    public static void tapInDialog(int id) {
        tap(dialog().findViewById(id));
    }

    public static String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    /** The texts of the dialog on screen, or an empty list when none shows. */
    public static List<String> dialogTexts() {
        return dialog() == null ? new ArrayList<>() : texts(dialog().getWindow().getDecorView());
    }

    /** A view of the level on screen. */
    public static <T extends View> T levelView(MainActivity main, int id) {
        return main.currentFragment.requireView().findViewById(id);
    }

    /** The answer under the level's picture that shows the given image. */
    public static View imageAnswer(MainActivity main, int image) {
        return children(levelView(main, R.id.flexbox_layout), View.class,
                v -> ((RImageView) v.findViewById(R.id.imageView)).getBackgroundImage() == image).get(0);
    }

    /** The children of a view group that match. */
    public static <T extends View> List<T> children(View group, Class<T> type, Predicate<T> match) {
        List<T> found = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) group).getChildCount(); i++) {
            View child = ((ViewGroup) group).getChildAt(i);
            if (type.isInstance(child) && match.test(type.cast(child))) {
                found.add(type.cast(child));
            }
        }
        return found;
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
