/*
 * Zero-argument callback that records in preferences that the privacy notice was shown, by setting
 * "is_privacy_shown" to true, and then calls continueStartup on the StartupActivity.
 */
package app.ui.actions;

import com.evdatia.easybraintraining.main.StartupActivity;
import app.data.prefs.PrefsManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PrivacyShownAction extends Lambda<Unit> implements Function0<Unit> {
    public final StartupActivity startupActivity;

    public PrivacyShownAction(StartupActivity startupActivity) {
        super(0);
        this.startupActivity = startupActivity;
    }

    @Override
    public Unit invoke() {
        // The flag is written before continueStartup is called.
        PrefsManager.getInstance().putBoolean2("is_privacy_shown", Boolean.TRUE);
        this.startupActivity.continueStartup();
        return Unit.INSTANCE;
    }
}
