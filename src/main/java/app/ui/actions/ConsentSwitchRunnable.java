/*
 * Runnable that sets ads_switch inside the given root view to a fixed checked state and then gives
 * click feedback through the lazily created VibrationHelper.
 */
package app.ui.actions;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.evdatia.easybraintraining.R;

import app.data.prefs.NetworkUtils;
import app.feedback.VibrationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentSwitchRunnable implements Runnable {
    public final View view;

    public final boolean checked;

    /**
     * checked is captured at construction, so running the same instance twice applies the same
     * value again instead of toggling the switch.
     */
    public ConsentSwitchRunnable(View view, boolean checked) {
        this.view = view;
        this.checked = checked;
    }

    public final void run() {
        View root = this.view;
        boolean checked = this.checked;
        ((SwitchCompat) root.findViewById(R.id.ads_switch)).setChecked(checked);
        if (VibrationHelper.instance == null) {
            Context it = NetworkUtils.contextOfApplication;
            Intrinsics.checkNotNullExpressionValue(it, "contextOfApplication");
            VibrationHelper.instance = new VibrationHelper(it);
        }

        VibrationHelper helper = VibrationHelper.instance;
        Intrinsics.checkNotNull(helper);
        helper.playClick();
    }
}
