package app.level.textanswer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.main.AppStarter;
import com.evdatia.easybraintraining.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import java.time.Duration;

import app.data.LevelProgress;

/** J17: levels 120 and 133, answered by typing hours and minutes. */
@RunWith(RobolectricTestRunner.class)
public class HourMinutesLevelTest {
    private MainActivity main;

    @Before
    public void newProcess() {
        // Each test is a fresh install in a fresh process: start() clears the app's process-wide caches.
        main = AppStarter.start();
        ShadowDialog.reset();
    }

    @After
    public void endProcess() {
        // The process ends with the test: its screen goes and stops listening to the event bus.
        ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(main);
    }

    private HourMinutesAnswerFragment open(int level) {
        main.loadLevel(level);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        HourMinutesAnswerFragment fragment = (HourMinutesAnswerFragment) main.currentFragment;
        assertEquals(level, fragment.getLevel());
        return fragment;
    }

    @Test
    public void afternoonTimeMatchesTheTwelveHourAnswerOnDone() {
        // Level 120: the answer is "05:52"; the typed time is compared in the same "hh:mm" form,
        // so 17:52 counts too. Two hour digits move the input to the minutes field.
        HourMinutesAnswerFragment fragment = open(120);
        EditText hours = fragment.requireView().findViewById(R.id.hours_editText);
        EditText minutes = fragment.requireView().findViewById(R.id.minutes_editText);
        hours.requestFocus();
        hours.setText("17");
        assertTrue(minutes.hasFocus());
        minutes.setText("52");

        minutes.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(121, LevelProgress.getLastUnlockedLevel());
        assertFalse("answers closed", fragment.hintRequested);
    }

    @Test
    public void emptyFieldsCountAsMidnightAndFail() {
        // Level 133: the answer is "01:45"; empty fields read as 0 hours 0 minutes ("12:00").
        HourMinutesAnswerFragment fragment = open(133);

        fragment.requireView().findViewById(R.id.checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue("level failed dialog", failed.isShowing());
        assertTrue(AppStarter.texts(failed.getWindow().getDecorView()).stream().anyMatch(t -> t.endsWith("\n12:00")));
        assertEquals(1, LevelProgress.getLastUnlockedLevel());
        assertTrue("answers open again", fragment.hintRequested);
    }
}
