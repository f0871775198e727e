/*
 * Plays level 84 by tapping tiles from the top row into the answer row, then reading the answer
 * row back as one string. The generator's token list holds the sum at index 0 and the two terms at
 * 1 and 2, which the tests use to build both right and wrong rows. For each wanted text, place
 * taps the first top-row tile that shows it, has no position yet and was not already tapped in the
 * same call. This way repeated texts reach different tiles. The first test checks that a balanced
 * row unlocks level 85 and closes answering. The second checks that a full but unbalanced row
 * changes nothing, that tapping each slot empties the row, and that the sum-first order also
 * solves the level.
 */
package app.level.delay;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.customlayouts.math.MathTextView;
import com.evdatia.easybraintraining.levels.custom.mathequation.MathEquationGenerator;
import com.evdatia.easybraintraining.main.AppStarter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.data.LevelProgress;

/** Level 84: the tiles of an equation are tapped into the answer row in an order that balances. */
@RunWith(RobolectricTestRunner.class)
public class MathEquationLevelTest {

    @After
    public void close() {
        AppStarter.close();
    }

    /** Taps the top-row tile showing each text, in turn, into the first empty slot. */
    private static void place(MathEquationFragment level, String... texts) {
        LinearLayout top = level.requireView().findViewById(R.id.top_layout);
        List<View> used = new ArrayList<>();
        for (String text : texts) {
            for (int i = 0; i < top.getChildCount(); i++) {
                MathTextView tile = (MathTextView) top.getChildAt(i);
                // Both hasPosition and the used list skip tiles already taken. The used list also
                // matters when two wanted texts are equal, for example terms 3 and 3, so the
                // second tap finds the other tile.
                if (tile.getText().equals(text) && !tile.hasPosition() && !used.contains(tile)) {
                    used.add(tile);
                    AppStarter.tap(tile);
                    // Only one tile is tapped per text, so a text that matches several tiles does
                    // not place them all.
                    break;
                }
            }
        }
    }

    private static String answerRow(MathEquationFragment level) {
        LinearLayout row = level.requireView().findViewById(R.id.second_layout);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            // Slots are read left to right. A row whose slots hold no text reads as the empty
            // string, which the second test expects after handing the tiles back.
            text.append(((MathTextView) row.getChildAt(i)).getText());
        }
        return text.toString();
    }

    @Test
    public void tilesPlacedIntoABalancedEquationSolveTheLevel() {
        MathEquationFragment level = (MathEquationFragment) AppStarter.startAt(84).currentFragment;
        // tokens: sum, first term, second term, "=", "+"
        List<String> tokens = ((MathEquationGenerator) level.getGenerator()).tokens;

        // With tokens such as 7, 3, 4, "=", "+", this taps 3, +, 4, =, 7, and the row reads
        // "3+4=7".
        place(level, tokens.get(1), "+", tokens.get(2), "=", tokens.get(0));

        assertEquals(tokens.get(1) + "+" + tokens.get(2) + "=" + tokens.get(0), answerRow(level));
        assertEquals(85, LevelProgress.getLastUnlockedLevel());
        // Once the level is solved, further tile taps are not taken as answers.
        assertEquals(false, level.getCanAnswer());
    }

    @Test
    public void anUnbalancedRowIsNoAnswerAndATappedSlotGivesItsTileBack() {
        MathEquationFragment level = (MathEquationFragment) AppStarter.startAt(84).currentFragment;
        List<String> tokens = ((MathEquationGenerator) level.getGenerator()).tokens;

        // "sum + first = second": every tile placed, the sides differ
        place(level, tokens.get(0), "+", tokens.get(1), "=", tokens.get(2));
        // Every tile is placed, but "7+3=4" does not balance, so the level stays locked and
        // answering stays open.
        assertEquals(84, LevelProgress.getLastUnlockedLevel());
        assertEquals(true, level.getCanAnswer());

        // tapping the slots hands the tiles back to the top row
        LinearLayout row = level.requireView().findViewById(R.id.second_layout);
        for (int i = 0; i < row.getChildCount(); i++) {
            AppStarter.tap(row.getChildAt(i));
        }
        assertEquals("", answerRow(level));

        // "7=3+4" balances as well, so an answer with the sum first also counts.
        place(level, tokens.get(0), "=", tokens.get(1), "+", tokens.get(2));
        assertEquals(85, LevelProgress.getLastUnlockedLevel());
    }
}
