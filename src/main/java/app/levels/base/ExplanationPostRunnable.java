/*
 * Finds the explanation text view in the fragment's explanation layout and posts an
 * ExplanationTooltipRunnable to it, so the line-count check runs in a later main-thread message
 * instead of right away.
 */
package app.levels.base;

import android.view.View;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;

import kotlin.jvm.internal.Intrinsics;

public final class ExplanationPostRunnable implements Runnable {

    public final GameLevelFragment fragment;

    public ExplanationPostRunnable(GameLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        GameLevelFragment levelFragment = fragment;
        int defaultLevel = GameLevelFragment.DEFAULT_LEVEL;
        Intrinsics.checkNotNullParameter(levelFragment, "this$0");
        try {
            View rootView = levelFragment.getView();
            // With no fragment view this is null, the next lookup throws, and the catch below
            // turns the whole run into a no-op.
            View explanationLayout = rootView == null ? null : rootView.findViewById(R.id.explanation_layout);
            View viewById = ((TextView) explanationLayout.findViewById(R.id.explanation_textView));

            TextView textView = (TextView) ((View) viewById);
            if (textView != null) {
                // queue the tooltip check on the text view's message queue
                textView.post(new ExplanationTooltipRunnable(levelFragment));
            }

        } catch (Throwable e) {

        }
    }
}
