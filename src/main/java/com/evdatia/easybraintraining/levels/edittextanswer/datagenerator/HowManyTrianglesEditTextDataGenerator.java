/*
 * Defines a fixed count-the-triangles puzzle expecting 16, shown with a question drawable and a
 * distinct explanation drawable. Each text getter does a fresh resource lookup through the
 * application context held in NetworkUtils. It logs any Throwable and substitutes an empty string,
 * so a missing context shows up as blank text rather than a crash.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class HowManyTrianglesEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_triangles;
    }

    @Override
    public String getCorrectAnswer() {
        // This must match the count shown in the explanation drawable and in the
        // how_many_triangles_exp text, since each is stored separately.
        return "16";
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_triangles_exp;
    }

    @Override
    public String getQuestionText() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.how_many_triangles);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.how_many_triangles_hint);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.how_many_triangles_exp);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
