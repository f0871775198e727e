/*
 * Supplies the fixed content of one typed-answer level: question, hint and explanation strings
 * from app resources, the expected answer "12", two Montserrat font resources, a column count of 2
 * and a score limit of 2. Each string getter reads through the static application context held in
 * NetworkUtils. If that lookup throws, the getter logs the error and returns an empty string
 * instead.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class Months28DaysEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getScoreLimit() {
        // Score limit fixed at 2 for this level instead of the inherited value.
        return 2;
    }

    @Override
    public String getExplanation() {
        String text;
        try {
            // Catching Throwable covers both a null context and a missing resource, so callers get
            // an empty string rather than an exception.
            text = NetworkUtils.contextOfApplication.getString(R.string.months_28_days_exp);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getHint() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.months_28_days_hint);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.months_28_days);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getRegularFontRes() {
        return R.font.montserrat_regular;
    }

    @Override
    public int getExplanationImageRes() {
        // 0 is never assigned as an Android resource id, so no explanation drawable is referenced
        // here; getImageRes below does the same.
        return 0;
    }

    @Override
    public String getCorrectAnswer() {
        // Expected answer as a string literal; nothing else in this class reads it.
        return "12";
    }

    @Override
    public int getImageRes() {
        return 0;
    }

    @Override
    public int getMediumFontRes() {
        return R.font.montserrat_medium;
    }
}
