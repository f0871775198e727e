/*
 * Configures a countdown level that keeps the superclass layout and stop window, and only supplies
 * its own localized title and a false isDont.
 */
package com.evdatia.easybraintraining.levels.custom.countdown;

import androidx.annotation.Keep;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.Pair;

@Keep
public class CountdownGenerator extends CountdownGeneratorSuperclass {

    @Override
    public String getTitle() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.stop_countdown_12_50);
        } catch (Throwable e) {
            // Any failure here, including a null application context, is logged, and an empty
            // title is returned instead of throwing.
            ErrorLogger.log(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public Pair<Long, Long> getTimeToStop() {
        // These are the same bounds as the superclass default, 12500 and 12900.
        return new Pair<>(12500L, 12900L);
    }

    @Override
    public boolean isDont() {
        return false;
    }
}
