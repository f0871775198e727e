/*
 * Defines a fixed picture puzzle expecting 14, reusing one drawable for both the question and the
 * explanation, and using the shared find_correct_answer prompt. It sets no hint. The explanation
 * text is a puzzle-specific resource, and a failing lookup is logged and becomes an empty string.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class MathLogic4AnswerEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_math_logic_4;
    }

    @Override
    public String getCorrectAnswer() {
        // This must agree with the drawable and with math_logic_4_exp, which hold the puzzle and
        // its reasoning separately from this literal.
        return "14";
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_math_logic_4;
    }

    @Override
    public String getQuestionText() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.find_correct_answer);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.math_logic_4_exp);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
