/*
 * Defines a text-only riddle about candles on a cake, expecting the answer 10. It has no images
 * (both ids are 0) and no hint override. Question and explanation come from string resources; if a
 * lookup throws, the error is logged and an empty string is returned.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class LitCandlesCakeEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getImageRes() {
        return 0;
    }

    @Override
    public String getCorrectAnswer() {
        // The answer is kept as a literal, separate from the lit_candles_10_cake question
        // resource, so a change to the riddle text needs a matching change here.
        return "10";
    }

    @Override
    public int getExplanationImageRes() {
        return 0;
    }

    @Override
    public String getQuestionText() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.lit_candles_10_cake);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getExplanation() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.lit_candles_10_cake_exp);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
