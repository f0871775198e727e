/*
 * Defines a two-digit code level whose subtitle lists the numbers from 1 to 50 with one value left
 * out. The expected code is that missing number. The question, hint, explanation and code label
 * come from string resources, and each falls back to an empty string after logging a failure. The
 * number list and the answer are fixed literals, so the two must be edited together.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class FindCode37AnswerEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {

    @Override
    public String getExplanation() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.find_code_37_exp);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.find_code_37_hint);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.find_2_digits_code);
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
    public int getRegularFontRes() {
        return R.font.montserrat_regular;
    }

    @Override
    public int getImageRes() {
        return 0;
    }

    @Override
    public int getExplanationImageRes() {
        return 0;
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

    @Override
    public String getSubtitle() {
        // The list runs from 1 to 50 but skips 37 in the fourth line, going 36 then 38. Each
        // embedded newline starts a new displayed row.
        return "1 2 3 4 5 6 7 8 9 10 11 12\n" +
                "13 14 15 16 17 18 19 20 21\n" +
                "22 23 24 25 26 27 28 29 30\n" +
                "31 32 33 34 35 36 38 39 40 41\n" +
                "42 43 44 45 46 47 48 49 50";
    }

    @Override
    public int getMediumFontRes() {
        return R.font.montserrat_medium;
    }

    @Override
    public String getCorrectAnswer() {
        // This must be the value the subtitle omits. Adding 37 to the list would leave no gap to
        // find.
        return "37";
    }
}
