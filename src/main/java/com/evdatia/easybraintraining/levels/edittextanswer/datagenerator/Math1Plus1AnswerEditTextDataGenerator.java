/*
 * Defines a text-only arithmetic puzzle whose question is a literal chain of additions and
 * subtractions and whose expected answer is 3. It reuses the math_sum_1000_ask subtitle and the
 * same swapped font weights as the 1000-sum puzzle.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class Math1Plus1AnswerEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getImageRes() {
        return 0;
    }

    @Override
    public int getRegularFontRes() {
        return R.font.montserrat_medium;
    }

    @Override
    public int getExplanationImageRes() {
        return 0;
    }

    @Override
    public String getQuestionText() {
        // Evaluated left to right: 1 + 1 - 1 + 1 - 1 gives 1, the + 2 - 2 + 2 - 2 part leaves 1,
        // and + 1 - 1 + 1 + 0 + 1 brings it to 3. Any edit here needs getCorrectAnswer updated
        // too.
        return "1 + 1 - 1 + 1 - 1 + 2 - 2 + 2 - 2 + 1 - 1 + 1 + 0 + 1";
    }

    @Override
    public int getMediumFontRes() {
        return R.font.montserrat_regular;
    }

    @Override
    public String getCorrectAnswer() {
        return "3";
    }

    @Override
    public String getSubtitle() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.math_sum_1000_ask);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
