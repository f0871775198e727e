/*
 * Builds a five-button picture puzzle that shows a subtitle under the question and uses montserrat
 * fonts. Five random labels fill buttons in deep orange, yellow, blue, green and purple order. The
 * instance initializer runs before the constructor, so the constructor can build the buttons and
 * set the blue third one as the answer. Empty answers are allowed. Every text getter turns a
 * failed resource lookup into a logged empty string.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.List;

public final class IlustrationHousesImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    public final List<String> answerTexts;
    {
        // Five entries are required, because createAnswerButtons reads indices 0 through 4. This
        // is one more than the four-button puzzles.
        answerTexts = ResourceUtils.getRandomStrings(5);
    }

    public IlustrationHousesImagesAnswerTextDataGenerator() {
        // Index 2 is the blue button labelled answerTexts.get(2). A later getAnswerList result
        // holds an equal pair there, because Pair equality is by component.
        setAnswer(createAnswerButtons().get(2));
    }

    @Override
    public boolean allowsEmptyAnswer() {
        return true;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return createAnswerButtons();
    }

    @Override
    public String getSubtitle() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_houses_content);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getQuestionText() {
        String string;
        try {
            // Uses this puzzle's own title resource as the question, and the subtitle above
            // carries the content resource.
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_houses_title);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getExplanation() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_houses_exp);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getHint() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_houses_hint);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ilustration_houses;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ilustration_houses;
    }

    public final List<Pair<String, Integer>> createAnswerButtons() {
        // Five pairs in a fixed order. Adding, removing or reordering entries moves the correct
        // answer, because the constructor picks by index.
        return CollectionsKt.listOf(new Pair[]{
                new Pair<String, Integer>(answerTexts.get(0), R.drawable.ic_button_deep_orange),
                new Pair<String, Integer>(answerTexts.get(1), R.drawable.ic_button_yellow),
                new Pair<String, Integer>(answerTexts.get(2), R.drawable.ic_button_blue),
                new Pair<String, Integer>(answerTexts.get(3), R.drawable.ic_button_green),
                new Pair<String, Integer>(answerTexts.get(4), R.drawable.ic_button_purple)
        });
    }

    /**
     * Montserrat regular as the regular face, with the medium face below.
     */
    @Override
    public int getRegularFontRes() {
        return R.font.montserrat_regular;
    }

    @Override
    public int getMediumFontRes() {
        return R.font.montserrat_medium;
    }

}
