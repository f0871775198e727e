/*
 * Generates a weekday riddle at random. The constructor picks a day index and a number of days,
 * writes a question of the form "if yesterday was X" with that count, and stores the weekday
 * reached by adding the count as the answer. getAnswerList offers all seven weekday names
 * shuffled, and getQuestionText returns the title built once in the constructor.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import android.util.SparseArray;

import com.evdatia.easybraintraining.R;

import kotlin.collections.CollectionsKt;
import app.data.prefs.RandomUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;

import java.util.List;

public final class IfYesterdayWasTextDataGenerator extends BaseImageWithBothGenerator {
    /**
     * Maps indexes 0 to 6 to the localised names Monday through Sunday.
     */
    public final SparseArray<String> dayNames;
    public String title;

    public IfYesterdayWasTextDataGenerator() {
        int size = 7;
        this.dayNames = new SparseArray<>(size);
        this.title = "";
        dayNames.put(0, ResourceUtils.getString(R.string.monday));
        dayNames.put(1, ResourceUtils.getString(R.string.tuesday));
        dayNames.put(2, ResourceUtils.getString(R.string.wednesday));
        dayNames.put(3, ResourceUtils.getString(R.string.thursday));
        dayNames.put(4, ResourceUtils.getString(R.string.friday));
        dayNames.put(5, ResourceUtils.getString(R.string.saturday));
        dayNames.put(size - 1, ResourceUtils.getString(R.string.sunday));
        int currentDay = RandomUtils.nextIntInRange(0, size - 1);
        int days = RandomUtils.nextIntInRange(8, 20);
        // Example: currentDay 2 (Wednesday) and days 10 give 12, which wraps to 12 % 7 = 5,
        // Saturday.
        int answer = currentDay + days;
        // Wrap around to the start of the week
        if(answer > size - 1) {
            answer = answer % size;
        }
        // The day before Monday is Sunday
        if(currentDay == 0) {
            // This reset comes after answer is computed, so it only changes the title lookup.
            // currentDay 0 becomes 7, and currentDay - 1 then reads index 6, Sunday, instead of
            // -1, for which SparseArray.get returns null.
            currentDay = size;
        }
        // The day named in the title is the one before currentDay; with currentDay 2 the title
        // names Tuesday.
        this.title = ResourceUtils.getFormattedString(R.string.if_yesterday_was, dayNames.get(currentDay - 1), String.valueOf(days));
        setAnswer(new Pair<>(dayNames.get(answer), 0));
    }

    /**
     * Rebuilt and passed through CollectionsKt.shuffled on every call. The answer was fixed by text
     * in the constructor, not by position here.
     */
    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return CollectionsKt.shuffled(CollectionsKt.listOf(
                new Pair<>(ResourceUtils.getString(R.string.monday), R.drawable.ic_button_3chr),
                new Pair<>(ResourceUtils.getString(R.string.tuesday), R.drawable.ic_button_3chr),
                new Pair<>(ResourceUtils.getString(R.string.wednesday), R.drawable.ic_button_3chr),
                new Pair<>(ResourceUtils.getString(R.string.thursday), R.drawable.ic_button_3chr),
                new Pair<>(ResourceUtils.getString(R.string.friday), R.drawable.ic_button_3chr),
                new Pair<>(ResourceUtils.getString(R.string.saturday), R.drawable.ic_button_3chr),
                new Pair<>(ResourceUtils.getString(R.string.sunday), R.drawable.ic_button_3chr)));
    }

    @Override
    public int getExplanationImageRes() {
        return 0;
    }

    @Override
    public int getImageRes() {
        return 0;
    }

    @Override
    public String getQuestionText() {
        return title;
    }
}
