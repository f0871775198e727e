/*
 * Builds a find-the-duplicate puzzle from nine rectangle drawables. The constructor shuffles them,
 * keeps eight, adds the first kept id a second time and shuffles again, leaving nine cells where
 * exactly one id appears twice. That id is stored in duplicatedImage and returned by
 * getCorrectImages. The explanation is a single space, not text from resources.
 */
package com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import kotlin.collections.CollectionsKt;
import app.data.prefs.NetworkUtils;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DuplicateRectanglesImageGridLayoutGenerator extends BaseImagesGridLayoutGenerator {
    public int duplicatedImage;
    public final ArrayList<Integer> gridImages;
    public final List<Integer> rectangleImages;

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
    public String getPrompt() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.duplicated_image);
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public List<Integer> getCorrectImages() {
        return CollectionsKt.listOf(Integer.valueOf(this.duplicatedImage));
    }

    @Override
    public List<Integer> getGridImages() {
        return this.gridImages;
    }

    public DuplicateRectanglesImageGridLayoutGenerator() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.gridImages = arrayList;
        // Nine distinct ids. The take of eight below needs at least eight here.
        List<Integer> asList = CollectionsKt.listOf(new Integer[]{R.drawable.ic_rectangles_1, R.drawable.ic_rectangles_2, R.drawable.ic_rectangles_3, R.drawable.ic_rectangles_4, R.drawable.ic_rectangles_5, R.drawable.ic_rectangles_6, R.drawable.ic_rectangles_7, R.drawable.ic_rectangles_8, R.drawable.ic_rectangles_9});
        this.rectangleImages = asList;
        // Keeping 8 of the 9 shuffled ids leaves every kept id unique before the duplicate is
        // added. For example, if the shuffle puts ic_rectangles_5 last, it never appears in the
        // grid.
        arrayList.addAll(CollectionsKt.take(CollectionsKt.shuffled(asList), 8));
        // The first image is added a second time to become the duplicate
        ArrayList<Integer> arrayList3 = this.gridImages;
        Integer num = arrayList3.get(0);
        // The assignment inside the call records the id in the same step that appends it, so
        // duplicatedImage always matches the repeated cell.
        arrayList3.add(Integer.valueOf(this.duplicatedImage = num.intValue()));
        // Without this second shuffle, the second copy of the duplicate would always be the last
        // entry.
        Collections.shuffle(this.gridImages);
    }
}
