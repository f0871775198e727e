/*
 * Builds a colour-choice question from five unlabelled coloured buttons in fixed order: red,
 * purple, brown, green, yellow. The constructor stores the green pair at index 3 as the answer.
 * The explanation text is derived from that stored answer's drawable through getColorName and the
 * correct_answer format string, and the puzzle has a separate explanation drawable.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class WhichBalloonChildAnswerDataGenerator extends BaseImageWithBothGenerator {

    @Override
    public String getExplanation() {
        // Depends on the inherited answer field being set, and dereferences it on every call. For
        // the green answer, the colour name comes from ic_button_green.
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
        return R.drawable.ic_man_balloon_green_exp;
    }

    public WhichBalloonChildAnswerDataGenerator() {
        // Index 3 is (null, ic_button_green).
        this.setAnswer(buildAnswers().get( 3));
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_man_balloon_green;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return buildAnswers();
    }

    public final List<Pair<String, Integer>> buildAnswers() {
        // The order differs from the sibling balloon question, so the same index selects a
        // different colour here. Index 2 is brown here, not purple.
        return CollectionsKt.listOf( new Pair<>(null, R.drawable.ic_button_red),
         new Pair<>(null, R.drawable.ic_button_purple),
         new Pair<>(null, R.drawable.ic_button_brown),
         new Pair<>(null, R.drawable.ic_button_green),
         new Pair<>(null, R.drawable.ic_button_yellow));
    }
}
