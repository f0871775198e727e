package app.playgames;

import app.data.SignInFlags;
import app.data.prefs.PrefsManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Records an achievement as unlocked in memory and in preferences under "achievement_" plus the
 * id, e.g. "achievement_abc".
 */
public final class AchievementUnlockListener implements e.c.b.d.o.d_2 {
    public final String achievementId;
    public final Runnable onUnlocked;

    public AchievementUnlockListener(final String achievementId, final Runnable onUnlocked) {
        this.achievementId = achievementId;
        this.onUnlocked = onUnlocked;
    }

    @Override
    public final void a(final e.c.b.d.o.i_2 task) {
        final String achievementId = this.achievementId;
        final Runnable onUnlocked = this.onUnlocked;
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(task, "it");
        if (task.r()) {
            final SignInFlags instance = SignInFlags.INSTANCE;
            Intrinsics.checkNotNullParameter(achievementId, "achievementId");
            SignInFlags.cache.put(achievementId, Boolean.TRUE);
            PrefsManager.getInstance().putBoolean2(Intrinsics.stringPlus("achievement_", achievementId), Boolean.TRUE);
        }
        // The callback runs whether or not the unlock succeeded, and it may be null.
        if (onUnlocked != null) {
            onUnlocked.run();
        }
    }
}
