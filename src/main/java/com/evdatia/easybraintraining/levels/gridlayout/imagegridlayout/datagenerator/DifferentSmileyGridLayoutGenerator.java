/*
 * Builds an odd-smiley puzzle of 42 cells: 41 copies of one smiley drawable plus one different
 * smiley, shuffled in the constructor. getCorrectImages names the different drawable by constant
 * rather than through a field, so it must stay the same id the constructor appends. Prompt,
 * explanation and hint are each read from string resources. Each one logs and falls back to an
 * empty string when the lookup throws.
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

public final class DifferentSmileyGridLayoutGenerator extends BaseImagesGridLayoutGenerator {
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
            // A null application context throws inside the try block and is caught like any other
            // failure.
            string = NetworkUtils.contextOfApplication.getString(R.string.which_is_different);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.different_smiley_exp);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.different_smiley_hint);
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public List<Integer> getCorrectImages() {
        // Uses the same constant the constructor appends last, so the reported answer occupies
        // exactly one grid cell.
        return CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_smiley_different));
    }

    @Override
    public List<Integer> getGridImages() {
        return this.gridImages;
    }

    public DifferentSmileyGridLayoutGenerator() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.gridImages = arrayList;
        // until(0, 41) covers 0..40, giving 41 fillers. With the odd smiley appended, the list has
        // 42 entries.
        int count = CollectionsKt.count(RangesKt.until(0, 41));
        for (int i = 0; i < count; i++) {
            arrayList.add(Integer.valueOf(R.drawable.ic_smiley));
        }
        this.gridImages.add(Integer.valueOf(R.drawable.ic_smiley_different));
        // Without this shuffle, the different smiley would always sit at index 41.
        Collections.shuffle(this.gridImages);
    }
}
