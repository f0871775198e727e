/*
 * RxJava consumer that refreshes the key count shown by MainActivity on every emission and ignores
 * the emitted value.
 */
package app.ui.actions;

import com.evdatia.easybraintraining.main.MainActivity;

import app.event.ErrorLogger;
import io.reactivex.rxjava3.functions.Consumer;

public final class KeysChangedConsumer implements Consumer {
    public final MainActivity mainActivity;

    public KeysChangedConsumer(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void accept(Object disposable) {
        MainActivity activity = this.mainActivity;

        // Catching here logs a failed refresh instead of letting it throw out of the consumer into
        // the stream.
        try {
            activity.updateKeysCount();
        } catch (Throwable e) {
            ErrorLogger.logError(e, "keysChangeDisposable2");
        }
    }
}
