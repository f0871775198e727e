/*
 * Runnable that sets the bottomBanner view of MainActivity back to full opacity, alpha 1.0.
 */
package app.ui.actions;

import android.widget.FrameLayout;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BottomBannerFadeRunnable implements Runnable {
    public final MainActivity activity;

    public BottomBannerFadeRunnable(MainActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Skips the view lookup once the activity is destroyed, because the runnable may run after
        // the activity has gone.
        if (!activity.isDestroyed()) {
            ((FrameLayout) activity.findViewById(R.id.bottomBanner)).setAlpha(1.0F);
        }

    }
}
