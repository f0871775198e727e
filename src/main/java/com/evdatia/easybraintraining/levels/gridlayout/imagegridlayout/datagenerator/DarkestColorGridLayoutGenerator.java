/*
 * Builds a 30-tile grid of blue squares in which exactly one tile is ic_square_blue_4, which
 * getCorrectImages names as the answer. The constructor fills tiles from three other shades in
 * rotation, appends the single answer tile and shuffles. getGridImages returns that list, and so
 * does getDisplayImages through the base class. Prompt, explanation and hint strings are loaded
 * with a log-and-return-empty fallback.
 */
package com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import kotlin.collections.CollectionsKt;
import app.data.prefs.NetworkUtils;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DarkestColorGridLayoutGenerator extends BaseImagesGridLayoutGenerator {

    public final ArrayList<Integer> tiles;
    /**
     * Holds the three shades the filler tiles cycle through. It must be assigned before the
     * constructor's loop reads it.
     */
    public final List<Integer> colorImages;

    @Override
    public String getPrompt() {
        try {
            String string = NetworkUtils.contextOfApplication.getString(R.string.darkest_color);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
            return string;
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public String getExplanation() {
        try {
            String string = NetworkUtils.contextOfApplication.getString(R.string.darkest_color_exp);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
            return string;
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public String getHint() {
        try {
            String string = NetworkUtils.contextOfApplication.getString(R.string.answers_reduced_50);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
            return string;
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public int getOptionCount() {
        // Overrides the base default of 3.
        return 5;
    }

    @Override
    public List<Integer> getCorrectImages() {
        return CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_square_blue_4));
    }

    @Override
    public List<Integer> getGridImages() {
        return this.tiles;
    }

    public DarkestColorGridLayoutGenerator() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.tiles = arrayList;
        this.colorImages = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_square_blue_1), Integer.valueOf(R.drawable.ic_square_blue_2), Integer.valueOf(R.drawable.ic_square_blue_3)});
        // count(until(0, 29)) is 29, so the loop runs for i = 0 through 28.
        int firstIndex = CollectionsKt.count(RangesKt.until(0, 29));
        if (firstIndex > 0) {
            int i = 0;
            while (true) {
                int i2 = i + 1;

                // i % 3 cycles the shades. blue_1 gets i = 0, 3, …, 27 (10 tiles), blue_2 gets 1,
                // …, 28 (10 tiles) and blue_3 gets 2, …, 26 (9 tiles).
                arrayList.add(colorImages.get(i % 3));
                if (i2 >= firstIndex) {
                    break;
                }
                i = i2;
            }
        }
        // Added after the loop so it occurs exactly once, making 30 tiles. The shuffle then places
        // it at a random index.
        arrayList.add(Integer.valueOf(R.drawable.ic_square_blue_4));
        Collections.shuffle(arrayList);
    }

    @Override
    public String getCorrectAnswer() {
        return null;
    }
}
