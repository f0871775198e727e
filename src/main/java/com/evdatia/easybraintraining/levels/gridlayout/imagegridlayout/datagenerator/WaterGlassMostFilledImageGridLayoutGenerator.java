/*
 * Builds a most-filled glass board of 40 drawable ids: 39 fillers from 30 to 60 percent plus one
 * 70 percent glass, the answer, shuffled together. mostFilledImage feeds both the constructor and
 * getCorrectImages, so the added cell and the reported answer are the same id.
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

public final class WaterGlassMostFilledImageGridLayoutGenerator extends BaseImagesGridLayoutGenerator {
    public final ArrayList<Integer> glassImages = new ArrayList<>();
    public int mostFilledImage = R.drawable.ic_glass_70_percent;
    /**
     * Every filler is below 70 percent, so the 70 percent glass is the only one at the top level.
     */
    public final int[] glassChoices = {
            R.drawable.ic_glass_30_percent,
            R.drawable.ic_glass_40_percent,
            R.drawable.ic_glass_45_percent,
            R.drawable.ic_glass_50_percent,
            R.drawable.ic_glass_60_percent
    };

    @Override
    public int getOptionCount() {
        return 5;
    }

    @Override
    public String getPrompt() {
        try {
            return NetworkUtils.contextOfApplication.getString(R.string.most_filled_glass);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public String getCorrectAnswer() {
        return " ";
    }

    @Override
    public List<Integer> getCorrectImages() {
        return CollectionsKt.listOf(mostFilledImage);
    }

    @Override
    public List<Integer> getGridImages() {
        return glassImages;
    }

    public WaterGlassMostFilledImageGridLayoutGenerator() {
        // Always 39; cycling five levels gives 8 each at 30, 40, 45 and 50 percent and 7 at 60
        // percent.
        int glassCount = CollectionsKt.count(RangesKt.until(0, 39));
        for (int i = 0; i < glassCount; i++) {
            glassImages.add(glassChoices[i % glassChoices.length]);
        }
        // Added once after the fillers; the shuffle then places it at random among the 40 entries.
        glassImages.add(mostFilledImage);

        Collections.shuffle(glassImages);
    }
}
