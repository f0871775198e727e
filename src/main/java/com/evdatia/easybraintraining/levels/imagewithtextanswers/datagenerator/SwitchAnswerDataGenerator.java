/*
 * Supplies a colour-button question with separate question and explanation images and a question
 * string from resources; the explanation text is a single space. getAnswerList delegates to
 * getColorAnswers. The constructor reads the same method, so the answer index refers to that
 * four-button layout.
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
public final class SwitchAnswerDataGenerator extends BaseImageWithBothGenerator {

    @Override
    public int getImageRes() {
        return R.drawable.ic_switch;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_switch_exp;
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
        // A single space is returned: the text is non-null and non-empty but blank.
        return " ";
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return getColorAnswers();
    }

    public final List<Pair<String, Integer>> getColorAnswers() {
        // The order is indigo, green, deep orange, pink. Labels are all null, so buttons differ
        // only by drawable.
        return CollectionsKt.listOf(new Pair[]{
                new Pair(null, R.drawable.ic_button_indigo),
                new Pair(null, R.drawable.ic_button_green),
                new Pair(null, R.drawable.ic_button_deep_orange),
                new Pair(null, R.drawable.ic_button_pink)});
    }


    /**
     * get(1) is the green pair. Constructing this class needs no resource string, since none of
     * its pairs carry text.
     */
    public SwitchAnswerDataGenerator() {
        // the correct answer is green
        setAnswer(getColorAnswers().get(1));
    }
}
