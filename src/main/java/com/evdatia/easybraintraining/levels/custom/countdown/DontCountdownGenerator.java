/*
 * Defines the inverted countdown level: isDont returns true, and unlike the base class it supplies
 * a localized explanation and hint as well as its title. Each lookup logs any failure and falls
 * back to an empty string. Its stop window runs from 10000 to 11000, wider than the base default
 * of 12500 to 12900.
 */
package com.evdatia.easybraintraining.levels.custom.countdown;

import androidx.annotation.Keep;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.Pair;

@Keep
public class DontCountdownGenerator extends CountdownGeneratorSuperclass {

    @Override
    public String getExplanation() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.dont_stop_countdown_10_00_exp);
        } catch (Throwable e) {
            // A failed lookup yields an empty string, not the null the base class returns for its
            // explanation.
            ErrorLogger.log(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getHint() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.dont_stop_countdown_10_00_hint);
        } catch (Throwable e) {
            ErrorLogger.log(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getTitle() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.dont_stop_countdown_10_00);
        } catch (Throwable e) {
            ErrorLogger.log(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public Pair<Long, Long> getTimeToStop() {
        // The bounds are 1000 apart, against 400 in the base class.
        return new Pair<>(10000L, 11000L);
    }

    @Override
    public boolean isDont() {
        return true;
    }
}
