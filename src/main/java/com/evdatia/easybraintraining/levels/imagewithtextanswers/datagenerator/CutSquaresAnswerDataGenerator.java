/*
 * Builds a cut-squares question with seven text buttons, 1 to 6 plus a localized none label. The
 * cut-squares picture is shown both as the question and as the explanation. The constructor stores
 * the pair labelled 3 as the answer. This level overrides allowsEmptyAnswer to accept an empty
 * answer, unlike the base default.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CutSquaresAnswerDataGenerator extends BaseImageWithBothGenerator {
    public CutSquaresAnswerDataGenerator() {
        // Index 2 of the seven pairs is the "3" button.
        setAnswer(getAnswerPairs().get(2));
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.cut_squares);
            Intrinsics.checkNotNullExpressionValue(text, "contextOfApplication.getString(id)");
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        // The order is fixed and not shuffled, so positions match the index used in the
        // constructor.
        return getAnswerPairs();
    }

    public final List<Pair<String, Integer>> getAnswerPairs() {
        String none;
        try {
            none = NetworkUtils.contextOfApplication.getString(R.string.none);
            Intrinsics.checkNotNullExpressionValue(none, "contextOfApplication.getString(id)");
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            // A failed lookup, null context included, is logged and leaves the last button
            // unlabelled.
            none = "";
        }
        // The seven buttons share one drawable, so labels are the only difference.
        return CollectionsKt.listOf(new Pair("1", Integer.valueOf(R.drawable.ic_button_3chr)), new Pair("2", Integer.valueOf(R.drawable.ic_button_3chr)), new Pair("3", Integer.valueOf(R.drawable.ic_button_3chr)), new Pair("4", Integer.valueOf(R.drawable.ic_button_3chr)), new Pair("5", Integer.valueOf(R.drawable.ic_button_3chr)), new Pair("6", Integer.valueOf(R.drawable.ic_button_3chr)), new Pair(none, Integer.valueOf(R.drawable.ic_button_3chr)));
    }

    @Override
    public boolean allowsEmptyAnswer() {
        return true;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_cut_squares;
    }

    @Override
    public String getExplanation() {
        return null;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_cut_squares;
    }
}
