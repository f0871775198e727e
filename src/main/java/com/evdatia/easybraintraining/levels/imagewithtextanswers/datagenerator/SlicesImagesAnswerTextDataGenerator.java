/*
 * Supplies a fixed question with one image for both the question and the explanation, the "looking
 * from above" question, a hint string, no text explanation, and six buttons. Each string lookup
 * logs the error and falls back to "" on any failure. It is the only generator in this set that
 * overrides allowsEmptyAnswer, and it reports true there.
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
public final class SlicesImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    @Override
    public int getImageRes() {
        return R.drawable.ic_slices;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_slices;
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.looking_from_above);
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getExplanation() {
        // null is returned as the explanation text; the hint below is the only extra text this
        // question supplies.
        return null;
    }

    @Override
    public String getHint() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.slices_hint);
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
        // Index layout: 0 to 3 hold "1" to "4", 4 is the "all" label and 5 is the "none" label.
        return CollectionsKt.listOf(new Pair[]{
                new Pair("1", R.drawable.ic_button_3chr),
                new Pair("2", R.drawable.ic_button_3chr),
                new Pair("3", R.drawable.ic_button_3chr),
                new Pair("4", R.drawable.ic_button_3chr),
                new Pair(all, R.drawable.ic_button_3chr),
                new Pair(none, R.drawable.ic_button_3chr)});
    }


    /**
     * get(2) selects the "3" pair, and building the list here runs both label lookups during
     * construction.
     */
    public SlicesImagesAnswerTextDataGenerator() {
        // the correct answer is 3
        setAnswer(getAnswerList().get(2));
    }

    /**
     * Always true for this question, regardless of the stored answer.
     */
    @Override
    public boolean allowsEmptyAnswer() {
        return true;
    }
}
