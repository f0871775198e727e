/*
 * Once the view is ready, it calls reset() and then attaches click handlers: the share button gets
 * the one shared ShareClickListener, and the rate button gets a new RateUsClickListener bound to
 * this fragment.
 */
package app.levels.base;

import android.view.View;
import android.widget.RelativeLayout;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.levels.GameCompletedGenerator;

/**
 * Fragment shown when the game is completed, with share and rate buttons
 */
public final class GameCompletedFragment extends GameLevelFragment<GameCompletedGenerator> {
    public static final int NO_VALUE = 0;

    @Override
    public void onViewReady(boolean roundReset) {
        reset();

        View rootView = getView();
        View button = rootView == null ? null : rootView.findViewById(R.id.share_button);
        RelativeLayout viewRelative = ((RelativeLayout) button);
        // A missing view or button only leaves that listener unset; nothing throws.
        if (viewRelative != null) {
            viewRelative.setOnClickListener(ShareClickListener.INSTANCE);
        }
        rootView = getView();
        button = rootView == null ? null : rootView.findViewById(R.id.rateUs_button);
        viewRelative = ((RelativeLayout) button);
        if (viewRelative != null) {
            viewRelative.setOnClickListener(new RateUsClickListener(this));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_completed_layout;
    }
}
