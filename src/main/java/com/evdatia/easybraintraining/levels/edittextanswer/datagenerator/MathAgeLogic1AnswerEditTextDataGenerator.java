/*
 * Builds an age logic puzzle with the fixed answer 38, in which the placeholders John and Andrew
 * in the resource texts are replaced by strings from ResourceUtils.getRandomStrings(4). The name
 * list is filled when the instance is created, and the constructor then builds the question once.
 * The hint and explanation are rebuilt on each call but use the same list, so all three texts show
 * the same names. Field initializers run before the constructor body, so personNames is ready when
 * replaceNames first uses it.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import java.util.List;

import kotlin.text.Regex;

public final class MathAgeLogic1AnswerEditTextDataGenerator extends BaseImageWithEditTextAnswerGenerator {
    /**
     * The answer does not depend on the substituted names, so swapping names never changes the
     * expected answer.
     */
    public String correctAnswer = "38";
    public String question;
    /**
     * Only the first two entries are read by replaceNames, so the list needs at least two entries
     * or get throws IndexOutOfBoundsException.
     */
    public final List<String> personNames = ResourceUtils.getRandomStrings(4);

    public MathAgeLogic1AnswerEditTextDataGenerator() {
        String template = ResourceUtils.getString(R.string.math_age_logic_1);
        // The question is computed once here and cached. Later calls to getQuestionText return
        // this same text rather than looking the resource up again.
        this.question = replaceNames(template);
    }

    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getMediumFontRes() {
        return R.font.montserrat_medium;
    }

    @Override
    public int getImageRes() {
        return 0;
    }

    @Override
    public int getExplanationImageRes() {
        return 0;
    }

    @Override
    public String getQuestionText() {
        return this.question;
    }

    @Override
    public String getCorrectAnswer() {
        return this.correctAnswer;
    }

    @Override
    public String getExplanation() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.math_age_logic_1_exp);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        // An empty fallback string passes through replaceNames unchanged, since neither
        // placeholder matches.
        return replaceNames(string);
    }

    @Override
    public String getHint() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.math_age_logic_1_hint);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return replaceNames(string);
    }

    // Swaps the placeholder names in the text for the randomly picked ones.
    public final String replaceNames(String str) {
        // John is replaced first and Andrew is then replaced across the result, so if the first
        // substitute itself contained Andrew it would be swapped again. Every occurrence of each
        // placeholder is replaced, not just the first.
        return new Regex("Andrew").replace(new Regex("John").replace(str, this.personNames.get(0)), this.personNames.get(1));
    }
}
