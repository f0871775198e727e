/*
 * Builds a shadow-matching puzzle from twenty animal/shadow drawable pairs, shuffled once when the
 * object is created. getDisplayImages returns the animals and getGridImages their shadows, both
 * read from the same shuffled list, so position i pairs up across the two. The lion shadow is the
 * only correct tile, the prompt comes from tap_lion and the hint from answers_reduced_50.
 */
package com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import kotlin.collections.CollectionsKt;
import app.data.prefs.NetworkUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnimalShadowLayoutGenerator extends BaseImagesGridLayoutGenerator {
    /**
     * The first element of each pair is the animal and the second its shadow. Both image getters
     * iterate this list, so its order fixes the pairing between them.
     */
    public final ArrayList<Pair<Integer, Integer>> imagePairs;

    public AnimalShadowLayoutGenerator() {
        ArrayList<Pair<Integer, Integer>> arrayList = new ArrayList<>();
        this.imagePairs = arrayList;
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_bear), Integer.valueOf(R.drawable.ic_bear_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_cat), Integer.valueOf(R.drawable.ic_cat_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_chicken), Integer.valueOf(R.drawable.ic_chicken_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_dog), Integer.valueOf(R.drawable.ic_dog_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_hedgehog), Integer.valueOf(R.drawable.ic_hedgehog_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_horse), Integer.valueOf(R.drawable.ic_horse_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_kangaroo), Integer.valueOf(R.drawable.ic_kangaroo_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_lion), Integer.valueOf(R.drawable.ic_lion_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_mouse), Integer.valueOf(R.drawable.ic_mouse_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_pork), Integer.valueOf(R.drawable.ic_pork_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_poultry), Integer.valueOf(R.drawable.ic_poultry_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_snail_2), Integer.valueOf(R.drawable.ic_snail_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_camel), Integer.valueOf(R.drawable.ic_camel_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_deer), Integer.valueOf(R.drawable.ic_deer_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_elephant), Integer.valueOf(R.drawable.ic_elephant_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_monkey), Integer.valueOf(R.drawable.ic_monkey_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_sheep), Integer.valueOf(R.drawable.ic_sheep_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_tiger), Integer.valueOf(R.drawable.ic_tiger_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_tortoise), Integer.valueOf(R.drawable.ic_tortoise_shadow)));
        arrayList.add(new Pair<>(Integer.valueOf(R.drawable.ic_zebra), Integer.valueOf(R.drawable.ic_zebra_shadow)));
        // A single shuffle after all pairs are added gives each instance its own random order. The
        // getters never reshuffle.
        Collections.shuffle(arrayList);
    }

    @Override
    public String getPrompt() {
        // If getString fails, or returns null and checkNotNullExpressionValue throws, the error is
        // logged and "" is returned, so callers never see an exception here.
        try {
            String string = NetworkUtils.contextOfApplication.getString(R.string.tap_lion);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
            return string;
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public String getHint() {
        // A lookup failure is logged and turned into an empty hint.
        try {
            String string = NetworkUtils.contextOfApplication.getString(R.string.answers_reduced_50);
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
        // A single space, not the null returned by the base class.
        return " ";
    }

    @Override
    public int getOptionCount() {
        // Four options instead of the base default of three.
        return 4;
    }

    @Override
    public List<Integer> getDisplayImages() {
        Iterable<Pair<Integer, Integer>> iterable = this.imagePairs;
        // The capacity comes from the list's size, 20, since imagePairs is a Collection. The
        // fallback of 10 applies only to non-collection iterables.
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pair<Integer, Integer> pair : iterable) {
            arrayList.add(pair.getFirst().intValue());
        }

        return arrayList;
    }

    @Override
    public List<Integer> getGridImages() {
        Iterable<Pair<Integer, Integer>> iterable = this.imagePairs;
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pair<Integer, Integer> pair : iterable) {
            // Maps each pair to its shadow while keeping the shuffled order. The shadow at grid
            // index i therefore belongs to the animal at display index i.
            arrayList.add(pair.getSecond().intValue());
        }

        return arrayList;
    }

    @Override
    public List<Integer> getCorrectImages() {
        // The answer is the lion's shadow id, which appears in the grid list, not in the display
        // list.
        return CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_lion_shadow));
    }

    @Override
    public boolean isShadowed() {
        // Overrides the base default of false.
        return true;
    }
}
