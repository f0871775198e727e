/*
 * Shared single listener whose callback reads MainActivity.currentLevel.
 */
package app.ui.actions;

import com.evdatia.easybraintraining.main.MainActivity;

public final class RewardListener implements e.c.b.d.a.x.c_2 {
    public static final RewardListener INSTANCE = new RewardListener();

    @Override
    public final void a(e.c.b.d.a.x.b_2 result) {
        int currentLevel = MainActivity.currentLevel;
    }
}
