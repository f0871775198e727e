/*
 * Rx consumer that finishes the activity it holds each time it receives an event; BaseGameActivity
 * subscribes it to ClearMessage events from the event bus.
 */
package app.playgames;

import app.event.ClearMessage;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinisher implements Consumer {
    public final BaseGameActivity activity;

    public ActivityFinisher(final BaseGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(final Object o) {
        final BaseGameActivity activity = this.activity;
        // The cast relies on the subscription being filtered to ClearMessage by eventsOfType.
        final ClearMessage clearMessage = (ClearMessage)o;
        final int default_FLAG = BaseGameActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
