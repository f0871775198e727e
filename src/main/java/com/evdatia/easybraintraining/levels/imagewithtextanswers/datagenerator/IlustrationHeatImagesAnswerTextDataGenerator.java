/*
 * Builds a four-button picture puzzle whose labels come from one random string list, with brown,
 * green, purple and indigo buttons. The initializer sets answerTexts before the constructor body,
 * which then records the green second button as the answer. The question resource is shared with
 * similar generators, while the hint, explanation and image are specific to this puzzle. Resource
 * lookups that fail are logged and become empty strings.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.List;

public final class IlustrationHeatImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    public final List<String> answerTexts;
    {
        // Four labels are needed, because createAnswerButtons indexes 0 through 3.
        answerTexts = ResourceUtils.getRandomStrings(4);
    }

    public IlustrationHeatImagesAnswerTextDataGenerator() {
        // Chooses by position: index 1 is answerTexts.get(1) on the green button. The pair built
        // here equals the one getAnswerList later returns at that index.
        setAnswer(createAnswerButtons().get(1));
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return createAnswerButtons();
    }

    @Override
    public String getQuestionText() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.who_is_the_foolest);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getExplanation() {
        // Failures such as a null application context are caught, logged with a fixed tag, and
        // replaced by an empty string.
        String string;
        try {
            // Unlike some similar generators, this explanation is a plain resource with no
            // inserted answer text.
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_heat_exp);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getHint() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_heat_hint);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ilustration_heat;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ilustration_heat;
    }

    public final List<Pair<String, Integer>> createAnswerButtons() {
        // Rebuilt on each call from the final answerTexts reference. Reordering entries would
        // change which label the constructor marks as correct.
        return CollectionsKt.listOf(new Pair[]{
                new Pair<String, Integer>(answerTexts.get(0), R.drawable.ic_button_brown),
                new Pair<String, Integer>(answerTexts.get(1), R.drawable.ic_button_green),
                new Pair<String, Integer>(answerTexts.get(2), R.drawable.ic_button_purple),
                new Pair<String, Integer>(answerTexts.get(3), R.drawable.ic_button_indigo)
        });
    }

}
