/*
 * Poses a picture question with four coloured buttons whose labels come from
 * ResourceUtils.getRandomStrings, drawn once per instance into answerTexts. Three getters load
 * explanation, hint and question strings, both image getters return the same illustration, and
 * allowsEmptyAnswer returns true. The constructor stores the second button as the answer.
 * getAnswerList returns buildAnswers in the same order, so the stored pair and its on-screen
 * position agree.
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

public final class IlustrationBankRobberyImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {
    /**
     * Field initializers run before the constructor body, so buildAnswers can read these four
     * texts when the constructor calls it.
     */
    public final List<String> answerTexts = ResourceUtils.getRandomStrings(4);

    @Override
    public String getExplanation() {
        String string;
        // Any Throwable, or a null string caught by the Kotlin check, is logged and the method
        // returns "".
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_bank_robbery_exp);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getHint() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_bank_robbery_hint);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_bank_robbery);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    public IlustrationBankRobberyImagesAnswerTextDataGenerator() {
        setAnswer(buildAnswers().get(1));
    }

    @Override
    public boolean allowsEmptyAnswer() {
        return true;
    }

    @Override
    public int getRegularFontRes() {
        // Returns the medium face, and getMediumFontRes returns the regular one, which is the
        // reverse of the pairing in DoorsImagesBothDataGenerator.
        return R.font.montserrat_medium;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ilustration_bank_robbery;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ilustration_bank_robbery;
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
        // Reuses the same answerTexts on every call, so repeated calls give the same labels and
        // the constructor's answer keeps matching.
        return CollectionsKt.listOf(
                new Pair<>(answerTexts.get(0), R.drawable.ic_button_deep_orange),
                new Pair<>(answerTexts.get(1), R.drawable.ic_button_light_orange),
                new Pair<>(answerTexts.get(2), R.drawable.ic_button_purple),
                new Pair<>(answerTexts.get(3), R.drawable.ic_button_indigo));
    }
}
