/*
 * Supplies the text for the slide-puzzle level and a level-based size factor. The title and hint
 * are read from string resources through the application context held in NetworkUtils. The correct
 * answer is empty and the explanation is null, so this level gives no answer text. scaleForLevel
 * is independent of the strings and only turns a level number and a base value into a scaled
 * value.
 */
package com.evdatia.easybraintraining.levels.custom.draranor;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.levels.base.AnswerInfo;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;

public class CustomSquarePuzzleSlidesGenerator implements AnswerInfo {
    @Override
    public String getHint() {
        String string;
        // If the shared context is null or the lookup throws anything, the error is logged and an
        // empty hint is returned instead of the failure reaching the caller.
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.slide_puzzle_hint);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getCorrectAnswer() {
        // The answer is an empty string, not null like getExplanation, so callers get a non-null
        // value here.
        return "";
    }

    public String getFormattedText(Pair pair) {
        // Passes the untyped Pair on to ResourceUtils unchanged, so its contents must suit what
        // formatText expects.
        return ResourceUtils.formatText(pair);
    }

    @Override
    public String getExplanation() {
        return null;
    }

    @Override
    public boolean reduceAnswersOnHint() {
        return false;
    }

    public String getTitle() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.slide_puzzle);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    // Scales the value up for early levels and down for later ones.
    public final float scaleForLevel(int level, float scale) {
        // The brackets are tested in rising order and the first upper bound that matches wins.
        // With scale 100, level 10 gives 105, level 60 returns 100 unchanged, level 80 gives 95,
        // level 120 gives 90 and level 200 or above gives 85. Negative levels fall into the first
        // bracket.
        float c = 1.0f;
        if (level < 50) {
            c = 1.05f;
        } else if (level < 70) {
            return scale;
        } else if (level < 110) {
            c = 0.95f;
        } else if (level < 160) {
            c = 0.9f;
        } else {
            c = 0.85f;
        }
        return scale * c;
    }

    /** SquarePuzzleFragment.kt passes an Int pixel size. */
    public final float scaleForLevel(int level, int scale) {
        // Widens the int to float so both overloads share one bracket table.
        return scaleForLevel(level, (float) scale);
    }
}
