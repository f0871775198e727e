/*
 * Defines a level in which the player types a three-digit code. The subtitle is left-aligned, the
 * question is centred, and the question text uses a reduced size. The question, subtitle, hint,
 * explanation and answer label come from string resources and fall back to an empty string after
 * logging a failure. The expected answer is a fixed literal and does not depend on the language.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import android.view.Gravity;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class Crack3DigitsCodeLevelEditTextAnswerGenerator extends BaseImageWithEditTextAnswerGenerator {

    @Override
    public String getSubtitle() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.find_code_level);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.find_code_level_exp);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.find_code_level_hint);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.find_3_digits_code);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public int getMediumFontRes() {
        return R.font.montserrat_medium;
    }

    @Override
    public int getRegularFontRes() {
        return R.font.montserrat_regular;
    }

    @Override
    public int getSubtitleGravity() {
        // This left alignment differs from the centred question set just below.
        return Gravity.LEFT;
    }

    @Override
    public String getCorrectAnswer() {
        // The answer is compared as text, so it stays the fixed string "123" in every language.
        return "123";
    }

    @Override
    public String getAnswerLabel() {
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
    public int getColumnCount() {
        // Two columns replace the base class's one.
        return 2;
    }

    @Override
    public int getQuestionGravity() {
        // This repeats the base default, so the centred question does not depend on the parent.
        return Gravity.CENTER;
    }

    @Override
    public float getQuestionTextSize() {
        // The text size is 0.77 times the dimension's pixel size, so a 100 px dimension gives 77
        // px. Unlike the string getters, nothing catches a failure here, so an exception reaches
        // the caller.
        return NetworkUtils.contextOfApplication.getResources().getDimensionPixelSize(R.dimen.current_ask_content_size) * 0.77f;
    }
}
