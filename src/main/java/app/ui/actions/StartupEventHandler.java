/*
 * The consumer for the startup stream. When the received StartupEntity says privacy was accepted,
 * it continues startup at once; otherwise it shows the consent dialog first.
 */
package app.ui.actions;

import com.evdatia.easybraintraining.main.StartupActivity;

import app.event.ErrorLogger;
import io.reactivex.rxjava3.functions.Consumer;

public final class StartupEventHandler implements Consumer {
    public final StartupActivity activity;

    @Override
    public final void accept(Object obj) {
        StartupActivity startupActivity = this.activity;
        // The cast sits outside the try block, so an item that is not a StartupEntity is not
        // caught here.
        StartupEntity startupEntity = (StartupEntity) obj;
        try {
            if (startupEntity.privacyAccepted) {
                startupActivity.continueStartup();
            } else {
                startupActivity.showConsentDialog();
            }
        } catch (Throwable th) {
            // Failures from either path are logged with an empty tag and not rethrown.
            ErrorLogger.report(th, "");
        }
    }

    public StartupEventHandler(StartupActivity startupActivity) {
        this.activity = startupActivity;
    }
}
