package app.level.textanswer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.AppStarter;
import com.evdatia.easybraintraining.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.data.LevelProgress;

/** J17: levels 120 and 133, answered by typing hours and minutes. */
@RunWith(RobolectricTestRunner.class)
public class HourMinutesLevelTest {

    @Test
    public void afternoonTimeMatchesTheTwelveHourAnswerOnDone() {
        // Level 120: the answer is "05:52"; the typed time is compared in the same "hh:mm" form,
        // so 17:52 counts too. Two hour digits move the input to the minutes field.
        MainActivity main = AppStarter.startAt(120);
        EditText hours = AppStarter.levelView(main, R.id.hours_editText);
        EditText minutes = AppStarter.levelView(main, R.id.minutes_editText);
        hours.requestFocus();
        hours.setText("17");
        assertTrue(minutes.hasFocus());
        minutes.setText("52");

        minutes.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppStarter.idle();

        assertEquals(121, LevelProgress.getLastUnlockedLevel());
        assertFalse("answers closed", main.currentFragment.answersOpen);
    }

    @Test
    public void emptyFieldsCountAsMidnightAndFail() {
        // Level 133: the answer is "01:45"; empty fields read as 0 hours 0 minutes ("12:00").
        HourMinutesAnswerFragment fragment = (HourMinutesAnswerFragment) AppStarter.startAt(133).currentFragment;

        AppStarter.tap(fragment.requireView().findViewById(R.id.checkbox));

        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue("level failed dialog", failed.isShowing());
        assertTrue(AppStarter.texts(failed.getWindow().getDecorView()).stream().anyMatch(t -> t.endsWith("\n12:00")));
        assertEquals(133, LevelProgress.getLastUnlockedLevel());
        assertTrue("answers open again", fragment.answersOpen);
    }
}
