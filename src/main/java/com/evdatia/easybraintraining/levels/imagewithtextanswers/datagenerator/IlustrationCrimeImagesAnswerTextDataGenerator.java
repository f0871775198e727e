/*
 * Builds a four-button picture puzzle with an illustration and montserrat fonts. Three buttons
 * take random strings, and the third slot takes the first string of a separately fetched list.
 * Both field initializers run before the constructor body, so createAnswerButtons can read them
 * there. The green second button is registered as the answer, and empty answers are allowed.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.List;

public final class IlustrationCrimeImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    /**
     * Must hold at least four entries, because createAnswerButtons reads indices 0, 1 and 3 from
     * it.
     */
    public final List<String> answerTexts;
    {
        answerTexts = ResourceUtils.getRandomStrings(4);
    }

    public final List<String> extraAnswerTexts;
    {
        // Needs at least one entry. Its first element becomes the blue third button, taking the
        // place of answerTexts index 2.
        extraAnswerTexts = ResourceUtils.getStrings(1);
    }

    public IlustrationCrimeImagesAnswerTextDataGenerator() {
        // Keeps the pair at index 1, which is answerTexts.get(1) on the green button. Later
        // getAnswerList calls produce an equal pair, because Pair equality compares both
        // components.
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
            // Like the other text getters, this turns any failure into a logged empty string, so
            // the screen still gets a non-null value.
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_crime);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_crime_exp);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_crime_hint);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ilustration_crime;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ilustration_crime;
    }

    public final List<Pair<String, Integer>> createAnswerButtons() {
        // Each pair is a label and a drawable resource id. The constructor selects by position, so
        // changing the order here moves the correct answer.
        return CollectionsKt.listOf(new Pair[]{
                new Pair<String, Integer>(answerTexts.get(0), R.drawable.ic_button_red),
                new Pair<String, Integer>(answerTexts.get(1), R.drawable.ic_button_green),
                new Pair<String, Integer>(extraAnswerTexts.get(0), R.drawable.ic_button_blue),
                new Pair<String, Integer>(answerTexts.get(3), R.drawable.ic_button_light_orange)
        });
    }

    /**
     * Montserrat regular for normal text. The medium face is supplied by getMediumFontRes below.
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
