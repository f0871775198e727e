/*
 * Shared base for equation levels: subclass constructors fill tokens and call setEquation, after
 * which getCorrectAnswer returns the equation text and getExplanation inserts it into a resource
 * string. Title, content and explanation are read from app strings; any failure is logged and
 * yields an empty string. The size-scaling helper matches the one in the jigsaw generator.
 */
package com.evdatia.easybraintraining.levels.custom.mathequation;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.levels.base.AnswerInfo;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;

import java.util.ArrayList;

public class MathEquationGenerator implements AnswerInfo {
    /**
     * Filled by each subclass constructor: the result first, then the operands, then the symbols;
     * the reference is final but its contents change.
     */
    public final ArrayList<String> tokens = new ArrayList<>();
    /**
     * Empty until setEquation runs, so getCorrectAnswer and getExplanation both see "" before
     * then.
     */
    public String equation = "";

    public String getContent() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.math_equation_content);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    public String getTitle() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.math_equation_title);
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
            // Context.getString with an argument formats the resource text with the equation, such
            // as "42 + 18 = 60".
            string = NetworkUtils.contextOfApplication.getString(R.string.math_equation_content_exp, equation);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getCorrectAnswer() {
        return equation;
    }

    @Override
    public boolean reduceAnswersOnHint() {
        return false;
    }

    @Override
    public String getHint() {
        return null;
    }

    public final void setEquation(String answer) {
        equation = answer;
    }

    public String formatData(Pair data) {
        return ResourceUtils.formatText(data);
    }

    /** The name MathEquationFragment.kt calls formatData by. */
    public String describe(Pair data) {
        return formatData(data);
    }

    /** The name MathEquationFragment.kt calls applyMultiplier by. */
    public final float scaleBySize(int value, float base) {
        return applyMultiplier(value, base);
    }

    // Scales the value down in steps as the input grows; small inputs get a slight boost.
    public final float applyMultiplier(int value, float base) {
        // Boundary cases: value 50 returns base unchanged, 70 scales by 0.95, 110 by 0.9 and 160
        // by 0.85.
        float multiplier;
        if (value < 50) {
            multiplier = 1.05F;
        } else {
            if (value < 70) {
                return base;
            }
            multiplier = value < 110 ? 0.95F : value < 160 ? 0.9F : 0.85F;
        }
        base *= multiplier;
        return base;
    }
}
