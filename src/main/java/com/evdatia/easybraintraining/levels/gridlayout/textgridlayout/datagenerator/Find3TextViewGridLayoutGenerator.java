/*
 * Builds a 154-cell, 11-column grid of nines that holds a single 6, the target value. Only the
 * first 30 entries are shuffled; 80 nines are then inserted in front and 44 appended.
 */
package com.evdatia.easybraintraining.levels.gridlayout.textgridlayout.datagenerator;

import androidx.annotation.NonNull;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.ResourceUtils;
import app.data.prefs.NetworkUtils;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Find3TextViewGridLayoutGenerator extends TextGridLayoutGenerator {

    public final ArrayList<String> answers = new ArrayList<>();

    public Find3TextViewGridLayoutGenerator() {

        int count9 = CollectionsKt.count(RangesKt.until(0, 29));
        for (int i = 0; i < count9; i++) {
            answers.add("9");
        }

        answers.add("6");

        // Runs before the later nines are added, so the 6 always ends up at an index from 80 to
        // 109. That places it in rows 8 to 10 of the grid, counting rows from 1.
        Collections.shuffle(answers);

        // Adds 80 more nines at the front, shifting the shuffled block to start at index 80.
        int count6 = CollectionsKt.count(RangesKt.until(0, 80));
        for (int i = 0; i < count6; i++) {
            answers.add(0, "9");
        }

        int count0 = CollectionsKt.count(RangesKt.until(0, 44));
        for (int i = 0; i < count0; i++) {
            answers.add("9");
        }
    }

    @Override
    public String getPrompt() {
        String prompt;
        try {
            prompt = NetworkUtils.contextOfApplication.getString(R.string.find_tap_number, "6");
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            prompt = "";
        }
        return prompt;
    }

    @Override
    public String getCorrectAnswer() {
        return null;
    }

    @Override
    public int getColumnCount() {
        return 11;
    }

    @Override
    public String getTargetValue() {
        return "6";
    }

    @Override
    public float getAnswerTextSize() {
        return ResourceUtils.scaleDimension(17f);
    }

    @NonNull
    @Override
    public List<String> getAnswers() {
        return answers;
    }
}
