/*
 * Builds a find-the-odd-one puzzle. The constructor fills gridImages with 34 copies of one
 * rectangle drawable and one copy of correctImage, then shuffles them, giving 35 entries with the
 * odd image at a random index. getCorrectImages reports that single id, and getPrompt reads its
 * text from the application context.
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

public final class DifferentRectangleImageGridLayoutGenerator extends BaseImagesGridLayoutGenerator {
    public final ArrayList<Integer> gridImages;
    /**
     * Set in the constructor before it is added to the grid. Reassigning it later changes what
     * getCorrectImages returns but does not change the grid that was already built.
     */
    public int correctImage;

    @Override
    public String getCorrectAnswer() {
        return null;
    }

    @Override
    public int getOptionCount() {
        return 5;
    }

    @Override
    public String getPrompt() {
        String string;
        // Any failure, including a null application context, is logged and turns into an empty
        // prompt instead of propagating to the caller.
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.different_image);
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public List<Integer> getCorrectImages() {
        return CollectionsKt.listOf(Integer.valueOf(this.correctImage));
    }

    @Override
    public List<Integer> getGridImages() {
        return this.gridImages;
    }

    public DifferentRectangleImageGridLayoutGenerator() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.gridImages = arrayList;
        this.correctImage = R.drawable.ic_rectangles_8;
        // A random number of filler images, then the odd one, shuffled together
        int count = CollectionsKt.count(RangesKt.until(0, 34));
        // until(0, 34) is the range 0..33, so count is 34 and the loop adds 34 fillers. The grid
        // then holds 35 entries once the correct image is appended.
        for (int i = 0; i < count; i++) {
            arrayList.add(Integer.valueOf(R.drawable.ic_rectangles_9));
        }
        this.gridImages.add(Integer.valueOf(this.correctImage));
        // Shuffling after the append is what moves the odd image away from the last index.
        Collections.shuffle(this.gridImages);
    }
}
