/*
 * Fills an 11-column grid with 154 shuffled digits that contain no 2: 29 fives, 40 sevens, 40
 * threes, 44 zeros and a single 1. The prompt, explanation and hint strings come from resources,
 * and each falls back to an empty string if the lookup throws. The target value is empty, so no
 * cell in the grid matches it.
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

public final class Find2TextViewGridLayoutGenerator extends TextGridLayoutGenerator {

    public final ArrayList<String> answers = new ArrayList<>();

    public Find2TextViewGridLayoutGenerator() {

        int count5 = CollectionsKt.count(RangesKt.until(0, 29));
        for (int i = 0; i < count5; i++) {
            answers.add("5");
        }

        // Inserting at index 0 instead of appending does not change the outcome, since the whole
        // list is shuffled at the end.
        int count7 = CollectionsKt.count(RangesKt.until(0, 40));
        for (int i = 0; i < count7; i++) {
            answers.add(0, "7");
        }

        int count3 = CollectionsKt.count(RangesKt.until(0, 40));
        for (int i = 0; i < count3; i++) {
            answers.add(0, "3");
        }

        int count0 = CollectionsKt.count(RangesKt.until(0, 44));
        for (int i = 0; i < count0; i++) {
            answers.add("0");
        }

        // 29 + 40 + 40 + 44 + 1 gives 154 cells, exactly 14 full rows of 11.
        answers.add("1");

        Collections.shuffle(answers);
    }

    @Override
    public String getPrompt() {
        String prompt;
        try {
            prompt = NetworkUtils.contextOfApplication.getString(R.string.find_tap_number_2);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            prompt = "";
        }
        return prompt;
    }

    @Override
    public String getExplanation() {
        String explanation;
        try {
            explanation = NetworkUtils.contextOfApplication.getString(R.string.find_tap_number_2_exp);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            explanation = "";
        }
        return explanation;
    }

    @Override
    public String getHint() {
        String hint;
        try {
            hint = NetworkUtils.contextOfApplication.getString(R.string.find_tap_number_2_hint);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            hint = "";
        }
        return hint;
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
        // Empty: no cell matches it, and tapping the question (where the 2 is) solves the level.
        return "";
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

    /**
     * Turns off the answer reduction on hint that the base class enables.
     */
    @Override
    public boolean reduceAnswersOnHint() {
        return false;
    }
}
