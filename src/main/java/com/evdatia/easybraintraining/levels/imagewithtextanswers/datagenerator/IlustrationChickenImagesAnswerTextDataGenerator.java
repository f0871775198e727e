/*
 * Sets up a chicken picture question. Three getters load explanation, hint and question strings,
 * both images are the same illustration, and allowsEmptyAnswer returns true. Button labels come
 * from two lists drawn once per instance by ResourceUtils.getRandomStrings, one of four texts and
 * one of a single text. The constructor stores the fourth button as the answer, and getAnswerList
 * returns buildAnswers unshuffled.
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

public final class IlustrationChickenImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {
    public final List<String> answerTexts = ResourceUtils.getRandomStrings(4);
    /**
     * Supplies the label of the second button, the blue one.
     */
    public final List<String> singleAnswerTexts = ResourceUtils.getRandomStrings(1);

    @Override
    public String getExplanation() {
        String string;
        // Any Throwable, or a null string rejected by the Kotlin check, is logged and the method
        // returns "".
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_chicken_exp);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_chicken_hint);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_chicken);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    public IlustrationChickenImagesAnswerTextDataGenerator() {
        // Index 3 is the red button labelled answerTexts.get(3).
        setAnswer(buildAnswers().get(3));
    }

    @Override
    public boolean allowsEmptyAnswer() {
        return true;
    }

    @Override
    public int getRegularFontRes() {
        return R.font.montserrat_regular;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ilustration_chicken;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ilustration_chicken;
    }

    @Override
    public int getMediumFontRes() {
        return R.font.montserrat_medium;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return buildAnswers();
    }

    public final List<Pair<String, Integer>> buildAnswers() {
        // Mixes the two lists: slots 0, 2 and 3 read answerTexts, and slot 1 reads
        // singleAnswerTexts. Both lists are fixed per instance, so every call gives the same
        // labels.
        return CollectionsKt.listOf(
                new Pair<>(answerTexts.get(0), R.drawable.ic_button_purple),
                new Pair<>(singleAnswerTexts.get(0), R.drawable.ic_button_blue),
                new Pair<>(answerTexts.get(2), R.drawable.ic_button_yellow),
                new Pair<>(answerTexts.get(3), R.drawable.ic_button_red));
    }
}
