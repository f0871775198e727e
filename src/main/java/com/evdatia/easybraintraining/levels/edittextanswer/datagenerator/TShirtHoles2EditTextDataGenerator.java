/*
 * Supplies one fixed puzzle to an edit-text answer level, whose expected answer is the string
 * "10". The question, explanation and hint come from string resources read through the application
 * context held in NetworkUtils.contextOfApplication. The same drawable serves as the question and
 * explanation image, in a two-column layout. Each string getter catches any Throwable from the
 * lookup, logs it through ErrorLogger and returns an empty string, so a failed lookup yields blank
 * text instead of an exception.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class TShirtHoles2EditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public String getCorrectAnswer() {
        return "10";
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
            text = NetworkUtils.contextOfApplication.getString(R.string.tshirt_holes2_exp);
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
            text = NetworkUtils.contextOfApplication.getString(R.string.tshirt_holes2_hint);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_tshirt_2;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_tshirt_2;
    }

    @Override
    public int getColumnCount() {
        return 2;
    }
}
