/*
 * Tests levels answered by typing into R.id.editText and confirming. On level 37, the text "  ADAM
 * " confirmed with the keyboard's Done action unlocks level 38 and closes the answers, so case and
 * surrounding spaces do not matter. On level 2, a blank field with the Next action checks nothing
 * and shows no dialog. A click on the checkbox, however, does check the blank answer: it shows the
 * failed dialog, keeps level 2 locked at its place and opens the answers again. The main looper is
 * run after each action so work posted by the fragment happens before the asserts.
 */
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.data.LevelProgress;

/** J11: levels answered by typing into the field under the picture. */
@RunWith(RobolectricTestRunner.class)
public class TextAnswerLevelTest {

    @Test
    public void answerTypedInOtherCaseWithSpacesSolvesOnDone() {
        // Level 37: the answer is the name "Adam".
        TextAnswerFragment fragment = (TextAnswerFragment) AppStarter.startAt(37).currentFragment;
        EditText input = fragment.requireView().findViewById(R.id.editText);
        input.setText("  ADAM ");

        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Runs the work the editor action posted to the main thread, so the answer check has
        // finished.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(38, LevelProgress.getLastUnlockedLevel());
        assertFalse("answers closed", fragment.answersOpen);
    }

    @Test
    public void blankAnswerFailsOnTheCheckboxButOtherEditorActionsCheckNothing() {
        // Level 2: the answer is "6".
        TextAnswerFragment fragment = (TextAnswerFragment) AppStarter.startAt(2).currentFragment;
        EditText input = fragment.requireView().findViewById(R.id.editText);
        assertEquals("", input.getText().toString());

        input.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        shadowOf(Looper.getMainLooper()).idle();
        // No dialog at all shows that the Next action started no check.
        assertNull(ShadowDialog.getLatestDialog());

        fragment.requireView().findViewById(R.id.checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("level failed dialog", ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, LevelProgress.getLastUnlockedLevel());
        // After a failed answer, the answers are open again for another try.
        assertTrue("answers open again", fragment.answersOpen);
    }
}
