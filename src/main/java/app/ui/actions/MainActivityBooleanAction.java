/*
 * One-argument callback that takes a Boolean, resets the RewardedAdManager for the stored
 * activity, sets it not to show when loaded, marks it blocked, and stores the value in the
 * activity's isFirstLaunch.
 */
package app.ui.actions;

import com.evdatia.easybraintraining.main.MainActivity;
import app.ads.RewardedAdManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MainActivityBooleanAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MainActivity activity;

    public MainActivityBooleanAction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke(Boolean value) {
        RewardedAdManager manager = RewardedAdManager.Companion.getInstance(this.activity);
        manager.resetState();
        manager.shouldShowWhenLoaded = false;
        manager.isBlocked = true;
        // A null argument is stored as false.
        this.activity.isFirstLaunch = value == null ? false : value.booleanValue();
        return Unit.INSTANCE;
    }
}
