/*
 * Supplies the board for one infinity-loop level: a fixed six-column layout and a freshly built
 * list of 36 tile entries. Each non-blank entry pairs an option list of drawables with a disabled
 * and an enabled drawable, plus a last number picked at random from two values. Every call to
 * getList therefore returns new numbers, while the tile kinds and their positions stay the same.
 * Blank cells use a separate five-argument constructor.
 */
package com.evdatia.easybraintraining.levels.custom.infinityloop;

import androidx.annotation.Keep;

import com.evdatia.easybraintraining.R;

import kotlin.collections.CollectionsKt;
import app.levels.infinityloop.InfinityLoopEntity;
import app.data.prefs.RandomUtils;


import java.util.ArrayList;
import java.util.List;

@Keep
public final class InfinityLoopGenerator3 extends InfinityLoopGenerator {
    @Override
    public int getColumns() {
        return 6;
    }

    /**
     * Four drawables shared by every entry built from list2; the same list instance is handed to
     * each of those entries, and each one's disabled drawable is one of these four.
     */
    private final List<Integer> list2 = CollectionsKt.listOf(new Integer[]{
            R.drawable.ic_infinity_item2_1_disabled,
            R.drawable.ic_infinity_item2_2_disabled,
            R.drawable.ic_infinity_item2_3_disabled,
            R.drawable.ic_infinity_item2_4_disabled});

    /**
     * Two-drawable counterpart used by the item1 tiles; as with list2, each such entry's disabled
     * drawable appears in it.
     */
    private final List<Integer> list1 = CollectionsKt.listOf(new Integer[]{
            R.drawable.ic_infinity_item1_1_disabled,
            R.drawable.ic_infinity_item1_2_disabled});

    @Override
    public List<InfinityLoopEntity> getList() {
        // A new ArrayList and new random picks on each call; taken six at a time per getColumns,
        // the adds below form the rows.
        ArrayList<InfinityLoopEntity> list = new ArrayList<>();

        // Last argument is 1 or 3 from one random boolean; most tiles choose between 1 and 0, and
        // a negated nextBoolean still yields both values, only with the mapping swapped.
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_2_disabled,
                R.drawable.ic_infinity_item2_2_enabled,
                (RandomUtils.nextBoolean()) ? 1 : 3));
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_3_disabled,
                R.drawable.ic_infinity_item2_3_enabled,
                (!RandomUtils.nextBoolean()) ? 1 : 0));
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_2_disabled,
                R.drawable.ic_infinity_item2_2_enabled,
                (!RandomUtils.nextBoolean()) ? 1 : 0));
        list.add(new InfinityLoopEntity(
                list1, R.drawable.ic_infinity_item1_2_disabled,
                R.drawable.ic_infinity_item1_2_enabled,
                (!RandomUtils.nextBoolean()) ? 1 : 0));
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_3_disabled,
                R.drawable.ic_infinity_item2_3_enabled,
                (!RandomUtils.nextBoolean()) ? 1 : 0));
        // Blank cell: no option list, zero drawables and a last argument of 15 through the
        // five-argument constructor; blanks sit at entry indices 5, 11, 17, 23 and 27, the first
        // four ending rows one to four.
        list.add(new InfinityLoopEntity(null, 0, 0, 0, 15));
        list.add(new InfinityLoopEntity(
                list1, R.drawable.ic_infinity_item1_1_disabled,
                R.drawable.ic_infinity_item1_1_enabled,
                (!RandomUtils.nextBoolean()) ? 1 : 0));
        list.add(new InfinityLoopEntity(
                list1, R.drawable.ic_infinity_item1_1_disabled,
                R.drawable.ic_infinity_item1_1_enabled,
                (!RandomUtils.nextBoolean()) ? 1 : 0));
        // Random choice between 2 and 4 here, unlike the 1-or-3 pair of the first tile.
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_1_disabled,
                R.drawable.ic_infinity_item2_1_enabled,
                (RandomUtils.nextBoolean()) ? 2 : 4));
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_3_disabled,
                R.drawable.ic_infinity_item2_3_enabled,
                (!RandomUtils.nextBoolean()) ? 1 : 0));
        list.add(new InfinityLoopEntity(
                list1, R.drawable.ic_infinity_item1_1_disabled,
                R.drawable.ic_infinity_item1_1_enabled,
                (!RandomUtils.nextBoolean()) ? 1 : 0));
        list.add(new InfinityLoopEntity(null, 0, 0, 0, 15));
        list.add(new InfinityLoopEntity(
                list1, R.drawable.ic_infinity_item1_1_disabled,
                R.drawable.ic_infinity_item1_1_enabled,
                (RandomUtils.nextBoolean()) ? 1 : 0));
        list.add(new InfinityLoopEntity(
                list1, R.drawable.ic_infinity_item1_1_disabled,
                R.drawable.ic_infinity_item1_1_enabled,
                (RandomUtils.nextBoolean()) ? 1 : 0));
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_2_disabled,
                R.drawable.ic_infinity_item2_2_enabled,
                (!RandomUtils.nextBoolean()) ? 1 : 0));
        // The only tile with a one-element option list built inline and a fixed last argument of
        // 0, so it comes out the same on every board.
        list.add(new InfinityLoopEntity(CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_infinity_item3_1_disabled)),
                R.drawable.ic_infinity_item3_1_disabled,
                R.drawable.ic_infinity_item3_1_enabled, 0));
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_4_disabled,
                R.drawable.ic_infinity_item2_4_enabled,
                (!RandomUtils.nextBoolean()) ? 1 : 0));
        list.add(new InfinityLoopEntity(null, 0, 0, 0, 15));
        list.add(new InfinityLoopEntity(
                list1, R.drawable.ic_infinity_item1_1_disabled,
                R.drawable.ic_infinity_item1_1_enabled,
                (RandomUtils.nextBoolean()) ? 1 : 0));
        // Picks 1 or 2; a few later item2 tiles use the same pair.
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_1_disabled,
                R.drawable.ic_infinity_item2_1_enabled,
                (RandomUtils.nextBoolean()) ? 1 : 2));
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_4_disabled,
                R.drawable.ic_infinity_item2_4_enabled,
                (!RandomUtils.nextBoolean()) ? 1 : 0));
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_1_disabled,
                R.drawable.ic_infinity_item2_1_enabled,
                (!RandomUtils.nextBoolean()) ? 1 : 0));
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_3_disabled,
                R.drawable.ic_infinity_item2_3_enabled,
                (!RandomUtils.nextBoolean()) ? 1 : 0));
        list.add(new InfinityLoopEntity(null, 0, 0, 0, 15));
        list.add(new InfinityLoopEntity(
                list1, R.drawable.ic_infinity_item1_1_disabled,
                R.drawable.ic_infinity_item1_1_enabled,
                (RandomUtils.nextBoolean()) ? 1 : 0));
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_2_disabled,
                R.drawable.ic_infinity_item2_2_enabled,
                (RandomUtils.nextBoolean()) ? 1 : 2));
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_3_disabled,
                R.drawable.ic_infinity_item2_3_enabled,
                (!RandomUtils.nextBoolean()) ? 1 : 0));
        // Fifth blank, at index 27: the fourth cell of the fifth row rather than its end.
        list.add(new InfinityLoopEntity(null, 0, 0, 0, 15));
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_1_disabled,
                R.drawable.ic_infinity_item2_1_enabled,
                (!RandomUtils.nextBoolean()) ? 1 : 0));
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_3_disabled,
                R.drawable.ic_infinity_item2_3_enabled,
                (!RandomUtils.nextBoolean()) ? 1 : 0));
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_1_disabled,
                R.drawable.ic_infinity_item2_1_enabled,
                (RandomUtils.nextBoolean()) ? 1 : 2));
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_4_disabled,
                R.drawable.ic_infinity_item2_4_enabled,
                (RandomUtils.nextBoolean()) ? 1 : 2));
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_1_disabled,
                R.drawable.ic_infinity_item2_1_enabled,
                (!RandomUtils.nextBoolean()) ? 1 : 0));
        list.add(new InfinityLoopEntity(
                list1, R.drawable.ic_infinity_item1_2_disabled,
                R.drawable.ic_infinity_item1_2_enabled,
                (RandomUtils.nextBoolean()) ? 1 : 0));
        list.add(new InfinityLoopEntity(
                list1, R.drawable.ic_infinity_item1_2_disabled,
                R.drawable.ic_infinity_item1_2_enabled,
                (RandomUtils.nextBoolean()) ? 1 : 0));
        list.add(new InfinityLoopEntity(
                list2, R.drawable.ic_infinity_item2_4_disabled,
                R.drawable.ic_infinity_item2_4_enabled,
                (!RandomUtils.nextBoolean()) ? 1 : 0));

        // 36 entries, exactly six full rows at getColumns() = 6.
        return list;
    }
}
