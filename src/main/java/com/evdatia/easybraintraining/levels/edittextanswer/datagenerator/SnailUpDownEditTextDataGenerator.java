/*
 * Supplies the fixed content of a snail level. It uses the ic_snail drawable for both the question
 * and the explanation, and its expected answer is "6". It also overrides the score limit to 2 and
 * sets Montserrat regular and medium fonts, as the 28-days level does. The question, hint and
 * explanation each come from their own resource through the static context in NetworkUtils. A
 * failed lookup is logged and returns an empty string.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class SnailUpDownEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getScoreLimit() {
        // Score limit set to 2 for this level in place of the inherited value.
        return 2;
    }

    @Override
    public String getExplanation() {
        String text;
        try {
            // Catching Throwable means a null context or a missing resource yields empty text
            // instead of crashing the level screen.
            text = NetworkUtils.contextOfApplication.getString(R.string.snail_level_exp);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getHint() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.snail_level_hint);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.snail_level);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getRegularFontRes() {
        // Regular and medium font resources are both overridden, which pins this level to the
        // Montserrat family.
        return R.font.montserrat_regular;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_snail;
    }

    @Override
    public String getCorrectAnswer() {
        // The answer lives only here; the explanation resource does not receive it as an argument.
        return "6";
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_snail;
    }

    @Override
    public int getMediumFontRes() {
        return R.font.montserrat_medium;
    }
}
