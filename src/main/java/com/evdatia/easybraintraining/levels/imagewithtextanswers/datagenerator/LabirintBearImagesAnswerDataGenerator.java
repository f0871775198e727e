/*
 * Serves a maze question with the bear picture, a separate explanation drawable showing the
 * solution, and four coloured buttons labelled from the answers list. The constructor fixes the
 * third, green, pair as correct before any shuffle. getAnswerList hands out a freshly shuffled
 * copy on each call, so the right button's position changes while its value stays the same.
 * Question, explanation and hint strings are loaded through loadString with an empty-string
 * fallback.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import kotlin.collections.CollectionsKt;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;

import java.util.List;

public final class LabirintBearImagesAnswerDataGenerator extends BaseImageWithBothGenerator {
    public final List<String> answers = ResourceUtils.createList(4);

    @Override
    public int getImageRes() {
        return R.drawable.ic_labirint_bear;
    }

    @Override
    public String getQuestionText() {
        return loadString(R.string.who_is_the_smartest);
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_labirint_bear_exp;
    }

    @Override
    public String getExplanation() {
        return loadString(R.string.maze_bear_exp);
    }

    @Override
    public String getHint() {
        return loadString(R.string.maze_bear_hint);
    }

    public LabirintBearImagesAnswerDataGenerator() {
        // Chosen from the unshuffled buildAnswers order, so index 2 always means answers.get(2)
        // with the green button.
        setAnswer(buildAnswers().get(2));
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        // shuffled returns a new list and leaves its input untouched. Two calls can order the
        // buttons differently, so a position taken from one call does not carry over to another.
        return CollectionsKt.shuffled(buildAnswers());
    }

    public final List<Pair<String, Integer>> buildAnswers() {
        return CollectionsKt.listOf(new Pair<>(answers.get(0), R.drawable.ic_button_red),
                new Pair<>(answers.get(1), R.drawable.ic_button_blue),
                new Pair<>(answers.get(2), R.drawable.ic_button_green),
                new Pair<>(answers.get(3), R.drawable.ic_button_brown));
    }

    // Falls back to an empty string if the resource cannot be loaded.
    private static String loadString(int id) {
        String string;
        try {
            // Throwable is caught, so a null context or a missing resource both end in the empty
            // string.
            string = NetworkUtils.contextOfApplication.getString(id);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
