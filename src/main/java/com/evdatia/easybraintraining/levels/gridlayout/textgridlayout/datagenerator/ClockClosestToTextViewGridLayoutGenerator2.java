/*
 * Builds a twelve-option clock puzzle around a random base time of 09:startMinute. It derives
 * twelve distinct minute offsets from a random starting step and moves the base time by each one
 * in a random direction. The option with the largest offset is kept as the target before the list
 * is shuffled. The prompt asks for the farthest clock, and the target is matched through
 * getTargetValue; getCorrectAnswer returns null.
 */
package com.evdatia.easybraintraining.levels.gridlayout.textgridlayout.datagenerator;

import androidx.annotation.NonNull;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.ResourceUtils;
import app.data.prefs.NetworkUtils;
import app.data.prefs.RandomUtils;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ClockClosestToTextViewGridLayoutGenerator2 extends TextGridLayoutGenerator {

    public String targetTime = "";
    public final ArrayList<String> timeOptions = new ArrayList<>();
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);

    public int startMinute;

    public ClockClosestToTextViewGridLayoutGenerator2() {

        // Both bounds are two-digit, so "09:" + startMinute in getPrompt reads as a valid time.
        startMinute = RandomUtils.nextIntInRange(11, 54);

        int step = RandomUtils.nextIntInRange(61, 70);

        ArrayList<Integer> minutes = new ArrayList<>();
        // The range covers step to step + 59. Re-stepping it by 3 gives a progression whose last
        // element is step + 57, the largest value reachable from step in steps of 3.
        IntProgression range = RangesKt.until(step, step + 60);
        int first = range.getFirst();
        int last = range.getLast();
        IntProgression stepped = new IntProgression(first, last, range.getStep() <= 0 ? -3 : 3);
        int steppedLast = stepped.getLast();
        int increment = stepped.getStep();
        // collect every third minute offset of the range
        if (increment > 0 && first <= steppedLast || increment < 0 && steppedLast <= first) {
            int value = first;
            while (true) {
                minutes.add(value);
                if (value == steppedLast) {
                    break;
                }
                value += increment;
            }
        }

        Calendar cal = Calendar.getInstance();

        // Only the first twelve offsets are used; for a step of 64 they are 64, 67 and so on up to
        // 97.
        for (int offset : CollectionsKt.take(minutes, 12)) {
            cal.set(Calendar.HOUR_OF_DAY, 9);
            cal.set(Calendar.MINUTE, startMinute);
            cal.set(Calendar.SECOND, 0);

            cal.add(Calendar.MINUTE, offset * (RandomUtils.nextBoolean() ? -1 : 1));
            timeOptions.add(timeFormat.format(cal.getTime()));
        }
        // The last option added carries the largest offset, so it lies farthest from the base
        // time. With base 09:20 and offset 97 it is 07:43 or 10:57. It must be read before the
        // shuffle.
        targetTime = timeOptions.get(timeOptions.size() - 1);

        Collections.shuffle(timeOptions);
    }

    @Override
    public String getPrompt() {
        String timeTxt = "09:" + startMinute;
        String prompt;
        try {
            prompt = NetworkUtils.contextOfApplication.getString(R.string.farthest_clock, timeTxt);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            prompt = "";
        }
        return prompt;
    }

    @Override
    public String getHint() {
        String hint;
        try {
            hint = NetworkUtils.contextOfApplication.getString(R.string.answers_reduced_50);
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
        return 3;
    }

    @Override
    public String getTargetValue() {
        return targetTime;
    }

    @Override
    public float getAnswerTextSize() {
        return ResourceUtils.scaleDimension(22f);
    }

    @NonNull
    @Override
    public List<String> getAnswers() {
        return timeOptions;
    }

    @Override
    public boolean reduceAnswersOnHint() {
        return true;
    }
}
