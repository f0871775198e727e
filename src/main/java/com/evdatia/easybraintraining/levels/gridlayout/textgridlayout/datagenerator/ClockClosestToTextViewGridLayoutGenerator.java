/*
 * Builds a nine-option clock puzzle in which each option is 10:00 moved by a growing offset,
 * alternating earlier and later. The first option, which has the smallest offset, is kept as the
 * target before the list is shuffled for a 3 by 3 grid. The correct cell is matched through
 * getTargetValue, since getCorrectAnswer returns null.
 */
package com.evdatia.easybraintraining.levels.gridlayout.textgridlayout.datagenerator;

import androidx.annotation.NonNull;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.ResourceUtils;
import app.data.prefs.NetworkUtils;

import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ClockClosestToTextViewGridLayoutGenerator extends TextGridLayoutGenerator {

    public String targetTime = "";
    public final ArrayList<String> timeOptions = new ArrayList<>();
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);

    public ClockClosestToTextViewGridLayoutGenerator() {

        // Offsets run from 65 to 105 minutes in steps of 5. The options are 08:55, 11:10, 08:45,
        // 11:20, 08:35, 11:30, 08:25, 11:40 and 08:15.
        List<Integer> offsets = CollectionsKt.listOf(new Integer[]{65, 70, 75, 80, 85, 90, 95, 100, 105});
        Calendar cal = Calendar.getInstance();
        int index = 0;
        for (int minute : offsets) {
            // The calendar is reset to 10:00:00 on each pass because add changes it in place;
            // without the reset the offsets would add up.
            cal.set(Calendar.HOUR_OF_DAY, 10);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);

            // alternate between earlier and later than 10:00
            cal.add(Calendar.MINUTE, minute * (index % 2 == 0 ? -1 : 1));
            timeOptions.add(timeFormat.format(cal.getTime()));
            index++;
        }
        // Read before shuffling, while index 0 still holds 08:55, the option 65 minutes from
        // 10:00.
        targetTime = timeOptions.get(0);

        Collections.shuffle(timeOptions);
    }

    @Override
    public String getPrompt() {
        String prompt;
        try {
            prompt = NetworkUtils.contextOfApplication.getString(R.string.closest_clock, "10:00");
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
