/*
 * Supplies the fixed content of the first pizza-slice level. It supplies three drawables:
 * pizza_half_1 as the question image, pizza_hint_1 as a secondary image, and pizza_full_1 for the
 * explanation. The expected answer is "6". Unlike the simpler generators, it also overrides the
 * answer label with the type_code string. Every string comes through the static context in
 * NetworkUtils; on any Throwable the error is logged and an empty string is returned.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class Pizza1EditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public String getExplanation() {
        String text;
        try {
            // "6" is formatted into correct_answer and repeated in getCorrectAnswer; the two
            // literals must stay equal.
            text = NetworkUtils.contextOfApplication.getString(R.string.correct_answer, "6");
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
            // The hint and question resources are shared with the other pizza levels; only the
            // images and the answer vary between them.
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
            // Overrides the label shown for the answer field with the type_code resource, using
            // the same catch-and-log fallback.
            text = NetworkUtils.contextOfApplication.getString(R.string.type_code);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.pizza_full_1;
    }

    @Override
    public String getCorrectAnswer() {
        // Must match the "6" passed to getExplanation.
        return "6";
    }

    @Override
    public Integer getSecondaryResId() {
        // The int drawable id is autoboxed to Integer because the overridden method returns the
        // wrapper type.
        return R.drawable.pizza_hint_1;
    }

    @Override
    public int getImageRes() {
        // The half image is the question; the full image from getExplanationImageRes shows the
        // solution.
        return R.drawable.pizza_half_1;
    }
}
