/*
 * Asks the player to tap the correct equation among four arithmetic statements. Two more options
 * take their labels from string resources, and all six share one button drawable. No image or
 * explanation text is supplied: the image getters return 0 and getExplanation returns null. The
 * constructor marks the third equation correct, and getAnswerList builds a new list on every call,
 * reloading the two resource labels.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.List;

public final class Math1TextDataGenerator extends BaseImageWithBothGenerator {
    @Override
    public int getImageRes() {
        return 0;
    }

    @Override
    public String getQuestionText() {
        return loadString(R.string.tap_the_correct_answer);
    }

    @Override
    public int getExplanationImageRes() {
        return 0;
    }

    @Override
    public String getExplanation() {
        return null;
    }

    public Math1TextDataGenerator() {
        // Index 2 is "2 - 2 + 2 + 2 = 4", the only true statement: 2 - 2 = 0, 0 + 2 = 2, 2 + 2 =
        // 4. The other three actually evaluate to 8, 4 and 0.
        setAnswer(getAnswerList().get(2));
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        // All six pairs share one drawable, so labels alone distinguish them; the last two labels
        // are reloaded on every call.
        return CollectionsKt.listOf(new Pair<>("2 + 2 + 2 + 2 = 10", R.drawable.ic_button_3chr),
                new Pair<>("2 + 2 - 2 + 2 = 0", R.drawable.ic_button_3chr),
                new Pair<>("2 - 2 + 2 + 2 = 4", R.drawable.ic_button_3chr),
                new Pair<>("2 - 2 - 2 + 2 = 2", R.drawable.ic_button_3chr),
                new Pair<>(loadString(R.string.all), R.drawable.ic_button_3chr),
                new Pair<>(loadString(R.string.none), R.drawable.ic_button_3chr));
    }

    // Falls back to an empty string if the resource cannot be loaded.
    private static String loadString(int id) {
        String string;
        try {
            // Catching Throwable also covers a null context, and the failure is logged under a
            // fixed tag.
            string = NetworkUtils.contextOfApplication.getString(id);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
