/*
 * Builds a nine-entry list for a view-from-above puzzle: one question image, four shuffled
 * candidate images and four cells holding 0 instead of a drawable id. getDisplayImages is
 * inherited from the base class, so it returns this same list. The correct answer is
 * ic_boxes_up_view_1, wherever the shuffle places it.
 */
package com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import kotlin.collections.CollectionsKt;
import app.data.prefs.NetworkUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BoxesFromUpGridLayoutGenerator extends BaseImagesGridLayoutGenerator {
    public final ArrayList<Integer> images;

    public BoxesFromUpGridLayoutGenerator() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.images = arrayList;
        // The resulting layout puts the question image at index 1 and the four candidates at
        // indices 3, 5, 6 and 8 in shuffled order. Indices 0, 2, 4 and 7 hold 0.
        arrayList.add(0);
        arrayList.add(Integer.valueOf(R.drawable.ic_boxes_up_view));
        arrayList.add(0);
        // shuffled returns a new list, so candidate positions change with each construction.
        // ic_boxes_up_view_1 still always appears exactly once.
        List<Integer> arrayList2 = CollectionsKt.shuffled(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_boxes_up_view_1), Integer.valueOf(R.drawable.ic_boxes_up_view_2), Integer.valueOf(R.drawable.ic_boxes_up_view_3), Integer.valueOf(R.drawable.ic_boxes_up_view_4)}));
        ((ArrayList) arrayList).add(arrayList2.get(0));
        ((ArrayList) arrayList).add(0);
        ((ArrayList) arrayList).add(arrayList2.get(1));
        ((ArrayList) arrayList).add(arrayList2.get(2));
        ((ArrayList) arrayList).add(0);
        ((ArrayList) arrayList).add(arrayList2.get(3));
    }

    @Override
    public String getPrompt() {
        try {
            String string = NetworkUtils.contextOfApplication.getString(R.string.looking_from_above);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
            return string;
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public String getCorrectAnswer() {
        // A single space, not null as in the base.
        return " ";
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
        return CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_boxes_up_view_1));
    }

    @Override
    public List<Integer> getGridImages() {
        return this.images;
    }
}
