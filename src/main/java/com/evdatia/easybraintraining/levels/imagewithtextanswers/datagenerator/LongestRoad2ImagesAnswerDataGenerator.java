/*
 * Shows the green longest-line picture with four unlabelled buttons told apart only by colour,
 * plus a solution drawable and explanation text. The constructor takes the third, green, pair as
 * correct. getAnswerList returns the same fixed order each time. Strings load through loadString
 * with an empty-string fallback.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.List;

public final class LongestRoad2ImagesAnswerDataGenerator extends BaseImageWithBothGenerator {
    @Override
    public int getImageRes() {
        return R.drawable.ic_longest_line_2_green;
    }

    @Override
    public String getQuestionText() {
        return loadString(R.string.which_is_longest);
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_longest_line_2_green_exp;
    }

    @Override
    public String getExplanation() {
        return loadString(R.string.longest_line_segments_green);
    }

    public LongestRoad2ImagesAnswerDataGenerator() {
        // All labels are empty, so the stored pair ("", ic_button_green) is identified by its
        // drawable alone.
        setAnswer(buildAnswers().get(2));
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return buildAnswers();
    }

    public final List<Pair<String, Integer>> buildAnswers() {
        // Swapping two drawables here changes which colour the constructor's index 2 marks
        // correct.
        return CollectionsKt.listOf(new Pair<>("", R.drawable.ic_button_blue),
                new Pair<>("", R.drawable.ic_button_red),
                new Pair<>("", R.drawable.ic_button_green),
                new Pair<>("", R.drawable.ic_button_brown));
    }

    // Falls back to an empty string if the resource cannot be loaded.
    private static String loadString(int id) {
        String string;
        try {
            // Throwable is caught, so even a null context returns the logged empty string.
            string = NetworkUtils.contextOfApplication.getString(id);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
