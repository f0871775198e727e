/*
 * A stateless click handler shared through INSTANCE. Each click posts a new HideDialogMessage on
 * the event bus and does nothing else.
 */
package app.levels.base;

import android.view.View;

import app.event.EventBus;
import app.event.HideDialogMessage;

public final class ShareClickListener implements View.OnClickListener {

    public static final ShareClickListener INSTANCE = new ShareClickListener();

    @Override
    public final void onClick(View view) {
        int noValue = GameCompletedFragment.NO_VALUE;
        EventBus.INSTANCE.post(new HideDialogMessage());
    }
}
