/*
 * Defines a four-digit code level built on a single drawable, which appears with both the question
 * and the explanation. The question, hint and explanation come from string resources, and each
 * lookup falls back to an empty string after logging a failure. The expected answer is a fixed
 * literal. There is no answer-label override, so the field keeps the base type_answer label and
 * not the code label.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class DoorColorAnswerEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {

    @Override
    public String getExplanation() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.door_secret_code_exp);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.door_secret_code_hint);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getQuestionText() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.door_secret_code);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getExplanationImageRes() {
        // The same drawable is used for the explanation and the question, so changing one id
        // without the other makes the two screens differ.
        return R.drawable.ic_door_colors;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_door_colors;
    }

    @Override
    public String getCorrectAnswer() {
        // The answer is the four-character string "5577", compared as text.
        return "5577";
    }
}
