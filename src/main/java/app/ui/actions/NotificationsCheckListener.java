/*
 * Shared checked-change listener that saves the switch state, gives click feedback, and then calls
 * NotificationHelper.rescheduleAll so that scheduling is redone after the new value is stored.
 */
package app.ui.actions;

import android.content.Context;
import android.widget.CompoundButton;

import app.data.PlayerResources;
import app.data.prefs.NetworkUtils;
import app.data.prefs.PrefsManager;
import app.feedback.VibrationHelper;
import app.notification.NotificationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public static final NotificationsCheckListener INSTANCE;

    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The state goes to PlayerResources.hasSeenRules and is persisted under the key
        // notifications_consumed; both writes are done before rescheduleAll runs.
        PlayerResources.hasSeenRules = isChecked;
        PrefsManager.getInstance().putBoolean2("notifications_consumed", PlayerResources.hasSeenRules);
        if (VibrationHelper.instance == null) {
            Context it = NetworkUtils.contextOfApplication;
            Intrinsics.checkNotNullExpressionValue(it, "contextOfApplication");
            VibrationHelper.instance = new VibrationHelper(it);
        }

        VibrationHelper helper = VibrationHelper.instance;
        Intrinsics.checkNotNull(helper);
        helper.playClick();
        NotificationHelper.rescheduleAll();
    }

    static {
        NotificationsCheckListener listener = new NotificationsCheckListener();

        INSTANCE = listener;
    }
}
