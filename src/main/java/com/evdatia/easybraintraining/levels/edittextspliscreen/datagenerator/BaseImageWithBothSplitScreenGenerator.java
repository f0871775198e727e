package com.evdatia.easybraintraining.levels.edittextspliscreen.datagenerator;

import com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator.BaseQuizzAnswersGenerator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Base for split-screen levels: three people, each with a subtitle shown under the image and a
 * solution text shown with the explanation, answered with one of the buttons.
 */
public abstract class BaseImageWithBothSplitScreenGenerator extends BaseQuizzAnswersGenerator {
    /**
     * Placeholder with a null label until a subclass constructor calls setCorrectAnswer.
     */
    public Pair<String, Integer> correctAnswer = new Pair<>(null, 0);

    public abstract List<Pair<String, Integer>> getButtons();

    public abstract String getFirstPersonText();

    public abstract String getSecondPersonText();

    public abstract String getThirdPersonText();

    public abstract String getDaysText();

    public abstract String getMonthsText();

    public abstract String getYearsText();

    public final void setCorrectAnswer(Pair<String, Integer> pair) {
        Intrinsics.checkNotNullParameter(pair, "<set-?>");
        this.correctAnswer = pair;
    }

    @Override
    public String getCorrectAnswer() {
        Pair<String, Integer> pair = this.correctAnswer;
        if (pair == null) {
            return null;
        }
        return pair.getFirst();
    }

    public List<Pair<String, Integer>> getAnswers() {
        return getButtons();
    }

    // The three subtitles give each person's age in days, months and years.
    public String getSubtitle1() {
        return getDaysText();
    }

    public String getSubtitle2() {
        return getMonthsText();
    }

    public String getSubtitle3() {
        return getYearsText();
    }

    // The solution texts replace the subtitles once the answer is revealed.
    public String getSolutionText1() {
        return getFirstPersonText();
    }

    public String getSolutionText2() {
        return getSecondPersonText();
    }

    public String getSolutionText3() {
        return getThirdPersonText();
    }
}
