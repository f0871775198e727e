package app.ui.actions;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.AppStarter;
import com.evdatia.easybraintraining.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;

import app.ads.flow.AdManager;
import app.ads.flow.AdState;
import app.ads.flow.GameSettings;
import app.billing.PurchaseState;
import app.data.LevelProgress;
import app.data.PlayerResources;
import app.data.prefs.Flags;
import app.data.prefs.PrefsManager;
import app.data.prefs.Timestamp;

/** The main screen as the player uses it: start, tap, read the counter and the dialog on screen. */
final class GameScreen {
    private static GameScreen running;
    final ActivityController<MainActivity> controller;
    final MainActivity main;

    private GameScreen() {
        // As StartupActivity sets it before it starts the main screen.
        Flags.enabled = true;
        AppStarter.createProviders();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        idle();
    }

    /**
     * A new process starts the game: the screen of an earlier start is gone and nothing is cached from it (the app's
     * statics outlive a test here).
     */
    static GameScreen start() {
        if (running != null) {
            running.controller.pause().stop().destroy();
            idle();
        }
        PrefsManager.instance = null;
        LevelProgress.lastUnlockedLevel = null;
        LevelProgress.lastLevelAttempts = null;
        PlayerResources.keysCount = null;
        PlayerResources.hintsConsumed = null;
        PlayerResources.explanationsConsumed = null;
        PlayerResources.hasSeenStore = null;
        GameDialogs.currentDialog = null;
        ShadowDialog.reset();
        AdManager ads = AdManager.Companion.get();
        ads.settings = new GameSettings();
        ads.state = new AdState();
        // What a new billing manager reads from the stored "has_remove_ads".
        PurchaseState.Companion.get().hasRemoveAds = PrefsManager.getInstance().prefs.getBoolean("has_remove_ads", false);
        running = new GameScreen();
        return running;
    }

    /** The same game started again after its process ended. */
    GameScreen restart() {
        return start();
    }

    void tap(int id) {
        Timestamp.lastTime = 0;
        main.findViewById(id).performClick();
        idle();
    }

    String counter() {
        return ((TextView) main.findViewById(R.id.keysCount_textView)).getText().toString();
    }

    static Dialog dialog() {
        Dialog dialog = GameDialogs.currentDialog;
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static void tapInDialog(int id) {
        dialog().findViewById(id).performClick();
        idle();
    }

    static String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    /** The game's stored preferences. */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("default", 0);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (background threads run meanwhile); false after about 10 s. */
    static boolean waitFor(Supplier<Boolean> condition) {
        for (int i = 0; i < 1000; i++) {
            idle();
            if (condition.get()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
