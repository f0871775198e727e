/*
 * Supplies a fixed puzzle question that uses the same image for the question and the explanation,
 * has no text explanation, and offers nine text buttons. The "all" and "none" labels are read from
 * string resources each time the list is built, and a failed read is logged and becomes "". The
 * constructor selects the answer by its position in that list, so the button order and the chosen
 * index must change together.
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
public final class PuzzleWinNoneImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    @Override
    public int getImageRes() {
        return R.drawable.ic_puzzle_win_none;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_puzzle_win_none;
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.which_puzzle_is_missing);
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getExplanation() {
        // null is returned as the explanation text, not an empty string.
        return null;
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
        // Index layout: 0 to 6 hold "1" to "7", 7 holds the "all" label and 8 holds the "none"
        // label.
        return CollectionsKt.listOf(new Pair[]{
                new Pair("1", R.drawable.ic_button_3chr),
                new Pair("2", R.drawable.ic_button_3chr),
                new Pair("3", R.drawable.ic_button_3chr),
                new Pair("4", R.drawable.ic_button_3chr),
                new Pair("5", R.drawable.ic_button_3chr),
                new Pair("6", R.drawable.ic_button_3chr),
                new Pair("7", R.drawable.ic_button_3chr),
                new Pair(all, R.drawable.ic_button_3chr),
                new Pair(none, R.drawable.ic_button_3chr)});
    }

    /**
     * get(8) picks the "none" pair. Because the list is built during construction, the stored
     * label is whatever the none string resolved to at that moment, or "" if that lookup failed
     * then.
     */
    public PuzzleWinNoneImagesAnswerTextDataGenerator() {
        // the correct answer is the last button in the list, which is 'none'
        setAnswer(getAnswerList().get(8));
    }
}
