/*
 * Tracks the highest unlocked level and a failed-attempt count in static fields that are loaded
 * from PrefsManager's prefs on first read. unlockLevel is the main path. It updates the level
 * cache and hands the level to e.a.b.a.a.C with the prefs. It may reschedule notifications and
 * starts LevelCompletedTask on some levels. It then reports achievements, a leaderboard score and
 * a snapshot open through MainActivity.instance whenever that is non-null. unlockLevel reads the
 * attempt count but does not change it, so calls to incrementAttempts and resetAttempts made
 * before an unlock decide whether the without-fail achievements advance.
 */
package app.data;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;

import app.playgames.PlayGamesActivity;
import app.analytics.AnalyticsTracker;
import app.analytics.LevelCompletedTask;
import app.analytics.NoOpActionR;
import app.analytics.NoOpErrorConsumerQ;
import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.PrefsManager;
import app.notification.NotificationHelper;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class LevelProgress {

    /**
     * Null until getLastUnlockedLevel loads it (default 1) or unlockLevel sets it; after that the
     * prefs value is not read again.
     */
    public static Integer lastUnlockedLevel;
    /**
     * Null until getLastLevelAttempts loads it (default 0) or incrementAttempts or resetAttempts
     * assigns it.
     */
    public static Integer lastLevelAttempts;

    /**
     * The level is cached first, so isLevelUnlocked sees it at once even if a later Play Games
     * step throws. Each report below is skipped, without error, while MainActivity.instance is
     * null.
     */
    public static void unlockLevel(int level) {
        lastUnlockedLevel = level;
        e.a.b.a.a.C(PrefsManager.getInstance().prefs, "last_unlocked_level", level);
        // Runs on every unlock at or above 155, not only the first: unlocking 154 skips it, while
        // 155 and 160 both reschedule.
        if (level >= 155) {
            NotificationHelper.rescheduleAll();
        }
        AnalyticsTracker tracker = AnalyticsTracker.Companion.getInstance();
        // Milestone levels run LevelCompletedTask asynchronously.
        if (level == 2 || level == 6 || level == 11 || level == 26 || level == 51 || level == 101 || level == 151) {
            // Task levels are one past a round count: unlocking 6 means levels 1 to 5 are done,
            // which is why case 6 below uses achievements_complete_5_levels.
            LevelCompletedTask task = new LevelCompletedTask(tracker, level);
            Completable completable = new CompletableFromCallable(task);
            Scheduler scheduler = Schedulers.io();
            // subscribeOn(io) moves the callable off the calling thread, so unlockLevel returns
            // without waiting; completion and errors go to the NoOpActionR and NoOpErrorConsumerQ
            // instances.
            completable.subscribeOn(scheduler).observeOn(scheduler).subscribe(NoOpActionR.INSTANCE, NoOpErrorConsumerQ.INSTANCE);
        }
        SignInFlags signIn = SignInFlags.INSTANCE;
        // Read once, before any reporting, so the without-fail check below uses the cached or
        // stored count as it stood on entry.
        int attempts = getLastLevelAttempts();
        // Only 6, 11, 51, 101 and 151 unlock an achievement here; 2 and 26 start the analytics
        // task above but match no case.
        switch (level) {
            case 6:
                PlayGamesActivity mainActivity = MainActivity.instance;
                if (mainActivity != null) {
                    String string;
                    // A failed lookup is logged and replaced by an empty id, which is still passed
                    // on to unlockAchievement.
                    try {
                        string = NetworkUtils.contextOfApplication.getString(
                                R.string.achievements_complete_5_levels);
                        Intrinsics.checkNotNullExpressionValue(string,
                                "contextOfApplication.getString(id)");
                    } catch (Throwable error) {
                        ErrorLogger.logError(error, "getString() RStringUtils");
                        string = "";
                    }
                    // In this Kotlin $default helper, mask 2 leaves the second parameter at its
                    // default, so only the id is supplied.
                    PlayGamesActivity.unlockAchievement$default(mainActivity, string, null, 2, null);
                    break;
                }
                break;
            case 11:
                PlayGamesActivity mainActivity2 = MainActivity.instance;
                if (mainActivity2 != null) {
                    String string;
                    try {
                        string = NetworkUtils.contextOfApplication.getString(
                                R.string.achievements_complete_10_levels);
                        Intrinsics.checkNotNullExpressionValue(string,
                                "contextOfApplication.getString(id)");
                    } catch (Throwable error) {
                        ErrorLogger.logError(error, "getString() RStringUtils");
                        string = "";
                    }
                    PlayGamesActivity.unlockAchievement$default(mainActivity2, string, null, 2, null);
                    break;
                }
                break;
            case 51:
                PlayGamesActivity mainActivity3 = MainActivity.instance;
                if (mainActivity3 != null) {
                    String string;
                    try {
                        string = NetworkUtils.contextOfApplication.getString(
                                R.string.achievements_complete_50_levels);
                        Intrinsics.checkNotNullExpressionValue(string,
                                "contextOfApplication.getString(id)");
                    } catch (Throwable error) {
                        ErrorLogger.logError(error, "getString() RStringUtils");
                        string = "";
                    }
                    PlayGamesActivity.unlockAchievement$default(mainActivity3, string, null, 2, null);
                    break;
                }
                break;
            case 101:
                PlayGamesActivity mainActivity4 = MainActivity.instance;
                if (mainActivity4 != null) {
                    String string;
                    try {
                        string = NetworkUtils.contextOfApplication.getString(
                                R.string.achievements_complete_100_levels);
                        Intrinsics.checkNotNullExpressionValue(string,
                                "contextOfApplication.getString(id)");
                    } catch (Throwable error) {
                        ErrorLogger.logError(error, "getString() RStringUtils");
                        string = "";
                    }
                    PlayGamesActivity.unlockAchievement$default(mainActivity4, string, null, 2, null);
                    break;
                }
                break;
            case 151:
                PlayGamesActivity mainActivity5 = MainActivity.instance;
                if (mainActivity5 != null) {
                    String string;
                    try {
                        string = NetworkUtils.contextOfApplication.getString(
                                R.string.achievements_complete_150_levels);
                        Intrinsics.checkNotNullExpressionValue(string,
                                "contextOfApplication.getString(id)");
                    } catch (Throwable error) {
                        ErrorLogger.logError(error, "getString() RStringUtils");
                        string = "";
                    }
                    PlayGamesActivity.unlockAchievement$default(mainActivity5, string, null, 2, null);
                    break;
                }
                break;
        }
        // Runs for every unlocked level, with the level number itself as the score: unlocking 12
        // submits 12.
        PlayGamesActivity mainActivity6 = MainActivity.instance;
        if (mainActivity6 != null) {
            String string;
            try {
                string = NetworkUtils.contextOfApplication.getString(R.string.leaderboard_completed_levels);
                Intrinsics.checkNotNullExpressionValue(string,
                        "contextOfApplication.getString(id)");
            } catch (Throwable error) {
                ErrorLogger.logError(error, "getString() RStringUtils");
                string = "";
            }
            mainActivity6.submitScore(string, level);
        }
        // Zero recorded attempts advances all five without-fail achievements by one call each; any
        // other count, such as 1, advances none.
        if (attempts == 0) {
            PlayGamesActivity mainActivity7 = MainActivity.instance;
            if (mainActivity7 != null) {
                String string;
                try {
                    string = NetworkUtils.contextOfApplication.getString(
                            R.string.achievements_complete_5_levels_without_fail);
                    Intrinsics.checkNotNullExpressionValue(string,
                            "contextOfApplication.getString(id)");
                } catch (Throwable error) {
                    ErrorLogger.logError(error, "getString() RStringUtils");
                    string = "";
                }
                mainActivity7.incrementAchievement(string);
            }
            PlayGamesActivity mainActivity8 = MainActivity.instance;
            if (mainActivity8 != null) {
                String string;
                try {
                    string = NetworkUtils.contextOfApplication.getString(
                            R.string.achievements_complete_10_levels_without_fail);
                    Intrinsics.checkNotNullExpressionValue(string,
                            "contextOfApplication.getString(id)");
                } catch (Throwable error) {
                    ErrorLogger.logError(error, "getString() RStringUtils");
                    string = "";
                }
                mainActivity8.incrementAchievement(string);
            }
            PlayGamesActivity mainActivity9 = MainActivity.instance;
            if (mainActivity9 != null) {
                String string;
                try {
                    string = NetworkUtils.contextOfApplication.getString(
                            R.string.achievements_complete_15_levels_without_fail);
                    Intrinsics.checkNotNullExpressionValue(string,
                            "contextOfApplication.getString(id)");
                } catch (Throwable error) {
                    ErrorLogger.logError(error, "getString() RStringUtils");
                    string = "";
                }
                mainActivity9.incrementAchievement(string);
            }
            PlayGamesActivity mainActivity10 = MainActivity.instance;
            if (mainActivity10 != null) {
                String string;
                try {
                    string = NetworkUtils.contextOfApplication.getString(
                            R.string.achievements_complete_20_levels_without_fail);
                    Intrinsics.checkNotNullExpressionValue(string,
                            "contextOfApplication.getString(id)");
                } catch (Throwable error) {
                    ErrorLogger.logError(error, "getString() RStringUtils");
                    string = "";
                }
                mainActivity10.incrementAchievement(string);
            }
            PlayGamesActivity mainActivity11 = MainActivity.instance;
            if (mainActivity11 != null) {
                String string;
                try {
                    string = NetworkUtils.contextOfApplication.getString(
                            R.string.achievements_complete_50_levels_without_fail);
                    Intrinsics.checkNotNullExpressionValue(string,
                            "contextOfApplication.getString(id)");
                } catch (Throwable error) {
                    ErrorLogger.logError(error, "getString() RStringUtils");
                    string = "";
                }
                mainActivity11.incrementAchievement(string);
            }
        }
        // Runs last, after all reports; mask 1 leaves the first parameter of openSnapshotOrDefault
        // at its default.
        PlayGamesActivity mainActivity12 = MainActivity.instance;
        if (mainActivity12 != null) {
            PlayGamesActivity.openSnapshotOrDefault$default(mainActivity12, null, 1, null);
        }
    }

    /**
     * A level counts as unlocked when it is at or below the highest one: with 7 unlocked, 7 passes
     * and 8 fails; a fresh install defaults to 1, so only level 1 passes.
     */
    public static boolean isLevelUnlocked(int level) {
        return getLastUnlockedLevel() >= level;
    }

    /**
     * Prefs are read only while the cache is null; later calls return the cached value even if the
     * stored one changes.
     */
    public static int getLastUnlockedLevel() {
        if (lastUnlockedLevel == null) {
            lastUnlockedLevel = PrefsManager.getInstance().prefs
                    .getInt("last_unlocked_level", 1);
        }
        Integer level = lastUnlockedLevel;
        Intrinsics.checkNotNull(level);
        return level.intValue();
    }

    /**
     * Goes through getLastLevelAttempts so that the stored count is loaded first: a stored 2
     * becomes 3 in the cache and is passed to e.a.b.a.a.C under last_level_attempts.
     */
    public static void incrementAttempts() {
        lastLevelAttempts = Integer.valueOf(getLastLevelAttempts() + 1);
        PrefsManager prefsManager = PrefsManager.getInstance();
        Integer attempts = lastLevelAttempts;
        Intrinsics.checkNotNull(attempts);
        e.a.b.a.a.C(prefsManager.prefs, "last_level_attempts", attempts.intValue());
    }

    /**
     * Sets the cache to 0 without reading prefs first, then passes 0 to e.a.b.a.a.C under
     * last_level_attempts.
     */
    public static void resetAttempts() {
        lastLevelAttempts = 0;
        PrefsManager prefsManager = PrefsManager.getInstance();
        Integer attempts = lastLevelAttempts;
        Intrinsics.checkNotNull(attempts);
        e.a.b.a.a.C(prefsManager.prefs, "last_level_attempts", attempts.intValue());
    }

    /**
     * Loads the count lazily, with default 0, on first use; unlockLevel treats 0 as a level
     * cleared without failure.
     */
    public static int getLastLevelAttempts() {
        if (lastLevelAttempts == null) {
            lastLevelAttempts = PrefsManager.getInstance().prefs
                    .getInt("last_level_attempts", 0);
        }
        Integer attempts = lastLevelAttempts;
        Intrinsics.checkNotNull(attempts);
        return attempts.intValue();
    }
}
