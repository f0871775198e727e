/*
 * Supplies the fixed content of a smallest-number level, whose expected answer is "76". The same
 * ic_smallest_number_6 drawable is returned for both the question image and the explanation image.
 * The question, hint and explanation are separate resources read through the static context in
 * NetworkUtils. Each lookup logs any Throwable and yields an empty string.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class SmallestNumberEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public String getExplanation() {
        String text;
        try {
            // A plain explanation resource with no format argument, so the answer is not injected
            // into it.
            text = NetworkUtils.contextOfApplication.getString(R.string.which_number_smallest_exp);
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
            text = NetworkUtils.contextOfApplication.getString(R.string.which_number_smallest_hint);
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
            text = NetworkUtils.contextOfApplication.getString(R.string.which_number_smallest);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getExplanationImageRes() {
        // Same drawable as getImageRes, so the explanation step shows the question picture again.
        return R.drawable.ic_smallest_number_6;
    }

    @Override
    public String getCorrectAnswer() {
        // Sole place the answer is defined; a new value only needs changing here and in any
        // resource text that states it.
        return "76";
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_smallest_number_6;
    }
}
