package com.evdatia.easybraintraining.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.customlayouts.RImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.data.LevelProgress;

/** Image grid (J12), text grid (J13) and count-and-type grid (J14) levels. */
@RunWith(RobolectricTestRunner.class)
public class GridLevelsTest {
    private static final String WRONG = "Wrong answer. Try again!";

    /** Level 79: five glasses filled between 45 and 65 % must all be picked; each zooms out. */
    @Test
    public void imageGridIsSolvedOnlyWhenEveryRightTileIsPicked() {
        LevelPlayer level = new LevelPlayer(79);
        List<RImageView> right = LevelPlayer.children(level.view(R.id.gridLayout), RImageView.class,
                v -> v.getBackgroundImage() == R.drawable.ic_glass_50_percent
                        || v.getBackgroundImage() == R.drawable.ic_glass_55_percent);
        assertEquals(5, right.size());

        for (RImageView tile : right.subList(0, 4)) {
            level.tap(tile);
            assertFalse("a picked tile can't count twice", tile.isEnabled());
            assertEquals("zoomed out", 0f, tile.getAlpha(), 0.01f);
        }
        assertEquals(1, LevelProgress.getLastUnlockedLevel());
        assertTrue(LevelPlayer.dialogTexts().isEmpty());

        level.tap(right.get(4));
        assertEquals(80, LevelProgress.getLastUnlockedLevel());
    }

    /** Level 31 (find the lion's shadow): one wrong tile fails the level. */
    @Test
    public void imageGridWrongTileFailsTheLevel() {
        LevelPlayer level = new LevelPlayer(31);
        RImageView wrong = LevelPlayer.children(level.view(R.id.gridLayout), RImageView.class,
                v -> v.getBackgroundImage() != R.drawable.ic_lion_shadow).get(0);

        level.tap(wrong);

        assertTrue(LevelPlayer.dialogTexts().contains(WRONG));
        assertEquals(1, LevelProgress.getLastUnlockedLevel());
    }

    /** Level 65: the question is no answer there; the single 6 in the grid is. */
    @Test
    public void textGridCellWithTheTargetSolvesTheLevel() {
        LevelPlayer level = new LevelPlayer(65);
        level.tap(level.view(R.id.ask_title));
        assertTrue(LevelPlayer.dialogTexts().isEmpty());

        level.tap(LevelPlayer.children(level.view(R.id.gridLayout), TextView.class,
                v -> v.getText().toString().equals("6")).get(0));
        assertEquals(66, LevelProgress.getLastUnlockedLevel());
    }

    /** Level 76 asks for a 2 that only the question holds: a cell is wrong; after Retry the question is right. */
    @Test
    public void textGridTrickLevelIsSolvedByTappingTheQuestion() {
        LevelPlayer level = new LevelPlayer(76);
        assertEquals("Find and tap the number 2", ((TextView) level.view(R.id.ask_title)).getText().toString());

        level.tap(LevelPlayer.children(level.view(R.id.gridLayout), TextView.class,
                v -> v.getText().toString().equals("1")).get(0));
        List<String> failed = LevelPlayer.dialogTexts();
        assertTrue(failed.contains(WRONG));
        assertTrue(failed.contains("Your answer:\n1"));
        level.tap(LevelPlayer.dialogView(R.id.button3));

        level.tap(level.view(R.id.ask_title));
        assertEquals(77, LevelProgress.getLastUnlockedLevel());
    }

    /** Level 74: the counted icons typed with spaces around, sent with the keyboard's done key. */
    @Test
    public void countGridRightNumberSolvesTheLevel() {
        LevelPlayer level = new LevelPlayer(74);
        int count = LevelPlayer.children(level.view(R.id.gridLayout), RImageView.class,
                v -> v.getBackgroundImage() == R.drawable.ic_red_circle_blue_square).size();
        EditText input = (EditText) level.view(R.id.editText);

        input.setText(" " + count + " ");
        LevelPlayer.waitPastDebounce();
        input.onEditorAction(6);
        LevelPlayer.idle();

        assertEquals(75, LevelProgress.getLastUnlockedLevel());
    }

    /** Level 118: a wrong count sent with the checkbox fails the level and quotes the answer. */
    @Test
    public void countGridWrongNumberFailsTheLevel() {
        LevelPlayer level = new LevelPlayer(118);
        EditText input = (EditText) level.view(R.id.editText);
        input.setText("99");

        level.tap(level.view(R.id.checkbox));

        List<String> failed = LevelPlayer.dialogTexts();
        assertTrue(failed.contains(WRONG));
        assertTrue(failed.contains("Your answer:\n99"));
        assertEquals(1, LevelProgress.getLastUnlockedLevel());
    }
}
