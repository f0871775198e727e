/*
 * Builds a colour-choice question from five buttons with null labels and distinct coloured
 * drawables. The constructor stores the purple pair at index 2 as the answer. getExplanation turns
 * that stored answer's drawable into a colour name and formats it into the correct_answer string.
 * The question and explanation use different drawables.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class WhichBalloonChild2AnswerDataGenerator extends BaseImageWithBothGenerator {

    @Override
    public String getExplanation() {
        // Reads the drawable id of the inherited answer field, so the answer must already be
        // non-null. Each call formats the text afresh, e.g. a stored purple button gives
        // correct_answer filled with the name getColorName returns for ic_button_purple.
        return ResourceUtils.getFormattedString(R.string.correct_answer, ResourceUtils.getColorName(answer.getSecond()));
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.which_balloon_child);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_man_balloon_2_exp;
    }

    public WhichBalloonChild2AnswerDataGenerator() {
        // Index 2 is (null, ic_button_purple).
        this.setAnswer(buildAnswers().get( 2));
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_man_balloon_2;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return buildAnswers();
    }

    public final List<Pair<String, Integer>> buildAnswers() {
        // Labels are null, so buttons differ only by drawable. Equality between the stored answer
        // and a rebuilt entry then rests on the drawable id alone.
        return CollectionsKt.listOf( new Pair<>(null, R.drawable.ic_button_red),
         new Pair<>(null, R.drawable.ic_button_blue),
         new Pair<>(null, R.drawable.ic_button_purple),
         new Pair<>(null, R.drawable.ic_button_green),
         new Pair<>(null, R.drawable.ic_button_yellow));
    }
}
