/*
 * Runnable that, each time it runs, posts a PairEntry built from the stored int and true to the
 * shared EventBus.
 */
package app.ui.actions;

import app.event.EventBus;
import app.event.PairEntry;

public final class PostIntRunnable implements Runnable {
    public final int value;

    public PostIntRunnable(int value) {
        this.value = value;
    }

    @Override
    public final void run() {
        int i = value;
        EventBus.INSTANCE.post(new PairEntry(i, true));
    }
}
