/*
 * Fills an 11-column grid with 154 shuffled digits: 29 sixes, 40 nines, 40 threes, 44 zeros and
 * exactly one 8, the target value. The prompt names 8, getTargetValue returns the same digit, and
 * getCorrectAnswer returns null.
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

public final class Find8TextViewGridLayoutGenerator extends TextGridLayoutGenerator {

    public final ArrayList<String> answers = new ArrayList<>();

    public Find8TextViewGridLayoutGenerator() {

        int count6 = CollectionsKt.count(RangesKt.until(0, 29));
        for (int i = 0; i < count6; i++) {
            answers.add("6");
        }

        // Prepending makes no difference to the result, since the whole list is shuffled after all
        // cells are added.
        int count9 = CollectionsKt.count(RangesKt.until(0, 40));
        for (int i = 0; i < count9; i++) {
            answers.add(0, "9");
        }

        int count3 = CollectionsKt.count(RangesKt.until(0, 40));
        for (int i = 0; i < count3; i++) {
            answers.add(0, "3");
        }

        int count0 = CollectionsKt.count(RangesKt.until(0, 44));
        for (int i = 0; i < count0; i++) {
            answers.add("0");
        }

        // The single 8 is the only cell that matches getTargetValue; 29 + 40 + 40 + 44 + 1 = 154
        // cells fill 14 rows of 11.
        answers.add("8");

        Collections.shuffle(answers);
    }

    @Override
    public String getPrompt() {
        String prompt;
        try {
            prompt = NetworkUtils.contextOfApplication.getString(R.string.find_tap_number, "8");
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
        return "8";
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
