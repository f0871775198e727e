/*
 * Describes a picture question on the beach illustration whose subtitle, explanation and question
 * come from the illustration_clock strings; it does not override the hint. Four coloured buttons
 * get labels from ResourceUtils.getRandomStrings, drawn once per instance. The constructor stores
 * the first button as the answer, and getAnswerList returns buildAnswers in the same fixed order.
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

public final class IlustrationBeachImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {
    /**
     * Initialised before the constructor body, which reads it through buildAnswers.
     */
    public final List<String> answerTexts = ResourceUtils.getRandomStrings(4);

    @Override
    public String getSubtitle() {
        String string;
        // Any Throwable, or a null string rejected by the Kotlin check, is logged and the method
        // returns "".
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_clock_title);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getExplanation() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_clock_exp);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getQuestionText() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_clock);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    public IlustrationBeachImagesAnswerTextDataGenerator() {
        // Index 0 is the deep orange button labelled answerTexts.get(0).
        setAnswer(buildAnswers().get(0));
    }

    @Override
    public int getRegularFontRes() {
        // As in the bank robbery question, the regular and medium fonts are swapped relative to
        // the doors question.
        return R.font.montserrat_medium;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ilustration_beach;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ilustration_beach;
    }

    @Override
    public int getMediumFontRes() {
        return R.font.montserrat_regular;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return buildAnswers();
    }

    public final List<Pair<String, Integer>> buildAnswers() {
        // Built fresh on each call from the same answerTexts list, so labels and order stay stable
        // between calls.
        return CollectionsKt.listOf(
                new Pair<>(answerTexts.get(0), R.drawable.ic_button_deep_orange),
                new Pair<>(answerTexts.get(1), R.drawable.ic_button_blue),
                new Pair<>(answerTexts.get(2), R.drawable.ic_button_green),
                new Pair<>(answerTexts.get(3), R.drawable.ic_button_purple));
    }
}
