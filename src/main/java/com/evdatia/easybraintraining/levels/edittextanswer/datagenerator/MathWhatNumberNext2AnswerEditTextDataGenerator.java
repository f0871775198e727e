/*
 * Defines a number-sequence puzzle with no images that shows the literal sequence 4, 7, 10, ? as
 * its subtitle and expects 13. The prompt and explanation are string resources looked up through
 * the application context, falling back to an empty string after logging. The subtitle and hint
 * are fixed literals and are not localized.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class MathWhatNumberNext2AnswerEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getImageRes() {
        return 0;
    }

    @Override
    public String getSubtitle() {
        // Each term is 3 more than the one before, so 10 + 3 gives the expected 13.
        return "4, 7, 10, ?";
    }

    @Override
    public int getExplanationImageRes() {
        return 0;
    }

    @Override
    public String getQuestionText() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.which_number_is_next);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getCorrectAnswer() {
        return "13";
    }

    @Override
    public String getHint() {
        return "+3, +3, +3, +3";
    }

    @Override
    public String getExplanation() {
        String string;
        try {
            // This uses the _2 explanation variant, while the other sequence puzzle uses
            // which_number_is_next_exp.
            string = NetworkUtils.contextOfApplication.getString(R.string.which_number_is_next_exp_2);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
