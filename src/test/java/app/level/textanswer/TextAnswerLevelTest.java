package app.level.textanswer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** J11: levels answered by typing into the field under the picture. */
@RunWith(RobolectricTestRunner.class)
public class TextAnswerLevelTest {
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

    private TextAnswerFragment open(int level) {
        main.loadLevel(level);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TextAnswerFragment fragment = (TextAnswerFragment) main.currentFragment;
        assertEquals(level, fragment.getLevel());
        return fragment;
    }

    @Test
    public void answerTypedInOtherCaseWithSpacesSolvesOnDone() {
        // Level 37: the answer is the name "Adam".
        TextAnswerFragment fragment = open(37);
        EditText input = fragment.requireView().findViewById(R.id.editText);
        input.setText("  ADAM ");

        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(38, LevelProgress.getLastUnlockedLevel());
        assertFalse("answers closed", fragment.hintRequested);
    }

    @Test
    public void blankAnswerFailsOnTheCheckboxButOtherEditorActionsCheckNothing() {
        // Level 2: the answer is "6".
        TextAnswerFragment fragment = open(2);
        EditText input = fragment.requireView().findViewById(R.id.editText);
        assertEquals("", input.getText().toString());

        input.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());

        fragment.requireView().findViewById(R.id.checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("level failed dialog", ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, LevelProgress.getLastUnlockedLevel());
        assertTrue("answers open again", fragment.hintRequested);
    }
}
