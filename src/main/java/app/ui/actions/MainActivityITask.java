/*
 * Runnable that calls loadSavedGame on the stored MainActivity, after a check that throws if that
 * activity is null.
 */
package app.ui.actions;

import com.evdatia.easybraintraining.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityITask implements Runnable {
    public final MainActivity mainActivity;

    public MainActivityITask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.mainActivity;
        int i = MainActivity.currentLevel;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.loadSavedGame();
    }
}
