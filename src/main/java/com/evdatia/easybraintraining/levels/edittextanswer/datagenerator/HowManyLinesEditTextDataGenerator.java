/*
 * Supplies a fixed count-the-lines puzzle to the typed-answer level framework by overriding
 * BaseImageWithEditTextAnswerGenerator. One drawable serves as both the question image and the
 * explanation image, and the expected typed answer is the string 43. Question and hint text are
 * read from string resources through the application context held in NetworkUtils.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class HowManyLinesEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_43_black_lines;
    }

    @Override
    public String getCorrectAnswer() {
        return "43";
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_43_black_lines;
    }

    @Override
    public String getQuestionText() {
        String string;
        try {
            // Any failure during the lookup is caught as a Throwable, logged, and turned into an
            // empty string instead of propagating. That includes a null context.
            string = NetworkUtils.contextOfApplication.getString(R.string.how_many_black_lines);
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
            // The hint fills the two format arguments of correct_between with 41 and 44, which
            // bracket the expected 43.
            string = NetworkUtils.contextOfApplication.getString(R.string.correct_between, "41", "44");
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
