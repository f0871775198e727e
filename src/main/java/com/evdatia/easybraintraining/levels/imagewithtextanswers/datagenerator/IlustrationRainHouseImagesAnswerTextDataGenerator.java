/*
 * Builds a three-choice picture question around the rain-house illustration. It adds a subtitle to
 * the question text and reuses the same drawable for the explanation. Texts come from string
 * resources through loadString, so a failed lookup shows as empty text. Answer labels come from
 * the answers list, each paired with its own button colour, and the constructor marks the second,
 * green, one as correct. The list is returned unshuffled, and allowsEmptyAnswer returns true.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.List;

public final class IlustrationRainHouseImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {
    /**
     * Only three labels are read, at indices 0 to 2; a shorter list makes buildAnswers throw.
     */
    public final List<String> answers = ResourceUtils.createList(3);

    @Override
    public int getImageRes() {
        return R.drawable.ilustration_rain_house;
    }

    @Override
    public boolean allowsEmptyAnswer() {
        return true;
    }

    @Override
    public String getQuestionText() {
        return loadString(R.string.illustration_rain_title);
    }

    @Override
    public String getSubtitle() {
        return loadString(R.string.illustration_rain_content);
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ilustration_rain_house;
    }

    @Override
    public String getExplanation() {
        return loadString(R.string.illustration_rain_exp);
    }

    @Override
    public String getHint() {
        return loadString(R.string.illustration_rain_hint);
    }

    public IlustrationRainHouseImagesAnswerTextDataGenerator() {
        // Index 1 selects the pair of answers.get(1) and the green button; reordering buildAnswers
        // changes which choice is correct.
        setAnswer(buildAnswers().get(1));
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return buildAnswers();
    }

    public final List<Pair<String, Integer>> buildAnswers() {
        return CollectionsKt.listOf(new Pair<>(answers.get(0), R.drawable.ic_button_amber),
                new Pair<>(answers.get(1), R.drawable.ic_button_green),
                new Pair<>(answers.get(2), R.drawable.ic_button_pink));
    }

    // Falls back to an empty string if the resource cannot be loaded.
    private static String loadString(int id) {
        String string;
        try {
            // Catching Throwable also covers a null application context, which would otherwise
            // throw NullPointerException.
            string = NetworkUtils.contextOfApplication.getString(id);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
