/*
 * Defines a text-only age word problem whose expected answer is 13. Both image ids are 0, so the
 * whole puzzle lives in the question, hint and explanation string resources. It also overrides the
 * medium font with a regular-weight face. Each string getter logs the error and returns an empty
 * string if the resource lookup throws.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class HowManyYearsHaveMariaEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getMediumFontRes() {
        // This puts the regular Montserrat weight into the slot the base class calls medium, so
        // this puzzle's text renders lighter.
        return R.font.montserrat_regular;
    }

    @Override
    public int getImageRes() {
        // 0 is never a valid Android resource id, so no question drawable is named here.
        return 0;
    }

    @Override
    public String getCorrectAnswer() {
        return "13";
    }

    @Override
    public int getExplanationImageRes() {
        // The explanation likewise names no drawable and relies on math_problem_1999_exp alone.
        return 0;
    }

    @Override
    public String getQuestionText() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.math_problem_1999);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.math_problem_1999_hint);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.math_problem_1999_exp);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
