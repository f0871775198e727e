/*
 * Supplies a fixed text-only puzzle to an edit-text answer level, whose expected answer is the
 * string "5". The question, subtitle, explanation and hint come from string resources read through
 * NetworkUtils.contextOfApplication. Each of these lookups catches any Throwable, logs it and
 * returns an empty string. Unlike image puzzles, it names Montserrat fonts and returns 0 for both
 * image resources.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class WhichNumberMissing5EditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public String getCorrectAnswer() {
        return "5";
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.which_number_missing);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getSubtitle() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.which_number_missing_content);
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
            text = NetworkUtils.contextOfApplication.getString(R.string.which_number_missing_exp);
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
            text = NetworkUtils.contextOfApplication.getString(R.string.which_number_missing_hint);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getRegularFontRes() {
        return R.font.montserrat_regular;
    }

    @Override
    public int getMediumFontRes() {
        return R.font.montserrat_medium;
    }

    @Override
    public int getImageRes() {
        // Both image getters return 0 rather than a drawable id.
        return 0;
    }

    @Override
    public int getExplanationImageRes() {
        return 0;
    }

    @Override
    public int getColumnCount() {
        return 2;
    }
}
