package app.ui.chronometer;

import android.content.Context;
import android.view.View;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.customlayouts.RCountdown;

import app.data.prefs.NetworkUtils;
import app.data.prefs.Timestamp;
import app.feedback.VibrationHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handler for the retry button. It acts only when the fragment's answersOpen flag is set and the
 * shared 50 ms debounce lets the click through. It then resets the chronometer display and starts
 * it again.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final ChronometerFragment fragment;

    public RetryClickListener(ChronometerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ChronometerFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.answersOpen) {
            long current = System.currentTimeMillis();
            // Ignore clicks that follow the previous one within 50 ms
            boolean allowed = current - Timestamp.lastTime > 50L;
            // Timestamp.lastTime is static and shared with the other debounced click handlers. An
            // accepted click on any of them blocks all of them for 50 ms.
            if (allowed) {
                Timestamp.lastTime = current;
            }
            if (allowed) {
                VibrationHelper vibrationHelper = VibrationHelper.instance;
                // The vibration helper is created lazily from the application context on the first
                // click, then reused through the static instance.
                if (vibrationHelper == null) {
                    Context context = NetworkUtils.contextOfApplication;
                    Intrinsics.checkNotNullExpressionValue(context, "contextOfApplication");
                    VibrationHelper helper = new VibrationHelper(context);
                    VibrationHelper.instance = helper;
                    vibrationHelper = helper;
                }
                Intrinsics.checkNotNull(vibrationHelper);
                vibrationHelper.playClick();
                
                View view_1 = fragment.getView();
                ((RCountdown) (view_1 == null ? null : view_1.findViewById(R.id.chronometer))).resetDisplay();
                View view_2 = fragment.getView();
                ((RCountdown) (view_2 != null ? view_2.findViewById(R.id.chronometer) : null)).start();
            }
        }
    }
}
