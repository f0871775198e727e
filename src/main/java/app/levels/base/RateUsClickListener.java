/*
 * Keeps the completion fragment it was built for and, on each click, passes that fragment's
 * activity to ShareUtils.rateApp.
 */
package app.levels.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.data.prefs.ShareUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * opens the rating page from the fragment's activity
 */
public final class RateUsClickListener implements View.OnClickListener {

    public final GameCompletedFragment fragment;

    public RateUsClickListener(GameCompletedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment completedFragment = fragment;
        int noValue = GameCompletedFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(completedFragment, "this$0");
        // getActivity() is read at click time and is null if the fragment has been detached by
        // then.
        ShareUtils.rateApp(completedFragment.getActivity());
    }
}
