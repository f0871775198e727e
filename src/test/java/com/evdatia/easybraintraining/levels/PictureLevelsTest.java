/*
 * Drives picture-answer and split-screen levels through AppStarter: each test opens the main
 * screen on a chosen level with startAt, taps a view as a player would, and checks the stored last
 * unlocked level and the texts of the dialog on screen. A solved level raises the last unlocked
 * level by one, while a failed one leaves it and shows the failed-level text. The split-screen
 * tests read the generated ages from the subtitles first, because which person is right depends on
 * those numbers.
 */
package com.evdatia.easybraintraining.levels;

import static com.evdatia.easybraintraining.main.AppStarter.dialogTexts;
import static com.evdatia.easybraintraining.main.AppStarter.imageAnswer;
import static com.evdatia.easybraintraining.main.AppStarter.levelView;
import static com.evdatia.easybraintraining.main.AppStarter.startAt;
import static com.evdatia.easybraintraining.main.AppStarter.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.data.LevelProgress;

/** Image answers (J15) and who-is-older/youngest split screen (J16) levels. */
@RunWith(RobolectricTestRunner.class)
public class PictureLevelsTest {

    /** Level 28: the gear turning left is right. */
    @Test
    public void imageAnswerRightPictureSolvesTheLevel() {
        MainActivity level = startAt(28);
        // Level 28 offers exactly two pictures under flexbox_layout.
        assertEquals(2, ((ViewGroup) levelView(level, R.id.flexbox_layout)).getChildCount());

        // imageAnswer picks the child whose imageView background is the given drawable.
        tap(imageAnswer(level, R.drawable.ic_restart_left));

        assertEquals(29, LevelProgress.getLastUnlockedLevel());
    }

    /** Level 108: the gear turning right fails the level; a picture gives no answer line. */
    @Test
    public void imageAnswerWrongPictureFailsTheLevel() {
        MainActivity level = startAt(108);

        tap(imageAnswer(level, R.drawable.ic_restart_right));

        assertTrue(dialogTexts().contains(level.getString(R.string.failed_level)));
        // A picture answer has no text, so no dialog line may start with the your-answer string.
        assertFalse(dialogTexts().stream().anyMatch(t -> t.startsWith(level.getString(R.string.your_answer))));
        assertEquals(108, LevelProgress.getLastUnlockedLevel());
    }

    /** Ages read from the three subtitles: days, months and years. */
    private static int[] ages(MainActivity level) {
        // Integer division turns every subtitle into whole years, so 800 days gives 2 and 30
        // months gives 2; the result is a tie that the callers must handle.
        return new int[]{
                number(level, R.id.textView1) / 365,
                number(level, R.id.textView2) / 12,
                number(level, R.id.textView3)};
    }

    private static int number(MainActivity level, int id) {
        // Every non-digit is stripped, so "800 days" parses as 800; a subtitle with no digit
        // throws NumberFormatException.
        return Integer.parseInt(((TextView) levelView(level, id)).getText().toString().replaceAll("\\D", ""));
    }

    private static View person(MainActivity level, int index) {
        // The tests take child index i as the person whose age is ages(level)[i].
        return ((ViewGroup) levelView(level, R.id.flexbox_layout)).getChildAt(index);
    }

    /** Level 59: the button of the youngest person solves it. */
    @Test
    public void splitScreenYoungestSolvesTheLevel() {
        MainActivity level = startAt(59);
        assertEquals("Who is the youngest?", ((TextView) levelView(level, R.id.ask_title)).getText().toString());
        int[] age = ages(level);
        int youngest = 0;
        // The strict comparison keeps the first of equal minimums, so ages {5, 3, 3} give index 1.
        for (int i = 1; i < 3; i++) {
            if (age[i] < age[youngest]) {
                youngest = i;
            }
        }

        tap(person(level, youngest));

        assertEquals(60, LevelProgress.getLastUnlockedLevel());
    }

    /** Level 140: a person who is not the oldest fails it, quoting the name tapped. */
    @Test
    public void splitScreenWrongPersonFailsTheLevel() {
        MainActivity level = startAt(140);
        int[] age = ages(level);
        // Person 0 is not the oldest if anyone is older; otherwise person 1 is taken, so {30, 40,
        // 20} gives 0 and {40, 30, 20} gives 1.
        int notOldest = age[0] < age[1] || age[0] < age[2] ? 0 : 1;
        View tapped = person(level, notOldest);
        // The name is read before the tap because the failed dialog is expected to quote it after
        // "Your answer:".
        String name = ((TextView) tapped.findViewById(R.id.textView)).getText().toString();

        tap(tapped);

        List<String> failed = dialogTexts();
        assertTrue(failed.contains(level.getString(R.string.failed_level)));
        assertTrue(failed.contains("Your answer:\n" + name));
    }
}
