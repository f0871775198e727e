/*
 * Supplies one fixed puzzle question for the image-with-text-answers levels: a question image, a
 * separate explanation image, question and hint text from string resources, and seven text
 * buttons. Each text getter reads its string through NetworkUtils.contextOfApplication. If that
 * read throws, the getter logs the error and returns "" instead. The constructor stores the answer
 * labelled "2", and getExplanation later reads that stored answer back to fill in the explanation
 * text.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

/*
  This is one of the puzzle image with text answer question
 */
public final class PuzzleWin2ImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    @Override
    public int getImageRes() {
        return R.drawable.ic_puzzle_win_two;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_puzzle_win_two_exp;
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            // Any Throwable is caught here, including one raised when the context has not been set
            // yet, so callers receive "" rather than an exception.
            text = NetworkUtils.contextOfApplication.getString(R.string.which_puzzle_is_missing);
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getHint() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.puzzle_win_2_hint);
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getExplanation() {
        // answer is the pair stored by setAnswer in the constructor, which for this class is ("2",
        // 0). So correct is "2", and the explanation becomes the correct_answer template with "2"
        // passed in as its format argument.
        String correct = answer.getFirst();
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.correct_answer, correct);
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        String all;
        try {
            all = NetworkUtils.contextOfApplication.getString(R.string.all);
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            all = "";
        }
        String none;
        try {
            none = NetworkUtils.contextOfApplication.getString(R.string.none);
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            none = "";
        }
        // The buttons are the digits 1 to 5, then the "all" and "none" labels, all on the same
        // button drawable. The list and both string lookups are rebuilt on every call.
        return CollectionsKt.listOf(new Pair[]{
                new Pair("1", R.drawable.ic_button_3chr),
                new Pair("2", R.drawable.ic_button_3chr),
                new Pair("3", R.drawable.ic_button_3chr),
                new Pair("4", R.drawable.ic_button_3chr),
                new Pair("5", R.drawable.ic_button_3chr),
                new Pair(all, R.drawable.ic_button_3chr),
                new Pair(none, R.drawable.ic_button_3chr)});
    }


    /**
     * The answer pair is built directly instead of being taken from getAnswerList, so constructing
     * this class performs no string lookup.
     */
    public PuzzleWin2ImagesAnswerTextDataGenerator() {
        // the correct answer is 2
        setAnswer(new Pair<>("2", 0));
    }
}
