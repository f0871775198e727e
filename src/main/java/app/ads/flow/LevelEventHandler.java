/*
 * Turns each Command, delivered on the main thread, into a lastCommand code and a per-type
 * counter, then calls AdManager.showAdOrOffer. The codes are 0 for an error, 1 for a dialog, 2 for
 * a reset and 3 for a retry. Other command types are ignored.
 */
package app.ads.flow;

import app.data.prefs.NetworkUtils;
import app.event.Command;
import app.event.DialogCommand;
import app.event.ErrorCommand;
import app.event.EventBus;
import app.event.ResetCommand;
import app.event.RetryCommand;
import app.event.ShowHintMessage;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LevelEventHandler implements Consumer {
    public final AdManager manager;

    public LevelEventHandler(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public final void accept(Object o) {
        final AdManager manager = this.manager;
        Command command = (Command) o;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        // A retry takes a special path: when canShowAd holds, it posts ShowHintMessage and returns
        // without counting the retry.
        if (!(command instanceof RetryCommand)) {
            if (command instanceof ErrorCommand) {
                manager.state.lastCommand = 0;
                manager.state.errorCount++;
                manager.showAdOrOffer();
                return;
            } else if (command instanceof DialogCommand) {
                manager.state.lastCommand = 1;
                manager.state.dialogCount++;
                manager.showAdOrOffer();
                return;
            } else if (command instanceof ResetCommand) {
                manager.state.lastCommand = 2;
                manager.state.resetCount++;
                manager.showAdOrOffer();
                return;
            } else {
                return;
            }
        }
        if (manager.canShowAd()) {
            EventBus.INSTANCE.post(new ShowHintMessage());
            return;
        }
        // lastCommand is set before showAdOrOffer runs, because its ad and offer rules read it.
        manager.state.lastCommand = 3;
        manager.state.retryCount++;
        manager.showAdOrOffer();
        // Checked after showAdOrOffer: an offline retry counts up and an online one resets to 0.
        // After three offline retries the count reaches 3, so the fourth offline retry posts
        // ShowHintMessage, and so does each later one until an online retry resets the count.
        boolean isOnline = NetworkUtils.isNetworkAvailable();
        AdState adState = manager.state;
        if (!isOnline) {
            adState.failedRetries++;
        } else {
            adState.failedRetries = 0;
        }
    }
}
