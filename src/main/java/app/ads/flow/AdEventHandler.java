/*
 * Adjusts the AdState and GameSettings counters that AdManager.showAdOrOffer reads, in response to
 * game Message events that AdManager's first subscription delivers on the RxJava io scheduler.
 * ScoreEvent pauses background music and marks where the last ad happened. ResumeEvent raises the
 * resume and rewarded counts. ScoreUpdateEvent, SessionEvent and TimerEvent restart music when it
 * is enabled. ResultEvent and LevelEvent change no counters, and any other type falls through
 * untouched. This handler writes AdState off the main thread, while LevelEventHandler writes the
 * same object on the main thread.
 */
package app.ads.flow;

import app.data.prefs.NetworkUtils;
import app.event.LevelEvent;
import app.event.Message;
import app.event.ResultEvent;
import app.event.ResumeEvent;
import app.event.ScoreEvent;
import app.event.ScoreUpdateEvent;
import app.event.SessionEvent;
import app.event.TimerEvent;
import app.feedback.VibrationHelper;
import com.evdatia.easybraintraining.media.BackgroundMusicService;

import java.util.Objects;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AdEventHandler implements Consumer {
    public final AdManager manager;

    public AdEventHandler(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public final void accept(Object o) {
        AdManager adManager = this.manager;
        Message message = (Message) o;
        Intrinsics.checkNotNullParameter(adManager, "this$0");
        if (message instanceof ScoreUpdateEvent) {

            // VibrationHelper.instance is created on first use from the application context held
            // in NetworkUtils, so each branch works even when nothing else has built the helper
            // yet.
            if (VibrationHelper.instance == null) {
                VibrationHelper.instance = new VibrationHelper(NetworkUtils.contextOfApplication);
            }
            VibrationHelper vibrationHelper = VibrationHelper.instance;
            Intrinsics.checkNotNull(vibrationHelper);
            if (vibrationHelper.isMusicEnabled()) {

                if (VibrationHelper.instance == null) {
                    VibrationHelper.instance = new VibrationHelper(NetworkUtils.contextOfApplication);
                }
                VibrationHelper vibrationHelper2 = VibrationHelper.instance;
                Intrinsics.checkNotNull(vibrationHelper2);
                vibrationHelper2.startMusic();

            }
        } else if (message instanceof ResumeEvent) {
            AdState adState = adManager.state;
            adState.resumeCount++;
            GameSettings gameSettings = adManager.settings;
            // While resumeCount is nonzero, one ShareLinkMessage offer in showAdOrOffer is
            // blocked; another ShareLinkMessage offer needs totalRewarded below 2.
            gameSettings.setTotalRewarded(gameSettings.totalRewarded + 1);
        } else if (message instanceof ResultEvent) {
            // Only checks that state is non-null; no counter changes for this event.
            Objects.requireNonNull(adManager.state);
        } else if (message instanceof ScoreEvent) {

            if (VibrationHelper.instance == null) {
                VibrationHelper.instance = new VibrationHelper(NetworkUtils.contextOfApplication);
            }
            VibrationHelper vibrationHelper3 = VibrationHelper.instance;
            Intrinsics.checkNotNull(vibrationHelper3);
            BackgroundMusicService.pauseMusic(vibrationHelper3.context);

            AdState adState2 = adManager.state;
            // These three updates feed the rules in showAdOrOffer. previousCommand makes the
            // next-ad rule require a different command than the current one. A levelCount above
            // zero switches the time gate to the next-ad gaps. lastAdAction restarts the action
            // spacing: with actionCount 14 here and a next-ads minimum of 4, the rule passes again
            // from actionCount 18.
            adState2.previousCommand = adState2.lastCommand;
            adState2.levelCount++;
            adState2.lastAdAction = adState2.actionCount;
            GameSettings gameSettings2 = adManager.settings;
            gameSettings2.setTotalInterstitials(gameSettings2.totalInterstitials + 1);
        } else if (message instanceof LevelEvent) {
            return;
        } else if (message instanceof SessionEvent) {

            if (VibrationHelper.instance == null) {
                VibrationHelper.instance = new VibrationHelper(NetworkUtils.contextOfApplication);
            }
            VibrationHelper vibrationHelper4 = VibrationHelper.instance;
            Intrinsics.checkNotNull(vibrationHelper4);
            if (vibrationHelper4.isMusicEnabled()) {

                if (VibrationHelper.instance == null) {
                    VibrationHelper.instance = new VibrationHelper(NetworkUtils.contextOfApplication);
                }
                VibrationHelper vibrationHelper5 = VibrationHelper.instance;
                Intrinsics.checkNotNull(vibrationHelper5);
                vibrationHelper5.startMusic();

            }
        } else if (message instanceof TimerEvent) {

            if (VibrationHelper.instance == null) {
                VibrationHelper.instance = new VibrationHelper(NetworkUtils.contextOfApplication);
            }
            VibrationHelper vibrationHelper6 = VibrationHelper.instance;
            Intrinsics.checkNotNull(vibrationHelper6);
            if (vibrationHelper6.isMusicEnabled()) {

                if (VibrationHelper.instance == null) {
                    VibrationHelper.instance = new VibrationHelper(NetworkUtils.contextOfApplication);
                }
                VibrationHelper vibrationHelper7 = VibrationHelper.instance;
                Intrinsics.checkNotNull(vibrationHelper7);
                vibrationHelper7.startMusic();

            }
        }
    }
}
