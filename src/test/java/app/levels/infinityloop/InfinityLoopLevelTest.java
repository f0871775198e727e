/*
 * Solves level 23's nine-cell grid by tapping tiles until each shows its correct image. The
 * showsCorrect helper compares the image at a cell's current index with the cell's correctImage. A
 * cell that already shows its correct image is first tapped away from it, proving that a grid with
 * one wrong tile unlocks nothing. Cells without images are skipped. Once all cells are turned, 500
 * ms pass before the test expects level 24, a disabled last tile whose index no longer changes on
 * tap, and a fragment that is no longer selectable.
 */
package app.levels.infinityloop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.gridlayout.widget.GridLayout;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.AppStarter;
import com.evdatia.easybraintraining.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.LevelProgress;

/** Level 23: every tile is tapped round until it shows its part of the loop. */
@RunWith(RobolectricTestRunner.class)
public class InfinityLoopLevelTest {

    @After
    public void close() {
        AppStarter.close();
    }

    private static boolean showsCorrect(InfinityLoopView cell) {
        // Uses ==, so it matches only when the image at the current index is the very value held
        // as correctImage.
        return cell.entity.images.get(cell.index) == cell.entity.correctImage;
    }

    @Test
    public void tilesTurnedIntoTheLoopSolveTheLevelAndLockTheGrid() {
        MainActivity main = AppStarter.startAt(23);
        InfinityLoopFragment level = (InfinityLoopFragment) main.currentFragment;
        GridLayout grid = level.requireView().findViewById(R.id.gridLayout);
        assertEquals(9, grid.getChildCount());

        InfinityLoopView last = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            InfinityLoopView cell = (InfinityLoopView) grid.getChildAt(i);
            // Cells without images take no part in the loop and need no turning.
            if (!cell.hasImages()) continue;
            last = cell;
            // a tile turned to a wrong piece is no answer yet
            if (showsCorrect(cell)) {
                AppStarter.tap(cell.imageView);
                assertFalse(showsCorrect(cell));
                assertEquals(23, LevelProgress.getLastUnlockedLevel());
            }
            // Taps until the correct image shows. The last cell handled is kept in last for the
            // checks after the grid is done.
            while (!showsCorrect(cell)) {
                AppStarter.tap(cell.imageView);
            }
        }
        // The unlock is checked only after the whole grid is turned and 500 ms of queued work have
        // run.
        AppStarter.pass(500);
        assertEquals(24, LevelProgress.getLastUnlockedLevel());
        // solved tiles show their lit image and take no more taps
        assertFalse(last.imageView.isEnabled());
        int index = last.index;
        // A tap on a solved tile must leave its index as it was.
        AppStarter.tap(last.imageView);
        assertEquals(index, last.index);
        assertFalse(level.isSelectable());
    }
}
