/*
 * Supplies the fixed content of an image level that asks how many figures move left. The question
 * image is ic_moving_people and the explanation image is ic_moving_people_left_exp. The expected
 * answer is "12", and the hint gives a range around it. Strings are read through the static
 * application context in NetworkUtils, and any failure is logged and replaced by an empty string.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class MovingPeopleLeftAnswerEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {

    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public String getExplanation() {
        String text;
        try {
            // The answer is passed as a format argument into the correct_answer resource, so this
            // "12" must be kept equal to getCorrectAnswer by hand.
            text = NetworkUtils.contextOfApplication.getString(R.string.correct_answer, "12");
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
            // The range bounds 10 and 13 enclose the answer 12; if the answer changes, these
            // bounds need checking too.
            text = NetworkUtils.contextOfApplication.getString(R.string.correct_between, "10", "13");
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
            text = NetworkUtils.contextOfApplication.getString(R.string.how_many_going_left);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_moving_people_left_exp;
    }

    @Override
    public String getCorrectAnswer() {
        // Must match the "12" formatted into getExplanation.
        return "12";
    }

    @Override
    public int getImageRes() {
        // The same question drawable is used by the right-moving variant; only the explanation
        // image and the answer differ.
        return R.drawable.ic_moving_people;
    }
}
