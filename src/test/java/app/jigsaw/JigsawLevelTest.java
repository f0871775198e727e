/*
 * Drives level 41 under Robolectric by sending made-up touch events to its puzzle pieces. The drag
 * helper presses a piece 5 pixels inside its current top-left margin, moves the same offset to the
 * target, releases, then lets 100 ms of app time pass before the test checks anything. One test
 * drops each of the nine pieces on its own coordinates and expects every piece to lock, with level
 * 42 unlocked only after the last drop. The other test drops a piece well away from its place and
 * expects it to stay movable where it was left. AppStarter.close runs after each test to shut the
 * started app down.
 */
package app.jigsaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.evdatia.easybraintraining.main.AppStarter;
import com.evdatia.easybraintraining.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.data.LevelProgress;

/** Level 41: the picture's pieces, scattered below it, are dragged onto their places. */
@RunWith(RobolectricTestRunner.class)
public class JigsawLevelTest {

    @After
    public void close() {
        AppStarter.close();
    }

    /** Presses a piece near its corner, drags it so that corner lands at (left, top), lets go. */
    private static void drag(PuzzlePieceView piece, int left, int top) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) piece.getLayoutParams();
        // The same grab offset is used on press and release, so the piece moves by exactly (target
        // minus margin). For example, margin 20 and target 300 give a press at 25 and a release at
        // 305, a shift of 280.
        float grabX = 5, grabY = 5;
        long time = SystemClock.uptimeMillis();
        piece.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN,
                lp.leftMargin + grabX, lp.topMargin + grabY, 0));
        piece.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE,
                left + grabX, top + grabY, 0));
        piece.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP,
                left + grabX, top + grabY, 0));
        // Lets 100 ms of queued main-thread work run, so the drop has been handled before the
        // caller asserts.
        AppStarter.pass(100);
    }

    @Test
    public void piecesDroppedOnTheirPlacesCompleteThePicture() {
        MainActivity main = AppStarter.startAt(41);
        JigsawFragment level = (JigsawFragment) main.currentFragment;
        // The loop walks a copy, separate from the list the fragment holds.
        List<PuzzlePieceView> pieces = new ArrayList<>(level.getPieces());
        assertEquals(9, pieces.size());

        for (PuzzlePieceView piece : pieces) {
            // This is checked before every drop, so an unlock that comes before the last piece is
            // placed fails the test.
            assertEquals(41, LevelProgress.getLastUnlockedLevel());
            drag(piece, piece.getXCoord(), piece.getYCoord());
            assertFalse(piece.getCanMove());
        }
        assertEquals(42, LevelProgress.getLastUnlockedLevel());
    }

    @Test
    public void aPieceDroppedFarFromItsPlaceStaysLoose() {
        MainActivity main = AppStarter.startAt(41);
        JigsawFragment level = (JigsawFragment) main.currentFragment;
        PuzzlePieceView piece = level.getPieces().get(0);
        // Either way the piece lands at least 100 pixels from its place. With x 150 it goes to 0,
        // 150 away. With x 40 it goes to 140, exactly 100 away.
        int farLeft = piece.getXCoord() > 100 ? 0 : piece.getXCoord() + 100;

        drag(piece, farLeft, piece.getYCoord());

        assertTrue(piece.getCanMove());
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) piece.getLayoutParams();
        // The loose piece keeps the margin it was dropped at and is not moved back.
        assertEquals(farLeft, lp.leftMargin);
        assertEquals(41, LevelProgress.getLastUnlockedLevel());
    }
}
