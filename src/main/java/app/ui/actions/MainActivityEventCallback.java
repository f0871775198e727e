/*
 * Central handler for MainActivity's event stream. It picks a branch by message type: dismissing
 * dialogs, starting music, unlocking levels, adding keys, preparing a rewarded ad or toggling the
 * banner. It also re-posts follow-up messages on the EventBus. The activity's isFirstLaunch flag
 * links the rewarded-ad branch to the ResultEvent branch. The key count is refreshed after every
 * handled message.
 */
package app.ui.actions;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;
import com.evdatia.easybraintraining.media.BackgroundMusicService;

import app.ads.RewardedAdManager;
import app.data.LazyWithParam;
import app.data.LevelProgress;
import app.data.PlayerResources;
import app.data.prefs.NetworkUtils;
import app.event.ActionEvent;
import app.event.AnswerResultEvent;
import app.event.ClickEvent;
import app.event.EventBus;
import app.event.FormattedTextMessage;
import app.event.Message;
import app.event.ResultEvent;
import app.event.ResumeEvent;
import app.event.ScoreUpdateEvent;
import app.event.SettingsMessage;
import app.event.TimerEvent;
import app.event.VibrateMessage;
import app.feedback.VibrationHelper;
import app.event.ErrorLogger;
import io.reactivex.rxjava3.functions.Consumer;

public final class MainActivityEventCallback implements Consumer {
    public final MainActivity activity;

    public MainActivityEventCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void accept(Object obj) {
        // The cast assumes every item on the stream is a Message; any other type throws and ends
        // up in the catch below.
        Message message2 = (Message) obj;
        int level = MainActivity.currentLevel;
        try {
            if (message2 instanceof ResumeEvent) {
                // Returning from a resume dismisses any open dialog and restarts background music
                // using the helper's context.
                GameDialogs.INSTANCE.dismissDialog();
                if (VibrationHelper.instance == null) {
                    Context context = NetworkUtils.contextOfApplication;
                    VibrationHelper.instance = new VibrationHelper(context);
                }
                VibrationHelper vibrationHelper = VibrationHelper.instance;
                BackgroundMusicService.start(vibrationHelper.context);
                // Clearing the flag means a later ResultEvent is ignored until an
                // AnswerResultEvent sets it again.
                this.activity.isFirstLaunch = false;
            } else if (message2 instanceof TimerEvent) {
                GameDialogs.INSTANCE.dismissDialog();
                if (VibrationHelper.instance == null) {
                    Context context = NetworkUtils.contextOfApplication;
                    VibrationHelper.instance = new VibrationHelper(context);
                }
                VibrationHelper vibrationHelper = VibrationHelper.instance;
                vibrationHelper.startMusic();
                // The timer's running and elapsed values are forwarded unchanged in a
                // VibrateMessage.
                EventBus.INSTANCE.post(new VibrateMessage(((TimerEvent) message2).running, ((TimerEvent) message2).elapsed));
                this.activity.isFirstLaunch = false;
            } else if (message2 instanceof ScoreUpdateEvent) {
                GameDialogs.INSTANCE.dismissDialog();
                if (VibrationHelper.instance == null) {
                    Context context = NetworkUtils.contextOfApplication;
                    VibrationHelper.instance = new VibrationHelper(context);
                }
                VibrationHelper vibrationHelper = VibrationHelper.instance;
                vibrationHelper.startMusic();
                // A correct result unlocks the level after the last unlocked one, for example 4
                // becomes 5; otherwise the event's score is added as keys.
                if (((ScoreUpdateEvent) message2).correct) {
                    LevelProgress.unlockLevel(LevelProgress.getLastUnlockedLevel() + 1);
                } else {
                    PlayerResources.addKeys(((ScoreUpdateEvent) message2).score);
                }
                // The same correct, score and bonus values are re-posted as a SettingsMessage
                // after progress has been updated.
                EventBus.INSTANCE.post(new SettingsMessage(((ScoreUpdateEvent) message2).correct, ((ScoreUpdateEvent) message2).score, ((ScoreUpdateEvent) message2).bonus));
                this.activity.isFirstLaunch = false;
            } else if (message2 instanceof AnswerResultEvent) {
                // Setting the flag first lets the ResultEvent branch show its message while this
                // ad flow is pending.
                this.activity.isFirstLaunch = true;
                GameDialogs.INSTANCE.dismissDialog();
                // The three event fields are copied onto the RewardedAdManager for this activity
                // before scheduleTimeUp runs, so that call sees the new values.
                LazyWithParam companion = RewardedAdManager.Companion;
                ((RewardedAdManager) companion.get(this.activity)).isCancelled = ((AnswerResultEvent) message2).correct;
                ((RewardedAdManager) companion.get(this.activity)).retryDelay = ((AnswerResultEvent) message2).score;
                ((RewardedAdManager) companion.get(this.activity)).isEnabled = ((AnswerResultEvent) message2).bonus;
                ((RewardedAdManager) companion.get(this.activity)).scheduleTimeUp();
                String string;
                try {
                    string = NetworkUtils.contextOfApplication.getString(R.string.loading_video_please_wait);
                } catch (Throwable th) {
                    ErrorLogger.logError(th, "getString() RStringUtils");
                    string = "";
                }
                MainActivity mainActivity = this.activity;
                MainActivityBooleanAction mainActivityBooleanAction = new MainActivityBooleanAction(mainActivity);
                // The loading dialog is built on the UI thread, because this consumer may run on
                // another thread. The text is empty if the string cannot be read.
                mainActivity.runOnUiThread(new LoadingDialogRunnable(mainActivity, string, null, mainActivityBooleanAction));
            } else if (message2 instanceof ResultEvent) {
                // Results are shown only while isFirstLaunch is true, which in this handler means
                // an AnswerResultEvent arrived after the last resume, timer or score event.
                if (this.activity.isFirstLaunch) {
                    GameDialogs.INSTANCE.dismissDialog();
                    EventBus.INSTANCE.post(new FormattedTextMessage(((ResultEvent) message2).title, ((ResultEvent) message2).detail, null, null, 12));
                }
            } else if (message2 instanceof ClickEvent) {
                ((AdView) this.activity.findViewById(R.id.adView)).setVisibility(View.INVISIBLE);
            } else if (message2 instanceof ActionEvent) {
                this.activity.updateBannerAd();
            }
            // Runs after every message, including types no branch matches, but is skipped if a
            // branch throws.
            this.activity.updateKeysCount();
        } catch (Throwable th) {
            // Exceptions are logged here, so they never reach RxJava, which would otherwise end
            // the subscription.
            ErrorLogger.logError(th, "keysChangeDisposable2");
        }
    }
}
