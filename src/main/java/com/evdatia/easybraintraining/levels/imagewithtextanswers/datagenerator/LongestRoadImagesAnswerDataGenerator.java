/*
 * Shows the red longest-line picture with just two unlabelled buttons, blue and red, and a
 * solution drawable with explanation text. The constructor marks the red button correct, and
 * getAnswerList returns both in fixed order.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.List;

public final class LongestRoadImagesAnswerDataGenerator extends BaseImageWithBothGenerator {
    @Override
    public int getImageRes() {
        return R.drawable.ic_longest_line_red;
    }

    @Override
    public String getQuestionText() {
        return loadString(R.string.which_is_longest);
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_longest_line_red_exp;
    }

    @Override
    public String getExplanation() {
        return loadString(R.string.longest_line_segments_red);
    }

    public LongestRoadImagesAnswerDataGenerator() {
        // Only two pairs exist, so valid indices are 0 and 1; index 1 is ("", ic_button_red),
        // distinguished by drawable alone.
        setAnswer(buildAnswers().get(1));
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return buildAnswers();
    }

    public final List<Pair<String, Integer>> buildAnswers() {
        // Both labels are empty literals, so no string lookup can affect the choices.
        return CollectionsKt.listOf(new Pair<>("", R.drawable.ic_button_blue),
                new Pair<>("", R.drawable.ic_button_red));
    }

    // Falls back to an empty string if the resource cannot be loaded.
    private static String loadString(int id) {
        String string;
        try {
            // Throwable is caught, so a null context also returns the logged empty string.
            string = NetworkUtils.contextOfApplication.getString(id);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
