/*
 * Builds a least-filled glass board of 40 drawable ids: 39 fillers between 45 and 60 percent and a
 * single 30 percent glass that is the answer, shuffled together. The answer id lives in
 * lessFilledImage, which both the constructor and getCorrectImages read.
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

public final class WaterGlassLessFilledImageGridLayoutGenerator extends BaseImagesGridLayoutGenerator {
    public final ArrayList<Integer> glassImages = new ArrayList<>();
    /**
     * Initialised before the constructor body runs, so the id added there matches the one
     * getCorrectImages reports.
     */
    public int lessFilledImage = R.drawable.ic_glass_30_percent;
    /**
     * Listing 45 and 50 percent twice gives them more cells as the constructor cycles through
     * these six slots.
     */
    public final int[] glassChoices = {
            R.drawable.ic_glass_45_percent,
            R.drawable.ic_glass_45_percent,
            R.drawable.ic_glass_50_percent,
            R.drawable.ic_glass_50_percent,
            R.drawable.ic_glass_55_percent,
            R.drawable.ic_glass_60_percent,
    };

    @Override
    public int getOptionCount() {
        return 5;
    }

    @Override
    public String getPrompt() {
        try {
            return NetworkUtils.contextOfApplication.getString(R.string.less_filled_glass);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public String getCorrectAnswer() {
        return null;
    }

    @Override
    public List<Integer> getCorrectImages() {
        return CollectionsKt.listOf(lessFilledImage);
    }

    @Override
    public List<Integer> getGridImages() {
        return glassImages;
    }

    public WaterGlassLessFilledImageGridLayoutGenerator() {
        // Always 39; with six slots, indices 0 to 2 are hit 7 times and 3 to 5 six times, giving
        // 14 at 45, 13 at 50, 6 at 55 and 6 at 60 percent.
        int choiceCount = CollectionsKt.count(RangesKt.until(0, 39));
        for (int i = 0; i < choiceCount; i++) {
            glassImages.add(glassChoices[i % glassChoices.length]);
        }
        glassImages.add(lessFilledImage);

        Collections.shuffle(glassImages);
    }
}
