/*
 * Builds the tile list for the second infinity-loop level on a 4-column grid, sixteen entries in
 * all. Each regular entry pairs a two- or four-drawable list with a disabled drawable, an enabled
 * drawable and a final integer. Every regular entry draws that integer from its own
 * RandomUtils.nextBoolean call, which gives 2^14 = 16384 possible lists. The fourth and eighth
 * entries pass null and zeros, with trailing values 15 and 8. getList keeps no state, so each call
 * returns a newly built, independently randomized list.
 */
package com.evdatia.easybraintraining.levels.custom.infinityloop;

import androidx.annotation.Keep;

import com.evdatia.easybraintraining.R;

import app.levels.infinityloop.InfinityLoopEntity;
import app.data.prefs.RandomUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class InfinityLoopGenerator2 extends InfinityLoopGenerator {

    @Override
    public int getColumns() {
        // Four columns for sixteen entries, against three columns for nine entries in
        // InfinityLoopGenerator1.
        return 4;
    }

    @Override
    public List<InfinityLoopEntity> getList() {
        ArrayList<InfinityLoopEntity> arrayList = new ArrayList<>();
        // These are plain local ints used as the final constructor argument; the values 2 and 3
        // are written as literals where an entry needs them.
        int RANDOM_TRUE = 1;
        int RANDOM_FALSE = 0;
        // As in InfinityLoopGenerator1, the first entry chooses 1 or 2 instead of 0 or 1. Its
        // four-drawable list starts at item2_2, the same drawable it passes as disabled.
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item2_2_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_3_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_4_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_1_disabled)}), R.drawable.ic_infinity_item2_2_disabled, R.drawable.ic_infinity_item2_2_enabled,
                RandomUtils.nextBoolean() ? RANDOM_TRUE : 2));
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item1_1_disabled), Integer.valueOf(R.drawable.ic_infinity_item1_2_disabled)}), R.drawable.ic_infinity_item1_2_disabled, R.drawable.ic_infinity_item1_2_enabled,
                RandomUtils.nextBoolean() ? RANDOM_FALSE : RANDOM_TRUE));
        // This entry and the first share the list that starts at item2_2; every other
        // four-drawable entry uses the order item2_1 to item2_4.
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item2_2_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_3_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_4_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_1_disabled)}), R.drawable.ic_infinity_item2_3_disabled, R.drawable.ic_infinity_item2_3_enabled,
                RandomUtils.nextBoolean() ? RANDOM_FALSE : RANDOM_TRUE));
        // Entry built from the constructor's default values
        arrayList.add(new InfinityLoopEntity(null, 0, 0, 0, 15));
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item1_1_disabled), Integer.valueOf(R.drawable.ic_infinity_item1_2_disabled)}), R.drawable.ic_infinity_item1_1_disabled, R.drawable.ic_infinity_item1_1_enabled,
                RandomUtils.nextBoolean() ? RANDOM_FALSE : RANDOM_TRUE));
        // This entry chooses between 0 and 3, so it never takes 1 or 2.
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item2_1_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_2_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_3_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_4_disabled)}), R.drawable.ic_infinity_item2_2_disabled, R.drawable.ic_infinity_item2_2_enabled,
                RandomUtils.nextBoolean() ? RANDOM_FALSE : 3));
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item2_1_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_2_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_3_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_4_disabled)}), R.drawable.ic_infinity_item2_4_disabled, R.drawable.ic_infinity_item2_4_enabled,
                RandomUtils.nextBoolean() ? RANDOM_FALSE : RANDOM_TRUE));
        // This is a second entry with no drawables, passing 8 where the fourth entry passes 15;
        // these two are the only entries without an image list.
        arrayList.add(new InfinityLoopEntity(null, 0, 0, 0, 8));
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item1_1_disabled), Integer.valueOf(R.drawable.ic_infinity_item1_2_disabled)}), R.drawable.ic_infinity_item1_1_disabled, R.drawable.ic_infinity_item1_1_enabled,
                RandomUtils.nextBoolean() ? RANDOM_FALSE : RANDOM_TRUE));
        // This entry chooses 2 or 3, never 0 or 1; the item2_1 entry three positions later repeats
        // the same drawables and the same choice.
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item2_1_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_2_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_3_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_4_disabled)}), R.drawable.ic_infinity_item2_1_disabled, R.drawable.ic_infinity_item2_1_enabled,
                RandomUtils.nextBoolean() ? 2 : 3));
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item1_1_disabled), Integer.valueOf(R.drawable.ic_infinity_item1_2_disabled)}), R.drawable.ic_infinity_item1_2_disabled, R.drawable.ic_infinity_item1_2_enabled,
                RandomUtils.nextBoolean() ? RANDOM_FALSE : RANDOM_TRUE));
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item2_1_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_2_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_3_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_4_disabled)}), R.drawable.ic_infinity_item2_3_disabled, R.drawable.ic_infinity_item2_3_enabled,
                RandomUtils.nextBoolean() ? RANDOM_FALSE : RANDOM_TRUE));
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item2_1_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_2_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_3_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_4_disabled)}), R.drawable.ic_infinity_item2_1_disabled, R.drawable.ic_infinity_item2_1_enabled,
                RandomUtils.nextBoolean() ? 2 : 3));
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item1_1_disabled), Integer.valueOf(R.drawable.ic_infinity_item1_2_disabled)}), R.drawable.ic_infinity_item1_2_disabled, R.drawable.ic_infinity_item1_2_enabled,
                RandomUtils.nextBoolean() ? RANDOM_FALSE : RANDOM_TRUE));
        // This entry is built exactly like the one above it (item1_2, 0 or 1), yet each makes its
        // own nextBoolean call, so the two can differ.
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item1_1_disabled), Integer.valueOf(R.drawable.ic_infinity_item1_2_disabled)}), R.drawable.ic_infinity_item1_2_disabled, R.drawable.ic_infinity_item1_2_enabled,
                RandomUtils.nextBoolean() ? RANDOM_FALSE : RANDOM_TRUE));
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item2_1_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_2_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_3_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_4_disabled)}), R.drawable.ic_infinity_item2_4_disabled, R.drawable.ic_infinity_item2_4_enabled,
                RandomUtils.nextBoolean() ? RANDOM_FALSE : RANDOM_TRUE));
        // Entries are added in a fixed order, so only the trailing integers vary between calls,
        // and positions never change.
        return arrayList;
    }
}
