/*
 * Defines a fixed count-the-squares puzzle whose expected typed answer is 10, pairing a question
 * drawable with a separate explanation drawable. Question, hint and explanation strings are each
 * resolved from resources on every call through the shared application context. A lookup that
 * throws is logged and yields an empty string, so these getters never pass an exception to their
 * caller.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class HowManySquaresEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_ten_squares;
    }

    @Override
    public String getCorrectAnswer() {
        // This literal is stored separately from the explanation drawable and the
        // how_many_squares_exp text, so all three must be changed together.
        return "10";
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_ten_squares_exp;
    }

    @Override
    public String getQuestionText() {
        String string;
        try {
            // The how_many_squares question resource is shared with the other squares puzzle. Only
            // the images, the answer, the hint and the explanation differ between the two.
            string = NetworkUtils.contextOfApplication.getString(R.string.how_many_squares);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getHint() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.how_many_squares_hint);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.how_many_squares_exp);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
