/*
 * Base for quiz levels answered by picking an image; subclasses supply the candidate images and
 * record the correct one.
 */
package com.evdatia.easybraintraining.levels.imagewithimageanswers.datagenerator;

import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BaseQuizzAnswersGenerator;

import java.util.List;

public abstract class BaseImageWithImageGenerator extends BaseQuizzAnswersGenerator {
    public int correctIndex;

    public abstract List<Integer> getImageAnswers();

    @Override
    public String getCorrectAnswer() {
        // Answers here are images, so no text answer exists.
        return null;
    }
}
