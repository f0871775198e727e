/*
 * Shows a tutorial popup for the share image on MainActivity. The popup's text and yellow colour
 * are read from resources, with a logged fallback for each. PopupController.create builds the
 * popup, which is shown only when create returns a wrapper.
 */
package app.ui.actions;

import android.os.Build;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;

import app.data.prefs.NetworkUtils;
import app.event.ErrorLogger;
import e.d.a.c0.layout.PopupController;
import e.d.a.c0.layout.ViewWrapper;

public final class ShareTutorialRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        AppCompatActivity mainActivity = this.activity;
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.share_tutorial);
        } catch (Throwable th) {
            // A failed string lookup leaves an empty label rather than stopping the popup.
            ErrorLogger.report(th, "getString() RStringUtils");
            text = "";
        }
        int color;
        try {
            // API 23 and above use the theme-aware getColor; older versions use the
            // single-argument form.
            color = Build.VERSION.SDK_INT >= 23
                    ? NetworkUtils.contextOfApplication.getResources().getColor(R.color.yellow, NetworkUtils.contextOfApplication.getTheme())
                    : NetworkUtils.contextOfApplication.getResources().getColor(R.color.yellow);
        } catch (Throwable th) {
            ErrorLogger.report(th, "RUtils.getColor()");
            // The retry uses the single-argument getColor on every API level, so a failure of the
            // theme-aware call can still yield the real colour.
            color = -1;
            try {
                color = NetworkUtils.contextOfApplication.getResources().getColor(R.color.yellow);
            } catch (Throwable ignored) {
                // the color stays -1
            }
        }
        // The share image view is looked up at run time and cast to ImageView; KeysRefreshCallback
        // is passed as the popup's callback.
        ViewWrapper wrapper = PopupController.create(null, text, color, (ImageView) mainActivity.findViewById(R.id.share_imageView), KeysRefreshCallback.INSTANCE);
        // create may return null, and then nothing is shown.
        if (wrapper != null) {
            wrapper.popup.show();
        }
    }

    public ShareTutorialRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
