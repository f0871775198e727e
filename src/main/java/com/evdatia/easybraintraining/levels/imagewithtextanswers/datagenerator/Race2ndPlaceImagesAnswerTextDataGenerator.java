/*
 * Supplies a text-only question with no drawable for either the question or the explanation, plus
 * question and explanation text and four answer buttons. Every string is read through
 * NetworkUtils.contextOfApplication, and a failed read is logged and replaced by "". The
 * constructor takes the correct answer from position 1 of the button list.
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
public final class Race2ndPlaceImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    @Override
    public int getImageRes() {
        // 0 is returned in place of a drawable id, and getExplanationImageRes returns the same
        // value.
        return 0;
    }

    @Override
    public int getExplanationImageRes() {
        return 0;
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.race_pass_2nd_place);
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
            text = NetworkUtils.contextOfApplication.getString(R.string.race_pass_2nd_place_exp);
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        String lastOne;
        try {
            lastOne = NetworkUtils.contextOfApplication.getString(R.string.last_one);
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            lastOne = "";
        }
        // Positions 0 to 2 hold "1" to "3", and position 3 holds the "last one" label looked up
        // just above.
        return CollectionsKt.listOf(new Pair[]{
                new Pair("1", R.drawable.ic_button_3chr),
                new Pair("2", R.drawable.ic_button_3chr),
                new Pair("3", R.drawable.ic_button_3chr),
                new Pair(lastOne, R.drawable.ic_button_3chr)
                });
    }


    /**
     * get(1) is the pair labelled "2". Building the list here also runs the lookup for the last
     * button's label at construction time.
     */
    public Race2ndPlaceImagesAnswerTextDataGenerator() {
        // the correct answer is 2
        setAnswer(getAnswerList().get(1));
    }
}
