/*
 * Builds a smallest-donut puzzle of 60 cells: 59 copies of one donut drawable and one copy of the
 * donut_smaller_2 drawable, shuffled in the constructor. That single copy is what getCorrectImages
 * reports. The prompt comes from a string resource and is empty if the lookup throws.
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

public final class SmallestDonut2GridLayoutGenerator extends BaseImagesGridLayoutGenerator {
    public final ArrayList<Integer> gridImages;

    @Override
    public String getCorrectAnswer() {
        return " ";
    }

    @Override
    public int getOptionCount() {
        return 6;
    }

    @Override
    public String getPrompt() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.tap_smallest_donut);
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public List<Integer> getCorrectImages() {
        return CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_donut_smaller_2));
    }

    @Override
    public List<Integer> getGridImages() {
        return this.gridImages;
    }

    public SmallestDonut2GridLayoutGenerator() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.gridImages = arrayList;
        // until(0, 59) yields 59 iterations, so there are 59 fillers and 60 entries after the
        // append.
        int count = CollectionsKt.count(RangesKt.until(0, 59));
        for (int i = 0; i < count; i++) {
            arrayList.add(Integer.valueOf(R.drawable.ic_donut_smaller));
        }
        // Appended once, so the reported correct image occupies exactly one cell.
        this.gridImages.add(Integer.valueOf(R.drawable.ic_donut_smaller_2));
        // The shuffle places the single different donut at a random index instead of always at
        // index 59.
        Collections.shuffle(this.gridImages);
    }
}
