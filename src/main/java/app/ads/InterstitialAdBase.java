/*
 * Loads one interstitial ad and turns the overridden listener methods into EventBus posts.
 * loadInterstitialAd starts a load only when no ad is held and none is in flight, handing an
 * InterstitialLoadCallback that fills interstitialAd and clears isLoading. The overrides clear
 * isLoading and post SessionEvent, LevelEvent, ProgressEvent or ScoreEvent. The three public
 * fields are shared with the callback classes, which write them directly.
 */
package app.ads;

import android.util.Log;

import app.event.EventBus;
import app.event.LevelEvent;
import app.event.ProgressEvent;
import app.event.ScoreEvent;
import app.event.SessionEvent;

import com.evdatia.easybraintraining.main.MainActivity;

import e.c.b.d.a.l;

public abstract class InterstitialAdBase extends e.c.b.d.a.c_2 {
    public boolean isLoading;
    public long lastFailTime;
    public e.c.b.d.a.z.a interstitialAd;

    // Returns true when an ad is already present or loading; waits 10 seconds after a failed load
    public final boolean loadInterstitialAd() {
        Log.v("Android:", "Ads loadAdMobInterstitial");
        boolean result = false;
        if (interstitialAd == null && !isLoading){
            // Example: a failure recorded at 100000 ms holds back a call at 105000 ms (difference
            // 5000 < 10000), but a call at 110000 ms loads. lastFailTime stays 0 until c runs, so
            // until then no call waits.
            if (lastFailTime > 0 && System.currentTimeMillis() - lastFailTime < 10_000) {
                Log.v("Android:", "Ads loadAdMobInterstitial difference: " + (System.currentTimeMillis() - lastFailTime));
            } else {
                isLoading = true;
                e.c.b.d.a.z.a.a(MainActivity.instance, "YOUR_INTERSTITIAL_AD_UNIT_ID", RewardedAdManager.Companion.createAdRequest(),
                        new InterstitialLoadCallback(this));
            }
            result = true;
        }
        // result is true exactly when a load was started or held back by the wait, so false comes
        // back in those two cases.
        return !result;
    }

    @Override
    public void b() {
        EventBus.INSTANCE.post(new SessionEvent());
    }

    @Override
    public void c(l adError) {
        System.out.println("Android: Ads: onAdmobAdFailedToLoad: " + adError
                + (adError == null ? null : adError.d) + " "
                + (adError == null ? null : adError.b) + ", "
                + (adError == null ? null : adError.a));
        isLoading = false;
        // This timestamp is the only input to the 10-second wait in loadInterstitialAd.
        lastFailTime = System.currentTimeMillis();
        EventBus.INSTANCE.post(new LevelEvent());
    }

    @Override
    public void e() {
        System.out.println("Android: Ads: onAdmobAdLoaded");
        isLoading = false;
        EventBus.INSTANCE.post(new ProgressEvent());
    }

    @Override
    public void g() {
        isLoading = false;
        EventBus.INSTANCE.post(new ScoreEvent());
    }
}
