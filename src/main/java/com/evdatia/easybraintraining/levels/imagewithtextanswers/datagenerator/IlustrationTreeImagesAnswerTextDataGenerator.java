/*
 * Defines a four-choice question on the tree illustration. It uses the same question string as the
 * prize illustration but its own explanation and hint. Labels from the answers list are paired
 * with fixed button colours, and the constructor marks the last one, shown green, as correct.
 * getAnswerList rebuilds the pairs on every call in the same order. allowsEmptyAnswer is not
 * overridden, so the base class decides it.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.List;

public final class IlustrationTreeImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {
    public final List<String> answers = ResourceUtils.createList(4);

    @Override
    public int getImageRes() {
        return R.drawable.ilustration_tree;
    }

    @Override
    public String getQuestionText() {
        return loadString(R.string.who_is_the_foolest);
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ilustration_tree;
    }

    @Override
    public String getExplanation() {
        return loadString(R.string.illustration_tree_exp);
    }

    @Override
    public String getHint() {
        return loadString(R.string.illustration_tree_hint);
    }

    public IlustrationTreeImagesAnswerTextDataGenerator() {
        // Index 3 is the green button. The stored Pair equals the last entry of each later
        // buildAnswers list because Pair compares label and drawable by value.
        setAnswer(buildAnswers().get(3));
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return buildAnswers();
    }

    public final List<Pair<String, Integer>> buildAnswers() {
        // Labels are read at call time, so replacing an answers entry after construction changes
        // the buttons but not the Pair already passed to setAnswer.
        return CollectionsKt.listOf(new Pair<>(answers.get(0), R.drawable.ic_button_deep_orange),
                new Pair<>(answers.get(1), R.drawable.ic_button_blue),
                new Pair<>(answers.get(2), R.drawable.ic_button_pink),
                new Pair<>(answers.get(3), R.drawable.ic_button_green));
    }

    // Falls back to an empty string if the resource cannot be loaded.
    private static String loadString(int id) {
        String string;
        try {
            // Throwable is caught, so even errors such as a null context yield the empty string.
            string = NetworkUtils.contextOfApplication.getString(id);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
