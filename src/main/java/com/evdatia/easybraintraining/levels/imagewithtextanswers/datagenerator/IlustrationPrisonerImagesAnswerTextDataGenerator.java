/*
 * Builds a four-button picture puzzle with montserrat fonts. Three labels come from one random
 * list and the fourth from a second random list of one. Both initializers run before the
 * constructor body, which builds the buttons and registers the yellow second one as the answer.
 * Empty answers are allowed. Failed resource lookups in the text getters are logged and replaced
 * by empty strings.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.List;

public final class IlustrationPrisonerImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    public final List<String> answerTexts;
    {
        // createAnswerButtons reads indices 0 to 2, so three entries are required.
        answerTexts = ResourceUtils.getRandomStrings(3);
    }

    public final List<String> extraAnswerTexts;
    {
        // A separate call with count 1. Its first entry labels the red fourth button, and the list
        // must not be empty.
        extraAnswerTexts = ResourceUtils.getRandomStrings(1);
    }

    public IlustrationPrisonerImagesAnswerTextDataGenerator() {
        // Index 1 holds answerTexts.get(1) on yellow. Since Pair equality compares text and
        // drawable id, the stored answer equals element 1 of each getAnswerList result.
        setAnswer(createAnswerButtons().get(1));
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
    public String getQuestionText() {
        String string;
        try {
            // A failure here, such as a null application context, is logged under the fixed tag
            // and leaves the question empty.
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_prisoner);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_prisoner_exp);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_prisoner_hint);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ilustration_prisoner;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ilustration_prisoner;
    }

    public final List<Pair<String, Integer>> createAnswerButtons() {
        // Built anew on each call from the final fields. Reordering the pairs changes which label
        // the constructor treats as correct.
        return CollectionsKt.listOf(new Pair[]{new Pair<String, Integer>(answerTexts.get(0), R.drawable.ic_button_green), new Pair<String, Integer>(answerTexts.get(1), R.drawable.ic_button_yellow), new Pair<String, Integer>(answerTexts.get(2), R.drawable.ic_button_blue), new Pair<String, Integer>(extraAnswerTexts.get(0), R.drawable.ic_button_red)});
    }

    /**
     * Montserrat regular for regular text, with the medium face returned by getMediumFontRes.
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
