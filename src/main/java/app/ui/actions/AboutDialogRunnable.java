/*
 * Builds and shows the about dialog from a custom layout. Its contact, rate, version and close
 * views get click listeners before the dialog is created and shown. The version label joins a
 * localized prefix, read through the application context, with a fixed suffix, and a failed lookup
 * leaves only the suffix. The dialog uses the same dismiss, cancel and show listeners as the other
 * dialogs in this package.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evdatia.easybraintraining.R;

import app.data.prefs.NetworkUtils;
import app.event.ErrorLogger;
import app.util.TextViewHelper;

public final class AboutDialogRunnable implements Runnable {
    public final Activity activity;

    public AboutDialogRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.PopTheme);
        View mutableCustomView = activity.getLayoutInflater().inflate(R.layout.about_layout, null, false);
        builder.setView(mutableCustomView);
        builder.setCancelable(false);
        ((TextView) mutableCustomView.findViewById(R.id.contactDeveloper_textView)).setOnClickListener(new ContactDeveloperClickListener(activity));
        ((TextView) mutableCustomView.findViewById(R.id.rateUs_textView)).setOnClickListener(new ActivityActionClickListener(activity));
        TextView versionTextView = (TextView) mutableCustomView.findViewById(R.id.version_textView);
        String version;
        try {
            // The string comes from the application context rather than the activity. Any failure
            // is logged and replaced by an empty prefix, so the label then reads just " 1.2.2"
            // with a leading space.
            version = NetworkUtils.contextOfApplication.getString(R.string.version);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            version = "";
        }
        versionTextView.setText(version + " 1.2.2");
        ((TextView) mutableCustomView.findViewById(R.id.version_textView)).setOnClickListener(new ActivityClickListener(activity));
        // The dialog must exist before the close button listener is attached, because that
        // listener holds the dialog it dismisses.
        AlertDialog dialog = builder.create();
        ((RelativeLayout) mutableCustomView.findViewById(R.id.close_button)).setOnClickListener(new DismissDialogClickListener(dialog));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            TextViewHelper.setWindowBackground(0, window);
        }

        // This overrides the builder's non-cancelable setting, so back press cancels and runs the
        // exit cancel listener, while outside touches stay blocked below.
        dialog.setCancelable(true);
        dialog.setOnCancelListener(ExitDialogCancelListener.instance);
        dialog.setOnDismissListener(DialogDismissListener.INSTANCE);
        dialog.setOnShowListener(DialogShownListener.instance);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
