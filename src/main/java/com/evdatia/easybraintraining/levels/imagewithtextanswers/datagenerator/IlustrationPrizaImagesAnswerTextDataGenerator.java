/*
 * Supplies one picture question: an illustration used as both the question image and the
 * explanation image, plus question, explanation and hint text loaded from string resources. It
 * also supplies four coloured answer buttons whose labels come from the answers list. The
 * constructor picks the third button, which is green, as the correct answer. getAnswerList builds
 * the buttons fresh on each call and always returns them in the same order. allowsEmptyAnswer
 * returns true.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.List;

public final class IlustrationPrizaImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {
    /**
     * Labels read by buildAnswers at indices 0 to 3; List.get throws IndexOutOfBoundsException if
     * the list holds fewer than four.
     */
    public final List<String> answers = ResourceUtils.createList(4);

    @Override
    public int getImageRes() {
        return R.drawable.ilustration_priza;
    }

    @Override
    public boolean allowsEmptyAnswer() {
        return true;
    }

    @Override
    public String getQuestionText() {
        return loadString(R.string.who_is_the_foolest);
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ilustration_priza;
    }

    @Override
    public String getExplanation() {
        return loadString(R.string.illustration_priza_exp);
    }

    @Override
    public String getHint() {
        return loadString(R.string.illustration_priza_hint);
    }

    public IlustrationPrizaImagesAnswerTextDataGenerator() {
        // Field initializers run before this body, so answers is already set. Index 2 pairs
        // answers.get(2) with the green button. Pair compares by value, so it equals the matching
        // entry of any later buildAnswers list.
        setAnswer(buildAnswers().get(2));
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return buildAnswers();
    }

    public final List<Pair<String, Integer>> buildAnswers() {
        return CollectionsKt.listOf(new Pair<>(answers.get(0), R.drawable.ic_button_red),
                new Pair<>(answers.get(1), R.drawable.ic_button_blue),
                new Pair<>(answers.get(2), R.drawable.ic_button_green),
                new Pair<>(answers.get(3), R.drawable.ic_button_light_orange));
    }

    // Falls back to an empty string if the resource cannot be loaded.
    private static String loadString(int id) {
        String string;
        try {
            // A null contextOfApplication throws NullPointerException here, and the Throwable
            // catch turns that into the logged empty-string result.
            string = NetworkUtils.contextOfApplication.getString(id);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
