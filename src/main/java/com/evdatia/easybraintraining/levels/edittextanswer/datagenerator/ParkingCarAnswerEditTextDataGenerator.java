/*
 * Supplies the fixed content of a parking-slot level. The question image is ic_parking_cars, the
 * explanation image is ic_parking_cars_revers, and the expected answer is "90". The question, hint
 * and explanation are each a separate string resource read through the static application context
 * in NetworkUtils. If a lookup throws, it is logged under the same tag as the other generators and
 * becomes an empty string.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class ParkingCarAnswerEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public String getExplanation() {
        String text;
        try {
            // The explanation text is a plain resource with no format argument, so unlike the
            // correct_answer levels the answer is not injected here.
            text = NetworkUtils.contextOfApplication.getString(R.string.which_parking_slot_number_exp);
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
            text = NetworkUtils.contextOfApplication.getString(R.string.which_parking_slot_number_hint);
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
            text = NetworkUtils.contextOfApplication.getString(R.string.which_parking_slot_number);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getExplanationImageRes() {
        // Explanation drawable, distinct from the question drawable returned by getImageRes.
        return R.drawable.ic_parking_cars_revers;
    }

    @Override
    public String getCorrectAnswer() {
        // The only place the answer appears in this class; the text resources do not receive it as
        // an argument.
        return "90";
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_parking_cars;
    }
}
