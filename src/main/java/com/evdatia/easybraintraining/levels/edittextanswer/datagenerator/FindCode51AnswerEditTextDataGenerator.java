/*
 * Defines a two-digit code level that shares its question string with the 37 level. Its subtitle
 * lists the numbers from 1 to 50 with none missing. The hint and explanation come from string
 * resources specific to this level, and each falls back to an empty string after logging a
 * failure. The expected answer is a fixed literal.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class FindCode51AnswerEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {

    @Override
    public String getExplanation() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.find_code_51_exp);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.find_code_51_hint);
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
            // This reads the same find_2_digits_code resource as the 37 level, so changing that
            // string changes both levels.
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
    public String getSubtitle() {
        // Every number from 1 to 50 appears here, including 37, so the answer 51 is the value just
        // past the end of the list.
        return "1 2 3 4 5 6 7 8 9 10 11 12\n" +
        "13 14 15 16 17 18 19 20 21\n" +
                "22 23 24 25 26 27 28 29 30\n" +
                "31 32 33 34 35 36 37 38 39 40 41\n" +
                "42 43 44 45 46 47 48 49 50";
    }

    @Override
    public int getMediumFontRes() {
        return R.font.montserrat_medium;
    }

    @Override
    public String getCorrectAnswer() {
        // This must stay one past the list's last value, so extending the list to 51 would require
        // a new answer.
        return "51";
    }
}
