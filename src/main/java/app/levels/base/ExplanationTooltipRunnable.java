/*
 * Runs from the message queued by ExplanationPostRunnable. It reads the explanation text view's
 * line count and, at four lines or more, fills a g_2 built on that view with the scroll tooltip
 * string, a fixed color, a white color state list and two true flags, then calls its a(). Any
 * exception, including one from a missing view, is caught and dropped.
 */
package app.levels.base;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;

import e.f.e_2.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class ExplanationTooltipRunnable implements Runnable {

    public final GameLevelFragment fragment;

    public ExplanationTooltipRunnable(GameLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {

        GameLevelFragment levelFragment = fragment;
        int defaultLevel = GameLevelFragment.DEFAULT_LEVEL;
        Intrinsics.checkNotNullParameter(levelFragment, "this$0");
        try {
            View rootView = levelFragment.getView();
            View explanationLayout = rootView == null ? null : rootView.findViewById(R.id.explanation_layout);
            // getLineCount() returns 0 while the text view has no layout yet, so three lines or
            // fewer, or no layout, skip the tooltip.
            TextView viewById = ((TextView) explanationLayout.findViewById(R.id.explanation_textView));
            // long explanations get a tooltip about scrolling
            if (viewById.getLineCount() >= 4) {
                View view = levelFragment.getView();
                View explanation = view == null ? null : view.findViewById(R.id.explanation_layout);
                TextView explanationText = ((TextView) explanation.findViewById(R.id.explanation_textView));
                g_2 tooltipBuilder =
                        new g_2(explanationText);
                tooltipBuilder.p = levelFragment.getString(R.string.tooltip_scroll);
                tooltipBuilder.d = Color.parseColor("#64B5F6");
                // -1 is the ARGB int for opaque white.
                tooltipBuilder.q = ColorStateList.valueOf(-1);
                tooltipBuilder.a = true;
                tooltipBuilder.b = true;
                tooltipBuilder.a();
            }
        } catch (Throwable e) {

        }
    }
}
