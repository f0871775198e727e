/*
 * Supplies the fixed content of the first spot-the-differences level. The question image is
 * ic_differences, the explanation image is ic_differences_exp, and the expected answer is "9". The
 * question and hint are read through the static application context in NetworkUtils, falling back
 * to an empty string after logging any Throwable. The explanation text is a fixed single space.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class RoomDifferencesEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public String getHint() {
        String text;
        try {
            // Unlike the second differences level, this one overrides the hint with its own
            // resource.
            text = NetworkUtils.contextOfApplication.getString(R.string.how_many_differences_hint);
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
            text = NetworkUtils.contextOfApplication.getString(R.string.how_many_differences);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_differences_exp;
    }

    @Override
    public String getCorrectAnswer() {
        // Expected count of differences for this image; "9" appears nowhere else in the class.
        return "9";
    }

    @Override
    public String getExplanation() {
        // A single space, returned without a resource lookup, so no try/catch is needed here.
        return " ";
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_differences;
    }
}
