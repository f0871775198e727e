/*
 * Builds a four-button picture puzzle. Three labels come from a random list of three, and a fourth
 * comes from the first string of a separate list. Field initializers run before the constructor
 * body, which builds the buttons and records the green second one as the answer. Empty answers are
 * allowed. The font overrides return the Montserrat medium and regular faces in that order.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.List;

public final class IlustrationIceCreamImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    public final List<String> answerTexts;
    {
        // Exactly indices 0 to 2 are read, so at least three entries are needed.
        answerTexts = ResourceUtils.getRandomStrings(3);
    }

    public final List<String> extraAnswerTexts;
    {
        // Needs at least one entry. Its first element labels the red fourth button.
        extraAnswerTexts = ResourceUtils.getStrings(1);
    }

    public IlustrationIceCreamImagesAnswerTextDataGenerator() {
        // Index 1 is answerTexts.get(1) on green. The red button from extraAnswerTexts is never
        // the stored answer.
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
            // A Throwable from the lookup, including a NullPointerException on a null context, is
            // logged and becomes an empty question.
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_ice_cream);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_ice_cream_exp);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_ice_cream_hint);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ilustration_ice_cream;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ilustration_ice_cream;
    }

    public final List<Pair<String, Integer>> createAnswerButtons() {
        // One new list per call. Value equality of Pair keeps the stored answer matching element 1
        // of each result.
        return CollectionsKt.listOf(new Pair[]{new Pair<String, Integer>(answerTexts.get(0), R.drawable.ic_button_blue), new Pair<String, Integer>(answerTexts.get(1), R.drawable.ic_button_green), new Pair<String, Integer>(answerTexts.get(2), R.drawable.ic_button_brown), new Pair<String, Integer>(extraAnswerTexts.get(0), R.drawable.ic_button_red)});
    }

    @Override
    public int getRegularFontRes() {
        return R.font.montserrat_medium;
    }

    @Override
    public int getMediumFontRes() {
        return R.font.montserrat_regular;
    }
}
