/*
 * Builds a which-is-lightest balance question. Four coloured buttons each carry a random label,
 * and the brown one is the answer. The same balance picture is used for the question and the
 * explanation. The labels are fixed per instance, so the correct label survives the reshuffling
 * done on every getAnswerList call, while only the button order changes.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import kotlin.collections.CollectionsKt;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BalanceLighterImageAnswerDataGenerator extends BaseImageWithBothGenerator {
    /**
     * The field initialiser runs before the constructor body, so the labels exist when the answer
     * is picked.
     */
    public final List<String> labels = ResourceUtils.getRandomStrings(4);

    public BalanceLighterImageAnswerDataGenerator() {
        // Index 3 is the brown button, so getCorrectAnswer returns labels.get(3).
        setAnswer(getAnswerPairs().get(3));
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.which_is_lightest);
            Intrinsics.checkNotNullExpressionValue(text, "contextOfApplication.getString(id)");
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        // Each call returns a new random order; positions do not match getAnswerPairs.
        return CollectionsKt.shuffled(getAnswerPairs());
    }

    public final List<Pair<String, Integer>> getAnswerPairs() {
        return CollectionsKt.listOf(new Pair(this.labels.get(0), Integer.valueOf(R.drawable.ic_button_red)), new Pair(this.labels.get(1), Integer.valueOf(R.drawable.ic_button_blue)), new Pair(this.labels.get(2), Integer.valueOf(R.drawable.ic_button_green)), new Pair(this.labels.get(3), Integer.valueOf(R.drawable.ic_button_brown)));
    }

    @Override
    public String getExplanation() {
        return null;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_balance_brown_lighter;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_balance_brown_lighter;
    }
}
