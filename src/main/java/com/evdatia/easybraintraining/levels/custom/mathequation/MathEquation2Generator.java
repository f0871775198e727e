/*
 * Builds a random subtract-then-add equation when constructed, stores its numbers and symbols in
 * tokens and its text as the answer, and reads its hint from app strings.
 */
package com.evdatia.easybraintraining.levels.custom.mathequation;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.RandomUtils;

public final class MathEquation2Generator extends MathEquationGenerator {
    public MathEquation2Generator() {
        int int1 = RandomUtils.nextIntInRange(52, 69);

        // int2 may reach int1 + 10, so int1 - int2 can drop to -10, but int3 is at least 12,
        // keeping sum at least 2; 60 - 45 + 20 gives sum 35.
        int int2 = RandomUtils.nextIntInRange(40, int1 + 10);
        int int3 = RandomUtils.nextIntInRange(12, 40);
        int sum = int1 - int2 + int3;

        tokens.clear();
        tokens.add(String.valueOf(sum));
        tokens.add(String.valueOf(int1));
        tokens.add(String.valueOf(int2));
        tokens.add(String.valueOf(int3));
        tokens.add("=");
        tokens.add("-");
        tokens.add("+");

        setEquation(int1 + " - " + int2 + " + " + int3 + " = " + sum);
    }

    @Override
    public String getHint() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.math_equation_2_hint);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
