/*
 * Builds an equation with numbers on both sides of the = when constructed: two addends on the
 * left, sum minus a third number on the right, with tokens and answer stored as in the other
 * equation generators.
 */
package com.evdatia.easybraintraining.levels.custom.mathequation;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.RandomUtils;

public final class MathEquation3Generator extends MathEquationGenerator {
    public MathEquation3Generator() {
        int int1 = RandomUtils.nextIntInRange(10, 40);
        // Each later draw passes the numbers already chosen to nextIntExcluding.
        int int2 = RandomUtils.nextIntExcluding(10, 40, int1);
        int int3 = RandomUtils.nextIntExcluding(10, 30, int1, int2);
        int sum = int1 + int2 + int3;

        tokens.clear();
        tokens.add(String.valueOf(sum));
        tokens.add(String.valueOf(int1));
        tokens.add(String.valueOf(int2));
        tokens.add(String.valueOf(int3));
        tokens.add("=");
        tokens.add("-");
        tokens.add("+");

        // Both sides match because sum = int1 + int2 + int3; int2 is written first. For 15, 22 and
        // 11 the sum is 48 and the text is "22 + 15 = 48 - 11".
        setEquation(int2 + " + " + int1 + " = " + sum + " - " + int3);
    }

    @Override
    public String getHint() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.math_equation_3_hint);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
