/*
 * Shows a "share with friends" popup anchored to MainActivity's share image. The text and a yellow
 * color come from application resources, each with a logged fallback when the lookup fails.
 * PopupController builds the popup with SessionStopCallback as its action, and the popup is shown
 * only if one was created.
 */
package app.ui.actions;

import android.os.Build;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;

import app.data.prefs.NetworkUtils;
import e.d.a.c0.layout.PopupController;
import e.d.a.c0.layout.ViewWrapper;
import app.event.ErrorLogger;

public final class ShareDialogTask implements Runnable {
    public final MainActivity $activity;

    public ShareDialogTask(MainActivity mainActivity) {
        this.$activity = mainActivity;
    }

    @Override
    public final void run() {
        AppCompatActivity activity = this.$activity;
        int i2 = MainActivity.currentLevel;
        String string;
        // If the string cannot be read, the error is logged and the popup gets an empty label.
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.share_with_friends);
        } catch (Throwable th) {
            ErrorLogger.logError(th, "getString() RStringUtils");
            string = "";
        }
        int color;
        try {
            // From API 23 the color is resolved against the app theme; older versions use the
            // single-argument lookup.
            color = Build.VERSION.SDK_INT >= 23
                    ? NetworkUtils.contextOfApplication.getResources().getColor(R.color.yellow, NetworkUtils.contextOfApplication.getTheme())
                    : NetworkUtils.contextOfApplication.getResources().getColor(R.color.yellow);
        } catch (Throwable th) {
            ErrorLogger.logError(th, "RUtils.getColor()");
            // After a failure the color is -1 unless the older lookup below succeeds, so there is
            // always a value to pass on.
            color = -1;
            try {
                color = NetworkUtils.contextOfApplication.getResources().getColor(R.color.yellow);
            } catch (Throwable ignored) {
                // keep -1 when the color cannot be read
            }
        }
        // The popup is anchored to the share image view, and SessionStopCallback is the action it
        // runs.
        ViewWrapper create = PopupController.create(null, string, color, (ImageView) activity.findViewById(R.id.share_imageView), SessionStopCallback.INSTANCE);
        // create can return null, and then no popup is shown.
        if (create != null) {
            create.popup.show();
        }
    }
}
