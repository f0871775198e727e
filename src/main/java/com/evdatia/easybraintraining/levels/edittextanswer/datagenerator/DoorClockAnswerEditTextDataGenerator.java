/*
 * Defines a code level built on a picture, with the same drawable shown with the question and with
 * the explanation. The question, hint, explanation and "type code" label come from string
 * resources, and each lookup falls back to an empty string after logging a failure. The expected
 * four-digit answer is a fixed literal. No subtitle is set, so the base null is used.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class DoorClockAnswerEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {

    @Override
    public String getExplanation() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.locked_room_4_digits_exp);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.locked_room_4_digits_hint);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.locked_room_4_digits);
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
        // The same drawable is returned as getImageRes, so the explanation shows the puzzle
        // picture again rather than a separate one.
        return R.drawable.ic_room_door_clock;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_room_door_clock;
    }

    @Override
    public String getCorrectAnswer() {
        // The answer is compared as the literal text "1130", so a leading zero or any separator
        // would not match.
        return "1130";
    }

    @Override
    public String getAnswerLabel() {
        // The code label replaces the base type_answer label.
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.type_code);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
