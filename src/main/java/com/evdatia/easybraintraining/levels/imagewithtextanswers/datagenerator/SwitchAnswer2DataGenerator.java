/*
 * Supplies a colour-button question with separate question and explanation images and a question
 * string from resources; the explanation text is a single space. getAnswerList delegates to
 * getColorAnswers. The constructor also reads getColorAnswers to pick the correct button, so both
 * use one five-button layout.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

/*
  This is one of the puzzle image with text answer question
 */
public final class SwitchAnswer2DataGenerator extends BaseImageWithBothGenerator {

    @Override
    public int getImageRes() {
        return R.drawable.ic_switch_2;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_switch2_exp;
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.which_switch_light_up);
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getExplanation() {
        // A single space is returned, so the text is non-null and non-empty but blank.
        return " ";
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return getColorAnswers();
    }

    public final List<Pair<String, Integer>> getColorAnswers() {
        // The order is blue, green, deep orange, brown, pink. Every label is null, so only the
        // drawable tells the buttons apart.
        return CollectionsKt.listOf(new Pair[]{
                new Pair(null, R.drawable.ic_button_blue),
                new Pair(null, R.drawable.ic_button_green),
                new Pair(null, R.drawable.ic_button_deep_orange),
                new Pair(null, R.drawable.ic_button_brown),
                new Pair(null, R.drawable.ic_button_pink)});
    }

    /**
     * get(4) is the pink pair. No string lookup runs here because these pairs carry no text.
     */
    public SwitchAnswer2DataGenerator() {
        // the correct answer is pink
        setAnswer(getColorAnswers().get(4));
    }
}
