/*
 * Records a purchase for each Signal event that AdManager's io-scheduler subscription delivers,
 * ignoring the payload. It persists user_bought_something, sets the flag in GameSettings and
 * stamps lastBuyTimestamp with the current time. showAdOrOffer reads both values to time purchase
 * offers.
 */
package app.ads.flow;

import app.data.prefs.PrefsManager;

import java.util.Objects;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class BoughtSomethingHandler implements Consumer {
    public final AdManager manager;

    public BoughtSomethingHandler(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public final void accept(Object signal) {
        final AdManager manager = this.manager;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        GameSettings gameSettings = manager.settings;
        Objects.requireNonNull(gameSettings);
        PrefsManager.getInstance().putBoolean2("user_bought_something", Boolean.TRUE);
        gameSettings.userBoughtSomething = true;
        manager.settings.setLastBuyTimestamp(System.currentTimeMillis());
    }
}
