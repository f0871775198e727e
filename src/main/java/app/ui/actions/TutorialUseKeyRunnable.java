/*
 * Shows a tutorial popup beside the use-key image in MainActivity, using localized text and the
 * blue color resource. The text and color lookups each fall back on failure, and the popup is
 * shown only if PopupController returns a wrapper.
 */
package app.ui.actions;

import android.os.Build;
import android.widget.ImageView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;

import app.data.prefs.NetworkUtils;
import app.event.ErrorLogger;
import e.d.a.c0.layout.PopupController;
import e.d.a.c0.layout.ViewWrapper;

public final class TutorialUseKeyRunnable implements Runnable {
    public final MainActivity mainActivity;

    public TutorialUseKeyRunnable(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.mainActivity;
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.tutorial_use_key);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            text = "";
        }

        int color;
        try {
            // On API 23 and later the color is resolved with the application theme; older versions
            // use the single-argument getColor.
            color = Build.VERSION.SDK_INT >= 23
                    ? NetworkUtils.contextOfApplication.getResources().getColor(R.color.blue, NetworkUtils.contextOfApplication.getTheme())
                    : NetworkUtils.contextOfApplication.getResources().getColor(R.color.blue);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "RUtils.getColor()");
            // The failure is logged, and -1 stays as the color unless the retry below succeeds.
            color = -1;
            // Retry without a theme, keeping -1 if that fails too
            try {
                color = NetworkUtils.contextOfApplication.getResources().getColor(R.color.blue);
            } catch (Throwable ignored) {}
        }

        ImageView useKeyImageView = (ImageView) activity.findViewById(R.id.useKey_imageView);
        // Created with a null first argument and KeyClickedCallback as the click handler; a null
        // wrapper means no popup is shown.
        ViewWrapper wrapper = PopupController.createPopup(null, text, color, useKeyImageView, KeyClickedCallback.instance);
        if (wrapper != null) {
            wrapper.popup.show();
        }
    }
}
