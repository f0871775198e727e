/*
 * Manages one rewarded ad for an Activity: loading it, showing it on the UI thread and posting
 * EventBus events about it. loadRewardedAd starts a load unless an ad is held or one is in flight;
 * its callback stores the ad and calls tryShowAd when shouldShowWhenLoaded is set. scheduleTimeUp
 * shows at once if it can, otherwise loads and starts an 11-second timer whose handlers call
 * notifyAdUnavailable. The a, b and c overrides reset the flags as showing ends, fails or begins;
 * all state sits in public fields that the helper classes also read and write.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.data.LazyWithParam;
import app.data.PlayerResources;
import app.data.prefs.NetworkUtils;
import app.data.prefs.PrefsManager;
import app.event.EventBus;
import app.event.PauseEvent;
import app.event.ResultEvent;
import app.event.ResumeEvent;
import app.event.TimerEvent;
import app.event.ErrorLogger;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.internal.Preconditions;
import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;

import e.c.b.d.a.l;
import e.c.b.d.a.y.b.i1;
import e.c.b.d.k.a.fd0;
import e.c.b.d.k.a.id0;
import e.c.b.d.k.a.lu;
import e.c.b.d.k.a.vc0;
import e.c.b.d.k.a.yq;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleTimer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RewardedAdManager extends e.c.b.d.a.k {
    /**
     * Its UI thread runs ShowRewardedRunnable and it is passed when showing; loading uses
     * MainActivity.instance instead.
     */
    public final Activity activity;

    /**
     * Loaded ad or null; while non-null, loadRewardedAd starts nothing and tryShowAd can show it.
     * a and b clear it, c keeps it.
     */
    public e.c.b.d.a.d0.a rewardedAd;

    /**
     * The constructor sets it; a failed load or failed show clears it and calls loadRewardedAd
     * once more.
     */
    public boolean shouldRetryLoad;

    /** Set when the ad on screen gives its reward; tryShowAd clears it before each show. */
    public boolean isRewardPending;

    /**
     * Set true by the constructor and copied into the ScoreUpdateEvent that RewardAdHolder posts.
     */
    public boolean isEnabled;

    /**
     * scheduleTimeUp sets it before loading so the load callback shows the ad as soon as it
     * arrives; tryShowAd and resetState clear it.
     */
    public boolean shouldShowWhenLoaded;

    /**
     * True while a load is in flight, which keeps loadRewardedAd from starting a second one; every
     * load callback and the a, b and c overrides clear it.
     */
    public boolean isLoading;

    /**
     * True from when tryShowAd queues a show until a or b runs; while set, tryShowAd returns false
     * and shows nothing.
     */
    public boolean isShowing;

    /**
     * While true, notifyAdUnavailable posts no ResultEvent; scheduleTimeUp clears it on each call.
     */
    public boolean isBlocked;

    /**
     * Copied into TimerEvent.running, into both ResultEvents and into RewardAdHolder's
     * ScoreUpdateEvent.
     */
    public boolean isCancelled;

    /**
     * Observer of the current 11-second timer; disposing it stops the pending notifyAdUnavailable
     * call. scheduleTimeUp and resetState dispose it.
     */
    public Disposable timeUpSubscription;
    /**
     * Taken from PlayerResources.keysForWatchAd at construction and passed on as
     * TimerEvent.elapsed and as a ScoreUpdateEvent argument.
     */
    public int retryDelay;

    /**
     * Clearing rewardedAd and isLoading is what lets the next loadRewardedAd fetch a new ad; this
     * method itself starts no load.
     */
    @Override
    public void a() {
        Log.v("Android:", "Ad was dismissed.");
        rewardedAd = null;
        isLoading = false;
        isShowing = false;
        // Closed before the reward: offer the same reward again.
        if (!isRewardPending) {
            TimerEvent closedEarly = new TimerEvent();
            closedEarly.running = isCancelled;
            closedEarly.elapsed = retryDelay;
            EventBus.INSTANCE.post(closedEarly);
        }
    }

    /**
     * After a failed show, frees the ad and both flags, then spends the single retry, if still
     * unused, on a fresh load.
     */
    @Override
    public void b(e.c.b.d.a.a p0) {
        Log.v("Android:", "Ad failed to show.");
        rewardedAd = null;
        isLoading = false;
        isShowing = false;
        if (shouldRetryLoad) {
            shouldRetryLoad = false;
            loadRewardedAd();
        }
    }

    /**
     * isShowing was already set by tryShowAd; rewardedAd stays held until a or b, and meanwhile
     * tryShowAd returns false.
     */
    @Override
    public void c() {
        Log.v("Android:", "Ad was shown.");
        isLoading = false;
        isShowing = true;
        EventBus.INSTANCE.post(new ResumeEvent());
    }

    /**
     * Called from tryShowAd, so starting a show also stops the 11-second timer from later calling
     * notifyAdUnavailable. isShowing is cleared here but tryShowAd sets it again right after.
     */
    public final void resetState() {
        isShowing = false;
        isRewardPending = false;
        shouldShowWhenLoaded = false;
        if (this.timeUpSubscription != null){
            Disposable s = this.timeUpSubscription;
            if (!s.isDisposed()){
                this.timeUpSubscription.dispose();
            }
        }
    }

    /**
     * Repeated calls start at most one load, because both conditions must hold and isLoading is
     * set before the request goes out.
     */
    public final void loadRewardedAd() {
        if (rewardedAd == null && !isLoading) {
            isLoading = true;
            isShowing = false;
            MainActivity mainActivity = MainActivity.instance;
            e.c.b.d.a.f_2 adRequest = Companion.createAdRequest();
            String adUnitId = "YOUR_REWARDED_AD_UNIT_ID";
            // a(l) handles failure like b() does, clearing the ad and flags and spending the
            // single retry; b(Object) stores the ad, posts PauseEvent and shows it at once if
            // scheduleTimeUp asked for that.
            e.c.b.d.a.d0.b_2 adLoadCallback = new e.c.b.d.a.d0.b_2() {
                @Override
                public void a(l adError) {
                    Log.v("Android:", adError.b);
                    RewardedAdManager.this.rewardedAd = null;
                    RewardedAdManager.this.isLoading = false;
                    RewardedAdManager.this.isShowing = false;
                    if (shouldRetryLoad) {
                        shouldRetryLoad = false;
                        loadRewardedAd();
                    }
                }

                @Override
                public void b(Object p0) {
                    e.c.b.d.a.d0.a rewardedAd = (e.c.b.d.a.d0.a) p0;
                    Log.v("Android:", "Ad was loaded.");
                    RewardedAdManager.this.rewardedAd = rewardedAd;
                    RewardedAdManager.this.isLoading = false;
                    EventBus.INSTANCE.post(new PauseEvent());
                    if (shouldShowWhenLoaded) {
                        tryShowAd();
                    }
                }
            };

            // Each check throws NullPointerException with its message, for example when
            // MainActivity.instance is not yet set.
            Preconditions.checkNotNull(mainActivity, "Context cannot be null.");
            Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
            Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
            Preconditions.checkNotNull(adLoadCallback, "LoadCallback cannot be null.");
            fd0 loader = new fd0(mainActivity, adUnitId);

            try {
                lu requestParcel = adRequest.a;
                if (false) {
                    throw new RemoteException();
                } else {
                    vc0 adManager = loader.a;
                    if (adManager != null) {
                        adManager.e2(yq.a.a(loader.b, requestParcel), new id0(adLoadCallback, loader));
                    }
                }
            } catch (RemoteException ex) {
                i1.l("#007 Could not call remote method.", ex);
            }
        }
    }

    /**
     * Called by both timer handlers. A held ad is shown and nothing is posted; otherwise, unless
     * isBlocked, a ResultEvent with isCancelled, a title and a message is posted.
     */
    public final void notifyAdUnavailable() {
        System.out.println("Android: onTimeUp done:");
        if (!tryShowAd() && !isBlocked){
            boolean hasInternetAccess = NetworkUtils.isNetworkAvailable();
            String title;
            String message = "";
            // The title is R.string.cannot_load_rewarded either way; with a connection the message
            // is R.string.no_rewarded_ads, without one R.string.no_internet_connection.
            if (hasInternetAccess) {
                // A failed lookup, such as a null contextOfApplication, is logged and leaves an
                // empty title or message, so the event is still posted.
                try {
                    title = NetworkUtils.contextOfApplication.getString(R.string.cannot_load_rewarded);
                } catch (Throwable ex) {
                    ErrorLogger.logException(ex, "getString() RStringUtils");
                    title = "";
                }
                try {
                    message = NetworkUtils.contextOfApplication.getString(R.string.no_rewarded_ads);
                } catch (Throwable ex) {
                    ErrorLogger.logException(ex, "getString() RStringUtils");
                }
                EventBus.INSTANCE.post(new ResultEvent(
                        isCancelled,
                        title,
                        message)
                );
            } else {
                try {
                    title = NetworkUtils.contextOfApplication.getString(R.string.cannot_load_rewarded);
                } catch (Throwable ex) {
                    ErrorLogger.logException(ex, "getString() RStringUtils");
                    title = "";
                }
                try {
                    message = NetworkUtils.contextOfApplication.getString(R.string.no_internet_connection);
                } catch (Throwable ex) {
                    ErrorLogger.logException(ex, "getString() RStringUtils");
                }
                EventBus.INSTANCE.post(new ResultEvent(
                        isCancelled,
                        title,
                        message)
                );
            }
        }
    }

    /**
     * Example: no ad held, so tryShowAd returns false, shouldShowWhenLoaded is set and a load
     * starts. If the ad arrives after 4 s the load callback shows it and resetState disposes the
     * timer; if nothing arrives within 11 s the timer calls notifyAdUnavailable, which posts a
     * ResultEvent.
     */
    public final void scheduleTimeUp() {
        isBlocked = false;
        if (tryShowAd()) return;
        shouldShowWhenLoaded = true;
        loadRewardedAd();
        // After 11 seconds, show the ad if it has loaded, otherwise report it as unavailable
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler timerScheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(timerScheduler, "scheduler is null");
        // Disposing the previous timer first leaves only the newest countdown running after
        // repeated calls.
        if (timeUpSubscription != null && !timeUpSubscription.isDisposed()) {
            timeUpSubscription.dispose();
        }
        SingleTimer timer = new SingleTimer(11L, unit, timerScheduler);
        Scheduler subscribeScheduler = AndroidSchedulers.mainThread();
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        TimeoutCallback subscribeFunction = new TimeoutCallback(this);
        TimeUpCallback errorFunction = new TimeUpCallback(this);
        // cancelTimer is what timeUpSubscription keeps; its success handler runs when the
        // 11-second timer fires and its error handler on an error, and both call
        // notifyAdUnavailable.
        ConsumerSingleObserver cancelTimer = new ConsumerSingleObserver<>(subscribeFunction, errorFunction);
        try {
            f.a.a.f.e.c.b_2 observeOnObserver = new f.a.a.f.e.c.b_2<>(cancelTimer, observeScheduler);
            try {
                f.a.a.f.e.c.c_2 subscribeOnObserver = new f.a.a.f.e.c.c_2<>(observeOnObserver, timer);
                observeOnObserver.onSubscribe(subscribeOnObserver);
                Disposable scheduledTask = subscribeScheduler.scheduleDirect(subscribeOnObserver);
                DisposableHelper.replace(subscribeOnObserver.task, scheduledTask);
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(ex);
                throw npe;
            }
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
        // Stored only after subscribing succeeded; if that code throws, the field still holds the
        // previous, already disposed observer.
        timeUpSubscription = cancelTimer;
    }

    // Shows the loaded ad on the UI thread; returns true when an ad is available
    public final boolean tryShowAd() {
        // isShowing is read once without the lock; the synchronized block rechecks it so two
        // threads cannot both queue a show.
        boolean showing = isShowing;
        if (showing) return false;
        boolean result = false;
        if (rewardedAd != null){
            if (!showing) {
                synchronized (this) {
                    if (!isShowing) {
                        isRewardPending = false;
                        shouldShowWhenLoaded = false;
                        // Besides repeating these clears, resetState disposes the pending timer.
                        resetState();
                        isShowing = true;
                        // The show itself happens later on the UI thread; true is returned now
                        // because an ad was held.
                        activity.runOnUiThread(new ShowRewardedRunnable(this));
                    }
                }
            }
            result = true;
        }
        return result;
    }

    public static final Companion Companion;

    /**
     * Lazy holder keyed by an Activity that builds managers through RewardedAdFactory.INSTANCE; it
     * also builds the ad requests InterstitialAdBase uses.
     */
    public static final class Companion extends LazyWithParam<RewardedAdManager, Activity> {

        // Requests non-personalized ads when ad consent was refused
        public final e.c.b.d.a.f_2 createAdRequest() {
            e.c.b.d.a.f_2.a builder = new e.c.b.d.a.f_2.a();
            // Consent is read from prefs once and cached in PlayerResources.adConsentAccepted; a
            // missing key counts as accepted.
            if (PlayerResources.adConsentAccepted == null) {
                PlayerResources.adConsentAccepted = PrefsManager.getInstance().prefs.getBoolean("is_ad_consent_accepted", true);
            }
            // Example: a stored false gives isPersonalized false, so the request carries the extra
            // npa=1 for AdMobAdapter; true or a missing key adds nothing.
            boolean isPersonalized = PlayerResources.adConsentAccepted != null ? PlayerResources.adConsentAccepted : true;
            if (!isPersonalized) {
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                builder.a(AdMobAdapter.class, extras);
            }
            e.c.b.d.a.f_2 adRequestNPA = new e.c.b.d.a.f_2(builder);
            return adRequestNPA;
        }

        /** Callers' other name for createAdRequest(). */
        public final e.c.b.d.a.f_2 buildAdRequest() {
            return createAdRequest();
        }

        public Companion(DefaultConstructorMarker marker) {
            super(RewardedAdFactory.INSTANCE);
        }
    }

    /**
     * Construction starts a load at once and throws NullPointerException from the precondition
     * checks if MainActivity.instance is still null.
     */
    public RewardedAdManager(final Activity activity) {
        super();
        this.activity = activity;
        shouldRetryLoad = true;
        retryDelay = PlayerResources.keysForWatchAd;
        isEnabled = true;
        loadRewardedAd();
    }

    static {
        Companion = new Companion(null);
    }
}
