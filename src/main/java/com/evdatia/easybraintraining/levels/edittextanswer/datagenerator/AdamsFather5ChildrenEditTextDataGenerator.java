/*
 * Defines a typed-answer riddle level in which every text comes from string resources: the
 * question, a separate prompt line, the hint, the explanation and the expected answer. Because the
 * expected answer is itself a resource, it follows the app's current language. Column count, score
 * limit and answer label come from the base generator. Each lookup goes through the shared
 * application context and falls back to an empty string after logging a failure.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class AdamsFather5ChildrenEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {

    @Override
    public String getSubtitle() {
        String string;
        try {
            // The prompt goes in the subtitle slot, which the base class leaves null.
            string = NetworkUtils.contextOfApplication.getString(R.string.adams_father_ask);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getCorrectAnswer() {
        String string;
        try {
            // If this lookup fails, the expected answer becomes an empty string, so an empty input
            // would then match.
            string = NetworkUtils.contextOfApplication.getString(R.string.adam_name);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.adams_father_exp);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.adams_father_hint);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.adams_father);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public int getMediumFontRes() {
        // These two font overrides pair medium with medium and regular with regular.
        return R.font.montserrat_medium;
    }

    @Override
    public int getRegularFontRes() {
        return R.font.montserrat_regular;
    }

    @Override
    public int getExplanationImageRes() {
        // Zero is never a valid Android resource id, so neither the question nor the explanation
        // gets an image.
        return 0;
    }

    @Override
    public int getImageRes() {
        return 0;
    }
}
