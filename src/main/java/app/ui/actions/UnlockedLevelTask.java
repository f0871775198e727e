/*
 * Posts a RetryCommand for the last unlocked level. That level is read once from preferences and
 * then cached in LevelProgress.
 */
package app.ui.actions;

import app.data.LevelProgress;
import app.data.prefs.PrefsManager;
import app.event.EventBus;
import app.event.RetryCommand;

public final class UnlockedLevelTask implements Runnable {
    public static final UnlockedLevelTask instance = new UnlockedLevelTask();

    @Override
    public final void run() {
        GameDialogs gameDialogs = GameDialogs.INSTANCE;
        EventBus eventBus = EventBus.INSTANCE;
        // The value is loaded only when the cache is empty, and a player with nothing saved starts
        // at level 1.
        if (LevelProgress.lastUnlockedLevel == null) {
            LevelProgress.lastUnlockedLevel = Integer.valueOf(PrefsManager.getInstance().prefs.getInt("last_unlocked_level", 1));
        }
        Integer num = LevelProgress.lastUnlockedLevel;
        // The command carries the cached level number, for example 3 if the last unlocked level is
        // 3.
        eventBus.post(new RetryCommand(num.intValue()));
    }
}
