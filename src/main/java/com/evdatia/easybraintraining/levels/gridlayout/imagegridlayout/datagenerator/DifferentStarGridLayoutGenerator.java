/*
 * Builds a four-image puzzle from one copy of each of four star drawables, shuffled in the
 * constructor. The fourth star is reported as the correct one. The prompt comes from a string
 * resource and is empty if the lookup throws.
 */
package com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import kotlin.collections.CollectionsKt;
import app.data.prefs.NetworkUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DifferentStarGridLayoutGenerator extends BaseImagesGridLayoutGenerator {
    public final ArrayList<Integer> gridImages;

    @Override
    public String getCorrectAnswer() {
        return null;
    }

    @Override
    public int getOptionCount() {
        return 2;
    }

    @Override
    public String getPrompt() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.which_is_different);
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public List<Integer> getCorrectImages() {
        // This id is one of the four added in the constructor, so it appears exactly once in the
        // grid.
        return CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_different_star_4));
    }

    @Override
    public List<Integer> getGridImages() {
        return this.gridImages;
    }

    public DifferentStarGridLayoutGenerator() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.gridImages = arrayList;
        arrayList.add(Integer.valueOf(R.drawable.ic_different_star_1));
        this.gridImages.add(Integer.valueOf(R.drawable.ic_different_star_2));
        this.gridImages.add(Integer.valueOf(R.drawable.ic_different_star_3));
        this.gridImages.add(Integer.valueOf(R.drawable.ic_different_star_4));
        // Only the order is random; every instance holds the same four stars.
        Collections.shuffle(this.gridImages);
    }
}
