/*
 * Runs the main game screen. It loads one level fragment at a time into the playing area, shows
 * the key balance and the bottom banner, and turns toolbar clicks into events posted on the shared
 * EventBus. Seven RxJava subscriptions created in onCreate route seven event classes back to
 * handler objects on the main thread, and onDestroy disposes them. Keys, bought hints and
 * explanations, the last unlocked level and ad consent live in static fields of PlayerResources
 * and LevelProgress, loaded lazily from PrefsManager preferences, with bought hints and
 * explanations written back after each purchase. Analytics calls run as Completables on the io
 * scheduler, and onResume builds a Google sign-in result without UI that is handed to
 * SilentSignInListener.
 */
package com.evdatia.easybraintraining.main;

import android.accounts.Account;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.OptionalPendingResultImpl;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.tasks.Task;
import com.evdatia.easybraintraining.R;
import com.tenjin.android.TenjinSDK;

import e.c.b.d.a.p;
import e.c.b.d.k.a.ru;

import io.reactivex.rxjava3.disposables.Disposable;

import app.playgames.BaseGameActivity;
import app.playgames.PlayGamesActivity;
import app.playgames.SilentSignInListener;
import app.analytics.AnalyticsTracker;
import app.analytics.NoOpErrorConsumerQ;
import app.analytics.NoOpActionR;
import app.analytics.LevelSharedTask;
import app.analytics.LevelSkippedTask;
import app.analytics.LevelStartedTask;
import app.analytics.NotificationOpenedTask;
import app.ads.RewardedAdManager;
import app.billing.PurchaseState;
import app.data.LevelProgress;
import app.data.PlayerResources;
import app.data.SignInFlags;
import app.data.prefs.NetworkUtils;
import app.data.prefs.PrefsManager;
import app.data.prefs.ResourceUtils;
import app.data.prefs.ShareUtils;
import app.data.prefs.Timestamp;
import app.event.AlertMessage;
import app.event.AnswerResultEvent;
import app.event.BannerMessage;
import app.event.BaseEntry;
import app.event.BaseResult;
import app.event.ColorMessage;
import app.event.Command;
import app.event.DialogCommand;
import app.event.EventBus;
import app.event.FlagEntry;
import app.event.HideDialogMessage;
import app.event.KeysChangedEvent;
import app.event.LoadProgressMessage;
import app.event.Message;
import app.event.ProgressMessage;
import app.event.ReviewMessage;
import app.event.Signal;
import app.event.SoundMessage;
import app.event.StartCommand;
import app.event.UiMessage;
import app.feedback.VibrationHelper;
import app.levels.base.GameLevelFragment;
import app.levels.base.LevelFragmentFactory;
import app.ui.imageanswers.ImageBottomAnswersFragment;
import app.ads.flow.AdManager;
import app.ui.actions.BottomBannerFadeRunnable;
import app.ui.actions.ErrorLogConsumer;
import app.ui.actions.ErrorLogSingletonConsumer;
import app.ui.actions.ErrorLoggingCallback;
import app.ui.actions.GameDialogs;
import app.ui.actions.GameErrorHandler;
import app.ui.actions.GamePlayActionConsumer;
import app.ui.actions.KeysChangedConsumer;
import app.ui.actions.MainActionConsumer;
import app.ui.actions.MainActivityEventCallback;
import app.ui.actions.MainEventHandler;
import app.ui.actions.NoKeysClickListener;
import app.ui.actions.PurchaseResultConsumer;
import app.ui.actions.RewardListener;
import app.ui.actions.ShareImageEventHandler;
import app.ui.actions.MainActivityITask;
import app.ui.actions.ShowDialogsErrorHandler;
import app.ui.actions.ShowDialogsErrorLogger;
import app.ui.actions.MainActivityJTask;
import app.ui.actions.ThrowableLogConsumer;
import app.ui.actions.UseKeyPulseRunnable;
import app.event.ErrorLogger;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.core.Completable;

/**
 * Implements View.OnClickListener itself, so the single onClick below serves all eight toolbar
 * image views that onCreate registers.
 */
public final class MainActivity extends BaseGameActivity implements View.OnClickListener {

    /**
     * Level most recently passed to loadLevel. It is static so that shareLevelImage analytics and
     * the key/skip click gate can read it without going through the fragment.
     */
    public static int currentLevel;
    public static TenjinSDK tenjinSdk;
    /**
     * Assigned in onCreate and not cleared in onDestroy; useHint reads it to reach
     * incrementAchievement.
     */
    public static MainActivity instance;

    /**
     * Each Disposable holds one EventBus subscription made in onCreate. The field names do not
     * match the event classes they filter (for example noInternetSubscription filters BaseEntry),
     * so see onCreate for the actual pairing.
     */
    public Disposable levelStartSubscription;
    public Disposable adSubscription;
    public Disposable noInternetSubscription;
    public Disposable hintSubscription;
    public Disposable settingsSubscription;
    public Disposable keySubscription;
    public Disposable levelCompleteSubscription;
    /**
     * Fragment currently shown in R.id.playingFragment. It is null until the first loadLevel,
     * which is why the hint, explanation and answer lookups all test it first.
     */
    public GameLevelFragment<?> currentFragment;
    /**
     * One instance is kept so that stopUseKeyHint can remove exactly the callback loadLevel
     * posted; removeCallbacks matches by identity, so a new Runnable each time could not be
     * cancelled.
     */
    public final Runnable hideUseKeyRunnable = new UseKeyPulseRunnable(this);
    public boolean isFirstLaunch;

    public final String getCurrentHint() {
        // Returns null both when no level is loaded and when the level's generator has no hint;
        // checkHintState treats both cases as having no hint.
        return currentFragment == null ? null : currentFragment.getGenerator().getHint();
    }

    /** getCurrentHint under the names the dialogs call it. */
    public final String getHint() {
        return getCurrentHint();
    }

    public final String buildHintContent() {
        return getCurrentHint();
    }

    public final boolean hasExplanation() {
        // Only compares the explanation with null, so an empty explanation string still counts as
        // present.
        return (currentFragment == null ? null : currentFragment.getGenerator().getExplanation()) != null;
    }

    /**
     * Resolves an explanation request in a fixed order. With no explanation, it only dismisses the
     * dialog. An explanation already bought for this level starts at no cost. Otherwise
     * keysForExplanation keys are spent and the level is recorded, and a failed spend posts
     * ReviewMessage instead. Levels are stored as decimal strings, so level 12 is recorded as 12.
     */
    public final void useExplanation(int levelNo) {
        if (!hasExplanation()) {
            GameDialogs.INSTANCE.dismissDialog();
            return;
        }
        if (PlayerResources.getExplanationsConsumed().contains(String.valueOf(levelNo))) {
            EventBus.INSTANCE.post(new StartCommand());
            return;
        }
        if (PlayerResources.consumeKeys(PlayerResources.keysForExplanation)) {
            PlayerResources.getExplanationsConsumed().add(String.valueOf(levelNo));
            PrefsManager prefsManager = PrefsManager.getInstance();
            HashSet<String> explanations = PlayerResources.getExplanationsConsumed();
            // The whole set is written back so the purchase survives a restart; apply() saves
            // asynchronously and does not block the UI thread.
            prefsManager.prefs.edit().putStringSet("explanations_consumed", explanations).apply();
            EventBus.INSTANCE.post(new StartCommand());
            return;
        }
        EventBus.INSTANCE.post(new ReviewMessage());
    }

    /**
     * Same purchase pattern as useExplanation, but priced at keysForHint and persisted under
     * hints_consumed. Both the free path for an owned hint and the paid path end by posting
     * ColorMessage for the level, and a failed spend posts ReviewMessage.
     */
    public final void useHint(int levelNo) {
        if (PlayerResources.getHintsConsumed().contains(String.valueOf(levelNo))) {
            EventBus.INSTANCE.post(new ColorMessage(levelNo));
            return;
        }
        if (PlayerResources.consumeKeys(PlayerResources.keysForHint)) {
            PlayerResources.getHintsConsumed().add(String.valueOf(levelNo));
            PrefsManager prefsManager = PrefsManager.getInstance();
            HashSet<String> hints = PlayerResources.getHintsConsumed();
            prefsManager.prefs.edit().putStringSet("hints_consumed", hints).apply();
            SignInFlags signInFlags = SignInFlags.INSTANCE;
            // Each newly bought hint increments all four hint achievements by one, while an owned
            // hint returns earlier and increments none. If a resource lookup throws, the error is
            // logged and the fallback string is passed to incrementAchievement.
            PlayGamesActivity instance1 = instance;
            if (instance1 != null) {
                String str;
                try {
                    str = NetworkUtils.contextOfApplication.getString(R.string.achievements_use_5_hints);
                } catch (Throwable e) {
                    ErrorLogger.logError(e, "getString() RStringUtils");
                    str = "";
                }
                instance1.incrementAchievement(str);
            }
            PlayGamesActivity instance2 = instance;
            if (instance2 != null) {
                String str2;
                try {
                    str2 = NetworkUtils.contextOfApplication.getString(R.string.achievements_use_10_hints);
                } catch (Throwable e) {
                    ErrorLogger.logError(e, "getString() RStringUtils");
                    str2 = "";
                }
                instance2.incrementAchievement(str2);
            }
            PlayGamesActivity instance3 = instance;
            if (instance3 != null) {
                String str3;
                try {
                    str3 = NetworkUtils.contextOfApplication.getString(R.string.achievements_use_15_hints);
                } catch (Throwable e) {
                    ErrorLogger.logError(e, "getString() RStringUtils");
                    str3 = "";
                }
                instance3.incrementAchievement(str3);
            }
            PlayGamesActivity instance4 = instance;
            if (instance4 != null) {
                String str4;
                try {
                    str4 = NetworkUtils.contextOfApplication.getString(R.string.achievements_use_20_hints);
                } catch (Throwable e) {
                    ErrorLogger.logError(e, "getString() RStringUtils");
                    str4 = "";
                }
                instance4.incrementAchievement(str4);
            }
            EventBus.INSTANCE.post(new ColorMessage(levelNo));
            return;
        }
        EventBus.INSTANCE.post(new ReviewMessage());
    }

    /**
     * Chooses the message for the hint button and posts exactly one. It posts AlertMessage when
     * the level has no hint, ColorMessage when the hint for levelNo was already bought, and
     * ProgressMessage otherwise.
     */
    public final void checkHintState(int levelNo) {
        UiMessage uiMessage;
        if (getCurrentHint() == null) {
            uiMessage = new AlertMessage(levelNo);
        } else {
            // Loads the bought-hint set from preferences the first time it is needed in this
            // process; later calls use the cached static set.
            if (PlayerResources.hintsConsumed == null) {
                PrefsManager prefsManager = PrefsManager.getInstance();
                HashSet<String> hints = new HashSet<>();
                // The set returned by SharedPreferences must not be modified, so it is copied into
                // a new HashSet before useHint adds levels to it.
                Set stringSet = prefsManager.prefs.getStringSet("hints_consumed", hints);
                PlayerResources.hintsConsumed = new HashSet<>(stringSet);
            }
            HashSet<String> hashSet = PlayerResources.hintsConsumed;
            if (hashSet.contains(String.valueOf(levelNo))) {
                uiMessage = new ColorMessage(levelNo);
            } else {
                uiMessage = new ProgressMessage(levelNo);
            }
        }
        EventBus.INSTANCE.post(uiMessage);
    }

    /**
     * When isAnswerCorrect is true, 10 keys are spent to post a DialogCommand carrying the
     * generator's correct answer (null with no fragment) and to log a skipped level. Too few keys
     * posts ReviewMessage instead. When it is false, no keys are spent and an AnswerResultEvent is
     * posted with keysForWatchAd as its second argument.
     */
    public final void submitAnswer(int level, boolean isAnswerCorrect) {
        EventBus eventBus;
        Object event;
        if (isAnswerCorrect) {
            if (PlayerResources.consumeKeys(10)) {
                GameLevelFragment<?> fragment = this.currentFragment;
                EventBus.INSTANCE.post(new DialogCommand(level, fragment == null ? null : fragment.getGenerator().getCorrectAnswer()));

                AnalyticsTracker tracker = AnalyticsTracker.Companion.getInstance();
                Completable completable = new CompletableFromCallable(new LevelSkippedTask(level, tracker));
                Scheduler scheduler = Schedulers.io();
                // Runs the tracker call on the io scheduler, away from the main thread. Completion
                // and errors go to the NoOpActionR and NoOpErrorConsumerQ instances instead of the
                // UI.
                completable.subscribeOn(scheduler).observeOn(scheduler).subscribe(NoOpActionR.INSTANCE, NoOpErrorConsumerQ.INSTANCE);
                return;
            }
            eventBus = EventBus.INSTANCE;
            event = new ReviewMessage();
        } else {
            eventBus = EventBus.INSTANCE;
            event = new AnswerResultEvent(true, PlayerResources.keysForWatchAd, false, 4);
        }
        eventBus.post(event);
    }

    /**
     * Dismisses the open dialog before granting keysForShare keys, then refreshes the counter. The
     * message shows, for example, +5 with a key icon when keysForShare is 5.
     */
    public final void rewardKeys() {
        GameDialogs.INSTANCE.dismissDialog();
        PlayerResources.addKeys(PlayerResources.keysForShare);
        updateKeysCount();
        GameDialogs.INSTANCE.showMessageOnUiThread(this, null, null, ResourceUtils.addIcon("+" + PlayerResources.keysForShare + "", R.drawable.ic_key_size), ResourceUtils.addIcon(ResourceUtils.getFormattedString(R.string.rewarded_keys, String.valueOf(PlayerResources.keysForShare), ""), R.drawable.ic_key_size));
    }

    public final void updateBannerAd() {
        // The banner frame is shown only when ads have not been removed and the AdManager settings
        // enable the bottom banner; otherwise the whole frame is GONE. Every visible call hands a
        // fresh RewardedAdManager.buildAdRequest() to the AdView.
        if (!PurchaseState.billing.getState().adsRemoved && AdManager.Companion.getInstance().settings.showBottomBannerAd) {
            ((FrameLayout) findViewById(R.id.bottomBanner)).setVisibility(View.VISIBLE);
            AdView adView = (AdView) findViewById(R.id.adView);
            if (adView != null) {
                adView.setVisibility(View.VISIBLE);
            }
            ((AdView) findViewById(R.id.adView)).a(RewardedAdManager.Companion.buildAdRequest());
        } else {
            ((FrameLayout) findViewById(R.id.bottomBanner)).setVisibility(View.GONE);
        }
    }

    public final void updateKeysCount() {
        TextView textView = (TextView) findViewById(R.id.keysCount_textView);
        // keysCount is cached in a static Integer, so preferences are read at most once per
        // process. getInt returns -1 when keys_count was never written, which marks a first
        // launch.
        if (PlayerResources.keysCount == null) {
            PlayerResources.keysCount = PrefsManager.getInstance().prefs.getInt("keys_count", -1);
            Integer num = PlayerResources.keysCount;
            // First launch: start with 10 keys
            if (num != null && num == -1) {
                PlayerResources.keysCount = 10;
                PrefsManager.getInstance().prefs.edit().putInt("keys_count", PlayerResources.keysCount).apply();
            }
        }
        Integer num2 = PlayerResources.keysCount;
        // keysCount cannot be null here because the branch above always assigns it from a
        // primitive getInt result.
        textView.setText(String.valueOf(num2.intValue()));
    }

    /**
     * Screenshots the root layout and writes it to share.png in the cache directory. It then
     * starts an ACTION_SEND intent carrying the image and the app's store page text, and logs a
     * share for currentLevel.
     */
    public final void shareLevelImage() {
        ((FrameLayout) findViewById(R.id.bottomBanner)).setAlpha(0.0f);
        String storeLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(R.id.rootLayout);
        int flags = ShareUtils.shareFlags;
        // The bitmap takes the root layout's current size, so this must run after layout. Width or
        // height 0 makes createBitmap throw, and that call is outside the try block.
        Bitmap createBitmap = Bitmap.createBitmap(constraintLayout.getWidth(), constraintLayout.getHeight(), Bitmap.Config.ARGB_8888);
        constraintLayout.draw(new Canvas(createBitmap));
        File file = null;
        try {
            // The file name is fixed, so each share overwrites the previous image instead of
            // filling the cache.
            file = new File(getCacheDir(), "share.png");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // The file is made readable by everyone; the plain file URI used on older releases
            // below depends on that.
            file.setReadable(true, false);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("android.intent.extra.TEXT", storeLink);
            Uri uri;
            // Above API 23 a FileProvider content URI with a read-permission grant is sent;
            // releases up to 23 get a plain file URI.
            if (Build.VERSION.SDK_INT > 23) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = FileProvider.getUriForFile(this, "com.evdatia.easybraintraining", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setType("image/png");
            startActivity(intent);
        } catch (Exception e) {
            // A failure while writing or launching is only logged; the banner callback and the
            // analytics call below still run.
            Log.e("Android:", "shareBitmap", e);
            e.printStackTrace();
        }
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.bottomBanner);
        if (frameLayout != null) {
            frameLayout.postDelayed(new BottomBannerFadeRunnable(this), 2000L);
        }

        AnalyticsTracker tracker = AnalyticsTracker.Companion.getInstance();
        int level = currentLevel;
        Completable completable = new CompletableFromCallable(new LevelSharedTask(level, tracker));
        Scheduler scheduler = Schedulers.io();
        completable.subscribeOn(scheduler).observeOn(scheduler).subscribe(NoOpActionR.INSTANCE, NoOpErrorConsumerQ.INSTANCE);
    }

    /**
     * Replaces the playing fragment with the one for levelNo, then updates the title, the use-key
     * timer and analytics. If the factory throws, an ImageBottomAnswersFragment with level
     * argument 1 is shown, while currentLevel and the title still use levelNo.
     */
    @SuppressLint("")
    public final void loadLevel(final int levelNo) {
        Bundle bundle;
        currentLevel = levelNo;
        GameLevelFragment levelFragment;
        try {
            levelFragment = LevelFragmentFactory.INSTANCE.createLevelFragment(levelNo);
        } catch (Throwable th) {
            levelFragment = new ImageBottomAnswersFragment();
            bundle = new Bundle();
            bundle.putInt("level", 1);
            levelFragment.setArguments(bundle);
        }
        this.currentFragment = levelFragment;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        // Each level gets its own tag, for example level7 for level 7, and the first two
        // animations slide the new level in from the right.
        transaction.replace(R.id.playingFragment, this.currentFragment, "level" + levelNo);
        // commit() is asynchronous, so the new fragment is not yet attached when this method
        // returns, although currentFragment already points to it.
        transaction.commit();

        TextView textView = (TextView) findViewById(R.id.currentLevel_textView);
        StringBuilder builder = new StringBuilder("{ ");
        String valueOf = String.valueOf(levelNo);
        String str;
        try {
            str = NetworkUtils.contextOfApplication.getString(R.string.level, valueOf);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            str = "";
        }
        // The localized level text is wrapped as an opening brace and space, the text, then a
        // space and closing brace. A failed lookup leaves just the two braces around two spaces.
        textView.setText(builder.append(str).append(" }").toString());
        // Cancels any pending use-key callback before posting a new one 6000 ms ahead, so repeated
        // level loads do not stack callbacks.
        stopUseKeyHint();
        ImageView useKeyView = (ImageView) findViewById(R.id.useKey_imageView);
        if (useKeyView != null) {
            useKeyView.postDelayed(this.hideUseKeyRunnable, 6000L);
        }

        // Logs the level start in the same fire-and-forget way as the other analytics calls; it
        // runs even when the fallback fragment was used.
        AnalyticsTracker tracker = AnalyticsTracker.Companion.getInstance();
        Completable completable = new CompletableFromCallable(new LevelStartedTask(levelNo, tracker));
        Scheduler scheduler = Schedulers.io();
        completable.subscribeOn(scheduler).observeOn(scheduler).subscribe(NoOpActionR.INSTANCE, NoOpErrorConsumerQ.INSTANCE);
    }

    @Override
    public void onClick(View view) {
        boolean accepted;
        // Example: with lastTime 1000, a click at 1150 is dropped (150 ms), and since a dropped
        // click does not move lastTime, a click at 1250 is accepted (250 ms). Timestamp.lastTime
        // is static, so any other code using it shares the same window.
        long currentTimeMillis = System.currentTimeMillis();
        long debounceMillis = 200;
        // Ignore clicks that follow the previous one within 200 ms
        if (currentTimeMillis - Timestamp.lastTime > debounceMillis) {
            Timestamp.lastTime = currentTimeMillis;
            accepted = true;
        } else {
            accepted = false;
        }
        if (accepted) {
            // VibrationHelper is created from the application context on the first accepted click
            // and reused afterwards.
            if (VibrationHelper.instance == null) {
                Context context = NetworkUtils.contextOfApplication;
                VibrationHelper.instance = new VibrationHelper(context);
            }
            VibrationHelper vibrationHelper = VibrationHelper.instance;
            vibrationHelper.playClick();
            // A null view gives a null id, which matches no branch, so only playClick runs.
            Integer viewId = view == null ? null : Integer.valueOf(view.getId());
            if (viewId != null && viewId.intValue() == R.id.settings_imageView) {
                EventBus.INSTANCE.post(new BannerMessage());
            } else if (viewId != null && viewId.intValue() == R.id.levels_imageView) {
                // While the offline title is visible, the levels, share, shop and key/skip buttons
                // post nothing. Settings, leaderboard and achievements stay active.
                if (!(((TextView) findViewById(R.id.titleNoInternet_textView)).getVisibility() == View.VISIBLE)) {
                    EventBus.INSTANCE.post(new SoundMessage());
                }
            } else if (viewId != null && viewId.intValue() == R.id.share_imageView) {
                if (!(((TextView) findViewById(R.id.titleNoInternet_textView)).getVisibility() == View.VISIBLE)) {
                    EventBus.INSTANCE.post(new HideDialogMessage());
                }
            } else if (viewId != null && viewId.intValue() == R.id.shopping_imageView) {
                if (!(((TextView) findViewById(R.id.titleNoInternet_textView)).getVisibility() == View.VISIBLE)) {
                    EventBus.INSTANCE.post(new LoadProgressMessage());
                }
            } else if (viewId != null && (viewId.intValue() == R.id.useKey_imageView || viewId.intValue() == R.id.skipLevel_imageView)) {
                // Key and skip are also refused above level 155, so with currentLevel 156 nothing
                // is posted.
                if (!(currentLevel > 155) && ((TextView) findViewById(R.id.titleNoInternet_textView)).getVisibility() != View.VISIBLE) {
                    EventBus.INSTANCE.post(new FlagEntry(currentLevel));
                }
            } else if (viewId != null && viewId.intValue() == R.id.leaderboard_imageView) {
                // The leaderboard button calls loadPlayerInfo and the achievements button calls
                // loadSavedGame. When not signed in, the matching task is stored in pendingAction
                // before startSignIn is called.
                if (isSignedIn()) {
                    loadPlayerInfo();
                } else {
                    // Sign in first, then run the pending action
                    pendingAction = new MainActivityJTask(this);
                    startSignIn();
                }
            } else if (viewId != null && viewId.intValue() == R.id.achievements_imageView) {
                if (isSignedIn()) {
                    loadSavedGame();
                } else {
                    pendingAction = new MainActivityITask(this);
                    startSignIn();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // The static instance is assigned before the subscriptions below are created, so handlers
        // triggered later can reach this activity through it.
        instance = this;
        // The ad setup calls in this block run only when ads have not been removed.
        if (!PurchaseState.billing.getState().adsRemoved) {
            List<String> testDevices = CollectionsKt.listOf("");
            d.s.a.A(new p(-1, -1, null, new ArrayList(testDevices)));
            ru.b().d(this, null, RewardListener.INSTANCE);
        }
        // Each of the eight buttons is wired only if the layout contains it, so a layout lacking
        // one does not fail here.
        if (((ImageView) findViewById(R.id.settings_imageView)) != null) {
            ImageView imageView = (ImageView) findViewById(R.id.settings_imageView);
            imageView.setOnClickListener(this);
        }
        if (((ImageView) findViewById(R.id.levels_imageView)) != null) {
            ImageView imageView2 = (ImageView) findViewById(R.id.levels_imageView);
            imageView2.setOnClickListener(this);
        }
        if (((ImageView) findViewById(R.id.share_imageView)) != null) {
            ImageView imageView3 = (ImageView) findViewById(R.id.share_imageView);
            imageView3.setOnClickListener(this);
        }
        if (((ImageView) findViewById(R.id.useKey_imageView)) != null) {
            ImageView imageView4 = (ImageView) findViewById(R.id.useKey_imageView);
            imageView4.setOnClickListener(this);
        }
        if (((ImageView) findViewById(R.id.skipLevel_imageView)) != null) {
            ImageView imageView5 = (ImageView) findViewById(R.id.skipLevel_imageView);
            imageView5.setOnClickListener(this);
        }
        if (((ImageView) findViewById(R.id.shopping_imageView)) != null) {
            ImageView imageView6 = (ImageView) findViewById(R.id.shopping_imageView);
            imageView6.setOnClickListener(this);
        }
        if (((ImageView) findViewById(R.id.leaderboard_imageView)) != null) {
            ImageView imageView7 = (ImageView) findViewById(R.id.leaderboard_imageView);
            imageView7.setOnClickListener(this);
        }
        if (((ImageView) findViewById(R.id.achievements_imageView)) != null) {
            ImageView imageView8 = (ImageView) findViewById(R.id.achievements_imageView);
            imageView8.setOnClickListener(this);
        }
        // Every subscription follows one pattern: dispose any previous one, then filter EventBus
        // to one event class and deliver on the main thread. The pairs are Command to
        // GamePlayActionConsumer, KeysChangedEvent to KeysChangedConsumer, BaseEntry to
        // MainActionConsumer, UiMessage to MainEventHandler, Message to MainActivityEventCallback,
        // BaseResult to ShareImageEventHandler, and Signal to PurchaseResultConsumer.
        Disposable previousLevelStart = this.levelStartSubscription;
        if (previousLevelStart != null) {
            previousLevelStart.dispose();
        }
        this.levelStartSubscription = EventBus.INSTANCE.eventsOfType(Command.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new GamePlayActionConsumer(this), GameErrorHandler.INSTANCE, Functions.EMPTY_ACTION);
        Disposable previousSettings = this.settingsSubscription;
        if (previousSettings != null) {
            previousSettings.dispose();
        }
        this.settingsSubscription = EventBus.INSTANCE.eventsOfType(KeysChangedEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new KeysChangedConsumer(this), ErrorLogConsumer.instance, Functions.EMPTY_ACTION);
        Disposable previousNoInternet = this.noInternetSubscription;
        if (previousNoInternet != null) {
            previousNoInternet.dispose();
        }
        this.noInternetSubscription = EventBus.INSTANCE.eventsOfType(BaseEntry.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new MainActionConsumer(this), ThrowableLogConsumer.INSTANCE, Functions.EMPTY_ACTION);
        Disposable previousHint = this.hintSubscription;
        if (previousHint != null) {
            previousHint.dispose();
        }
        this.hintSubscription = EventBus.INSTANCE.eventsOfType(UiMessage.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new MainEventHandler(this), ShowDialogsErrorHandler.instance, Functions.EMPTY_ACTION);
        Disposable previousAd = this.adSubscription;
        if (previousAd != null) {
            previousAd.dispose();
        }
        this.adSubscription = EventBus.INSTANCE.eventsOfType(Message.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new MainActivityEventCallback(this), ErrorLogSingletonConsumer.instance, Functions.EMPTY_ACTION);
        Disposable previousKey = this.keySubscription;
        if (previousKey != null) {
            previousKey.dispose();
        }
        this.keySubscription = EventBus.INSTANCE.eventsOfType(BaseResult.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShareImageEventHandler(this), ShowDialogsErrorLogger.instance, Functions.EMPTY_ACTION);
        Disposable previousLevelComplete = this.levelCompleteSubscription;
        if (previousLevelComplete != null) {
            previousLevelComplete.dispose();
        }
        this.levelCompleteSubscription = EventBus.INSTANCE.eventsOfType(Signal.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new PurchaseResultConsumer(this), ErrorLoggingCallback.instance, Functions.EMPTY_ACTION);
        // The last unlocked level is read once per process, defaulting to 1, and the screen opens
        // on it.
        if (LevelProgress.lastUnlockedLevel == null) {
            LevelProgress.lastUnlockedLevel = PrefsManager.getInstance().prefs.getInt("last_unlocked_level", 1);
        }
        Integer num = LevelProgress.lastUnlockedLevel;
        // loadLevel needs setContentView above, because it looks up the title and use-key views
        // and calls setText on the title without a null check.
        loadLevel(num);
        updateKeysCount();
        updateBannerAd();
        // The launching intent goes through onNewIntent, so extras on a cold start are handled the
        // same way as on a running activity.
        onNewIntent(getIntent());
        tenjinSdk = TenjinSDK.getInstance(this, "");
        // Consent counts as accepted when it was never stored, and Tenjin is opted in or out to
        // match before connect() is called.
        if (PlayerResources.adConsentAccepted == null) {
            PlayerResources.adConsentAccepted = Boolean.valueOf(PrefsManager.getInstance().prefs.getBoolean("is_ad_consent_accepted", true));
        }
        Boolean bool = PlayerResources.adConsentAccepted;
        boolean booleanValue = bool == null ? true : bool.booleanValue();
        TenjinSDK tenjinSDK = tenjinSdk;
        if (booleanValue) {
            if (tenjinSDK != null) {
                tenjinSDK.optIn();
            }
        } else if (tenjinSDK != null) {
            tenjinSDK.optOut();
        }
        TenjinSDK tenjinSDK2 = tenjinSdk;
        if (tenjinSDK2 != null) {
            tenjinSDK2.connect();
        }
    }

    /**
     * Disposes all seven subscriptions, whose handlers were constructed with this activity, so
     * they stop receiving EventBus events after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Disposable levelStart = this.levelStartSubscription;
        if (levelStart != null) {
            levelStart.dispose();
        }
        Disposable ad = this.adSubscription;
        if (ad != null) {
            ad.dispose();
        }
        Disposable noInternet = this.noInternetSubscription;
        if (noInternet != null) {
            noInternet.dispose();
        }
        Disposable hint = this.hintSubscription;
        if (hint != null) {
            hint.dispose();
        }
        Disposable settings = this.settingsSubscription;
        if (settings != null) {
            settings.dispose();
        }
        Disposable key = this.keySubscription;
        if (key != null) {
            key.dispose();
        }
        Disposable levelComplete = this.levelCompleteSubscription;
        if (levelComplete != null) {
            levelComplete.dispose();
        }
    }

    /**
     * Reads the type, extra, title and content extras and logs them. Depending on type, it may
     * open a store page or share extra as a link, and it records an opened notification whenever
     * type is present. An intent without extras is only logged.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.v("Android:", "onNewIntent " + (intent == null ? null : intent.getExtras()));
        if (intent != null && intent.getExtras() != null) {
            Bundle extras = intent.getExtras();
            String string = extras.getString("type");
            Bundle extras2 = intent.getExtras();
            String string2 = extras2.getString("extra");
            Bundle extras3 = intent.getExtras();
            String string3 = extras3.getString("title");
            Bundle extras4 = intent.getExtras();
            String string4 = extras4.getString("content");
            StringBuilder builder = new StringBuilder("onNewIntent type: ");
            builder.append((Object) string);
            builder.append(", extra: ");
            builder.append((Object) string2);
            builder.append(", title: ");
            builder.append((Object) string3);
            builder.append(", content: ");
            builder.append((Object) string4);
            Log.v("Android:", builder.toString());
            // extra is used as the package id of the store page. If no activity handles the market
            // URI, ActivityNotFoundException switches to the web address, and a failure of that
            // second start is not caught.
            if ("".equals(string)) {
                int flags = ShareUtils.shareFlags;
                // Open the store app, falling back to the web page
                try {
                    Log.v("Android:", "showGooglePlayLink: " + string2);
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + string2)));
                } catch (ActivityNotFoundException notFound) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + string2)));
                }
            } else if ("".equals(string)) {
                ShareUtils.shareLink(this, string2);
            }
            // Only intents that carry a type are reported to analytics; title, content and extra
            // may each be null.
            if (string != null) {
                AnalyticsTracker tracker = AnalyticsTracker.Companion.getInstance();
                Completable completable = new CompletableFromCallable(new NotificationOpenedTask(string, string2, string3, string4, tracker));
                Scheduler scheduler = Schedulers.io();
                completable.subscribeOn(scheduler).observeOn(scheduler).subscribe(NoOpActionR.INSTANCE, NoOpErrorConsumerQ.INSTANCE);
            }
        }
    }

    /**
     * Builds a sign-in result without UI in one of three ways. A saved account that still matches
     * the requested options is returned at once. When client.c() equals 3, an immediate result
     * with status code 4 is returned. Otherwise a silent sign-in call is enqueued. The result
     * becomes a Task whose listener is bound to this activity's lifecycle.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d("PlayGamesActivity", "signInSilently()");
        // With no signInClient, onResume does nothing beyond the base class.
        e.c.b.d.c.a.e.a client = this.signInClient;
        if (client != null) {
            GoogleApiClient apiClient = client.asGoogleApiClient();
            Context applicationContext = client.getApplicationContext();
            GoogleSignInOptions apiOptions = client.getApiOptions();
            boolean signInRequired = client.c() == 3;
            Logger logger = e.c.b.d.c.a.e.c.o.a;
            logger.d("silentSignIn()");
            logger.d("getEligibleSavedSignInResult()");
            Preconditions.checkNotNull(apiOptions);
            e.c.b.d.c.a.e.c.p store = e.c.b.d.c.a.e.c.p.a(applicationContext);
            GoogleSignInOptions savedOptions;
            // The saved options and, below, the saved account are each read while holding the
            // store's lock.
            synchronized (store) {
                savedOptions = store.c;
            }
            // A saved sign-in is reused only if it matches the requested options and is not about to expire
            e.c.b.d.c.a.e.b_2 signInResult = null;
            if (savedOptions != null) {
                Account savedAccount = savedOptions.h;
                Account requestedAccount = apiOptions.h;
                // The saved options must name the same account, with both null counting as equal,
                // and the request must not have j set. If the request has i set, the saved options
                // also need i and an equal l. The saved l1() set must contain every requested
                // entry.
                if ((savedAccount == null ? requestedAccount == null : savedAccount.equals(requestedAccount)) && !apiOptions.j && ((!apiOptions.i
                        || savedOptions.i && com.google.android.gms.common.internal.Objects.equal(apiOptions.l, savedOptions.l))
                        && new HashSet<>(savedOptions.l1()).containsAll(new HashSet<>(apiOptions.l1())))) {
                    e.c.b.d.c.a.e.c.p store2 = e.c.b.d.c.a.e.c.p.a(applicationContext);
                    GoogleSignInAccount googleSignInAccount;
                    synchronized (store2) {
                        googleSignInAccount = store2.b;
                    }
                    // Example: with m at 10000 seconds, the saved account is reused only while the
                    // clock reads below 9700 seconds.
                    if (googleSignInAccount != null && GoogleSignInAccount.s.currentTimeMillis() / 1000L < googleSignInAccount.m + -300L) {
                        signInResult = new e.c.b.d.c.a.e.b_2(googleSignInAccount, Status.RESULT_SUCCESS);
                    }
                }
            }
            OptionalPendingResult immediatePendingResult;
            if (signInResult != null) {
                logger.d("Eligible saved sign in result found");
                immediatePendingResult = PendingResults.immediatePendingResult(signInResult, apiClient);
            } else if (signInRequired) {
                immediatePendingResult = PendingResults.immediatePendingResult(new e.c.b.d.c.a.e.b_2(null, new Status(4)), apiClient);
            } else {
                logger.d("trySilentSignIn()");
                // Only this branch enqueues work on the API client; the two results above are
                // already complete when created.
                BaseImplementation.ApiMethodImpl impl = apiClient.enqueue(new e.c.b.d.c.a.e.c.i_2(apiClient, applicationContext, apiOptions));
                immediatePendingResult = new OptionalPendingResultImpl<>(impl);
            }
            Task task = PendingResultUtil.toTask(immediatePendingResult, e.c.b.d.c.a.e.a.a_4);
            // A null Task means no listener is attached and the outcome is not reported.
            if (task != null) {
                task.addOnCompleteListener(this, new SilentSignInListener(this));
            }
        }
    }

    /**
     * When AdManager.canShowAd() returns true, the playing area is hidden, and the offline title,
     * text and retry button are shown with NoKeysClickListener on the retry button; otherwise the
     * reverse. INVISIBLE keeps the playing area's layout space, while the offline views use GONE
     * and take none.
     */
    public final void updateNoInternetView() {
        if (AdManager.Companion.getInstance().canShowAd()) {
            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.playingFragment);
            if (frameLayout != null) {
                frameLayout.setVisibility(View.INVISIBLE);
            }
            TextView textView = (TextView) findViewById(R.id.titleNoInternet_textView);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
            TextView textView2 = (TextView) findViewById(R.id.contentNoInternet_textView);
            if (textView2 != null) {
                textView2.setVisibility(View.VISIBLE);
            }
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.retryNoInternet_button);
            if (relativeLayout != null) {
                relativeLayout.setVisibility(View.VISIBLE);
            }
            // The listener is set again on every call; setOnClickListener replaces the previous
            // listener rather than adding one.
            RelativeLayout relativeLayout2 = (RelativeLayout) findViewById(R.id.retryNoInternet_button);
            if (relativeLayout2 != null) {
                relativeLayout2.setOnClickListener(new NoKeysClickListener(this));
            }
        } else {
            FrameLayout frameLayout2 = (FrameLayout) findViewById(R.id.playingFragment);
            if (frameLayout2 != null) {
                frameLayout2.setVisibility(View.VISIBLE);
            }
            TextView textView3 = (TextView) findViewById(R.id.titleNoInternet_textView);
            if (textView3 != null) {
                textView3.setVisibility(View.GONE);
            }
            TextView textView4 = (TextView) findViewById(R.id.contentNoInternet_textView);
            if (textView4 != null) {
                textView4.setVisibility(View.GONE);
            }
            RelativeLayout relativeLayout3 = (RelativeLayout) findViewById(R.id.retryNoInternet_button);
            if (relativeLayout3 != null) {
                relativeLayout3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Removing a callback that is not queued has no effect, so this may be called whether or not
     * loadLevel posted one.
     */
    public final void stopUseKeyHint() {
        ImageView useKeyView = (ImageView) findViewById(R.id.useKey_imageView);
        if (useKeyView != null) {
            useKeyView.removeCallbacks(this.hideUseKeyRunnable);
        }
    }

    /** stopUseKeyHint under the name the game-play handlers call it. */
    public final void removeUseKeyCallbacks() {
        stopUseKeyHint();
    }

    /**
     * Pausing cancels the pending use-key callback; onResume does not post it again, only the next
     * loadLevel does.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopUseKeyHint();
    }

}
