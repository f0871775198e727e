/*
 * Builds a lock-and-key grid of nine entries in fixed slots. Index 1 holds the lock drawable,
 * indices 0 and 2 hold zeros, and indices 3 to 8 hold six key drawables in random order. The first
 * key is reported as the correct image. The full list is never shuffled, so slot order is part of
 * the layout.
 */
package com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import kotlin.collections.CollectionsKt;
import app.data.prefs.NetworkUtils;


import java.util.ArrayList;
import java.util.List;

public final class KeyLockUnlockImageGridLayoutGenerator extends BaseImagesGridLayoutGenerator {
    public final ArrayList<Integer> gridImages;

    @Override
    public String getCorrectAnswer() {
        return null;
    }

    @Override
    public int getOptionCount() {
        return 3;
    }

    @Override
    public String getPrompt() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.lock_key);
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public List<Integer> getCorrectImages() {
        return CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_key_1));
    }

    @Override
    public List<Integer> getGridImages() {
        return this.gridImages;
    }

    public KeyLockUnlockImageGridLayoutGenerator() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.gridImages = arrayList;
        // Zero is never a valid Android resource id, so these entries hold places without naming a
        // drawable and keep the lock at index 1.
        arrayList.add(0);
        this.gridImages.add(Integer.valueOf(R.drawable.ic_lock_1));
        this.gridImages.add(0);
        // Only the six keys are shuffled, and only among themselves, so they always fill indices 3
        // through 8 and ic_key_1 appears exactly once.
        this.gridImages.addAll(CollectionsKt.shuffled(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_key_1), Integer.valueOf(R.drawable.ic_key_2), Integer.valueOf(R.drawable.ic_key_3), Integer.valueOf(R.drawable.ic_key_4), Integer.valueOf(R.drawable.ic_key_5), Integer.valueOf(R.drawable.ic_key_6)})));
    }
}
