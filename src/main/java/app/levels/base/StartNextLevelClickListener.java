/*
 * Handles the start-next-level button. After a debounce against a shared timestamp, it posts a
 * ValueEntry holding the fragment's level plus one, so level 3 posts 4. It then plays a click
 * vibration and creates the shared VibrationHelper from the application context on first use.
 */
package app.levels.base;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.data.prefs.NetworkUtils;
import app.data.prefs.Timestamp;
import app.event.EventBus;
import app.event.ValueEntry;
import app.feedback.VibrationHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * starts the level after the current one
 * once the user agrees
 */
public final class StartNextLevelClickListener implements View.OnClickListener {

    public final GameLevelFragment fragment;

    public StartNextLevelClickListener(GameLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GameLevelFragment levelFragment = fragment;
        int defaultLevel = GameLevelFragment.DEFAULT_LEVEL;
        Intrinsics.checkNotNullParameter(levelFragment, "this$0");
        Log.v("Android:", "StartNextLevelAgreedActioned");
        // ignore taps that come within 50 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        boolean canTap;
        // Timestamp.lastTime is static and is also written by CardClickListener, so a card tap 30
        // ms earlier blocks this click too; only accepted taps move it forward.
        if (currentTimeMillis - Timestamp.lastTime > 50L) {
            Timestamp.lastTime = currentTimeMillis;
            canTap = true;
        } else {
            canTap = false;
        }
        if (!canTap) return;

        // post the number of the next level
        EventBus.INSTANCE.post(new ValueEntry(levelFragment.getLevel() + 1));

        // Lazy creation needs NetworkUtils.contextOfApplication to be set already, or the null
        // check below it throws.
        if (VibrationHelper.instance == null) {
            Context context = NetworkUtils.contextOfApplication;
            Intrinsics.checkNotNullExpressionValue(context, "contextOfApplication");
            VibrationHelper.instance = new VibrationHelper(context);
        }
        VibrationHelper vibrationHelper = VibrationHelper.instance;
        Intrinsics.checkNotNull(vibrationHelper);
        vibrationHelper.playClick();
    }
}
