package app.data.prefs;

import java.util.Random;

public class RandomUtils {
    public static final Random random = new Random();

    public static boolean nextBoolean() {
        return random.nextBoolean();
    }

    /**
     * A negative bound is flipped to positive; a zero bound makes Random.nextInt throw.
     */
    public static int nextInt(int bound) {
        return random.nextInt(Math.abs(bound));
    }

    // Negative bounds are taken as their absolute value; an empty range yields 0
    public static int nextIntInRange(int minValInclusive, int maxValInclusive) {
        if (minValInclusive < 0) {
            minValInclusive = Math.abs(minValInclusive);
        }
        if (maxValInclusive < 0) {
            maxValInclusive = Math.abs(maxValInclusive);
        }
        if (minValInclusive > maxValInclusive) {
            return 0;
        }
        return random.nextInt((maxValInclusive - minValInclusive) + 1) + minValInclusive;
    }

    /**
     * On a match, a new draw is taken that again excludes the whole exclude list.
     */
    public static int nextIntExcluding(int minValInclusive, int maxValInclusive, int... exclude) {
        int result = nextIntInRange(minValInclusive, maxValInclusive);
        for (int value : exclude) {
            if (value == result) {
                return nextIntExcluding(minValInclusive, maxValInclusive, exclude);
            }
        }
        return result;
    }
}
