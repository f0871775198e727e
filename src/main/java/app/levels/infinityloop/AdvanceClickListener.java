/*
 * Handles taps on the image inside an InfinityLoopView. When the listener says the cell is
 * selectable and the shared 50 ms debounce lets the tap through, it plays a click vibration, moves
 * the view's index to the next image (wrapping to the first), redraws the view and calls the
 * listener's onSelected. Timestamp.lastTime is static and is also written by other click handlers,
 * so a recent tap on any of them within 50 ms blocks this one. VibrationHelper.instance is built
 * from the application context on first use and reused afterwards.
 */
package app.levels.infinityloop;

import android.content.Context;
import android.view.View;

import app.data.prefs.NetworkUtils;
import app.data.prefs.Timestamp;
import app.feedback.VibrationHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdvanceClickListener implements View.OnClickListener {
    public final ImageSelectionListener listener;
    public final InfinityLoopView view;

    public AdvanceClickListener(ImageSelectionListener listener, InfinityLoopView view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ImageSelectionListener imageSelectionListener = this.listener;
        InfinityLoopView loopView = this.view;
        Intrinsics.checkNotNullParameter(loopView, "this$0");
        // A null listener makes the left side null rather than TRUE, so the tap is ignored.
        if (Intrinsics.areEqual(imageSelectionListener == null ? null : Boolean.valueOf(imageSelectionListener.isSelectable()), Boolean.TRUE)) {
            long current = System.currentTimeMillis();
            // Ignore clicks that follow the previous one within 50 ms
            boolean allowed = current - Timestamp.lastTime > 50L;
            // lastTime moves only on accepted taps. After an accepted tap at 0 ms, a tap at 30 ms
            // is blocked and a tap at 60 ms is allowed, because 60 > 50.
            if (allowed) {
                Timestamp.lastTime = current;
            }
            if (allowed) {
                VibrationHelper vibrationHelper = VibrationHelper.instance;
                if (vibrationHelper == null) {
                    Context context = NetworkUtils.contextOfApplication;
                    Intrinsics.checkNotNullExpressionValue(context, "contextOfApplication");
                    VibrationHelper helper = new VibrationHelper(context);
                    VibrationHelper.instance = helper;
                    vibrationHelper = helper;
                }
                Intrinsics.checkNotNull(vibrationHelper);
                vibrationHelper.playClick();
                loopView.index++;
                InfinityLoopEntity entity = loopView.entity;
                List<Integer> list = null;
                if (entity != null) {
                    list = entity.images;
                }
                // Wrap around to the first image after the last one
                if (loopView.index >= (list == null ? 0 : list.size())) {
                    loopView.index = 0;
                }
                loopView.showCurrentImage();
                if (imageSelectionListener != null) {
                    imageSelectionListener.onSelected();
                }
            }
        }
    }
}
