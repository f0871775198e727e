package app.playgames;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class IntentLaunchListener implements e.c.b.d.o.f_2 {
    public final PlayGamesActivity activity;

    public IntentLaunchListener(final PlayGamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(final Object o) {
        final PlayGamesActivity activity = this.activity;
        final Intent intent = (Intent)o;
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // 8999 is the request code. The activity's result handling must check the same value, as
        // SignInIntentListener uses.
        activity.startActivityForResult(intent, 8999);
    }
}
