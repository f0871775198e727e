/*
 * Defines a typed-answer riddle level with no image. The question, prompt subtitle, hint and
 * explanation come from string resources, and each falls back to an empty string after logging a
 * failure. The expected answer is a fixed number string. The layout uses two columns and the base
 * answer label.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class Family6BoysEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {

    @Override
    public String getSubtitle() {
        String string;
        try {
            // The prompt goes in the subtitle slot, under the question text.
            string = NetworkUtils.contextOfApplication.getString(R.string.family_6_boys_ask);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.family_6_boys_exp);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.family_6_boys_hint);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.family_6_boys);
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
    public int getImageRes() {
        return 0;
    }

    @Override
    public int getExplanationImageRes() {
        return 0;
    }

    @Override
    public int getMediumFontRes() {
        // This returns the regular face for the medium slot, and the getter below does the
        // reverse. That is the opposite of the pairing in the Adam's father and code levels.
        return R.font.montserrat_regular;
    }

    @Override
    public int getRegularFontRes() {
        return R.font.montserrat_medium;
    }

    @Override
    public String getCorrectAnswer() {
        // The answer is the literal "9", so spelled-out input would not match it.
        return "9";
    }
}
