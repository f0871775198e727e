package app.playgames;

import app.event.ClearMessage;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event subscriber that finishes the given activity whenever a ClearMessage arrives; the message
 * content is never read.
 */
public final class ActivityFinisher implements f.a.a.e.b_2 {
    public final BaseGameActivity activity;

    public ActivityFinisher(final BaseGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(final Object o) {
        final BaseGameActivity activity = this.activity;
        final ClearMessage clearMessage = (ClearMessage)o;
        final int default_FLAG = BaseGameActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
