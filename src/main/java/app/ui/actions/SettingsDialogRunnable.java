/*
 * Builds and shows the settings dialog from settings_layout: music, vibration and notification
 * switches, ad consent and about links, a close button, and either a sign-in button or a logout
 * link. Each switch is set from a cached PlayerResources value before its listener is attached, so
 * setting the starting state does not fire the listener and its save and click-feedback steps. The
 * dialog is stored in GameDialogs.currentDialog and gets the same dismiss and show listeners as
 * the other dialogs here.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import app.data.PlayerResources;
import app.data.prefs.PrefsManager;
import app.playgames.PlayGamesActivity;
import app.util.TextViewHelper;
import com.google.android.gms.common.SignInButton;
import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDialogRunnable implements Runnable {
    public final Activity activity;
    public final GameDialogs dialogHolder;

    public SettingsDialogRunnable(Activity activity, GameDialogs dialogHolder) {
        this.activity = activity;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        // This check throws if the GameDialogs holder is null.
        Intrinsics.checkNotNullParameter(this.dialogHolder, "this$0");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.PopTheme);
        // The view is inflated with a null parent and becomes the builder's custom view.
        View inflate = activity.getLayoutInflater().inflate(R.layout.settings_layout, null, false);
        builder.setView(inflate);
        // The created dialog is later made cancelable with dialog.setCancelable(true), which takes
        // the place of this builder setting.
        builder.setCancelable(false);
        SwitchCompat switchCompat = (SwitchCompat) inflate.findViewById(R.id.music_switch);
        // Each switch reads a cached PlayerResources field, which is loaded from preferences on
        // first use and defaults to true. musicEnabled holds the "music_enabled" value.
        if (PlayerResources.musicEnabled == null) {
            PlayerResources.musicEnabled = PrefsManager.getInstance().prefs.getBoolean("music_enabled", true);
        }
        Boolean musicEnabled = PlayerResources.musicEnabled;
        Intrinsics.checkNotNull(musicEnabled);
        switchCompat.setChecked(musicEnabled.booleanValue());
        ((SwitchCompat) inflate.findViewById(R.id.music_switch)).setOnCheckedChangeListener(MusicToggleListener.instance);
        SwitchCompat switchCompat2 = (SwitchCompat) inflate.findViewById(R.id.vibration_switch);
        if (PlayerResources.vibrationEnabled == null) {
            // vibrationEnabled caches "vibration_enabled". The switch is set before its listener
            // for the same reason as music.
            PlayerResources.vibrationEnabled = PrefsManager.getInstance().prefs.getBoolean("vibration_enabled", true);
        }
        Boolean vibrationEnabled = PlayerResources.vibrationEnabled;
        Intrinsics.checkNotNull(vibrationEnabled);
        switchCompat2.setChecked(vibrationEnabled.booleanValue());
        ((SwitchCompat) inflate.findViewById(R.id.vibration_switch)).setOnCheckedChangeListener(VibrationToggleListener.INSTANCE);
        SwitchCompat switchCompat3 = (SwitchCompat) inflate.findViewById(R.id.notifications_switch);
        // The notifications switch caches the "notifications_consumed" key in the hasSeenRules
        // field, and it defaults to true when the key is missing.
        if (PlayerResources.hasSeenRules == null) {
            PlayerResources.hasSeenRules = PrefsManager.getInstance().prefs.getBoolean("notifications_consumed", true);
        }
        Boolean notificationsEnabled = PlayerResources.hasSeenRules;
        Intrinsics.checkNotNull(notificationsEnabled);
        switchCompat3.setChecked(notificationsEnabled.booleanValue());
        ((SwitchCompat) inflate.findViewById(R.id.notifications_switch)).setOnCheckedChangeListener(NotificationsCheckListener.INSTANCE);
        ((AppCompatTextView) inflate.findViewById(R.id.adConsent_textView)).setOnClickListener(new AdConsentClickListener2(activity));
        ((AppCompatTextView) inflate.findViewById(R.id.about_textView)).setOnClickListener(new ShowDialogClickListener(activity));
        // The dialog is created before the close button is wired, because
        // DismissAndBuyClickListener is built from the dialog instance.
        AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
        ((RelativeLayout) inflate.findViewById(R.id.close_button)).setOnClickListener(new DismissAndBuyClickListener(dialog));
        GameDialogs.currentDialog = dialog;
        // The feature has to be requested before show().
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // The background step is skipped if the dialog has no window.
        if (window != null) {
            TextViewHelper.setWindowBackground(0, window);
        }
        // The dialog itself is made cancelable, and DialogCancelListener runs when it is canceled.
        dialog.setCancelable(true);
        dialog.setOnCancelListener(DialogCancelListener.INSTANCE);
        // MainActivity.instance may be null; then signedIn is null, areEqual returns false, and
        // the sign-in button is shown just as when isSignedIn returns false.
        PlayGamesActivity playGamesActivity = MainActivity.instance;
        Boolean signedIn = playGamesActivity == null ? null : Boolean.valueOf(playGamesActivity.isSignedIn());
        if (Intrinsics.areEqual(signedIn, Boolean.TRUE)) {
            ((SignInButton) inflate.findViewById(R.id.signIn_button)).setVisibility(View.GONE);
            ((AppCompatTextView) inflate.findViewById(R.id.logout_textView)).setVisibility(View.VISIBLE);
        } else {
            ((SignInButton) inflate.findViewById(R.id.signIn_button)).setVisibility(View.VISIBLE);
            ((AppCompatTextView) inflate.findViewById(R.id.logout_textView)).setVisibility(View.GONE);
        }
        ((SignInButton) inflate.findViewById(R.id.signIn_button)).setOnClickListener(new DialogConfirmClickListener(dialog));
        ((AppCompatTextView) inflate.findViewById(R.id.logout_textView)).setOnClickListener(new SignOutClickListener(dialog));
        // The dismiss and show listeners are attached just before show, so the show listener is in
        // place for this call.
        dialog.setOnDismissListener(DialogDismissListener.INSTANCE);
        dialog.setOnShowListener(DialogShownListener.instance);
        // Outside taps are still ignored even though the dialog is cancelable.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
