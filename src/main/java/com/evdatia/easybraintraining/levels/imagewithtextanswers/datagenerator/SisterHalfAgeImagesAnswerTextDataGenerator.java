/*
 * Supplies a text-only age question with no drawables for the question or the explanation. The
 * question, explanation and hint strings are read from resources. Every lookup goes through
 * NetworkUtils.contextOfApplication and, on any Throwable, logs the error and uses "". Five
 * buttons are offered, and the constructor picks the correct one by its index in that list.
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
public final class SisterHalfAgeImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    @Override
    public int getImageRes() {
        // 0 is used for both this and getExplanationImageRes, since the question is carried by
        // text alone.
        return 0; // there is no image
    }

    @Override
    public int getExplanationImageRes() {
        return 0; // there is no image
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.sister_ten_years_old);
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getExplanation() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.sister_ten_years_old_exp);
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
            text = NetworkUtils.contextOfApplication.getString(R.string.sister_ten_years_old_hint);
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        String none;
        try {
            none = NetworkUtils.contextOfApplication.getString(R.string.none);
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            none = "";
        }
        // Positions: 0 is "5", 1 is "10", 2 is "50", 3 is "95" and 4 is the "none" label. The list
        // is rebuilt, with a fresh lookup of "none", on each call.
        return CollectionsKt.listOf(new Pair[]{
                new Pair("5", R.drawable.ic_button_3chr),
                new Pair("10", R.drawable.ic_button_3chr),
                new Pair("50", R.drawable.ic_button_3chr),
                new Pair("95", R.drawable.ic_button_3chr),
                new Pair(none, R.drawable.ic_button_3chr)});
    }


    /**
     * get(3) selects the "95" pair. Inserting or moving buttons before it would change which pair
     * becomes the answer.
     */
    public SisterHalfAgeImagesAnswerTextDataGenerator() {
        // the correct answer is 95
        setAnswer(getAnswerList().get(3));
    }
}
