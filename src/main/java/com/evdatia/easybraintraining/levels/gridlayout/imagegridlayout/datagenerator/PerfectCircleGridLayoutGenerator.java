/*
 * Builds a perfect-circle puzzle of 24 cells: 23 near-circle fillers cycling through four
 * variants, plus one perfect circle, shuffled in the constructor. getCorrectImages returns the
 * perfect circle id. reduceAnswersOnHint returns true, and the hint reads the answers_reduced_50
 * resource. Prompt and hint each log and fall back to an empty string if the lookup throws.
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

public final class PerfectCircleGridLayoutGenerator extends BaseImagesGridLayoutGenerator {
    public final ArrayList<Integer> gridImages;

    @Override
    public boolean reduceAnswersOnHint() {
        return true;
    }

    @Override
    public String getCorrectAnswer() {
        return null;
    }

    @Override
    public int getOptionCount() {
        return 4;
    }

    @Override
    public String getPrompt() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.perfect_circle);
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
        return CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_perfect_circle));
    }

    @Override
    public List<Integer> getGridImages() {
        return this.gridImages;
    }

    public PerfectCircleGridLayoutGenerator() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.gridImages = arrayList;
        // until(0, 23) gives 23 iterations, so the list holds 23 fillers before the correct image
        // is appended.
        int count = CollectionsKt.count(RangesKt.until(0, 23));
        for (int i = 0; i < count; i++) {
            // i % 4 picks variants 1, 2, 3, 4 in turn. Because 23 = 5 × 4 + 3, variants 1 to 3
            // appear six times each and variant 4 appears five times.
            if (i % 4 == 0) {
                arrayList.add(Integer.valueOf(R.drawable.ic_perfect_circle_1));
            } else if (i % 4 == 1) {
                arrayList.add(Integer.valueOf(R.drawable.ic_perfect_circle_2));
            } else if (i % 4 == 2) {
                arrayList.add(Integer.valueOf(R.drawable.ic_perfect_circle_3));
            } else {
                arrayList.add(Integer.valueOf(R.drawable.ic_perfect_circle_4));
            }
        }
        // The perfect circle is added only here, so it appears exactly once among the 24 entries.
        this.gridImages.add(Integer.valueOf(R.drawable.ic_perfect_circle));
        // Shuffling moves the perfect circle away from the last index and mixes the variants that
        // the loop placed in order.
        Collections.shuffle(this.gridImages);
    }
}
