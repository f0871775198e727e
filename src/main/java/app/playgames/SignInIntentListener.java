/*
 * Success callback that launches the sign-in Intent returned by a Play Games task with
 * startActivityForResult on the activity it holds. It uses request code 8999, the same code
 * IntentLaunchListener uses, so both results reach the same onActivityResult.
 */
package app.playgames;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SignInIntentListener implements OnSuccessListener {
    public final PlayGamesActivity activity;

    public SignInIntentListener(final PlayGamesActivity activity) {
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
