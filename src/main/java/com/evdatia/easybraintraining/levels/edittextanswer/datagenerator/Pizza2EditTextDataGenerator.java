/*
 * Supplies the fixed content of the second pizza-slice level, using the same question, hint and
 * answer-label resources as the other pizza levels. Its images are pizza_half_2 for the question,
 * pizza_hint_2 as the secondary image and pizza_full_2 for the explanation. The expected answer is
 * "8". Each string is fetched through the static context in NetworkUtils; a failure is logged and
 * returns an empty string.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class Pizza2EditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public String getExplanation() {
        String text;
        try {
            // "8" is injected into the correct_answer text and duplicated in getCorrectAnswer, so
            // both literals change together.
            text = NetworkUtils.contextOfApplication.getString(R.string.correct_answer, "8");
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
            // Shared hint resource; what makes this level differ is the drawable set and the
            // answer.
            text = NetworkUtils.contextOfApplication.getString(R.string.slices_pizza_hint);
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
            text = NetworkUtils.contextOfApplication.getString(R.string.slices_pizza);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getAnswerLabel() {
        String text;
        try {
            // Replaces the inherited answer-field label with type_code, falling back to empty text
            // on failure.
            text = NetworkUtils.contextOfApplication.getString(R.string.type_code);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.pizza_full_2;
    }

    @Override
    public String getCorrectAnswer() {
        // Keep in step with the "8" formatted in getExplanation.
        return "8";
    }

    @Override
    public Integer getSecondaryResId() {
        // Secondary drawable id, autoboxed to the Integer return type.
        return R.drawable.pizza_hint_2;
    }

    @Override
    public int getImageRes() {
        // Question image; its numbered suffix 2 matches the hint and full images of this level.
        return R.drawable.pizza_half_2;
    }
}
