package com.evdatia.easybraintraining.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.customlayouts.RImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.data.LevelProgress;

/** Image answers (J15) and who-is-older/youngest split screen (J16) levels. */
@RunWith(RobolectricTestRunner.class)
public class PictureLevelsTest {
    private static final String WRONG = "Wrong answer. Try again!";

    private static View imageAnswer(LevelPlayer level, int image) {
        return LevelPlayer.children(level.view(R.id.flexbox_layout), View.class,
                v -> ((RImageView) v.findViewById(R.id.imageView)).getBackgroundImage() == image).get(0);
    }

    /** Level 28: the gear turning left is right. */
    @Test
    public void imageAnswerRightPictureSolvesTheLevel() {
        LevelPlayer level = new LevelPlayer(28);
        assertEquals(2, ((ViewGroup) level.view(R.id.flexbox_layout)).getChildCount());

        level.tap(imageAnswer(level, R.drawable.ic_restart_left));

        assertEquals(29, LevelProgress.getLastUnlockedLevel());
    }

    /** Level 108: the gear turning right fails the level. */
    @Test
    public void imageAnswerWrongPictureFailsTheLevel() {
        LevelPlayer level = new LevelPlayer(108);

        level.tap(imageAnswer(level, R.drawable.ic_restart_right));

        assertTrue(LevelPlayer.dialogTexts().contains(WRONG));
        assertEquals(1, LevelProgress.getLastUnlockedLevel());
    }

    /** Ages read from the three subtitles: days, months and years. */
    private static int[] ages(LevelPlayer level) {
        return new int[]{
                number(level, R.id.textView1) / 365,
                number(level, R.id.textView2) / 12,
                number(level, R.id.textView3)};
    }

    private static int number(LevelPlayer level, int id) {
        return Integer.parseInt(((TextView) level.view(id)).getText().toString().replaceAll("\\D", ""));
    }

    private static View person(LevelPlayer level, int index) {
        return ((ViewGroup) level.view(R.id.flexbox_layout)).getChildAt(index);
    }

    /** Level 59: the button of the youngest person solves it. */
    @Test
    public void splitScreenYoungestSolvesTheLevel() {
        LevelPlayer level = new LevelPlayer(59);
        assertEquals("Who is the youngest?", ((TextView) level.view(R.id.ask_title)).getText().toString());
        int[] age = ages(level);
        int youngest = 0;
        for (int i = 1; i < 3; i++) {
            if (age[i] < age[youngest]) {
                youngest = i;
            }
        }

        level.tap(person(level, youngest));

        assertEquals(60, LevelProgress.getLastUnlockedLevel());
    }

    /** Level 140: a person who is not the oldest fails it, quoting the name tapped. */
    @Test
    public void splitScreenWrongPersonFailsTheLevel() {
        LevelPlayer level = new LevelPlayer(140);
        int[] age = ages(level);
        int notOldest = age[0] < age[1] || age[0] < age[2] ? 0 : 1;
        View tapped = person(level, notOldest);
        String name = ((TextView) tapped.findViewById(R.id.textView)).getText().toString();

        level.tap(tapped);

        List<String> failed = LevelPlayer.dialogTexts();
        assertTrue(failed.contains(WRONG));
        assertTrue(failed.contains("Your answer:\n" + name));
    }
}
