/*
 * Builds a shadow-matching puzzle from twenty animal/shadow drawable pairs. The constructor fills
 * imagePairs and shuffles it once. getDisplayImages and getGridImages then project that one
 * shuffled list onto animals and shadows, so index i in one always matches index i in the other.
 * getCorrectImages names the cat shadow as the only right tile, getPrompt loads tap_cat and
 * getHint loads answers_reduced_50.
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

public final class AnimalShadow2LayoutGenerator extends BaseImagesGridLayoutGenerator {
    /**
     * Each pair holds an animal drawable first and its shadow second. The order set by the
     * constructor's shuffle is shared by both image getters.
     */
    public final ArrayList<Pair<Integer, Integer>> imagePairs;

    public AnimalShadow2LayoutGenerator() {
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
        // Shuffling after all twenty pairs are added randomizes the order once per instance. Later
        // calls to the image getters keep that same order.
        Collections.shuffle(arrayList);
    }

    @Override
    public String getPrompt() {
        // If getString throws, or returns null so that checkNotNullExpressionValue throws, the
        // error is logged and an empty prompt is returned instead of propagating.
        try {
            String string = NetworkUtils.contextOfApplication.getString(R.string.tap_cat);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
            return string;
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public String getHint() {
        // Same fallback as the prompt: any failure is logged through ErrorLogger and yields "".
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
        // Returns a single space rather than the base class's null.
        return " ";
    }

    @Override
    public int getOptionCount() {
        // Overrides the base default of 3 options.
        return 4;
    }

    @Override
    public List<Integer> getDisplayImages() {
        Iterable<Pair<Integer, Integer>> iterable = this.imagePairs;
        // collectionSizeOrDefault returns the list's own size, 20 here, because imagePairs is a
        // Collection. The 10 is only the fallback for other iterables.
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
            // Takes the second element of each pair, the shadow, in the shuffled order, so grid
            // position i holds the shadow of display image i.
            arrayList.add(pair.getSecond().intValue());
        }

        return arrayList;
    }

    @Override
    public List<Integer> getCorrectImages() {
        // The answer is a shadow id, which is what getGridImages contains, not an animal id from
        // getDisplayImages.
        return CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_cat_shadow));
    }

    @Override
    public boolean isShadowed() {
        // Overrides the base default of false.
        return true;
    }
}
