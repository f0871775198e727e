/*
 * Builds a nine-tile grid of eight ic_rectangles_3 images and one ic_rectangles_2 image, shuffled
 * once in the constructor. The odd image is kept in rectangleImage and returned by
 * getCorrectImages.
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

public final class DifferentRectangle2ImageGridLayoutGenerator extends BaseImagesGridLayoutGenerator {
    public final ArrayList<Integer> tiles;

    /**
     * getCorrectImages reads this field on each call, while the copy in tiles is fixed at
     * construction. Reassigning the field later changes the reported answer but not the tile in
     * the grid.
     */
    public int rectangleImage;

    @Override
    public String getPrompt() {
        try {
            String string = NetworkUtils.contextOfApplication.getString(R.string.different_image);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
            return string;
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public String getCorrectAnswer() {
        return null;
    }

    @Override
    public String getExplanation() {
        return " ";
    }

    @Override
    public int getOptionCount() {
        return 3;
    }

    @Override
    public List<Integer> getCorrectImages() {
        return CollectionsKt.listOf(Integer.valueOf(this.rectangleImage));
    }

    @Override
    public List<Integer> getGridImages() {
        return this.tiles;
    }

    public DifferentRectangle2ImageGridLayoutGenerator() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.tiles = arrayList;
        this.rectangleImage = R.drawable.ic_rectangles_2;
        // until(0, 8) has eight values, so eight filler tiles are added before the single answer
        // tile, giving nine.
        int firstIndex = CollectionsKt.count(RangesKt.until(0, 8));
        if (firstIndex > 0) {
            int i = 0;
            do {
                i++;
                arrayList.add(Integer.valueOf(R.drawable.ic_rectangles_3));
            } while (i < firstIndex);
        }
        // Uses the value assigned to rectangleImage above, so that assignment must come before
        // this step.
        arrayList.add(Integer.valueOf(this.rectangleImage));
        Collections.shuffle(arrayList);
    }
}
