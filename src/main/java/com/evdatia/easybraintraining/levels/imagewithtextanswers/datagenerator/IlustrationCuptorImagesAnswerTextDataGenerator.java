/*
 * Builds a four-button picture puzzle. Its illustration, hint and explanation resources are
 * specific to this puzzle, and the question resource is shared with similar generators. The
 * instance initializer fills answerTexts before the constructor runs. The constructor then builds
 * the buttons and records the blue second one as the answer. Text getters log any failure and
 * return an empty string, and getExplanation inserts the answer's label into its message.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.List;

public final class IlustrationCuptorImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    /**
     * createAnswerButtons reads indices 0 to 3, so this list needs four or more entries, or
     * construction fails with IndexOutOfBoundsException.
     */
    public final List<String> answerTexts;
    {
        answerTexts = ResourceUtils.getRandomStrings(4);
    }

    public IlustrationCuptorImagesAnswerTextDataGenerator() {
        // Index 1 is the blue button carrying answerTexts.get(1). Since Pair equals compares
        // values, a freshly built list from getAnswerList still contains an equal element at the
        // same position.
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
        // Taken before the try block, so a missing answer would throw instead of yielding an empty
        // string.
        String answerText = answer.getFirst();
        String string;
        try {
            // The two-argument getString formats the resource with the answer text. For example,
            // if answerTexts.get(1) were "x", the explanation would contain "x".
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_cuptor_exp, answerText);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_cuptor_hint);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ilustration_cuptor;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ilustration_cuptor;
    }

    public final List<Pair<String, Integer>> createAnswerButtons() {
        // A new list and new pairs are created on every call. Only the labels in answerTexts and
        // the fixed colours keep results equal between calls.
        return CollectionsKt.listOf(new Pair[]{
                new Pair<String, Integer>(answerTexts.get(0), R.drawable.ic_button_yellow),
                new Pair<String, Integer>(answerTexts.get(1), R.drawable.ic_button_blue),
                new Pair<String, Integer>(answerTexts.get(2), R.drawable.ic_button_purple),
                new Pair<String, Integer>(answerTexts.get(3), R.drawable.ic_button_red)
        });
    }

}
