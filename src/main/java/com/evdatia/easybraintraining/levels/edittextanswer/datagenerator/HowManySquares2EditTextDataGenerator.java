/*
 * Defines a fixed count-the-squares puzzle answered by typing 7. Besides the question drawable and
 * a separate explanation drawable, it overrides getSecondaryResId to give the base class a third,
 * hint drawable. Every text getter resolves a string resource through the application context. If
 * the lookup throws, the getter logs the error and returns an empty string.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class HowManySquares2EditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_squares_count;
    }

    @Override
    public String getCorrectAnswer() {
        return "7";
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_squares_count_exp;
    }

    @Override
    public String getQuestionText() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.how_many_squares);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public Integer getSecondaryResId() {
        // The value is boxed because the overridden return type is Integer. It is a drawable id
        // for the hint image, not text.
        return Integer.valueOf(R.drawable.ic_squares_count_hint);
    }

    @Override
    public String getHint() {
        String string;
        try {
            // The hint text is the colored_shapes_hint resource, which complements the hint
            // drawable returned above.
            string = NetworkUtils.contextOfApplication.getString(R.string.colored_shapes_hint);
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
            // The explanation formats correct_answer with the literal 7, so that literal must be
            // kept equal to getCorrectAnswer when either changes.
            string = NetworkUtils.contextOfApplication.getString(R.string.correct_answer, "7");
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
