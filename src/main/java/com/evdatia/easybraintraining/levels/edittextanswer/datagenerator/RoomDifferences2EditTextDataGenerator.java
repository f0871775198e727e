/*
 * Supplies the fixed content of the second spot-the-differences level: the ic_differences_2 image,
 * the explanation image ic_differences_2_exp and the expected answer "8". Only the question text
 * comes from resources, through the static context in NetworkUtils. The hint is inherited, and the
 * explanation is a fixed single space.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class RoomDifferences2EditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            // Shares the how_many_differences question with the first differences level.
            text = NetworkUtils.contextOfApplication.getString(R.string.how_many_differences);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_differences_2_exp;
    }

    @Override
    public String getCorrectAnswer() {
        // Expected count of differences for this image pair.
        return "8";
    }

    @Override
    public String getExplanation() {
        // A single space, not empty and not a resource, so this getter needs no lookup and cannot
        // fail.
        return " ";
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_differences_2;
    }
}
