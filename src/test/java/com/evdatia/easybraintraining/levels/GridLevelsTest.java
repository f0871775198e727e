package com.evdatia.easybraintraining.levels;

import static com.evdatia.easybraintraining.main.AppStarter.children;
import static com.evdatia.easybraintraining.main.AppStarter.dialogTexts;
import static com.evdatia.easybraintraining.main.AppStarter.idle;
import static com.evdatia.easybraintraining.main.AppStarter.levelView;
import static com.evdatia.easybraintraining.main.AppStarter.startAt;
import static com.evdatia.easybraintraining.main.AppStarter.tap;
import static com.evdatia.easybraintraining.main.AppStarter.tapInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.customlayouts.RImageView;
import com.evdatia.easybraintraining.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.data.LevelProgress;

/** Image grid (J12), text grid (J13) and count-and-type grid (J14) levels. */
@RunWith(RobolectricTestRunner.class)
public class GridLevelsTest {

    /** Level 79: five glasses filled between 45 and 65 % must all be picked; each zooms out. */
    @Test
    public void imageGridIsSolvedOnlyWhenEveryRightTileIsPicked() {
        MainActivity level = startAt(79);
        List<RImageView> right = children(levelView(level, R.id.gridLayout), RImageView.class,
                v -> v.getBackgroundImage() == R.drawable.ic_glass_50_percent
                        || v.getBackgroundImage() == R.drawable.ic_glass_55_percent);
        assertEquals(5, right.size());

        for (RImageView tile : right.subList(0, 4)) {
            tap(tile);
            assertFalse("a picked tile can't count twice", tile.isEnabled());
            assertEquals("zoomed out", 0f, tile.getAlpha(), 0.01f);
        }
        assertEquals(79, LevelProgress.getLastUnlockedLevel());
        assertTrue(dialogTexts().isEmpty());

        tap(right.get(4));
        assertEquals(80, LevelProgress.getLastUnlockedLevel());
    }

    /** Level 31 (find the lion's shadow): one wrong tile fails the level. */
    @Test
    public void imageGridWrongTileFailsTheLevel() {
        MainActivity level = startAt(31);
        RImageView wrong = children(levelView(level, R.id.gridLayout), RImageView.class,
                v -> v.getBackgroundImage() != R.drawable.ic_lion_shadow).get(0);

        tap(wrong);

        assertTrue(dialogTexts().contains(level.getString(R.string.failed_level)));
        assertEquals(31, LevelProgress.getLastUnlockedLevel());
    }

    /** Level 65: the question is no answer there; the single 6 in the grid is. */
    @Test
    public void textGridCellWithTheTargetSolvesTheLevel() {
        MainActivity level = startAt(65);
        tap(levelView(level, R.id.ask_title));
        assertTrue(dialogTexts().isEmpty());

        tap(children(levelView(level, R.id.gridLayout), TextView.class,
                v -> v.getText().toString().equals("6")).get(0));
        assertEquals(66, LevelProgress.getLastUnlockedLevel());
    }

    /** Level 76 asks for a 2 that only the question holds: a cell is wrong; after Retry the question is right. */
    @Test
    public void textGridTrickLevelIsSolvedByTappingTheQuestion() {
        MainActivity level = startAt(76);
        assertEquals("Find and tap the number 2", ((TextView) levelView(level, R.id.ask_title)).getText().toString());

        tap(children(levelView(level, R.id.gridLayout), TextView.class,
                v -> v.getText().toString().equals("1")).get(0));
        List<String> failed = dialogTexts();
        assertTrue(failed.contains(level.getString(R.string.failed_level)));
        assertTrue(failed.contains("Your answer:\n1"));
        tapInDialog(R.id.button3);

        tap(levelView(level, R.id.ask_title));
        assertEquals(77, LevelProgress.getLastUnlockedLevel());
    }

    /** Level 74: the counted icons typed with spaces around, sent with the keyboard's done key. */
    @Test
    public void countGridRightNumberSolvesTheLevel() {
        MainActivity level = startAt(74);
        int count = children(levelView(level, R.id.gridLayout), RImageView.class,
                v -> v.getBackgroundImage() == R.drawable.ic_red_circle_blue_square).size();
        EditText input = (EditText) levelView(level, R.id.editText);

        input.setText(" " + count + " ");
        input.onEditorAction(6);
        idle();

        assertEquals(75, LevelProgress.getLastUnlockedLevel());
    }

    /** Level 118: a wrong count sent with the checkbox fails the level and quotes the answer. */
    @Test
    public void countGridWrongNumberFailsTheLevel() {
        MainActivity level = startAt(118);
        EditText input = (EditText) levelView(level, R.id.editText);
        input.setText("99");

        tap(levelView(level, R.id.checkbox));

        List<String> failed = dialogTexts();
        assertTrue(failed.contains(level.getString(R.string.failed_level)));
        assertTrue(failed.contains("Your answer:\n99"));
        assertEquals(118, LevelProgress.getLastUnlockedLevel());
    }
}
