/*
 * Decides after each level command whether to show an interstitial ad or post one promotional
 * offer on the EventBus, from counters in AdState and thresholds in GameSettings. One lazily
 * created instance subscribes in its constructor to three EventBus streams: Message events reach
 * AdEventHandler on the io scheduler, Command events reach LevelEventHandler on the main thread,
 * and Signal events reach BoughtSomethingHandler on the io scheduler. LevelEventHandler records
 * the command and calls showAdOrOffer, which tries an ad first and falls back to an offer only
 * when no ad is chosen.
 */
package app.ads.flow;

import android.os.Build;
import android.util.Log;

import app.ads.InterstitialAd;
import app.ads.InterstitialAdBase;
import app.ads.InterstitialFullScreenCallback;
import app.billing.PurchaseState;
import app.data.LevelProgress;
import app.data.Lazy;
import app.data.prefs.NetworkUtils;
import app.data.prefs.PrefsManager;
import app.event.CloseMessage;
import app.event.Command;
import app.event.EventBus;
import app.event.ExitMessage;
import app.event.Message;
import app.event.NavigateMessage;
import app.event.OpenScreenMessage;
import app.event.RefreshMessage;
import app.event.ShareLinkMessage;
import app.event.ShowDialogMessage;
import app.event.Signal;
import app.event.StoreMessage;
import com.evdatia.easybraintraining.main.MainActivity;

import java.util.Objects;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdManager {
    /**
     * Lazy holder whose get builds the manager once through AdManagerFactory; instance() and the
     * instance field both reach it.
     */
    public static final Companion Companion = new Companion(null);
    /** The same holder under the name some callers use. */
    public static final Companion instance = Companion;
    /**
     * Handles of the three constructor subscriptions, kept so they can be disposed.
     */
    public Disposable gameSubscription;
    public Disposable orderSubscription;
    public Disposable buySubscription;
    public GameSettings settings = new GameSettings();
    public AdState state = new AdState();

    public static final class Companion extends Lazy<AdManager> {
        public Companion(DefaultConstructorMarker marker) {
            super(AdManagerFactory.INSTANCE);
        }
    }

    public AdManager() {
        EventBus eventBus = EventBus.INSTANCE;
        Observable messages = eventBus.eventsOfType(Message.class);
        Scheduler scheduler = Schedulers.io();
        Observable observedMessages = messages.observeOn(scheduler);
        AdEventHandler adEventHandler = new AdEventHandler(this);
        DefaultErrorHandler errorHandler = DefaultErrorHandler.INSTANCE;
        Action onComplete = Functions.EMPTY_ACTION;

        // An RxJava stream ends at its first error, so once DefaultErrorHandler receives one, this
        // subscription delivers no more Message events; the same holds for the two subscriptions
        // below.
        gameSubscription = observedMessages.subscribe(adEventHandler, errorHandler, onComplete);

        // Commands are observed on the Android main thread, so showAdOrOffer, called from
        // LevelEventHandler, also runs there when it hands MainActivity.instance to the
        // interstitial.
        orderSubscription = eventBus.eventsOfType(Command.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new LevelEventHandler(this), SilentErrorHandler.INSTANCE, onComplete);

        buySubscription = eventBus.eventsOfType(Signal.class).observeOn(scheduler).subscribe(new BoughtSomethingHandler(this), FallbackErrorHandler.INSTANCE, onComplete);
    }

    /**
     * Makes the same subscriptions as the no-argument constructor; AdManagerFactory builds the
     * shared instance through this one.
     */
    public AdManager(DefaultConstructorMarker marker) {
        EventBus eventBus = EventBus.INSTANCE;
        Observable messages = eventBus.eventsOfType(Message.class);
        Scheduler scheduler = Schedulers.io();
        Observable observedMessages = messages.observeOn(scheduler);
        AdEventHandler adEventHandler = new AdEventHandler(this);
        DefaultErrorHandler errorHandler = DefaultErrorHandler.INSTANCE;
        Action onComplete = Functions.EMPTY_ACTION;

        gameSubscription = observedMessages.subscribe(adEventHandler, errorHandler, onComplete);

        orderSubscription = eventBus.eventsOfType(Command.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new LevelEventHandler(this), SilentErrorHandler.INSTANCE, onComplete);

        buySubscription = eventBus.eventsOfType(Signal.class).observeOn(scheduler).subscribe(new BoughtSomethingHandler(this), FallbackErrorHandler.INSTANCE, onComplete);
    }

    /**
     * A zero timestamp always passes; otherwise the elapsed time must exceed the given days. The
     * day span is multiplied in int before widening, so days must stay below 25: 12 gives
     * 1,036,800,000 ms, while 25 would pass Integer.MAX_VALUE.
     */
    public final boolean isCooldownPassed(long time, int days) {
        return time == 0 || System.currentTimeMillis() - time > (long) (days * 24 * 60 * 60 * 1000);
    }

    /** The shared manager, as Kotlin callers ask for it. */
    public static AdManager instance() {
        return Companion.get();
    }

    /**
     * The OpenScreenMessage offer checks this flag, so after this call that offer is not chosen
     * again.
     */
    public final void markShared() {
        GameSettings gameSettings = settings;
        Objects.requireNonNull(gameSettings);
        PrefsManager.getInstance().putBoolean2("user_shared_at_least_once", Boolean.TRUE);
        gameSettings.userSharedAtLeastOnce = true;
    }

    /**
     * True only for a non-premium user when playing without a network is not allowed, at least
     * three retries were counted offline since the last online one, and the network is still down;
     * LevelEventHandler then posts ShowHintMessage instead of counting the retry.
     */
    public final boolean canShowAd() {
        return !PurchaseState.holder.getState().premium && !settings.canPlayWithoutNet && state.failedRetries >= 3 && !NetworkUtils.isNetworkAvailable();
    }

    public final void showAdOrOffer() {
        // Counted on every call, ad or not, so actionCount drives every spacing rule below.
        this.state.actionCount++;
        boolean premium = PurchaseState.holder.getState().premium;
        boolean showAd = false;
        // An ad needs a non-premium user and loadInterstitialAd returning true; otherwise showAd
        // stays false and only the offer path can act.
        if (!premium && InterstitialAd.Companion.getInstance().loadInterstitialAd()) {
            long diff = System.currentTimeMillis() - this.state.lastAdTime;
            Log.v("Android:", "Ads difference: " + diff);
            GameSettings gameSettings = this.settings;
            int daysSince = gameSettings.daysSinceFirstLaunch;
            // Time gate since lastAdTime: before any ScoreEvent (levelCount 0) the first-ad gap
            // applies, after it the next-ad gap, with separate pairs for days 0–1 and later days.
            // On day 3 after one ad, a diff of 90,000 ms passes a notFirstDayNextAdsMinTime of
            // 60,000.
            if (daysSince <= 1 ? this.state.levelCount == 0 ? diff >= ((long) gameSettings.firstDayMinAdTime) : diff >= ((long) gameSettings.firstDayNextAdsMinTime) : this.state.levelCount == 0 ? diff >= ((long) gameSettings.notFirstDayMinAdTime) : diff >= ((long) gameSettings.notFirstDayNextAdsMinTime)) {
                int totalLaunches = gameSettings.totalLaunches;
                AdState adState = this.state;
                int lastAdAction = adState.lastAdAction;
                // Tier by launches. The first launch or day 0 uses the ad1Day values, fewer than 3
                // launches ad3Day, fewer than 10 ad4Day, and otherwise ad10Day; for example, 5
                // launches on day 2 use ad4Day. With lastAdAction 0 the first-ad rule applies: the
                // last command must be a reset (2) or retry (3) with enough actions. Otherwise the
                // next-ad rule needs enough actions since lastAdAction and a command different
                // from the one at the last ad.
                if (totalLaunches != 1 && daysSince != 0) {
                    if (totalLaunches < 3) {
                        if (lastAdAction == 0) {
                            showAd = (adState.lastCommand == 3 || adState.lastCommand == 2) && adState.actionCount >= gameSettings.ad3DayMinActions;
                        } else {
                            showAd = adState.actionCount - lastAdAction >= gameSettings.ad3DayNextAdsMin && adState.previousCommand != adState.lastCommand;
                        }
                    } else if (totalLaunches < 10) {
                        if (lastAdAction == 0) {
                            showAd = (adState.lastCommand == 3 || adState.lastCommand == 2) && adState.actionCount >= gameSettings.ad4DayMinActions;
                        } else {
                            showAd = adState.actionCount - lastAdAction >= gameSettings.ad4DayNextAdsMin && adState.previousCommand != adState.lastCommand;
                        }
                    } else {
                        if (lastAdAction == 0) {
                            showAd = (adState.lastCommand == 3 || adState.lastCommand == 2) && adState.actionCount >= gameSettings.ad10DayMinActions;
                        } else {
                            showAd = adState.actionCount - lastAdAction >= gameSettings.ad10DayNextAdsMin && adState.previousCommand != adState.lastCommand;
                        }
                    }
                } else if (lastAdAction == 0) {
                    // first day: the first ad also needs enough unlocked levels
                    int minLevels = gameSettings.ad1DayMinLevels;
                    // The last unlocked level is cached in LevelProgress on first read, defaulting
                    // to 1. With ad1DayMinLevels of 3, no first-day ad appears before level 3 is
                    // unlocked.
                    if (LevelProgress.lastUnlockedLevel == null) {
                        LevelProgress.lastUnlockedLevel = PrefsManager.getInstance().prefs.getInt("last_unlocked_level", 1);
                    }
                    Integer lastUnlockedLevel = LevelProgress.lastUnlockedLevel;
                    Intrinsics.checkNotNull(lastUnlockedLevel);
                    showAd = lastUnlockedLevel.intValue() >= minLevels
                            && (this.state.lastCommand == 3 || this.state.lastCommand == 2)
                            && this.state.actionCount >= this.settings.ad1DayMinActions;
                } else {
                    showAd = adState.actionCount - lastAdAction >= gameSettings.ad1DayNextAdsMin && adState.previousCommand != adState.lastCommand;
                }
            }
        }

        if (showAd) {
            InterstitialAdBase interstitial = InterstitialAd.Companion.getInstance();
            // Loading is checked again before showing; the InterstitialFullScreenCallback is
            // passed in before MainActivity.instance is.
            if (interstitial.loadInterstitialAd()) {
                e.c.b.d.a.z.a ad = interstitial.interstitialAd;
                if (ad != null) {
                    ad.b(new InterstitialFullScreenCallback(interstitial));
                }
                e.c.b.d.a.z.a adToShow = interstitial.interstitialAd;
                if (adToShow != null) {
                    adToShow.d(MainActivity.instance);
                }
            }
            // lastAdTime restarts whenever an ad was chosen, even if the second check failed, and
            // the return keeps an offer from following in the same action.
            this.state.lastAdTime = System.currentTimeMillis();
            return;
        }

        AdState adState = this.state;
        int action = adState.actionCount;
        // An offer needs more than 3 actions since the last ad and more than 12 since the last
        // offer. With actionCount 30, lastAdAction 20 and lastOfferAction 17, the gaps are 10 and
        // 13, so an offer may follow.
        if (action - adState.lastAdAction <= 3 || action - adState.lastOfferAction <= 12) {
            return;
        }
        // Like the first-ad rules, offers follow only a retry (3) or a reset (2).
        if (adState.lastCommand != 3 && adState.lastCommand != 2) {
            return;
        }
        Object message;
        // The branches are tried in priority order and at most one offer is posted. Each chosen
        // branch records lastOfferAction, and four of them persist a flag so their offer is chosen
        // only once.
        if ((LevelProgress.isLevelUnlocked(4) || this.state.errorCount >= 2) && !this.settings.clickedKeyAtLeastOnce) {
            adState = this.state;
            adState.lastOfferAction = adState.actionCount;
            GameSettings gameSettings2 = this.settings;
            PrefsManager.getInstance().putBoolean2("clicked_key_at_least_once", Boolean.TRUE);
            gameSettings2.clickedKeyAtLeastOnce = true;
            message = new NavigateMessage();
        } else if (this.state.actionCount > 5 && LevelProgress.isLevelUnlocked(10) && !this.settings.userSharedAtLeastOnce) {
            adState = this.state;
            adState.lastOfferAction = adState.actionCount;
            markShared();
            message = new OpenScreenMessage();
        } else if (this.state.actionCount > 5 && LevelProgress.isLevelUnlocked(70) && !this.settings.shareWithFriendsShown) {
            adState = this.state;
            adState.lastOfferAction = adState.actionCount;
            GameSettings gameSettings3 = this.settings;
            PrefsManager.getInstance().putBoolean2("share_with_friends_shown", Boolean.TRUE);
            gameSettings3.shareWithFriendsShown = true;
            message = new CloseMessage();
        } else if (!this.settings.rateUsShown && this.state.actionCount > 4 && this.state.lastCommand == 3 && this.settings.totalLaunches > 1 && this.settings.daysSinceFirstLaunch > 0 && LevelProgress.isLevelUnlocked(15)) {
            adState = this.state;
            adState.lastOfferAction = adState.actionCount;
            message = new StoreMessage();
        } else if (!this.settings.rateUsShown && this.state.actionCount > 10 && this.state.lastCommand == 3 && LevelProgress.isLevelUnlocked(50)) {
            adState = this.state;
            adState.lastOfferAction = adState.actionCount;
            message = new StoreMessage();
        } else if (this.state.actionCount > 12 && !PurchaseState.holder.getState().premium && this.settings.daysSinceFirstLaunch > 1 && this.settings.totalLaunches >= 2 && LevelProgress.isLevelUnlocked(40) && !this.settings.askedForRemoveAds) {
            adState = this.state;
            adState.lastOfferAction = adState.actionCount;
            GameSettings gameSettings7 = this.settings;
            PrefsManager.getInstance().putBoolean2("asked_for_remove_ads", Boolean.TRUE);
            gameSettings7.askedForRemoveAds = true;
            message = new ExitMessage();
        } else if (this.state.actionCount > 5 && this.settings.userBoughtSomething && isCooldownPassed(this.settings.lastPromoBuyKeys, 12) && isCooldownPassed(this.settings.lastBuyTimestamp, 1)) {
            adState = this.state;
            adState.lastOfferAction = adState.actionCount;
            this.settings.setLastPromoBuyKeys(System.currentTimeMillis());
            message = new RefreshMessage();
        } else if (!PurchaseState.holder.getState().premium && this.state.actionCount > 30 && LevelProgress.isLevelUnlocked(20) && this.settings.totalRewarded < 2 && isCooldownPassed(this.settings.lastPromoRewarded, 1)) {
            adState = this.state;
            adState.lastOfferAction = adState.actionCount;
            this.settings.setLastPromoRewarded(System.currentTimeMillis());
            message = new ShareLinkMessage();
        } else if (!PurchaseState.holder.getState().premium && this.state.actionCount > 11 && this.state.actionCount > 80 && this.state.resumeCount == 0 && isCooldownPassed(this.settings.lastPromoRewarded, 2)) {
            adState = this.state;
            adState.lastOfferAction = adState.actionCount;
            this.settings.setLastPromoRewarded(System.currentTimeMillis());
            message = new ShareLinkMessage();
        } else {
            // Last fallback: returns without posting unless the API level is 22 or higher, there
            // are more than 15 actions, level 20 is unlocked, 1 day has passed since
            // lastPromoRewarded and 3 days since lastShareReward.
            if (Build.VERSION.SDK_INT < 22 || this.state.actionCount <= 15 || !LevelProgress.isLevelUnlocked(20) || !isCooldownPassed(this.settings.lastPromoRewarded, 1) || !isCooldownPassed(this.settings.lastShareReward, 3)) {
                return;
            }
            adState = this.state;
            adState.lastOfferAction = adState.actionCount;
            this.settings.setLastShareReward(System.currentTimeMillis());
            message = new ShowDialogMessage();
        }
        EventBus.INSTANCE.post(message);
    }

}
