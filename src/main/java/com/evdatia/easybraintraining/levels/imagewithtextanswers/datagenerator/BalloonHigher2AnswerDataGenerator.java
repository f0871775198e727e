/*
 * Builds a which-balloon-is-highest question using the second balloon picture and eight coloured
 * buttons that carry no text. The constructor picks the yellow button as the answer. The
 * explanation names that button's colour by passing its drawable id to ResourceUtils. Because
 * every label is null, the base getCorrectAnswer returns null, and the answer is identified only
 * by its drawable.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BalloonHigher2AnswerDataGenerator extends BaseImageWithBothGenerator {
    public BalloonHigher2AnswerDataGenerator() {
        // Index 4 of the eight pairs is the yellow button.
        setAnswer(getAnswerPairs().get(4));
    }

    @Override
    public String getExplanation() {
        // Reads the drawable id from the stored answer, here ic_button_yellow, and formats its
        // colour name into the correct_answer string.
        return ResourceUtils.getFormattedString(R.string.correct_answer, ResourceUtils.getColorName(((Number) answer.getSecond()).intValue()));
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.which_balloon_highest);
            Intrinsics.checkNotNullExpressionValue(text, "contextOfApplication.getString(id)");
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        // Unlike the balance levels, the order is fixed and is not shuffled, so the positions
        // match the constructor's index.
        return getAnswerPairs();
    }

    public final List<Pair<String, Integer>> getAnswerPairs() {
        return CollectionsKt.listOf(new Pair(null, Integer.valueOf(R.drawable.ic_button_red)), new Pair(null, Integer.valueOf(R.drawable.ic_button_green)), new Pair(null, Integer.valueOf(R.drawable.ic_button_purple)), new Pair(null, Integer.valueOf(R.drawable.ic_button_brown)), new Pair(null, Integer.valueOf(R.drawable.ic_button_yellow)), new Pair(null, Integer.valueOf(R.drawable.ic_button_blue)), new Pair(null, Integer.valueOf(R.drawable.ic_button_grey)), new Pair(null, Integer.valueOf(R.drawable.ic_button_blue_grey)));
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_balloon2_higher;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_balloon2_higher_exp;
    }
}
