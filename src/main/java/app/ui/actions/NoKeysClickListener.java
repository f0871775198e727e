/*
 * A click handler that acts only when AdManager says no ad can be shown. In that case it refreshes
 * the banner ad, resets the ad retry count to zero and updates the no-internet view.
 */
package app.ui.actions;

import android.view.View;

import com.evdatia.easybraintraining.main.MainActivity;

import app.ads.flow.AdManager;

public final class NoKeysClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public NoKeysClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // When an ad can be shown, the click does nothing at all.
        if (!((AdManager) AdManager.Companion.get()).canShowAd()) {
            mainActivity.updateBannerAd();
            ((AdManager) AdManager.Companion.get()).state.retryCount = 0;
            mainActivity.updateNoInternetView();
        }
    }
}
