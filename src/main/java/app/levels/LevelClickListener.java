/*
 * Handles taps on level cells: after a 500 ms debounce kept in Timestamp.lastTime, it turns the
 * tapped view's adapter position into a level number, dismisses the current dialog, then posts a
 * RetryCommand for that level if it is unlocked or a ToastMessage if it is locked, and finally
 * plays a click vibration.
 */
package app.levels;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.LevelProgress;
import app.data.prefs.NetworkUtils;
import app.data.prefs.PrefsManager;
import app.data.prefs.Timestamp;
import app.event.EventBus;
import app.event.RetryCommand;
import app.event.ToastMessage;
import app.feedback.VibrationHelper;
import app.ui.actions.GameDialogs;

public final class LevelClickListener implements View.OnClickListener {
    public final LevelAdapter adapter;

    public LevelClickListener(LevelAdapter levelAdapter) {
        this.adapter = levelAdapter;
    }

    @Override
    public final void onClick(View view) {
        boolean clickAllowed;
        LevelAdapter levelAdapter = this.adapter;
        long now = System.currentTimeMillis();
        // Ignore clicks that come within 500 ms of the previous one.
        if (now - Timestamp.lastTime > 500) {
            // Only accepted clicks move the timestamp, so during a burst of taps at most one gets
            // through per 500 ms.
            Timestamp.lastTime = now;
            clickAllowed = true;
        } else {
            clickAllowed = false;
        }
        if (clickAllowed) {
            RecyclerView recyclerView = levelAdapter.recyclerView;
            int levelNumber = recyclerView.getChildAdapterPosition(view) + 1;
            // Same lazy preference read as in LevelAdapter; whichever runs first fills the cache
            // for the other.
            if (LevelProgress.lastUnlockedLevel == null) {
                LevelProgress.lastUnlockedLevel = PrefsManager.getInstance().prefs.getInt("last_unlocked_level", 1);
            }
            Integer lastUnlocked = LevelProgress.lastUnlockedLevel;
            if (lastUnlocked.intValue() >= levelNumber) {
                GameDialogs.INSTANCE.dismissDialog();
                EventBus.INSTANCE.post(new RetryCommand(levelNumber));
            } else {
                GameDialogs.INSTANCE.dismissDialog();
                EventBus.INSTANCE.post(new ToastMessage());
            }
            // The vibration helper is built from the application context on first use and reused
            // afterwards.
            if (VibrationHelper.instance == null) {
                Context context = NetworkUtils.contextOfApplication;
                VibrationHelper.instance = new VibrationHelper(context);
            }
            VibrationHelper vibrationHelper = VibrationHelper.instance;
            vibrationHelper.playClick();
        }
    }
}
