/*
 * Supplies a fixed question with one image used for both the question and the explanation, the
 * "looking from above" question text, no text explanation, and six answer buttons. The "all" and
 * "none" labels are looked up each time the list is built, and a failed lookup is logged and
 * replaced by "". The constructor chooses the correct answer by its index.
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
public final class Slices2ImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    @Override
    public int getImageRes() {
        return R.drawable.ic_slices_2;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_slices_2;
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
        // null, not "", is returned as the explanation text.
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
        // Index layout: 0 to 3 hold "1" to "4", 4 is the "all" label and 5 is the "none" label,
        // all sharing one button drawable.
        return CollectionsKt.listOf(new Pair[]{
                new Pair("1", R.drawable.ic_button_3chr),
                new Pair("2", R.drawable.ic_button_3chr),
                new Pair("3", R.drawable.ic_button_3chr),
                new Pair("4", R.drawable.ic_button_3chr),
                new Pair(all, R.drawable.ic_button_3chr),
                new Pair(none, R.drawable.ic_button_3chr)});
    }


    /**
     * get(3) selects the "4" pair. This also runs both label lookups once during construction.
     */
    public Slices2ImagesAnswerTextDataGenerator() {
        // the correct answer is 4
        setAnswer(getAnswerList().get(3));
    }
}
