package app.ui.imageanswers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.customlayouts.RImageView;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BaseImageWithBothGenerator;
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
import java.util.function.Predicate;

import app.data.LevelProgress;

/** J10: levels answered by tapping one of the answer buttons under the picture. */
@RunWith(RobolectricTestRunner.class)
public class ImageBottomAnswersLevelTest {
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

    private ImageBottomAnswersFragment open(int level) {
        main.loadLevel(level);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ImageBottomAnswersFragment fragment = (ImageBottomAnswersFragment) main.currentFragment;
        assertEquals(level, fragment.getLevel());
        return fragment;
    }

    /** Taps the first answer button that matches. */
    private static void tap(ImageBottomAnswersFragment fragment, Predicate<View> which) {
        ViewGroup answers = fragment.requireView().findViewById(R.id.flexbox_layout);
        for (int i = 0; i < answers.getChildCount(); i++) {
            if (which.test(answers.getChildAt(i))) {
                answers.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no such answer button");
    }

    private static String label(View button) {
        return ((TextView) button.findViewById(R.id.textView)).getText().toString();
    }

    @Test
    public void rightLabelSolvesLevelOne() {
        ImageBottomAnswersFragment fragment = open(1);
        String right = fragment.getGenerator().answer.getFirst();
        assertEquals(4, ((ViewGroup) fragment.requireView().findViewById(R.id.flexbox_layout)).getChildCount());

        tap(fragment, b -> label(b).equals(right));

        assertEquals(2, LevelProgress.getLastUnlockedLevel());
        assertFalse("answers closed", fragment.hintRequested);
    }

    @Test
    public void wrongLabelFailsTheLevelAndCountsTheAttempt() {
        ImageBottomAnswersFragment fragment = open(1);
        String right = fragment.getGenerator().answer.getFirst();

        tap(fragment, b -> !label(b).equals(right));

        assertEquals(1, LevelProgress.getLastUnlockedLevel());
        assertEquals(1, LevelProgress.getLastLevelAttempts());
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(failed.isShowing());
        assertTrue("answers open again", fragment.hintRequested);
    }

    @Test
    public void unlabelledButtonsAreCheckedByTheirImage() {
        // Level 40 (which switch lights the bulb): four colour buttons without labels, green is right.
        ImageBottomAnswersFragment fragment = open(40);
        BaseImageWithBothGenerator generator = fragment.getGenerator();
        assertNull(generator.answer.getFirst());

        tap(fragment, b -> ((RImageView) b.findViewById(R.id.imageView)).getBackgroundImage() == R.drawable.ic_button_pink);
        assertEquals(1, LevelProgress.getLastUnlockedLevel());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ShadowDialog.getLatestDialog().dismiss();
        tap(fragment, b -> ((RImageView) b.findViewById(R.id.imageView)).getBackgroundImage() == R.drawable.ic_button_green);
        assertEquals(41, LevelProgress.getLastUnlockedLevel());
    }
}
