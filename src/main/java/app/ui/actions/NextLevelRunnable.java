/*
 * Posts a ValueEntry with the stored level plus one, so a runnable built with 4 sends 5;
 * Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
 */
package app.ui.actions;

import app.event.EventBus;
import app.event.ValueEntry;

public final class NextLevelRunnable implements Runnable {
    public final int level;

    @Override
    public final void run() {
        int i = this.level;
        EventBus eventBus = EventBus.INSTANCE;
        eventBus.post(new ValueEntry(i + 1));
    }

    public NextLevelRunnable(int i) {
        this.level = i;
    }
}
