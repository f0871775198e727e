/*
 * Kotlin function-reference object for the RewardedAdManager(Activity) constructor; invoke casts
 * its one argument to Activity, so another type throws ClassCastException, and the new manager
 * starts loading at once.
 */
package app.ads;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RewardedAdFactory extends FunctionReferenceImpl implements Function1 {
    public static final RewardedAdFactory INSTANCE = new RewardedAdFactory();

    @Override
    public RewardedAdManager invoke(Object activity) {
        return new RewardedAdManager((Activity) activity);
    }

    public RewardedAdFactory() {
        super(1, RewardedAdManager.class, "<init>", "<init>(Landroid/app/Activity;)V", 0);
    }
}
