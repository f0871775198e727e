/*
 * Describes a jigsaw level: the title and hint come from app string resources, the puzzle uses a
 * 3-by-3 grid cut from a named image, and a helper scales a size value in steps by its input.
 * Subclasses override the grid and image while reusing the text and scaling.
 */
package com.evdatia.easybraintraining.levels.custom.jigsawpuzzle;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.levels.base.AnswerInfo;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;

public class CustomJigsawPuzzleGenerator implements AnswerInfo {
    public String getTitle() {
        String string;
        // Any Throwable from the resource lookup is logged and replaced by an empty string, so the
        // title never throws; getHint does the same.
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.solve_puzzle_recreating_picture);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getExplanation() {
        return null;
    }

    @Override
    public String getCorrectAnswer() {
        return "";
    }

    @Override
    public boolean reduceAnswersOnHint() {
        return false;
    }

    @Override
    public String getHint() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.solve_puzzle_recreating_picture_hint);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    public int getRows() {
        return 3;
    }

    public String getImageName() {
        return "ilustration_cuptor.webp";
    }

    public int getColumns() {
        return 3;
    }

    public String formatData(Pair data) {
        return ResourceUtils.formatText(data);
    }

    /** The name PieceTouchListener.kt calls formatData by. */
    public String describe(Pair data) {
        return formatData(data);
    }

    /** The name JigsawFragment.kt calls applyMultiplier by (with an Int pixel size). */
    public final float scaleBySize(int value, int base) {
        return applyMultiplier(value, base);
    }

    // Scales the value down in steps as the input grows; small inputs get a slight boost.
    public final float applyMultiplier(int value, float base) {
        // Bands: below 50 multiplies by 1.05, 50 to 69 returns base unchanged, 70 to 109 by 0.95,
        // 110 to 159 by 0.9, 160 and up by 0.85; value 120 with base 20 gives 18. scaleBySize
        // passes an int base, widened to float.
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
