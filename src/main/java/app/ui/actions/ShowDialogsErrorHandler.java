/*
 * Error consumer that casts each received value to Throwable and logs it through ErrorLogger under
 * the "showDialogsDisposable" tag.
 */
package app.ui.actions;

import app.event.ErrorLogger;
import com.evdatia.easybraintraining.main.MainActivity;
import io.reactivex.rxjava3.functions.Consumer;

public final class ShowDialogsErrorHandler implements Consumer<Object> {
    public static final ShowDialogsErrorHandler instance = new ShowDialogsErrorHandler();

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        int i = MainActivity.currentLevel;
        ErrorLogger.logError(error, "showDialogsDisposable");
    }
}
