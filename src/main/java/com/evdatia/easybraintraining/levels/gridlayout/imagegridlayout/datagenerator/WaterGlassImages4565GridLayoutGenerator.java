/*
 * Builds a between-levels glass board of 40 drawable ids: 35 filler glasses at 30, 70 and 80
 * percent plus five answer glasses at 50 and 55 percent, shuffled. getCorrectImages supplies the
 * answer ids both to callers and to the constructor, so editing that list changes which glasses
 * are added as answers. getLabel turns a glass image id into a filled-percent caption for
 * non-answer images. All text comes from the application context, with failures logged and
 * returned as empty strings.
 */
package com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator;

import com.evdatia.easybraintraining.R;

import app.data.prefs.NetworkUtils;
import app.event.ErrorLogger;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.ranges.RangesKt;

public final class WaterGlassImages4565GridLayoutGenerator extends BaseImagesGridLayoutGenerator {
    public final ArrayList<Integer> glassImages = new ArrayList<>();
    /**
     * Filler levels, picked in turn by index modulo 3 in the constructor.
     */
    public final int[] glassLevels = {
            R.drawable.ic_glass_30_percent,
            R.drawable.ic_glass_70_percent,
            R.drawable.ic_glass_80_percent
    };

    @Override
    public String getPrompt() {
        try {
            return NetworkUtils.contextOfApplication.getString(R.string.glasses_between);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public String getLabel(Pair<String, Integer> image, boolean isAnswer) {
        if (isAnswer) {
            return null;
        }
        String percent;
        Integer imageId = image.getSecond();
        // The null check comes before the == comparison, so an absent id falls through to "0"
        // instead of throwing when the Integer is unboxed.
        if (imageId != null && imageId == R.drawable.ic_glass_10_percent) {
            percent = "10";
        } else if (imageId != null && imageId == R.drawable.ic_glass_20_percent) {
            percent = "20";
        } else if (imageId != null && imageId == R.drawable.ic_glass_30_percent) {
            percent = "30";
        } else if (imageId != null && imageId == R.drawable.ic_glass_40_percent) {
            percent = "40";
        } else if (imageId != null && imageId == R.drawable.ic_glass_45_percent) {
            percent = "45";
        } else if (imageId != null && imageId == R.drawable.ic_glass_50_percent) {
            percent = "50";
        } else if (imageId != null && imageId == R.drawable.ic_glass_55_percent) {
            percent = "55";
        } else if (imageId != null && imageId == R.drawable.ic_glass_60_percent) {
            percent = "60";
        } else if (imageId != null && imageId == R.drawable.ic_glass_70_percent) {
            percent = "70";
        } else if (imageId != null && imageId == R.drawable.ic_glass_80_percent) {
            percent = "80";
        } else if (imageId != null && imageId == R.drawable.ic_glass_90_percent) {
            percent = "90";
        } else {
            // Any id not matched above, including null, is labelled 0 percent.
            percent = "0";
        }

        try {
            // The percent text is passed as the format argument of glass_tapped_filled.
            return NetworkUtils.contextOfApplication.getString(R.string.glass_tapped_filled, percent);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public int getOptionCount() {
        return 5;
    }

    @Override
    public int getMinimumCount() {
        return 5;
    }

    @Override
    public String getCorrectAnswer() {
        return null;
    }

    @Override
    public List<Integer> getCorrectImages() {
        return CollectionsKt.listOf(new Integer[]{
                R.drawable.ic_glass_50_percent,
                R.drawable.ic_glass_55_percent
        });
    }

    @Override
    public List<Integer> getGridImages() {
        return glassImages;
    }

    public WaterGlassImages4565GridLayoutGenerator() {
        // Always 35; cycling through three levels gives 12 at 30 percent, 12 at 70 percent and 11
        // at 80 percent.
        int glassCount = CollectionsKt.count(RangesKt.until(0, 35));

        for (int i = 0; i < glassCount; i++) {
            glassImages.add(glassLevels[i % glassLevels.length]);
        }

        // add more answers
        final List<Integer> correctImages = getCorrectImages();
        // Always 5; alternating over the two answers adds 50, 55, 50, 55, 50, so three 50 percent
        // and two 55 percent glasses, for 40 entries in total.
        int answerCount = CollectionsKt.count(RangesKt.until(0, 5));
        for (int i = 0; i < answerCount; i++) {
            glassImages.add(correctImages.get(i % correctImages.size()));
        }

        Collections.shuffle(glassImages);
    }
}
