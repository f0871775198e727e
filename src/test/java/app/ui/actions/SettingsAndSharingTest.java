/*
 * Robolectric tests for the settings dialog, sharing a screenshot, the share reward paid through
 * the chooser callback, the no-internet screen, the about dialog and the key tutorial tip.
 * startMainActivity sets the Rx io and computation schedulers to trampoline, so work that would go
 * to those schedulers runs on the calling thread; it then starts the game and keeps the
 * ActivityController. Tests interact through views, EventBus messages and Robolectric shadows, and
 * check intents, dialogs and the PrefsManager prefs. tearDown closes the app and resets the Rx
 * handlers, so scheduler overrides do not carry over between tests.
 */
package app.ui.actions;

import static com.evdatia.easybraintraining.main.AppStarter.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.AppStarter;
import com.evdatia.easybraintraining.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.InputStream;

import app.data.PlayerResources;
import app.data.prefs.PrefsManager;
import app.data.prefs.Timestamp;
import app.event.EventBus;
import app.event.NavigateMessage;
import app.event.RetryCommand;
import app.event.ShowDialogMessage;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The settings dialog, sharing, the share reward and the no-internet gate. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndSharingTest {
    /**
     * Used to reach the content resolver, system services and shadowed popups, and as the context
     * when the chooser callback is fired.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Assigned again after a restart because the restart builds a new activity.
     */
    private ActivityController<MainActivity> controller;

    @Test
    public void settingsSwitchesChangeTheirSettingsAndSurviveARestart() {
        startMainActivity();
        Dialog settings = openSettings();
        SwitchCompat music = settings.findViewById(R.id.music_switch);
        SwitchCompat vibration = settings.findViewById(R.id.vibration_switch);
        SwitchCompat notifications = settings.findViewById(R.id.notifications_switch);
        // All three switches start out on.
        assertTrue(music.isChecked() && vibration.isChecked() && notifications.isChecked());

        music.performClick();
        vibration.performClick();
        notifications.performClick();
        idle();
        // The false default of the music and vibration switches is stored under their own keys,
        // and the notifications switch is stored under "notifications_consumed"; a default of true
        // means a false result can only come from a stored value.
        SharedPreferences prefs = PrefsManager.getInstance().prefs;
        assertFalse(prefs.getBoolean("music_enabled", true));
        assertFalse(prefs.getBoolean("vibration_enabled", true));
        assertFalse(prefs.getBoolean("notifications_consumed", true));

        // Restart: the process goes (and its cached values with it), the game comes up again.
        AppStarter.restart();
        // The controller is fetched again because the restarted game runs in a new activity.
        controller = AppStarter.screen();
        settings = openSettings();
        assertFalse(((SwitchCompat) settings.findViewById(R.id.music_switch)).isChecked());
        assertFalse(((SwitchCompat) settings.findViewById(R.id.vibration_switch)).isChecked());
        assertFalse(((SwitchCompat) settings.findViewById(R.id.notifications_switch)).isChecked());

        ((SwitchCompat) settings.findViewById(R.id.music_switch)).performClick();
        idle();
        // With a default of false, reading true shows that turning music back on was written to
        // prefs.
        assertTrue(prefs.getBoolean("music_enabled", false));
    }

    /**
     * Native graphics mode draws real pixels, so the shared PNG decodes into a bitmap with real
     * dimensions.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sharingTheLevelSendsAReadableScreenshot() throws Exception {
        startMainActivity();
        Timestamp.lastTime = 0;
        controller.get().findViewById(R.id.share_imageView).performClick();
        idle();

        Intent share = shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        // The read-URI grant lets the app that receives the share open the content URI.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        Bitmap bitmap;
        // The stream is read through the app's own content resolver and closed when decoding ends.
        try (InputStream in = app.getContentResolver().openInputStream(image)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        View root = controller.get().findViewById(R.id.rootLayout);
        // The screenshot must have the same size as the root layout.
        assertEquals(root.getWidth(), bitmap.getWidth());
        assertEquals(root.getHeight(), bitmap.getHeight());
    }

    @Test
    public void shareReceiverPaysTheRewardOnceWhenAnAppWasPicked() throws Exception {
        startMainActivity();
        // The screen was built again (e.g. rotated): still one reward per share.
        controller.recreate();
        idle();
        // Taken after the recreate, so only the reward from this share is measured.
        int before = PlayerResources.keysCount;

        // The message brings up the share offer, and its button2 starts the system chooser.
        EventBus.INSTANCE.post(new ShowDialogMessage());
        idle();
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.button2).performClick();
        idle();
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Where Android 15 keeps the chooser's report-back sender.
        IntentSender callback = chooser.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER");

        // The chooser reports nothing picked: no reward.
        callback.sendIntent(app, 0, new Intent(), null, null);
        idle();
        // The cast unboxes the balance so the primitive overload of assertEquals is used.
        assertEquals(before, (int) PlayerResources.keysCount);

        // An app was picked.
        Intent picked = new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("com.example.chat", "com.example.chat.Share"));
        callback.sendIntent(app, 0, picked, null, null);
        idle();
        // The balance grows by keysForShare exactly once, and the stored value matches it.
        assertEquals(before + PlayerResources.keysForShare, (int) PlayerResources.keysCount);
        assertEquals(before + PlayerResources.keysForShare, PrefsManager.getInstance().prefs.getInt("keys_count", -1));
    }

    @Test
    public void noInternetGateShowsWhileOfflineAndLetsTheGameOnWhenOnline() {
        startMainActivity();
        MainActivity activity = controller.get();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Having no active network makes the device appear offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Four retries are posted while offline, after which the no-internet screen is expected.
        for (int i = 0; i < 4; i++) {
            EventBus.INSTANCE.post(new RetryCommand(1));
            idle();
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.titleNoInternet_textView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.retryNoInternet_button).getVisibility());
        // The game area is INVISIBLE, not GONE, while the gate is shown.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.playingFragment).getVisibility());

        // A connected Wi-Fi network makes the device appear online before the retry button is
        // pressed.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Timestamp.lastTime = 0;
        activity.findViewById(R.id.retryNoInternet_button).performClick();
        idle();
        // After the retry, the game area is visible again and the offline title is gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.playingFragment).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.titleNoInternet_textView).getVisibility());
    }

    @Test
    public void aboutOffersContactingTheDeveloperAndRatingTheGame() {
        startMainActivity();
        MainActivity activity = controller.get();
        // The about dialog is opened from inside the settings dialog and becomes the latest
        // dialog.
        openSettings().findViewById(R.id.about_textView).performClick();
        idle();
        Dialog about = ShadowDialog.getLatestDialog();

        about.findViewById(R.id.contactDeveloper_textView).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The mail subject is the app name followed by the version string.
        assertEquals(activity.getString(R.string.app_name) + " 1.2.2", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        about.findViewById(R.id.rateUs_textView).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The rating link opens the store page for this package.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void tutorialTipPointsAtTheKeyAndRemembersTheTap() {
        startMainActivity();
        // Posting this message brings up the tip that points at the key.
        EventBus.INSTANCE.post(new NavigateMessage());
        idle();
        PopupWindow tip = shadowOf(app).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        assertEquals(app.getString(R.string.tutorial_use_key), ((TextView) tip.getContentView()).getText().toString());

        tip.getContentView().performClick();
        idle();
        assertFalse(tip.isShowing());
        // Tapping the tip closes it and stores that the key was tapped.
        assertTrue(PrefsManager.getInstance().prefs.getBoolean("clicked_key_at_least_once", false));
    }

    private void startMainActivity() {
        // Trampoline runs work on the calling thread, so the results are ready once the calls
        // return.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        AppStarter.startMain();
        controller = AppStarter.screen();
    }

    private Dialog openSettings() {
        AppStarter.tap(controller.get().findViewById(R.id.settings_imageView));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checking for the music switch confirms that the latest dialog is the settings dialog and
        // not some other dialog.
        assertNotNull(dialog.findViewById(R.id.music_switch));
        return dialog;
    }

    @After
    public void tearDown() {
        // Closes the app started by AppStarter; RxJavaPlugins.reset then undoes the trampoline
        // handlers.
        AppStarter.close();
        RxJavaPlugins.reset();
    }
}
