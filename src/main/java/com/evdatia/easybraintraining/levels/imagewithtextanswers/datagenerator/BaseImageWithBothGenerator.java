/*
 * Base for levels answered by buttons that pair an optional label with a drawable id; the label of
 * the stored answer pair is the correct answer.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class BaseImageWithBothGenerator extends BaseQuizzAnswersGenerator {
    public Pair<String, Integer> answer = new Pair<>(null, 0);

    public abstract List<Pair<String, Integer>> getAnswerList();

    public final void setAnswer(Pair<String, Integer> pair) {
        Intrinsics.checkNotNullParameter(pair, "<set-?>");
        this.answer = pair;
    }

    @Override
    public String getCorrectAnswer() {
        Pair<String, Integer> pair = this.answer;
        // The public field can be set to null directly, bypassing the null check in setAnswer.
        if (pair == null) {
            return null;
        }
        return pair.getFirst();
    }
}
