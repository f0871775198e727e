/*
 * Prepares a car-driving picture question. Three getters load explanation, hint and question
 * strings, and both images are the same illustration. Four coloured buttons take labels drawn once
 * per instance from ResourceUtils.getRandomStrings. The constructor stores the second button as
 * the answer, and getAnswerList returns buildAnswers unshuffled, so that position holds.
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

public final class IlustrationCarDrivingImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {
    /**
     * Set before the constructor body runs, which reads it through buildAnswers.
     */
    public final List<String> answerTexts = ResourceUtils.getRandomStrings(4);

    @Override
    public String getExplanation() {
        String string;
        // Any Throwable, or a null string rejected by the Kotlin check, is logged and the method
        // returns "".
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_car_exp);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_car_hint);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_car);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    public IlustrationCarDrivingImagesAnswerTextDataGenerator() {
        // Index 1 is the light orange button labelled answerTexts.get(1); reordering buildAnswers
        // changes the answer.
        setAnswer(buildAnswers().get(1));
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ilustration_car_driving;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ilustration_car_driving;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return buildAnswers();
    }

    public final List<Pair<String, Integer>> buildAnswers() {
        // Rebuilt on each call but from the same four texts, so each call yields equal pairs in
        // the same order.
        return CollectionsKt.listOf(
                new Pair<>(answerTexts.get(0), R.drawable.ic_button_red),
                new Pair<>(answerTexts.get(1), R.drawable.ic_button_light_orange),
                new Pair<>(answerTexts.get(2), R.drawable.ic_button_green),
                new Pair<>(answerTexts.get(3), R.drawable.ic_button_blue));
    }
}
