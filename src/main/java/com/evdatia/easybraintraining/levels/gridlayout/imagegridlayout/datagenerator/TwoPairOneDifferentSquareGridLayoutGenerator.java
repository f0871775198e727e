/*
 * Builds an odd-one-out board of 15 image ids: seven of eight shuffled images appear twice and the
 * remaining one appears once, and that single image is the answer. The constructor shuffles the
 * eight ids, copies the last seven into imagePool, and appends the pool to itself. It then adds
 * the first shuffled id as oddImage and shuffles the whole pool. getCorrectImages wraps oddImage
 * and getGridImages returns imagePool itself, so both reflect what the constructor built.
 */
package com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator;

import com.evdatia.easybraintraining.R;

import app.data.prefs.NetworkUtils;
import app.event.ErrorLogger;
import kotlin.collections.CollectionsKt;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public final class TwoPairOneDifferentSquareGridLayoutGenerator extends BaseImagesGridLayoutGenerator {
    public final ArrayList<Integer> imagePool = new ArrayList<>();
    /**
     * Holds the one image left out of the pairs; getCorrectImages reads it.
     */
    public int oddImage;

    @Override
    public int getOptionCount() {
        return 3;
    }

    @Override
    public String getPrompt() {
        try {
            return NetworkUtils.contextOfApplication.getString(R.string.one_image_no_pair);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public String getHint() {
        try {
            return NetworkUtils.contextOfApplication.getString(R.string.answers_reduced_50);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public boolean isInverted() {
        return true;
    }

    @Override
    public String getCorrectAnswer() {
        return null;
    }

    @Override
    public List<Integer> getCorrectImages() {
        return CollectionsKt.listOf(oddImage);
    }

    @Override
    public List<Integer> getGridImages() {
        return imagePool;
    }

    public TwoPairOneDifferentSquareGridLayoutGenerator() {
        final List<Integer> allImages = CollectionsKt.shuffled(CollectionsKt.listOf(new Integer[]{
                R.drawable.ic_identical_1,
                R.drawable.ic_identical_2,
                R.drawable.ic_identical_3,
                R.drawable.ic_identical_4,
                R.drawable.ic_identical_5,
                R.drawable.ic_identical_6,
                R.drawable.ic_identical_7,
                R.drawable.ic_identical_8
        }));

        // One fewer than the image count, so exactly one image, the one at index 0, is excluded;
        // with eight images this is 7.
        final int numberToTake = allImages.size() - 1;
        if (numberToTake < 0) {
            throw new IllegalArgumentException("Requested element count " + numberToTake + " is less than zero.");
        }

        // Take the last numberToTake images
        final List imagesSublist;
        // With numberToTake 7 and size 8, the empty, whole-list and single-item cases do not
        // apply, so the final branch runs and copies indices 1 to 7.
        if (numberToTake == 0) {
            imagesSublist = CollectionsKt.emptyList();
        } else {
            int size = allImages.size();
            if (numberToTake >= size) {
                imagesSublist = CollectionsKt.shuffled(allImages);
            } else if (numberToTake == 1) {
                if (allImages.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                imagesSublist = CollectionsKt.listOf(allImages.get(allImages.size() - 1));
            } else {
                ArrayList<Integer> lastImages = new ArrayList<>(numberToTake);
                // Both paths copy the same tail: the RandomAccess path indexes directly, and the
                // other starts a list iterator at size - numberToTake.
                if (allImages instanceof RandomAccess) {
                    for (int i = size - numberToTake; i < size; i++) {
                        lastImages.add(allImages.get(i));
                    }
                } else {
                    Iterator<Integer> iterator = allImages.listIterator(size - numberToTake);
                    while (iterator.hasNext()) {
                        lastImages.add(iterator.next());
                    }
                }
                imagesSublist = lastImages;
            }
        }
        imagePool.addAll(imagesSublist);

        // Appending the pool to itself gives each kept image a second copy, taking it from 7 to 14
        // entries.
        imagePool.addAll(imagePool);
        // Index 0 is the one element the tail copy skipped, so it is the only id present once;
        // adding it makes 15 entries.
        oddImage = allImages.get(0);
        imagePool.add(oddImage);

        Collections.shuffle(imagePool);
    }
}
