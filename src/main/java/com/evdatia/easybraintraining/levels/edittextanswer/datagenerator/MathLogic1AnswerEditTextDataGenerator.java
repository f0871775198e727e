/*
 * Defines a fixed picture puzzle expecting 17. The same drawable serves as question and
 * explanation image, and the question text is the generic find_correct_answer prompt. Hint and
 * explanation come from puzzle-specific string resources. Any resource lookup that throws is
 * logged and replaced with an empty string.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class MathLogic1AnswerEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_math_logic_1;
    }

    @Override
    public String getCorrectAnswer() {
        // This literal is stored separately from the drawable and from math_logic_1_exp, so all
        // three must be kept in step.
        return "17";
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_math_logic_1;
    }

    @Override
    public String getQuestionText() {
        String string;
        try {
            // find_correct_answer is shared by all four math logic puzzles, so editing that
            // resource changes every one of them.
            string = NetworkUtils.contextOfApplication.getString(R.string.find_correct_answer);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.math_logic_1_hint);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.math_logic_1_exp);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
