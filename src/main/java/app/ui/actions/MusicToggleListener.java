/*
 * Responds to the music switch by caching and saving the new state, starting or stopping
 * BackgroundMusicService to match it, and then playing click feedback.
 * PlayerResources.musicEnabled is the cache that the settings dialog reads to set the switch, so
 * both read and write the same value. VibrationHelper.instance is created lazily from the
 * application context at each point where it is needed.
 */
package app.ui.actions;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import app.data.PlayerResources;
import app.data.prefs.NetworkUtils;
import app.data.prefs.PrefsManager;
import app.feedback.VibrationHelper;
import com.evdatia.easybraintraining.media.BackgroundMusicService;
import kotlin.jvm.internal.Intrinsics;

public final class MusicToggleListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public static final MusicToggleListener instance = new MusicToggleListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The cache is updated before persisting, so later reads of musicEnabled see the new value
        // without touching preferences.
        PlayerResources.musicEnabled = Boolean.valueOf(isChecked);
        PrefsManager prefsManager = PrefsManager.getInstance();
        // The cached value is saved under the "music_enabled" key that the settings dialog falls
        // back to when the cache is empty.
        prefsManager.putBoolean2("music_enabled", PlayerResources.musicEnabled);
        Boolean musicEnabled = PlayerResources.musicEnabled;
        Intrinsics.checkNotNull(musicEnabled);
        if (musicEnabled.booleanValue()) {
            if (VibrationHelper.instance == null) {
                Context context = NetworkUtils.contextOfApplication;
                Intrinsics.checkNotNullExpressionValue(context, "contextOfApplication");
                VibrationHelper.instance = new VibrationHelper(context);
            }
            VibrationHelper vibrationHelper = VibrationHelper.instance;
            Intrinsics.checkNotNull(vibrationHelper);
            // Turning the switch on starts music only if the VibrationHelper's isMusicEnabled also
            // returns true; otherwise nothing starts.
            if (vibrationHelper.isMusicEnabled()) {
                Context context = NetworkUtils.contextOfApplication;
                Intrinsics.checkNotNullExpressionValue(context, "contextOfApplication");
                BackgroundMusicService.playMusic(context);
            }
        } else {
            // Turning it off stops the service with an explicit Intent on the application context.
            Context context = NetworkUtils.contextOfApplication;
            Intrinsics.checkNotNullExpressionValue(context, "contextOfApplication");
            Intrinsics.checkNotNullParameter(context, "context");
            context.stopService(new Intent(context, BackgroundMusicService.class));
        }
        // Click feedback runs in both branches, after the music state has been handled.
        if (VibrationHelper.instance == null) {
            Context context2 = NetworkUtils.contextOfApplication;
            Intrinsics.checkNotNullExpressionValue(context2, "contextOfApplication");
            VibrationHelper.instance = new VibrationHelper(context2);
        }
        VibrationHelper vibrationHelper2 = VibrationHelper.instance;
        Intrinsics.checkNotNull(vibrationHelper2);
        vibrationHelper2.playClick();
    }
}
