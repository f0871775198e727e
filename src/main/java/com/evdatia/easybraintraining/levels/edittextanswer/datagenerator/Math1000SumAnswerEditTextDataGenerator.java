/*
 * Defines a text-only mental-arithmetic puzzle whose expected answer is 4100. The question and the
 * subtitle prompt are string resources, while the explanation is a literal that spells out the
 * sum. The font overrides swap weights, using the medium face for regular text and the regular
 * face for medium text.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class Math1000SumAnswerEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getImageRes() {
        return 0;
    }

    @Override
    public String getSubtitle() {
        String string;
        try {
            // The math_sum_1000_ask prompt is also reused as the subtitle of the 1 + 1 chain
            // puzzle.
            string = NetworkUtils.contextOfApplication.getString(R.string.math_sum_1000_ask);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public int getExplanationImageRes() {
        return 0;
    }

    @Override
    public String getQuestionText() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.math_sum_1000);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public int getRegularFontRes() {
        return R.font.montserrat_medium;
    }

    @Override
    public int getMediumFontRes() {
        return R.font.montserrat_regular;
    }

    @Override
    public String getCorrectAnswer() {
        return "4100";
    }

    @Override
    public String getExplanation() {
        // The sum works out as four thousands giving 4000, plus 40 + 30 + 20 + 10 giving 100, for
        // 4100, which matches getCorrectAnswer. Unlike the other texts, this one is a literal and
        // is not localized.
        return "1000 + 1000 + 1000 + 1000 + 40 + 30 + 20 + 10 = 4100";
    }
}
