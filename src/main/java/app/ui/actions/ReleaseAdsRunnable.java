package app.ui.actions;

import app.event.EventBus;
import app.util.TextViewHelper;

/**
 * Shared stateless instance. It calls TextViewHelper.release on the shared EventBus.
 */
public final class ReleaseAdsRunnable implements Runnable {
    public static final ReleaseAdsRunnable instance = new ReleaseAdsRunnable();

    @Override
    public final void run() {
        TextViewHelper.postEvent(EventBus.INSTANCE);
    }
}
