/*
 * Shows a consent dialog for ad network options that cannot be cancelled. The ads switch is set
 * from the given flag in a posted task, and only the accept button carries onAccept onward,
 * together with the dialog and view. A privacy policy button opens a page through the activity.
 * Back press and outside touches are both disabled, so neither closes the dialog.
 */
package app.ui.actions;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.evdatia.easybraintraining.R;

import kotlin.jvm.functions.Function0;
import app.util.TextViewHelper;

public final class AdNetworkOptionsRunnable implements Runnable {
    public final Function0 onAccept;
    public final Activity activity;
    public final boolean adsEnabled;

    public AdNetworkOptionsRunnable(Activity activity, boolean adsEnabled, Function0 onAccept) {
        this.activity = activity;
        this.adsEnabled = adsEnabled;
        this.onAccept = onAccept;
    }

    @Override
    public final void run() {
        final Activity activity = this.activity;
        final boolean adsEnabled = this.adsEnabled;
        final Function0 onAccept = this.onAccept;
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.PopTheme);
        View mutableCustomView = activity.getLayoutInflater().inflate(R.layout.ad_network_options_layout, null, false);
        builder.setView(mutableCustomView);
        builder.setCancelable(false);
        // The lookup returns null if the layout lacks the switch, and its state is then left
        // alone. Posting defers setting it until the switch's message queue runs the task, instead
        // of doing it while the view is being built.
        SwitchCompat adsSwitch = (SwitchCompat) mutableCustomView.findViewById(R.id.ads_switch);
        if (adsSwitch != null) {
            adsSwitch.post(new ConsentSwitchRunnable(mutableCustomView, adsEnabled));
        }

        // Created before the accept listener below, since ConsentConfirmClickListener receives
        // this dialog.
        final AlertDialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            TextViewHelper.setWindowBackground(0, window);
        }

        dialog.setCancelable(false);
        ((RelativeLayout) mutableCustomView.findViewById(R.id.privacyPolicy_button)).setOnClickListener(new PrivacyPolicyClickListener2(activity));
        ((RelativeLayout) mutableCustomView.findViewById(R.id.accept_button)).setOnClickListener(new ConsentConfirmClickListener(dialog, mutableCustomView, onAccept));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
