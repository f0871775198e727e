/*
 * Supplies a fixed question whose answers are colour buttons, with the same image serving the
 * question and the explanation. The question, explanation and hint text come from string
 * resources, and a failed lookup is logged and yields "". getAnswerList simply delegates to
 * getColorAnswers. The constructor also reads getColorAnswers, so both see the same three-button
 * layout.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Asks which runner wins the race.
 */

public final class RunningFasterAnswerDataGenerator extends BaseImageWithBothGenerator {

    @Override
    public int getImageRes() {
        return R.drawable.ic_running;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_running;
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.who_win_race);
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getExplanation() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.who_win_race_exp);
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getHint() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.who_win_race_hint);
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return getColorAnswers();
    }

    /**
     * The first two pairs have a null label and differ only by drawable, red then blue. The third
     * pair carries the "both" text. A new list is built, and the string looked up again, on each
     * call.
     */
    public final List<Pair<String, Integer>> getColorAnswers() {
        String both;
        try {
            both = NetworkUtils.contextOfApplication.getString(R.string.both);
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            both = "";
        }
        return CollectionsKt.listOf(new Pair[]{
                new Pair(null, R.drawable.ic_button_red),
                new Pair(null, R.drawable.ic_button_blue),
                new Pair(both, R.drawable.ic_button_3chr)});
    }

    /**
     * Index 1 is the blue pair, whose label is null, so only its drawable distinguishes it from
     * the red button.
     */
    public RunningFasterAnswerDataGenerator() {
        // the correct answer is blue
        setAnswer(getColorAnswers().get(1));
    }
}
