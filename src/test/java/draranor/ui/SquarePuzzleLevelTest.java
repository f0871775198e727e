/*
 * Plays level 132, a 3x3 sliding puzzle, through its real views. The board is read from the nine
 * card TextViews as a nine-character string, with "_" for the empty card. A breadth-first search
 * over such strings finds the shortest run of card taps that reaches "12345678_", which the first
 * test taps before checking that level 133 unlocks. The second test taps a card not next to the
 * gap, checks that nothing moves, then makes one legal move.
 */
package draranor.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.AppStarter;
import com.evdatia.easybraintraining.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.data.LevelProgress;

/** Level 132: the shuffled 3x3 cards are slid into the gap until 1 to 8 are in order. */
@RunWith(RobolectricTestRunner.class)
public class SquarePuzzleLevelTest {
    /**
     * Index i is board position i, row by row: 0 to 2 is the top row, 6 to 8 the bottom.
     */
    private static final int[] CARDS = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5,
            R.id.card6, R.id.card7, R.id.card8, R.id.card9};
    private static final String SOLVED = "12345678_";

    @After
    public void close() {
        AppStarter.close();
    }

    private static TextView card(SquarePuzzleFragment level, int index) {
        return level.requireView().findViewById(CARDS[index]);
    }

    /** The board as the player sees it, "_" for the gap. */
    private static String board(SquarePuzzleFragment level) {
        StringBuilder board = new StringBuilder();
        for (int i = 0; i < 9; i++) {
            CharSequence text = card(level, i).getText();
            // The gap is the card whose text is empty.
            board.append(text.length() == 0 ? "_" : text);
        }
        return board.toString();
    }

    /**
     * Positions one step from the gap in the same row or column; for example, gap 4 gives 3, 5, 1,
     * 7, and gap 0 gives 1, 3.
     */
    private static List<Integer> neighbours(int gap) {
        List<Integer> next = new ArrayList<>();
        if (gap % 3 > 0) next.add(gap - 1);
        if (gap % 3 < 2) next.add(gap + 1);
        if (gap > 2) next.add(gap - 3);
        if (gap < 6) next.add(gap + 3);
        return next;
    }

    /** The cards to tap, in order, to solve the board (breadth-first search). */
    private static List<Integer> solution(String start) {
        // Maps each board reached to the board before it; the start maps to null, which marks the
        // root of the backward walk.
        Map<String, String> from = new HashMap<>();
        Map<String, Integer> tapped = new HashMap<>();
        ArrayDeque<String> queue = new ArrayDeque<>();
        from.put(start, null);
        queue.add(start);
        while (!queue.isEmpty()) {
            String board = queue.poll();
            if (board.equals(SOLVED)) break;
            int gap = board.indexOf('_');
            for (int card : neighbours(gap)) {
                char[] next = board.toCharArray();
                // The tapped card slides into the gap and leaves the gap where it was.
                next[gap] = next[card];
                next[card] = '_';
                String nextBoard = new String(next);
                // containsKey, not get, because the start's own entry is null.
                if (!from.containsKey(nextBoard)) {
                    from.put(nextBoard, board);
                    tapped.put(nextBoard, card);
                    queue.add(nextBoard);
                }
            }
        }
        List<Integer> taps = new ArrayList<>();
        // Walks back from the solved board, collecting taps in reverse. If the start is already
        // solved, or SOLVED is never reached, the list stays empty. Example: "1234567_8" has gap
        // 7, and tapping card 8 gives SOLVED, so the taps are [8].
        for (String board = SOLVED; from.get(board) != null; board = from.get(board)) {
            taps.add(tapped.get(board));
        }
        Collections.reverse(taps);
        return taps;
    }

    @Test
    public void cardsSlidIntoOrderSolveTheLevel() {
        MainActivity main = AppStarter.startAt(132);
        SquarePuzzleFragment level = (SquarePuzzleFragment) main.currentFragment;

        for (int card : solution(board(level))) {
            AppStarter.tap(card(level, card));
        }

        assertEquals(SOLVED, board(level));
        assertEquals(133, LevelProgress.getLastUnlockedLevel());
    }

    @Test
    public void aCardAwayFromTheGapStaysWhereItIs() {
        MainActivity main = AppStarter.startAt(132);
        SquarePuzzleFragment level = (SquarePuzzleFragment) main.currentFragment;
        String before = board(level);
        int gap = before.indexOf('_');
        int far = 0;
        while (far == gap || neighbours(gap).contains(far)) far++;

        AppStarter.tap(card(level, far));
        assertEquals(before, board(level));

        // the game still takes the next move
        int near = neighbours(gap).get(0);
        AppStarter.tap(card(level, near));
        // After a legal tap, the gap moves to the tapped position.
        assertEquals('_', board(level).charAt(near));
        assertEquals(132, LevelProgress.getLastUnlockedLevel());
    }
}
