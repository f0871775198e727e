/*
 * Builds one picture puzzle with four coloured answer buttons. The illustration doubles as the
 * explanation image, and the question and hint come from string resources. The instance
 * initializer fills answerTexts before the constructor body runs, so the constructor can already
 * build the buttons and register the one at index 3 as the answer. getAnswerList rebuilds the same
 * four pairs on each call, and getExplanation writes the answer's text into its message.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.List;

public final class IlustrationConstructionImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    /**
     * Must hold at least four entries. createAnswerButtons reads indices 0 to 3, so a shorter list
     * makes the constructor throw IndexOutOfBoundsException.
     */
    public final List<String> answerTexts;
    {
        answerTexts = ResourceUtils.getRandomStrings(4);
    }

    public IlustrationConstructionImagesAnswerTextDataGenerator() {
        // Keeps the fourth pair, which is the deep orange button. kotlin.Pair compares by value,
        // so this pair equals element 3 of any later getAnswerList result, even though that list
        // holds new objects.
        setAnswer(createAnswerButtons().get(3));
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return createAnswerButtons();
    }

    @Override
    public String getQuestionText() {
        String string;
        // Any Throwable is caught here, including a NullPointerException when contextOfApplication
        // is null. It is logged, and the question becomes an empty string instead of a crash.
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
        // Reads the text half of the stored answer pair. If the answer were never set, this line
        // would throw outside the try block.
        String answerText = answer.getFirst();
        String string;
        try {
            // The answer text fills the resource's format argument, so the explanation names
            // whichever random string ended up at index 3.
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_construction_exp, answerText);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_construction_hint);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ilustration_construction;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ilustration_construction;
    }

    public final List<Pair<String, Integer>> createAnswerButtons() {
        // Index order matters. The constructor picks by position, so reordering these pairs
        // changes which text is correct.
        return CollectionsKt.listOf(new Pair[]{
                new Pair<String, Integer>(answerTexts.get(0), R.drawable.ic_button_yellow),
                new Pair<String, Integer>(answerTexts.get(1), R.drawable.ic_button_blue),
                new Pair<String, Integer>(answerTexts.get(2), R.drawable.ic_button_purple),
                new Pair<String, Integer>(answerTexts.get(3), R.drawable.ic_button_deep_orange)
        });
    }

}
