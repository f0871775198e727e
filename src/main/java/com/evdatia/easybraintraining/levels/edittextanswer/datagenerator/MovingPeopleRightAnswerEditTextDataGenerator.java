/*
 * Supplies the fixed content of an image level that asks how many figures move right, using the
 * same ic_moving_people question image as the left variant. The explanation image is
 * ic_moving_people_right_exp, and the expected answer is "15". Each text getter formats or reads a
 * resource through the static context in NetworkUtils, and a failure is logged and turns into an
 * empty string.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class MovingPeopleRightAnswerEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {

    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public String getExplanation() {
        String text;
        try {
            // "15" is formatted into the correct_answer text and is duplicated in
            // getCorrectAnswer, so both must change together.
            text = NetworkUtils.contextOfApplication.getString(R.string.correct_answer, "15");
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
            // The hint range 13 to 16 encloses the answer 15.
            text = NetworkUtils.contextOfApplication.getString(R.string.correct_between, "13", "16");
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
            text = NetworkUtils.contextOfApplication.getString(R.string.how_many_going_right);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_moving_people_right_exp;
    }

    @Override
    public String getCorrectAnswer() {
        // Must equal the "15" used in getExplanation.
        return "15";
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_moving_people;
    }
}
