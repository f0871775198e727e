package app.ui.chronometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.levels.custom.PuzzleLevels;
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
        return ((ChronometerFragment) PuzzleLevels.level(main)).requireView().findViewById(R.id.stopButton);
    }

    private static String shown(MainActivity main) {
        return ((TextView) ((ChronometerFragment) PuzzleLevels.level(main)).requireView()
                .findViewById(R.id.chronometer)).getText().toString();
    }

    /** Watches the chronometer ("ss:hh") until it shows at least the given hundredths. */
    private static void waitUntilShown(MainActivity main, int hundredths) {
        while (true) {
            String[] shown = shown(main).split(":");
            if (Integer.parseInt(shown[0]) * 100 + Integer.parseInt(shown[1]) >= hundredths) return;
            PuzzleLevels.pass(10);
        }
    }

    @After
    public void close() {
        PuzzleLevels.close();
    }

    @Test
    public void stoppedInsideTheWindowSolvesTheLevel() {
        MainActivity main = PuzzleLevels.startAt(121);
        // 12.5 to 12.9 s
        waitUntilShown(main, 1270);
        PuzzleLevels.tap(stopButton(main));
        assertEquals(122, LevelProgress.getLastUnlockedLevel());
    }

    @Test
    public void stoppedOutsideTheWindowFailsTheLevelAndTheClockStops() {
        MainActivity main = PuzzleLevels.startAt(121);
        waitUntilShown(main, 400);
        PuzzleLevels.tap(stopButton(main));
        String stoppedAt = shown(main);
        PuzzleLevels.pass(2_000);

        assertEquals(stoppedAt, shown(main));
        assertEquals(121, LevelProgress.getLastUnlockedLevel());
        assertEquals(1, LevelProgress.getLastLevelAttempts());
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(failed != null && failed.isShowing());
    }

    @Test
    public void theDontLevelFailsInsideItsWindowAndPassesOutsideIt() {
        MainActivity main = PuzzleLevels.startAt(145);
        // 10 to 11 s is the time not to stop at
        waitUntilShown(main, 1050);
        PuzzleLevels.tap(stopButton(main));
        assertEquals(145, LevelProgress.getLastUnlockedLevel());
        assertEquals(1, LevelProgress.getLastLevelAttempts());

        main = PuzzleLevels.startAt(145);
        waitUntilShown(main, 300);
        PuzzleLevels.tap(stopButton(main));
        assertEquals(146, LevelProgress.getLastUnlockedLevel());
    }
}
