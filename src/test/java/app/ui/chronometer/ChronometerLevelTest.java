package app.ui.chronometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.AppStarter;
import com.evdatia.easybraintraining.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.data.LevelProgress;

/**
 * Levels 121 and 145: the chronometer runs from the level's start and the stop button is tapped.
 * The chronometer view reads the clock Robolectric keeps, so the test lets exact time pass.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.evdatia.easybraintraining.customlayouts")
public class ChronometerLevelTest {

    private static View stopButton(MainActivity main) {
        return main.currentFragment.requireView().findViewById(R.id.stopButton);
    }

    private static String shown(MainActivity main) {
        return ((TextView) main.currentFragment.requireView()
                .findViewById(R.id.chronometer)).getText().toString();
    }

    /** Watches the chronometer ("ss:hh") until it shows at least the given hundredths. */
    private static void waitUntilShown(MainActivity main, int hundredths) {
        while (true) {
            String[] shown = shown(main).split(":");
            if (Integer.parseInt(shown[0]) * 100 + Integer.parseInt(shown[1]) >= hundredths) return;
            AppStarter.pass(10);
        }
    }

    /** Opens the level and taps the stop button once the chronometer shows the given hundredths. */
    private static MainActivity stopAt(int level, int hundredths) {
        MainActivity main = AppStarter.startAt(level);
        waitUntilShown(main, hundredths);
        AppStarter.tap(stopButton(main));
        return main;
    }

    @After
    public void close() {
        AppStarter.close();
    }

    @Test
    public void stoppedInsideTheWindowSolvesTheLevel() {
        // 12.5 to 12.9 s
        stopAt(121, 1270);
        assertEquals(122, LevelProgress.getLastUnlockedLevel());
    }

    @Test
    public void stoppedOutsideTheWindowFailsTheLevelAndTheClockStops() {
        MainActivity main = stopAt(121, 400);
        String stoppedAt = shown(main);
        AppStarter.pass(2_000);

        assertEquals(stoppedAt, shown(main));
        assertEquals(121, LevelProgress.getLastUnlockedLevel());
        assertEquals(1, LevelProgress.getLastLevelAttempts());
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(failed != null && failed.isShowing());
    }

    @Test
    public void theDontLevelFailsInsideItsWindowAndPassesOutsideIt() {
        // 10 to 11 s is the time not to stop at
        stopAt(145, 1050);
        assertEquals(145, LevelProgress.getLastUnlockedLevel());
        assertEquals(1, LevelProgress.getLastLevelAttempts());

        stopAt(145, 300);
        assertEquals(146, LevelProgress.getLastUnlockedLevel());
    }
}
