/*
 * Provides a quiz-answer generator with nothing to show: its correct answer is null and both image
 * resource ids are zero.
 */
package com.evdatia.easybraintraining.levels;

import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BaseQuizzAnswersGenerator;

public final class GameCompletedGenerator extends BaseQuizzAnswersGenerator {

    @Override
    public String getCorrectAnswer() {
        return null;
    }

    @Override
    public int getImageRes() {
        return 0;
    }

    @Override
    public int getExplanationImageRes() {
        return 0;
    }
}
