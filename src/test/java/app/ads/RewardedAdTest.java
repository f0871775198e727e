/*
 * Drives the shop's watch-ad offer under Robolectric in two tests. In the first, no video ever
 * loads and the wait runs out. In the second, a loaded video is put on RewardedAdManager and
 * closed either after the reward or before it. Results are read from the key counter and from the
 * title or content text of the dialog left showing. The first test replaces RxJava's computation
 * scheduler, so every test ends by resetting the RxJava plugins.
 */
package app.ads;

import static com.evdatia.easybraintraining.main.AppStarter.dialog;
import static com.evdatia.easybraintraining.main.AppStarter.dialogText;
import static com.evdatia.easybraintraining.main.AppStarter.idle;
import static com.evdatia.easybraintraining.main.AppStarter.start;
import static com.evdatia.easybraintraining.main.AppStarter.tap;
import static com.evdatia.easybraintraining.main.AppStarter.tapInDialog;
import static com.evdatia.easybraintraining.main.AppStarter.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import app.data.PlayerResources;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** The rewarded video asked for from the shop: a cancelled wait, the reward, a video closed early. */
@RunWith(RobolectricTestRunner.class)
public class RewardedAdTest {

    @After
    public void resetSchedulers() {
        // Without this reset, the TestScheduler handler installed by the first test would stay in
        // force for the tests that run after it.
        RxJavaPlugins.reset();
    }

    @Test
    public void watchAdAfterACancelledLoadingStillEndsInTheNoVideoMessage() {
        TestScheduler timer = new TestScheduler();
        // From here on, timers on the computation scheduler fire only when timer is advanced, so
        // the test sets how long the wait lasts.
        RxJavaPlugins.setComputationSchedulerHandler(s -> timer);
        MainActivity main = start();
        watchAdFromTheShop(main);
        assertEquals(main.getString(R.string.loading_video_please_wait), dialogText(R.id.title_textView));
        dialog().cancel();

        watchAdFromTheShop(main);
        // Eleven seconds is enough for the second request's wait to end, showing that cancelling
        // the first wait did not stop the second from reaching its no-video message; idle then
        // runs the queued main-thread work before the check.
        timer.advanceTimeBy(11, TimeUnit.SECONDS);
        idle();
        assertEquals(main.getString(R.string.cannot_load_rewarded), dialogText(R.id.title_textView));
    }

    @Test
    public void rewardedVideoWatchedToTheEndGivesItsKeysAndOneClosedEarlyIsOfferedAgain() {
        MainActivity main = start();
        RewardedAdManager ads = RewardedAdManager.Companion.get(main);
        ads.rewardedAd = new WatchedRewardedAd(true);
        watchAdFromTheShop(main);
        // Assumes start() leaves 10 keys, so a video watched to the end shows 10 plus
        // keysForWatchAd. The second run checks the same string, which proves a video closed early
        // adds nothing.
        String keys = String.valueOf(10 + PlayerResources.keysForWatchAd);
        assertEquals(keys, text(main, R.id.keysCount_textView));
        assertEquals(main.getString(R.string.rewarded_title), dialogText(R.id.title_textView));

        ads.rewardedAd = new WatchedRewardedAd(false);
        watchAdFromTheShop(main);
        assertEquals(keys, text(main, R.id.keysCount_textView));
        assertEquals(main.getString(R.string.rewarded_canceled), dialogText(R.id.content_textView));
    }

    /** A rewarded video that has loaded (the AdMob stand-in never loads one): shown, then closed, at its end or before. */
    static final class WatchedRewardedAd extends e.c.b.d.a.d0.a {
        final boolean toTheEnd;
        e.c.b.d.a.k callback;

        WatchedRewardedAd(boolean toTheEnd) {
            this.toTheEnd = toTheEnd;
        }

        @Override
        public void a(e.c.b.d.a.k callback) {
            this.callback = callback;
        }

        @Override
        public void b(Activity activity, OnUserEarnedRewardListener listener) {
            // All three calls happen synchronously inside b: first c on the stored callback, then
            // the reward listener only when toTheEnd, with a null reward item, and last a.
            callback.c();
            if (toTheEnd) {
                listener.onUserEarnedReward(null);
            }
            callback.a();
        }
    }

    /** Opens the shop and taps its watch-ad offer. */
    private static void watchAdFromTheShop(MainActivity main) {
        tap(main.findViewById(R.id.shopping_imageView));
        tapInDialog(R.id.watchAd_layout);
    }
}
