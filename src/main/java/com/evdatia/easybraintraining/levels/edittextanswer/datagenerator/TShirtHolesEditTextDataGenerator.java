/*
 * Supplies one fixed puzzle to an edit-text answer level, whose expected answer is the string "8".
 * The question, explanation and hint text is loaded from string resources through
 * NetworkUtils.contextOfApplication. One drawable is used for both the question and the
 * explanation image, and the layout asks for two columns. Every string getter catches any
 * Throwable thrown by the lookup, logs it with ErrorLogger and falls back to an empty string
 * rather than propagating the error.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class TShirtHolesEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public String getCorrectAnswer() {
        return "8";
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.tshirt_holes);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getExplanation() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.tshirt_holes_exp);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getHint() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.tshirt_holes_hint);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_tshirt;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_tshirt;
    }

    @Override
    public int getColumnCount() {
        return 2;
    }
}
