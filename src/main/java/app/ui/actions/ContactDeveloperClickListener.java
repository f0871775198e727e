/*
 * Opens an email composer addressed to the support inbox when the view is clicked. The subject is
 * the app name plus a version, and the body carries device details for the reply. Any failure
 * while building or starting the intent is logged rather than thrown, so the click feedback at the
 * end still plays.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.evdatia.easybraintraining.R;

import java.util.Locale;

import app.data.prefs.NetworkUtils;
import app.data.prefs.ShareUtils;
import app.feedback.VibrationHelper;
import app.event.ErrorLogger;

public final class ContactDeveloperClickListener implements View.OnClickListener {
    public final Activity $activity;

    public ContactDeveloperClickListener(Activity activity) {
        this.$activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.$activity;
        int shareFlags = ShareUtils.flags;
        // Everything that can fail, from resource lookup to a device with no email app, stays
        // inside this try so the click sound below is never skipped.
        try {
            String[] strArr = {"support@developer.example"};
            String str = context.getString(R.string.app_name) + " 1.2.2";
            StringBuilder sb = new StringBuilder();
            // Two leading blank lines leave room for the user to type above the device details.
            sb.append("\n\n");
            sb.append(Build.MANUFACTURER + " " + Build.MODEL);
            sb.append("\n");
            String release = Build.VERSION.RELEASE;
            int sdkInt = Build.VERSION.SDK_INT;
            // Produces a line such as "Android <release> - SDK <level>", taken from the running
            // device.
            sb.append("Android " + release + " - SDK " + sdkInt);
            sb.append("\n");
            sb.append(context.getString(R.string.app_name));
            sb.append(" ");
            sb.append("1.2.2");
            sb.append(" ");
            Locale locale;
            try {
                // From API 24 the configuration holds a list of locales and the first is the
                // preferred one; older versions expose a single locale field. Any error falls back
                // to the JVM default locale.
                locale = sdkInt >= 24 ? context.getResources().getConfiguration().getLocales().get(0)
                        : context.getResources().getConfiguration().locale;
            } catch (Throwable th) {
                locale = Locale.getDefault();
            }
            // The body ends with the locale's language name in its own language, for example
            // "English" for an English locale.
            String text = sb.append(locale.getDisplayLanguage()).toString();
            // SENDTO with a bare mailto: URI limits the handlers to email apps, and the address,
            // subject and body travel as extras.
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", strArr);
            intent.putExtra("android.intent.extra.SUBJECT", str);
            intent.putExtra("android.intent.extra.TEXT", text);
            context.startActivity(intent);
        } catch (Throwable th) {
            ErrorLogger.logError(th, "Exception while showing contact the developer!");
        }
        if (VibrationHelper.instance == null) {
            Context appContext = NetworkUtils.contextOfApplication;
            VibrationHelper.instance = new VibrationHelper(appContext);
        }
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        vibrationHelper.playClick();
    }
}
