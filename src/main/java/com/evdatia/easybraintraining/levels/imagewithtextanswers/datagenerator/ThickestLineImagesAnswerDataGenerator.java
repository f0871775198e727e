/*
 * Builds one image question with a single drawable used as both puzzle and explanation, and five
 * coloured answer buttons labelled from a generated list. The constructor stores the fourth built
 * pair (brown, label index 3) as the answer. getAnswerList returns a newly shuffled list on every
 * call.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ThickestLineImagesAnswerDataGenerator  extends BaseImageWithBothGenerator  {

    /**
     * Must hold at least five entries, since buildAnswers reads indices 0 to 4. Field initialisers
     * run before the constructor body, so the list is ready when the constructor calls
     * buildAnswers.
     */
    public final List<String> answerLabels = ResourceUtils.generateLabels(5);

    @Override
    public String getExplanation() {
        return null;
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.thickest_line);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_thickest_line;
    }

    public ThickestLineImagesAnswerDataGenerator() {
        // The stored pair still matches an entry of any later shuffled list, because kotlin.Pair
        // compares by value.
        setAnswer(buildAnswers().get(3));
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_thickest_line;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        // Each call shuffles a fresh list, so button order can differ from one call to the next.
        return CollectionsKt.shuffled(buildAnswers());
    }

    public final List<Pair<String, Integer>> buildAnswers() {
        return CollectionsKt.listOf( new Pair<>(answerLabels.get(0), R.drawable.ic_button_red),
         new Pair<>(answerLabels.get(1), R.drawable.ic_button_blue),
         new Pair<>(answerLabels.get(2), R.drawable.ic_button_green),
         new Pair<>(answerLabels.get(3), R.drawable.ic_button_brown),
         new Pair<>(answerLabels.get(4), R.drawable.ic_button_purple));
    }
}
