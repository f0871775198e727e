/*
 * Success callback that takes the Intent a Play Games task produced and starts it for a result on
 * the activity it holds. It uses request code 8999, so the answer arrives in that activity's
 * onActivityResult.
 */
package app.playgames;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnSuccessListener;

public final class IntentLaunchListener implements OnSuccessListener {
    public final PlayGamesActivity activity;

    public IntentLaunchListener(final PlayGamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(final Object o) {
        final PlayGamesActivity activity = this.activity;
        final Intent intent = (Intent)o;
        final int initFlag = PlayGamesActivity.INIT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivityForResult(intent, 8999);
    }
}
