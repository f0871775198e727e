/*
 * Supplies the fixed content of a square-pattern logic level. The question image is
 * ic_logic_squares, the explanation image is ic_logic_squares_exp, and the expected answer is "4".
 * The question text is the correct_answer_logic resource rather than a level-named one. The hint
 * and explanation resources are specific to this level. All three are read through the static
 * context in NetworkUtils, with any Throwable logged and replaced by an empty string.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class SquaresLogic1EditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public String getExplanation() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.squares_logic_exp);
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
            text = NetworkUtils.contextOfApplication.getString(R.string.squares_logic_hint);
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
            // The question comes from correct_answer_logic, a generic resource name, so changing
            // that resource may affect any other level that uses it.
            text = NetworkUtils.contextOfApplication.getString(R.string.correct_answer_logic);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_logic_squares_exp;
    }

    @Override
    public String getCorrectAnswer() {
        // Expected answer; nothing in this class formats it into the explanation text.
        return "4";
    }

    @Override
    public int getImageRes() {
        // Question image; its _exp counterpart above is shown with the explanation.
        return R.drawable.ic_logic_squares;
    }
}
