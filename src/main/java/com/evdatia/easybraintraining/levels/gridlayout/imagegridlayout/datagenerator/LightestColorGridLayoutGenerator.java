/*
 * Builds a lightest-shade puzzle of 42 cells: 41 filler squares taken in rotation from
 * colorImages, plus one green_1 square, shuffled together. getCorrectImages returns the green_1
 * id. Prompt, explanation and hint are all read from string resources, and each logs and returns
 * an empty string if the lookup throws.
 */
package com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import kotlin.collections.CollectionsKt;
import app.data.prefs.NetworkUtils;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LightestColorGridLayoutGenerator extends BaseImagesGridLayoutGenerator {
    /**
     * Holds the filler shades. It never contains the green_1 square, so the correct image cannot
     * appear among the fillers.
     */
    public final List<Integer> colorImages;
    public final ArrayList<Integer> gridImages;

    @Override
    public String getCorrectAnswer() {
        return null;
    }

    @Override
    public int getOptionCount() {
        return 6;
    }

    @Override
    public String getPrompt() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.lightest_color);
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getExplanation() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.lightest_color_exp);
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getHint() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.answers_reduced_50);
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public List<Integer> getCorrectImages() {
        return CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_square_green_1));
    }

    @Override
    public List<Integer> getGridImages() {
        return this.gridImages;
    }

    public LightestColorGridLayoutGenerator() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.gridImages = arrayList;
        List<Integer> asList = CollectionsKt.listOf(new Integer[]{R.drawable.ic_square_green_2, R.drawable.ic_square_green_3, R.drawable.ic_square_green_4, R.drawable.ic_square_green_5});
        this.colorImages = asList;
        // until(0, 41) yields 41 iterations, so the grid has 41 fillers before the correct square
        // is added.
        int count = CollectionsKt.count(RangesKt.until(0, 41));
        for (int i = 0; i < count; i++) {
            // i % 3 yields only 0, 1 or 2, so fillers rotate through the first three entries of
            // colorImages. Because 41 = 13 × 3 + 2, the first two entries appear 14 times each and
            // the third appears 13 times.
            Integer colorIcon = asList.get(i % 3);
            arrayList.add(colorIcon);
        }
        // The correct square is added only here and never by the loop, so it appears exactly once
        // among the 42 entries.
        this.gridImages.add(Integer.valueOf(R.drawable.ic_square_green_1));
        // The shuffle spreads the correct square and the three filler shades across random
        // indices.
        Collections.shuffle(this.gridImages);
    }
}
