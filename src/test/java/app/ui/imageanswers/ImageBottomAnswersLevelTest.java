package app.ui.imageanswers;

import static com.evdatia.easybraintraining.main.AppStarter.dialogTexts;
import static com.evdatia.easybraintraining.main.AppStarter.imageAnswer;
import static com.evdatia.easybraintraining.main.AppStarter.startAt;
import static com.evdatia.easybraintraining.main.AppStarter.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BaseImageWithBothGenerator;
import com.evdatia.easybraintraining.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.data.LevelProgress;
import app.data.prefs.ResourceUtils;

/** J10: levels answered by tapping one of the answer buttons under the picture. */
@RunWith(RobolectricTestRunner.class)
public class ImageBottomAnswersLevelTest {

    @Test
    public void unlabelledButtonsAreCheckedByTheirImage() {
        // Level 40 (which switch lights the bulb): four colour buttons without labels, green is right.
        MainActivity main = startAt(40);
        ImageBottomAnswersFragment fragment = (ImageBottomAnswersFragment) main.currentFragment;
        BaseImageWithBothGenerator generator = fragment.getGenerator();
        assertNull(generator.answer.getFirst());

        tap(imageAnswer(main, R.drawable.ic_button_pink));
        assertEquals(40, LevelProgress.getLastUnlockedLevel());
        // The failed dialog names the wrong button by its colour.
        String yourAnswer = main.getString(R.string.your_answer);
        assertTrue(dialogTexts().contains(yourAnswer + "\n" + ResourceUtils.getColorName(R.drawable.ic_button_pink)));

        ShadowDialog.getLatestDialog().dismiss();
        tap(imageAnswer(main, R.drawable.ic_button_green));
        assertEquals(41, LevelProgress.getLastUnlockedLevel());
    }
}
