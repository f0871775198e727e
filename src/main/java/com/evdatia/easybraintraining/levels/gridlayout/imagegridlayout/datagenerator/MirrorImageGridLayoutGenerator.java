/*
 * Builds the same fixed nine-slot mirror layout from the r7 drawables. Index 1 holds the normal r7
 * image, indices 0, 2, 4 and 7 hold zeros, and indices 3, 5, 6 and 8 hold the four r7 variants in
 * shuffled order. getCorrectImages reports r7_1. The prompt uses the same tap_exact_mirror
 * resource as the r9 generator, with an empty fallback.
 */
package com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import kotlin.collections.CollectionsKt;
import app.data.prefs.NetworkUtils;


import java.util.ArrayList;
import java.util.List;

public final class MirrorImageGridLayoutGenerator extends BaseImagesGridLayoutGenerator {
    public final ArrayList<Integer> gridImages;

    @Override
    public String getCorrectAnswer() {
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
            string = NetworkUtils.contextOfApplication.getString(R.string.tap_exact_mirror);
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public List<Integer> getCorrectImages() {
        // r7_1 is one of the four shuffled candidates, so it always occupies exactly one of the
        // answer slots.
        return CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_mirror_r7_1));
    }

    @Override
    public List<Integer> getGridImages() {
        return this.gridImages;
    }

    public MirrorImageGridLayoutGenerator() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.gridImages = arrayList;
        // Zero is never a valid Android resource id, so these cells hold places around the normal
        // image without naming a drawable.
        arrayList.add(0);
        this.gridImages.add(Integer.valueOf(R.drawable.ic_mirror_r7_normal));
        this.gridImages.add(0);
        // Only the candidates are shuffled. For example, if r7_1 comes first, it lands at index 3.
        List<Integer> options = CollectionsKt.shuffled(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_mirror_r7_1), Integer.valueOf(R.drawable.ic_mirror_r7_2), Integer.valueOf(R.drawable.ic_mirror_r7_3), Integer.valueOf(R.drawable.ic_mirror_r7_4)}));
        ArrayList<Integer> arrayList2 = this.gridImages;
        arrayList2.add(options.get(0));
        this.gridImages.add(0);
        ArrayList<Integer> arrayList3 = this.gridImages;
        arrayList3.add(options.get(1));
        ArrayList<Integer> arrayList4 = this.gridImages;
        arrayList4.add(options.get(2));
        // The zeros at indices 4 and 7 keep the answer slots fixed at 3, 5, 6 and 8 whatever the
        // shuffle order.
        this.gridImages.add(0);
        ArrayList<Integer> arrayList5 = this.gridImages;
        arrayList5.add(options.get(3));
    }
}
