/*
 * Posts an IntEntry holding the zero-based index of the last unlocked level to the EventBus, first
 * loading the level from preferences into the LevelProgress cache if it is not cached yet.
 */
package app.ui.actions;

import app.data.LevelProgress;
import app.data.prefs.PrefsManager;
import app.event.EventBus;
import app.event.IntEntry;
import kotlin.jvm.internal.Intrinsics;

public final class LastUnlockedLevelRunnable implements Runnable {
    public static final LastUnlockedLevelRunnable instance = new LastUnlockedLevelRunnable();

    @Override
    public final void run() {
        GameDialogs dialogs = GameDialogs.INSTANCE;
        EventBus eventBus = EventBus.INSTANCE;
        if (LevelProgress.lastUnlockedLevel == null) {
            // A missing "last_unlocked_level" key defaults to level 1.
            LevelProgress.lastUnlockedLevel = PrefsManager.getInstance().prefs.getInt("last_unlocked_level", 1);
        }
        Integer lastUnlocked = LevelProgress.lastUnlockedLevel;
        Intrinsics.checkNotNull(lastUnlocked);
        // The stored level is one-based, so level 1 becomes index 0 and level 5 becomes index 4.
        int index = lastUnlocked.intValue() - 1;
        eventBus.post(new IntEntry(index));
    }
}
