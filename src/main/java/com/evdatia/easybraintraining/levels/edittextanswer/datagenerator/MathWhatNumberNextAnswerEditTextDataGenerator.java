/*
 * Defines a number-sequence puzzle without images that shows 5, 11, 18, 26, ? and expects 35. The
 * question prompt is the same which_number_is_next resource used by the other sequence puzzle. The
 * subtitle and hint are literals, and the explanation is a resource that falls back to an empty
 * string after logging if the lookup throws.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class MathWhatNumberNextAnswerEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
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
        // The gaps grow by one each step: 11 - 5 = 6, 18 - 11 = 7 and 26 - 18 = 8. So the next gap
        // is 9, and 26 + 9 = 35.
        return "5, 11, 18, 26, ?";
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
        return "35";
    }

    @Override
    public String getHint() {
        // The list reads as the amounts added: +5 from zero gives the first term 5, and the final
        // +9 yields the answer 35.
        return "+5, +6, +7, +8, +9";
    }

    @Override
    public String getExplanation() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.which_number_is_next_exp);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
