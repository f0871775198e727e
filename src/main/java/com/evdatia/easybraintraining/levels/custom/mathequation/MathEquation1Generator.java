/*
 * Builds a random two-number addition when constructed, storing its numbers and symbols in tokens
 * and the full equation as the answer; the hint comes from app strings.
 */
package com.evdatia.easybraintraining.levels.custom.mathequation;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.RandomUtils;

public class MathEquation1Generator extends MathEquationGenerator {
    public MathEquation1Generator() {

        int sum = RandomUtils.nextIntInRange(40, 80);
        // The upper bound sum - 1 is at least 39, so this range is never empty and int2 stays
        // positive; sum 60 and int1 42 give int2 18 and "42 + 18 = 60".
        int int1 = RandomUtils.nextIntInRange(25, sum - 1);
        int int2 = sum - int1;

        tokens.clear();
        tokens.add(String.valueOf(sum));
        tokens.add(String.valueOf(int1));
        tokens.add(String.valueOf(int2));
        tokens.add("=");
        tokens.add("+");

        setEquation(int1 + " + " + int2 + " = " + sum);
    }

    @Override
    public String getHint() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.math_equation_1_hint);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
