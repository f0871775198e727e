/*
 * Completion callback for an achievement unlock task. When the task succeeded, it records the
 * achievement as unlocked in two places: the in-memory SignInFlags cache and preferences, under
 * the key "achievement_" followed by the id. It then runs the optional follow-up.
 */
package app.playgames;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.data.SignInFlags;
import app.data.prefs.PrefsManager;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementUnlockListener implements OnCompleteListener {
    public final String achievementId;
    public final Runnable onUnlocked;

    public AchievementUnlockListener(final String achievementId, final Runnable onUnlocked) {
        this.achievementId = achievementId;
        this.onUnlocked = onUnlocked;
    }

    @Override
    public final void onComplete(final Task task) {
        final String achievementId = this.achievementId;
        final Runnable onUnlocked = this.onUnlocked;
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(task, "it");
        if (task.isSuccessful()) {
            final SignInFlags instance = SignInFlags.INSTANCE;
            Intrinsics.checkNotNullParameter(achievementId, "achievementId");
            SignInFlags.cache.put(achievementId, Boolean.TRUE);
            PrefsManager.getInstance().putBoolean2(Intrinsics.stringPlus("achievement_", achievementId), Boolean.TRUE);
        }
        // This runs after a failed task as well as a successful one, and a null Runnable is
        // skipped.
        if (onUnlocked != null) {
            onUnlocked.run();
        }
    }
}
