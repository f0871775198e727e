/*
 * Poses a which-glass question over the water-glass illustration. Its four buttons are labelled
 * "1" to "4" and all use the same drawable, so only the label tells them apart. The constructor
 * stores the "2" button as the correct answer, and getAnswerList returns the four pairs in that
 * fixed order. The question, explanation and hint come from string resources with an empty-string
 * fallback.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.List;

public final class IlustrationWaterGlassImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {
    public final List<String> answers = ResourceUtils.createList(4);

    @Override
    public int getImageRes() {
        return R.drawable.ilustration_water_glass;
    }

    @Override
    public String getQuestionText() {
        return loadString(R.string.which_glass_has_most_water);
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ilustration_water_glass;
    }

    @Override
    public String getExplanation() {
        return loadString(R.string.illustration_glass_exp);
    }

    @Override
    public String getHint() {
        return loadString(R.string.illustration_glass_hint);
    }

    public IlustrationWaterGlassImagesAnswerTextDataGenerator() {
        // Index 1 is the pair ("2", ic_button_3chr). Since all four drawables match, equality with
        // a selected pair depends on the label alone.
        setAnswer(buildAnswers().get(1));
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return buildAnswers();
    }

    public final List<Pair<String, Integer>> buildAnswers() {
        // Literal labels keep the choices independent of string resources, so no choice becomes
        // empty through a failed lookup.
        return CollectionsKt.listOf(new Pair<>("1", R.drawable.ic_button_3chr),
                new Pair<>("2", R.drawable.ic_button_3chr),
                new Pair<>("3", R.drawable.ic_button_3chr),
                new Pair<>("4", R.drawable.ic_button_3chr));
    }

    // Falls back to an empty string if the resource cannot be loaded.
    private static String loadString(int id) {
        String string;
        try {
            // A resource failure is logged under a fixed tag and returns the empty string instead
            // of propagating.
            string = NetworkUtils.contextOfApplication.getString(id);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
