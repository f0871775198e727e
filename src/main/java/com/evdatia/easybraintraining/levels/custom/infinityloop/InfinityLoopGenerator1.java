/*
 * Builds the tile list for the first infinity-loop level: nine entries for a 3-column grid. Each
 * regular entry pairs a two- or four-drawable list with a disabled drawable, an enabled drawable
 * and a final integer. Six of those integers come from separate RandomUtils.nextBoolean calls and
 * two are fixed, while one entry carries only null, zeros and a trailing 15. The list is rebuilt
 * on every call, so positions stay the same but the random integers can change.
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
public class InfinityLoopGenerator1 extends InfinityLoopGenerator {

    @Override
    public int getColumns() {
        return 3;
    }

    @Override
    public List<InfinityLoopEntity> getList() {
        ArrayList<InfinityLoopEntity> arrayList = new ArrayList<>();
        // These are plain local ints, 1 and 0, used as the final constructor argument; the value 2
        // appears only as a literal.
        int RANDOM_TRUE = 1;
        int RANDOM_FALSE = 0;
        // The first entry chooses 1 or 2 instead of 0 or 1. Its four-drawable list starts at
        // item2_2, the same drawable it passes as disabled.
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item2_2_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_3_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_4_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_1_disabled)}), R.drawable.ic_infinity_item2_2_disabled, R.drawable.ic_infinity_item2_2_enabled,
                RandomUtils.nextBoolean() ? RANDOM_TRUE : 2));
        // Each randomized entry makes its own nextBoolean call, so six such calls give 2^6 = 64
        // possible lists.
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item1_1_disabled), Integer.valueOf(R.drawable.ic_infinity_item1_2_disabled)}), R.drawable.ic_infinity_item1_2_disabled, R.drawable.ic_infinity_item1_2_enabled,
                RandomUtils.nextBoolean() ? RANDOM_FALSE : RANDOM_TRUE));
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item2_2_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_3_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_4_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_1_disabled)}), R.drawable.ic_infinity_item2_3_disabled, R.drawable.ic_infinity_item2_3_enabled,
                RandomUtils.nextBoolean() ? RANDOM_FALSE : RANDOM_TRUE));
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item1_1_disabled), Integer.valueOf(R.drawable.ic_infinity_item1_2_disabled)}), R.drawable.ic_infinity_item1_1_disabled, R.drawable.ic_infinity_item1_1_enabled,
                RandomUtils.nextBoolean() ? RANDOM_FALSE : RANDOM_TRUE));
        // Entry built from the constructor's default values
        arrayList.add(new InfinityLoopEntity(null, 0, 0, 0, 15));
        // This entry and the item1_2 entry two below it use fixed values, 1 and 0, so they come
        // out the same on every call.
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item1_1_disabled), Integer.valueOf(R.drawable.ic_infinity_item1_2_disabled)}), R.drawable.ic_infinity_item1_1_disabled, R.drawable.ic_infinity_item1_1_enabled,
                RANDOM_TRUE));
        // This four-drawable list runs from item2_1 to item2_4, unlike the first and third
        // entries, whose list begins at item2_2.
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item2_1_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_2_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_3_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_4_disabled)}), R.drawable.ic_infinity_item2_1_disabled, R.drawable.ic_infinity_item2_1_enabled,
                RandomUtils.nextBoolean() ? RANDOM_FALSE : RANDOM_TRUE));
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item1_1_disabled), Integer.valueOf(R.drawable.ic_infinity_item1_2_disabled)}), R.drawable.ic_infinity_item1_2_disabled, R.drawable.ic_infinity_item1_2_enabled,
                RANDOM_FALSE));
        arrayList.add(new InfinityLoopEntity(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_infinity_item2_1_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_2_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_3_disabled), Integer.valueOf(R.drawable.ic_infinity_item2_4_disabled)}), R.drawable.ic_infinity_item2_4_disabled, R.drawable.ic_infinity_item2_4_enabled,
                RandomUtils.nextBoolean() ? RANDOM_FALSE : RANDOM_TRUE));
        return arrayList;
    }
}
