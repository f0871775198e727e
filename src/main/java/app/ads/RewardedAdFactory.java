package app.ads;

import android.app.Activity;

import h.l.a.l;

/**
 * Builds a RewardedAdManager for an Activity; its constructor starts a load at once.
 */
public final class RewardedAdFactory extends h.l.b.h_2 implements l<Activity, RewardedAdManager> {
    public static final RewardedAdFactory INSTANCE = new RewardedAdFactory();

    @Override
    public RewardedAdManager f(Activity activity) {
        return new RewardedAdManager(activity);
    }

    public RewardedAdFactory() {
        super(1, RewardedAdManager.class, "<init>", "<init>(Landroid/app/Activity;)V", 0);
    }
}
