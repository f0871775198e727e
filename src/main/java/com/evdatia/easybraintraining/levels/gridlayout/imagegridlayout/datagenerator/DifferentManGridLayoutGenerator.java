/*
 * Builds a 30-tile grid of identical ic_man_red images plus one ic_man_red_different, shuffled
 * once in the constructor. getCorrectImages names the odd tile as the answer. getGridImages
 * returns the tiles list, and the inherited getDisplayImages returns it too. Prompt, explanation
 * and hint each come from their own string resource, falling back to "" after logging if the
 * lookup throws.
 */
package com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import kotlin.collections.CollectionsKt;
import app.data.prefs.NetworkUtils;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DifferentManGridLayoutGenerator extends BaseImagesGridLayoutGenerator {
    public final ArrayList<Integer> tiles;

    @Override
    public String getPrompt() {
        try {
            String string = NetworkUtils.contextOfApplication.getString(R.string.who_is_different);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
            return string;
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public String getExplanation() {
        try {
            String string = NetworkUtils.contextOfApplication.getString(R.string.who_is_different_exp);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
            return string;
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public String getHint() {
        try {
            String string = NetworkUtils.contextOfApplication.getString(R.string.who_is_different_hint);
            // This hint uses a dedicated resource rather than answers_reduced_50. A failed lookup
            // is logged and gives "".
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
            return string;
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getString() RStringUtils");
            return "";
        }
    }

    @Override
    public int getOptionCount() {
        // Five options instead of the base default of three.
        return 5;
    }

    @Override
    public List<Integer> getCorrectImages() {
        return CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_man_red_different));
    }

    @Override
    public List<Integer> getGridImages() {
        return this.tiles;
    }

    public DifferentManGridLayoutGenerator() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        this.tiles = arrayList;
        // until(0, 29) has 29 values, so the do-while adds 29 copies. i rises from 1 to 29, and
        // the loop stops once i reaches 29.
        int firstIndex = CollectionsKt.count(RangesKt.until(0, 29));
        if (firstIndex > 0) {
            int i = 0;
            do {
                i++;
                this.tiles.add(Integer.valueOf(R.drawable.ic_man_red));
            } while (i < firstIndex);
        }
        // Appended once after the filler tiles, so the grid holds exactly one correct tile among
        // 30 before shuffling.
        arrayList.add(Integer.valueOf(R.drawable.ic_man_red_different));
        Collections.shuffle(arrayList);
    }

    @Override
    public String getCorrectAnswer() {
        return null;
    }
}
