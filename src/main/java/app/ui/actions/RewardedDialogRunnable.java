/*
 * Builds the rewarded dialog for a skipped level in MainActivity, stores it as
 * GameDialogs.currentDialog and shows it, then logs the skip to analytics on the IO scheduler. The
 * spec gets a title, an optional correct answer line, the skip content and a close button. When
 * the activity has an explanation, a second button is added whose key cost depends on whether the
 * explanation for the current level was already consumed. Both the level and the consumed set are
 * cached in static fields loaded lazily from preferences.
 */
package app.ui.actions;

import android.app.Dialog;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;

import java.util.HashSet;
import java.util.Set;

import app.analytics.AnalyticsTracker;
import app.analytics.IgnoredErrorBravo;
import app.analytics.LevelSkippedRewardedTask;
import app.analytics.NoOpTaskEcho;
import app.data.LevelProgress;
import app.data.PlayerResources;
import app.data.prefs.NetworkUtils;
import app.data.prefs.PrefsManager;
import app.event.ErrorLogger;
import app.ui.dialog.DialogSpec;
import app.ui.dialog.TransitionType;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RewardedDialogRunnable implements Runnable {
    public final String correctAnswer;
    public final MainActivity mainActivity;

    public RewardedDialogRunnable(String correctAnswer, MainActivity mainActivity) {
        this.correctAnswer = correctAnswer;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void run() {
        String correct = this.correctAnswer;
        MainActivity mainAct = this.mainActivity;
        DialogSpec spec = new DialogSpec();
        spec.cancelable = true;
        spec.style = TransitionType.POP;
        String titleText;
        try {
            titleText = NetworkUtils.contextOfApplication.getString(R.string.rewarded_title);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            titleText = "";
        }
        spec.title = titleText;
        // The correct answer line is added only when an answer was given; a null answer leaves
        // extraText unset.
        if (correct != null) {
            String correctText;
            try {
                correctText = NetworkUtils.contextOfApplication.getString(R.string.correct_answer, correct);
            } catch (Throwable e) {
                ErrorLogger.logError(e, "getString() RStringUtils");
                correctText = "";
            }
            spec.extraText = correctText;
        }

        String contentText;
        try {
            contentText = NetworkUtils.contextOfApplication.getString(R.string.rewarded_content_skip);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            contentText = "";
        }
        spec.content = contentText;
        String closeText;
        try {
            closeText = NetworkUtils.contextOfApplication.getString(R.string.close);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            closeText = "";
        }

        // The close button runs UnlockedLevelTask with a cost of 0.
        DialogSpec.withButton1$default(spec, closeText, 0, UnlockedLevelTask.instance, false, false, 0, 56);
        if (mainAct.hasExplanation()) {
            String explanationText;
            try {
                explanationText = NetworkUtils.contextOfApplication.getString(R.string.explanation);
            } catch (Throwable e) {
                ErrorLogger.logError(e, "getString() RStringUtils");
                explanationText = "";
            }
            // Loaded once from preferences, defaulting to 1, and then reused from the static
            // cache.
            if (LevelProgress.lastUnlockedLevel == null) {
                LevelProgress.lastUnlockedLevel = PrefsManager.getInstance().prefs.getInt("last_unlocked_level", 1);
            }

            Integer lastLevel = LevelProgress.lastUnlockedLevel;
            // The current level index is one less than the last unlocked level; last unlocked 5
            // gives index 4, and the default 1 gives 0.
            int levelIndex = lastLevel.intValue() - 1;
            if (PlayerResources.explanationsConsumed == null) {
                PrefsManager prefsManager = PrefsManager.getInstance();
                HashSet<String> defaultSet = new HashSet<>();
                Set<String> stringSet = prefsManager.prefs.getStringSet("explanations_consumed", defaultSet);
                // Copied into a new set so the cache is separate from the instance
                // SharedPreferences returns, which callers must not modify.
                PlayerResources.explanationsConsumed = new HashSet<>(stringSet);
            }

            // With index 4, for example, the entry "4" in this set makes the button free;
            // otherwise it costs PlayerResources.keysForExplanation.
            HashSet<String> consumed = PlayerResources.explanationsConsumed;
            // An already consumed explanation costs nothing
            int explanationCost = consumed.contains(String.valueOf(levelIndex)) ? 0 : PlayerResources.keysForExplanation;
            DialogSpec.withButton2$default(spec, explanationText, explanationCost, LastUnlockedLevelRunnable.instance, false, false, 0, 48);
        }

        (GameDialogs.currentDialog = spec.createDialog(mainAct)).setOnDismissListener(DialogDismissListener.INSTANCE);
        // The shared field is reread before each step, so every listener and the show call target
        // the dialog just stored.
        Dialog dialog = GameDialogs.currentDialog;
        if (dialog != null) {
            dialog.setOnShowListener(DialogShownListener.instance);
        }

        dialog = GameDialogs.currentDialog;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = GameDialogs.currentDialog;
        if (dialog != null) {
            dialog.show();
        }

        // Analytics runs after the dialog is shown and off the main thread; the level is reloaded
        // if needed and yields the same index as above.
        AnalyticsTracker tracker = AnalyticsTracker.Companion.getInstance();
        if (LevelProgress.lastUnlockedLevel == null) {
            LevelProgress.lastUnlockedLevel = PrefsManager.getInstance().prefs.getInt("last_unlocked_level", 1);
        }

        Integer unlockedLevel = LevelProgress.lastUnlockedLevel;
        int skippedLevel = unlockedLevel.intValue() - 1;
        LevelSkippedRewardedTask task = new LevelSkippedRewardedTask(skippedLevel, tracker);
        Completable completable = new CompletableFromCallable(task);
        Scheduler io = Schedulers.io();
        // Both subscription and observation use the IO scheduler, completion goes to NoOpTaskEcho
        // and errors to IgnoredErrorBravo, so a failing analytics call never reaches this caller.
        completable.subscribeOn(io).observeOn(io).subscribe(NoOpTaskEcho.INSTANCE, IgnoredErrorBravo.INSTANCE);
    }
}
