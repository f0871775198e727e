/*
 * A shared listener for the vibration switch. It writes the new checked state to
 * PlayerResources.vibrationEnabled, saves it under vibration_enabled, and then plays click
 * feedback.
 */
package app.ui.actions;

import android.content.Context;
import android.widget.CompoundButton;

import app.data.PlayerResources;
import app.data.prefs.NetworkUtils;
import app.data.prefs.PrefsManager;
import app.feedback.VibrationHelper;

public final class VibrationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public static final VibrationToggleListener INSTANCE = new VibrationToggleListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        GameDialogs dialogs = GameDialogs.INSTANCE;
        // The in-memory flag is set before it is saved and before playClick, so the click for this
        // toggle comes after the new value is in place.
        PlayerResources.vibrationEnabled = z;
        // Saving the same static value keeps the stored preference equal to the in-memory flag
        // after every toggle.
        PrefsManager.getInstance().putBoolean2("vibration_enabled", PlayerResources.vibrationEnabled);
        // VibrationHelper is created lazily; NetworkUtils.contextOfApplication must be set before the first
        // toggle.
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            VibrationHelper.instance = new VibrationHelper(context);
        }
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        vibrationHelper.playClick();
    }
}
