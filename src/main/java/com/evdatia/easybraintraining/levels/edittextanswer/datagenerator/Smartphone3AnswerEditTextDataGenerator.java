/*
 * Supplies the fixed content of a smartphone counting level. The question image is
 * ic_smartphone_3, the explanation image is ic_smartphone_3_correct, and the expected answer is
 * "17". The explanation is the shared correct_answer resource formatted with that number, while
 * the question and hint use level-specific resources. All lookups go through the static context in
 * NetworkUtils and fall back to an empty string after logging.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class Smartphone3AnswerEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public String getExplanation() {
        String text;
        try {
            // "17" is a format argument duplicated in getCorrectAnswer, so both literals must be
            // edited together.
            text = NetworkUtils.contextOfApplication.getString(R.string.correct_answer, "17");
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
            // Level-specific hint, unlike the formatted range hints of the moving-people levels.
            text = NetworkUtils.contextOfApplication.getString(R.string.how_many_3_digits_are_hint);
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
            text = NetworkUtils.contextOfApplication.getString(R.string.how_many_3_digits_are);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_smartphone_3_correct;
    }

    @Override
    public String getCorrectAnswer() {
        // Must match the "17" passed to correct_answer in getExplanation.
        return "17";
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_smartphone_3;
    }
}
