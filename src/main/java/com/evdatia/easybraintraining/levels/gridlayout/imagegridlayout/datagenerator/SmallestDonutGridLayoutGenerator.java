/*
 * Builds the board for a smallest-donut round: a shuffled list of 24 drawable ids in which
 * ic_donut_smaller_3 appears exactly once and is the one image getCorrectImages reports. The
 * constructor fills donutImages, and getGridImages returns that same list, so callers see the
 * order the constructor's shuffle left. Prompt and hint text come from the application context.
 */
package com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator;

import com.evdatia.easybraintraining.R;

import app.data.prefs.NetworkUtils;
import app.event.ErrorLogger;
import kotlin.collections.CollectionsKt;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SmallestDonutGridLayoutGenerator extends BaseImagesGridLayoutGenerator {
    public final ArrayList<Integer> donutImages = new ArrayList<>();

    @Override
    public int getOptionCount() {
        return 4;
    }

    @Override
    public String getPrompt() {
        // Any failure in the lookup, including an unset context, is logged and yields an empty
        // prompt instead of propagating.
        try {
            return NetworkUtils.contextOfApplication.getString(R.string.tap_smallest_donut);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public String getHint() {
        try {
            return NetworkUtils.contextOfApplication.getString(R.string.answers_reduced_50);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public boolean reduceAnswersOnHint() {
        return true;
    }

    @Override
    public String getCorrectAnswer() {
        return " ";
    }

    @Override
    public List<Integer> getCorrectImages() {
        return CollectionsKt.listOf(R.drawable.ic_donut_smaller_3);
    }

    @Override
    public List<Integer> getGridImages() {
        return donutImages;
    }

    public SmallestDonutGridLayoutGenerator() {
        // Random count of larger donuts
        int donutCount = CollectionsKt.count(RangesKt.until(0, 23));
        for (int i = 0; i < donutCount; i++) {
            // The i % 3 test runs first, so i = 0, 3, ..., 21 give 8 plain donuts; of the rest, i
            // % 4 == 1 picks 1, 5, 13 and 17 (4 ic_donut_smaller), and the other 11 get
            // ic_donut_smaller_2.
            if (i % 3 == 0) {
                donutImages.add(R.drawable.ic_donut);
            } else if (i % 4 == 1) {
                donutImages.add(R.drawable.ic_donut_smaller);
            } else {
                donutImages.add(R.drawable.ic_donut_smaller_2);
            }
        }

        // Added after the loop so the target occurs once; the shuffle then places it at random
        // among the 24 entries.
        donutImages.add(R.drawable.ic_donut_smaller_3);

        Collections.shuffle(donutImages);
    }
}
