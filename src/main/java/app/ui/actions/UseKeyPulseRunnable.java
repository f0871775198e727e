/*
 * Pulses the use-key icon, then schedules MainActivity's hideUseKeyRunnable to run 10 seconds
 * later. It does nothing while the activity is paused or when the icon is not found.
 */
package app.ui.actions;

import android.widget.ImageView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;

import app.anim.AnimationHelper;
import app.anim.AnimationType;

public final class UseKeyPulseRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        if (!mainActivity.paused) {
            ImageView imageView = (ImageView) mainActivity.findViewById(R.id.useKey_imageView);
            if (imageView != null) {
                AnimationHelper.Builder builder = AnimationHelper.animate(AnimationType.ExtraBigPulse);
                // The duration is in milliseconds: each pulse is set to 420 ms, and repeat(5) is
                // applied to the builder.
                builder.duration = 420L;
                builder.repeat(5);
                builder.show(imageView);
                // Pending use-key callbacks are cleared before the new 10-second hide is posted.
                mainActivity.removeUseKeyCallbacks();
                // The view is looked up again instead of reusing imageView; if this lookup returns
                // null, no hide is scheduled.
                ImageView imageView2 = (ImageView) mainActivity.findViewById(R.id.useKey_imageView);
                if (imageView2 != null) {
                    imageView2.postDelayed(mainActivity.hideUseKeyRunnable, 10000L);
                }
            }
        }
    }

    public UseKeyPulseRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
