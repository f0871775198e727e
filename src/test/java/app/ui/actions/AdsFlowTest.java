/*
 * Robolectric tests that drive MainActivity through the AppStarter helpers and post RetryCommand
 * events on the EventBus, which count as the player actions that can lead to an interstitial. The
 * helper firstDayWithAdAfterThreeRetriesAndTwoMinutes commits the pacing prefs before startMain
 * and then puts a LoadedInterstitial into the InterstitialAd singleton, so each showing can be
 * counted. lastAdSecondsAgo moves the AdManager's last-ad time back so the time gap can be passed
 * without waiting. tearDown clears the planted ad and the Rx scheduler handlers so neither carries
 * into the next test.
 */
package app.ui.actions;

import static com.evdatia.easybraintraining.main.AppStarter.dialogText;
import static com.evdatia.easybraintraining.main.AppStarter.idle;
import static com.evdatia.easybraintraining.main.AppStarter.prefs;
import static com.evdatia.easybraintraining.main.AppStarter.startMain;
import static com.evdatia.easybraintraining.main.AppStarter.tap;
import static com.evdatia.easybraintraining.main.AppStarter.tapInDialog;
import static com.evdatia.easybraintraining.main.AppStarter.text;
import static com.evdatia.easybraintraining.main.AppStarter.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import app.ads.InterstitialAd;
import app.ads.flow.AdManager;
import app.billing.PurchaseState;
import app.event.EventBus;
import app.event.RetryCommand;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** Interstitial pacing, no ads once removed, and the rewarded offer when no video loads. */
@RunWith(RobolectricTestRunner.class)
public class AdsFlowTest {
    /**
     * Set by the pacing helper or by the rewarded test; noAdOnceAdsAreRemoved reads it afterwards
     * to look up the banner.
     */
    private MainActivity main;

    /** An interstitial that has loaded (the AdMob stand-in never loads one); counts its showings. */
    static final class LoadedInterstitial extends e.c.b.d.a.z.a {
        /**
         * Starts at 0 for each new instance, and each call to d adds one, so the asserts can read
         * how many showings happened.
         */
        int shown;

        @Override
        public void b(e.c.b.d.a.k callback) {
        }

        @Override
        public void d(Activity activity) {
            shown++;
        }
    }

    @After
    public void tearDown() {
        // Clearing the singleton's field drops the ad that a test planted, so a later test does
        // not start with an already loaded ad.
        InterstitialAd.Companion.get().interstitialAd = null;
        // Removes the computation scheduler handler that the rewarded test installs, so Rx goes
        // back to its default schedulers.
        RxJavaPlugins.reset();
    }

    @Test
    public void interstitialComesAfterTheSetActionsAndTimeOnTheFirstDay() {
        LoadedInterstitial ad = firstDayWithAdAfterThreeRetriesAndTwoMinutes();

        // With the minimum set to 3 actions, retries one and two leave shown at 0, and the third
        // retry is the first one that brings an ad up.
        retry();
        retry();
        assertEquals(0, ad.shown);
        retry();
        assertEquals(1, ad.shown);
        // Not before the set time since the last ad has passed.
        retry();
        assertEquals(1, ad.shown);
        // Sixty-one seconds is less than the 120_000 ms (120 s) gap, so shown stays at 1; at 121
        // seconds the gap is passed and the next retry shows a second ad.
        lastAdSecondsAgo(61);
        retry();
        assertEquals(1, ad.shown);
        lastAdSecondsAgo(121);
        retry();
        assertEquals(2, ad.shown);
    }

    @Test
    public void noAdOnceAdsAreRemoved() {
        LoadedInterstitial ad = firstDayWithAdAfterThreeRetriesAndTwoMinutes();
        // The purchase flag is set later rather than during this call, so the test waits for
        // PurchaseState before it starts the retries.
        BillingClient.recordTestPurchase("remove_ads");
        assertTrue(waitUntil(() -> PurchaseState.Companion.get().hasRemoveAds));

        for (int i = 0; i < 4; i++) {
            retry();
        }
        lastAdSecondsAgo(121);
        retry();
        assertEquals(0, ad.shown);
        assertEquals(View.GONE, main.findViewById(R.id.bottomBanner).getVisibility());
    }

    @Test
    public void rewardedOfferWithoutAVideoEndsInTheNoVideoMessage() {
        // With the TestScheduler in place of the computation scheduler, timed waits move forward
        // only when the test advances the clock.
        TestScheduler timer = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> timer);
        // One key, so the hint cannot be paid for and the dialog offers a video instead.
        prefs().edit().putInt("keys_count", 1).commit();
        main = startMain();

        // Not enough keys for a hint: the dialog offers a video for keys.
        tap(main.findViewById(R.id.useKey_imageView));
        tapInDialog(R.id.button2);
        tapInDialog(R.id.button1);
        assertEquals(main.getString(R.string.loading_video_please_wait), dialogText(R.id.title_textView));

        // Moving the clock on by 11 s lets the wait for a video run out; idle then runs the
        // main-thread work this queued, so the failure texts are in place before they are checked.
        timer.advanceTimeBy(11, TimeUnit.SECONDS);
        idle();
        assertEquals(main.getString(R.string.cannot_load_rewarded), dialogText(R.id.title_textView));
        assertEquals(main.getString(R.string.no_rewarded_ads), dialogText(R.id.content_textView));
        // The balance is still 1, so no reward was paid when no video loaded.
        assertEquals("1", text(main, R.id.keysCount_textView));
    }

    /** A first launch on its first day, remote config asking for 3 actions and 2 minutes between ads; an ad has loaded. */
    private LoadedInterstitial firstDayWithAdAfterThreeRetriesAndTwoMinutes() {
        // Committed before startMain so the values are already stored when the app starts.
        prefs().edit()
                .putInt("ad_1day_1ad_min_levels_success", 1)
                .putInt("ad_1day_1ad_min_actions", 3)
                .putInt("first_day_1ad_min_time", 120_000)
                .commit();
        main = startMain();
        LoadedInterstitial ad = new LoadedInterstitial();
        // Set after startMain, so the loaded ad is in place before the first retry.
        InterstitialAd.Companion.get().interstitialAd = ad;
        return ad;
    }

    private static void lastAdSecondsAgo(int seconds) {
        // lastAdTime is in milliseconds; the L keeps the multiplication in long arithmetic.
        AdManager.Companion.get().state.lastAdTime = System.currentTimeMillis() - seconds * 1000L;
    }

    private static void retry() {
        // Each command counts as one action; idle runs the queued main-thread work so its effects
        // are visible to the next assert.
        EventBus.INSTANCE.post(new RetryCommand(1));
        idle();
    }

}
