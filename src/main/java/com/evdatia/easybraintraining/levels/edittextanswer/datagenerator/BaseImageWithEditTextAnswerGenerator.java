/*
 * Sets the shared defaults for levels whose answer is typed into a text field. It sets the score
 * limit, the column count, centred question gravity and the answer-field label. The subtitle and
 * question text start as null, and the image ids start as 0. Each concrete level overrides only
 * the parts it needs and inherits the rest.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import android.view.Gravity;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BaseQuizzAnswersGenerator;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public abstract class BaseImageWithEditTextAnswerGenerator extends BaseQuizzAnswersGenerator {
    public int getScoreLimit() {
        // Each typed-answer level inherits this fixed limit, because none of the subclasses shown
        // overrides it.
        return 100;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getQuestionText() {
        return null;
    }

    @Override
    public int getQuestionGravity() {
        return Gravity.CENTER;
    }

    public int getColumnCount() {
        // This is a default of one column. Every subclass shown except the Adam's father level
        // overrides it with 2.
        return 1;
    }

    @Override
    public int getImageRes() {
        // Zero is never a valid Android resource id, so by default no image is supplied.
        return 0;
    }

    @Override
    public int getExplanationImageRes() {
        return 0;
    }

    public String getAnswerLabel() {
        String string;
        // This label is read from type_answer. Code levels replace it with type_code.
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.type_answer);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
