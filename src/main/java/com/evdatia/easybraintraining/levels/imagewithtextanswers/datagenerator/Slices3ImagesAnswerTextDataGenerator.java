/*
 * Supplies a fixed question that shares its question text and six-button layout with the two other
 * slices generators here, but adds its own explanation and hint strings. One image serves for both
 * the question and the explanation. Each string is fetched through
 * NetworkUtils.contextOfApplication, and any Throwable from a fetch is logged and turned into "".
 * The constructor picks the "none" button as correct.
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
public final class Slices3ImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    @Override
    public int getImageRes() {
        return R.drawable.ic_slices_3;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_slices_3;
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
        String text;
        try {
            // Unlike the other two slices generators, this one returns real explanation text
            // rather than null.
            text = NetworkUtils.contextOfApplication.getString(R.string.looking_from_above3_exp);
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
            text = NetworkUtils.contextOfApplication.getString(R.string.looking_from_above3_hint);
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
     * get(5) is the last pair, the "none" label as resolved at construction. If that lookup failed
     * at that moment, the stored label is "" while later lists may show the real text.
     */
    public Slices3ImagesAnswerTextDataGenerator() {
        // the correct answer is None
        setAnswer(getAnswerList().get(5));
    }
}
