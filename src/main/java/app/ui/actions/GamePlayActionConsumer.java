/*
 * RxJava consumer bound to a MainActivity that turns game Command objects into gameplay effects. A
 * DialogCommand marks a solved level and pays keys, an ErrorCommand marks a wrong answer and shows
 * the failure dialog, a RetryCommand reloads a level, and a StartCommand opens the explanation and
 * reports it to analytics. Sound and vibration go through the lazily created VibrationHelper,
 * level state goes through LevelProgress, and keys go through PlayerResources. Exceptions are
 * logged under the tag gamePlayActionsDisposable2 instead of propagating out of accept.
 */
package app.ui.actions;

import android.content.Context;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;

import java.util.Objects;

import app.analytics.AnalyticsTracker;
import app.analytics.NoOpActionR;
import app.analytics.NoOpErrorConsumerQ;
import app.analytics.LevelExplanationSuccessTask;
import app.data.LevelProgress;
import app.data.PlayerResources;
import app.data.prefs.NetworkUtils;
import app.event.Command;
import app.event.DialogCommand;
import app.event.ErrorCommand;
import app.event.EventBus;
import app.event.LevelCompletedMessage;
import app.event.RetryCommand;
import app.event.StartCommand;
import app.feedback.VibrationHelper;
import app.levels.base.GameLevelFragment;
import app.ads.flow.AdManager;
import app.event.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.core.Completable;

public final class GamePlayActionConsumer implements Consumer {
    public final MainActivity activity;

    public GamePlayActionConsumer(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the four command types are handled; any other Command falls through the chain with no
     * effect.
     */
    public final void accept(Object o) {
        MainActivity activity = this.activity;
        Command action = (Command) o;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        try {
            VibrationHelper helper;
            int code;
            GameLevelFragment fragment;
            // Level solved: clears answersOpen, plays the level-up sound and vibration, then
            // grants a key reward.
            if (action instanceof DialogCommand) {
                fragment = activity.currentFragment;
                if (fragment != null) {
                    fragment.answersOpen = false;
                }

                if (VibrationHelper.instance == null) {
                    Context it = NetworkUtils.contextOfApplication;
                    Intrinsics.checkNotNullExpressionValue(it, "contextOfApplication");
                    VibrationHelper.instance = new VibrationHelper(it);
                }

                helper = VibrationHelper.instance;
                Intrinsics.checkNotNull(helper);
                // The level_up sound plays only when isSoundEnabled returns true, while
                // vibrateLevelUp is called in either case.
                if (helper.isSoundEnabled()) {
                    helper.soundPlayer.play(R.raw.level_up);
                }
                helper.vibrateLevelUp();
                activity.removeUseKeyCallbacks();
                // The reward depends on whether the next level (code + 1) was already unlocked.
                // Replays of a level that already unlocked its successor always pay keysWinning3rdTry.
                boolean unlocked = LevelProgress.isLevelUnlocked(((DialogCommand) action).code + 1);
                int reward = PlayerResources.keysWinning3rdTry;
                if (!unlocked) {
                    code = LevelProgress.getLastLevelAttempts();
                    // A first clear pays by the attempts on the last level: 0 attempts give
                    // keysWinning1stTry, 1 gives keysWinning2ndTry, 2 or more give keysWinning3rdTry. For
                    // example, solving after one failure pays keysWinning2ndTry.
                    reward = code != 0 ? code != 1 ? PlayerResources.keysWinning3rdTry : PlayerResources.keysWinning2ndTry : PlayerResources.keysWinning1stTry;
                    // Unlocking and the attempt reset happen only on a first clear, so a replay
                    // leaves the attempt counter of the newest level untouched. For example,
                    // clearing level 4 when level 5 is already open changes no progress at all.
                    LevelProgress.unlockLevel(((DialogCommand) action).code + 1);
                    LevelProgress.resetAttempts();
                }

                // Keys are added before either follow-up, so the reward is already counted when
                // the explanation opens or the completion message is posted.
                PlayerResources.addKeys(reward);
                // With the freeExplanations setting on, the explanation opens directly and no
                // LevelCompletedMessage is posted; otherwise the message carries the level code,
                // the command's message and the reward.
                if (((AdManager) AdManager.Companion.getInstance()).settings.freeExplanations) {
                    fragment = activity.currentFragment;
                    if (fragment != null) {
                        fragment.showExplanation();
                    }

                    activity.removeUseKeyCallbacks();
                } else {
                    EventBus.INSTANCE.post(new LevelCompletedMessage(((DialogCommand) action).code, ((DialogCommand) action).message, reward));
                }
            } else if (action instanceof ErrorCommand) {
                fragment = activity.currentFragment;
                if (fragment != null) {
                    fragment.answersOpen = false;
                }

                if (VibrationHelper.instance == null) {
                    Context it = NetworkUtils.contextOfApplication;
                    Intrinsics.checkNotNullExpressionValue(it, "contextOfApplication");
                    VibrationHelper.instance = new VibrationHelper(it);
                }

                helper = VibrationHelper.instance;
                Intrinsics.checkNotNull(helper);
                if (helper.isSoundEnabled()) {
                    helper.soundPlayer.play(R.raw.wrong);
                }
                helper.vibrateWrong();
                // Attempts count only on the last unlocked level, whose attempts decide the
                // first-clear reward. For example, failing level 3 while getLastUnlockedLevel
                // returns 7 adds no attempt.
                if (LevelProgress.getLastUnlockedLevel() == ((ErrorCommand) action).code) {
                    LevelProgress.incrementAttempts();
                }

                GameDialogs.INSTANCE.showLevelFailed(activity, ((ErrorCommand) action).code, ((ErrorCommand) action).message);
                activity.removeUseKeyCallbacks();
                fragment = activity.currentFragment;
                if (fragment != null) {
                    // answersOpen is cleared before the failure dialog and set to true only
                    // after it is shown.
                    fragment.answersOpen = true;
                }
            } else if (action instanceof RetryCommand) {
                // Reloads the level named by the command; MainActionConsumer posts these commands
                // when it receives a ValueEntry.
                code = ((RetryCommand) action).code;
                activity.loadLevel(code);
            } else if (action instanceof StartCommand) {
                fragment = activity.currentFragment;
                if (fragment != null) {
                    fragment.showExplanation();
                }

                activity.removeUseKeyCallbacks();
                AnalyticsTracker tracker = AnalyticsTracker.Companion.getInstance();
                code = MainActivity.currentLevel;
                Objects.requireNonNull(tracker);
                LevelExplanationSuccessTask task = new LevelExplanationSuccessTask(code, tracker);
                Completable completable = new CompletableFromCallable(task);
                Scheduler scheduler = Schedulers.io();
                completable.subscribeOn(scheduler).observeOn(scheduler).subscribe(NoOpActionR.INSTANCE, NoOpErrorConsumerQ.INSTANCE);
            }
        } catch (Throwable error) {
            // The catch covers every branch, including the analytics subscription, and the tag
            // identifies this consumer in the error log.
            ErrorLogger.log(error, "gamePlayActionsDisposable2");
        }

    }
}
