/*
 * Runnable that pulses the newKeys text view inside the held view. It builds a Pulse animation
 * through AnimationHelper's builder with one-second cycles, a repeat count of 3 and an
 * accelerating interpolator, then plays it on that child.
 */
package app.ui.dialog;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;

import app.anim.AnimationHelper;
import app.anim.AnimationType;

public final class PulseNewKeysRunnable implements Runnable {
    public final View view;

    public PulseNewKeysRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        AnimationHelper.Builder create = AnimationHelper.create(AnimationType.Pulse);
        create.duration = 1000L;
        create.setRepeatCount(3);
        create.interpolator = new AccelerateInterpolator();
        // When the held view is null, null is passed to playOn instead of looking up the child.
        // The lookup result is cast to TextView.
        create.playOn(view == null ? null : (TextView) view.findViewById(R.id.newKeys_textView));
    }
}
