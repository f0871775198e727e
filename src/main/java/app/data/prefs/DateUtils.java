/*
 * Formats epoch-millisecond times as a time followed by a date, picking the 24-hour or 12-hour
 * pattern from the device setting read through NetworkUtils.contextOfApplication. Non-positive
 * times and any failure give an empty string.
 */
package app.data.prefs;

import android.text.format.DateFormat;

import app.event.ErrorLogger;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /**
     * Both patterns use the default locale, so the month abbreviation follows it; the 12-hour one
     * adds an AM/PM marker after the time.
     */
    public static final SimpleDateFormat format24h = new SimpleDateFormat("HH:mm MMM/dd/yyyy");
    public static final SimpleDateFormat format12h = new SimpleDateFormat("hh:mm a MMM/dd/yyyy");

    static {
        // The two-digit formatter is created but not kept
        new DecimalFormat("00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    }

    public static String formatDate(long time) {
        // 0 and negative values return an empty string before any formatting.
        if (time < 1) {
            return "";
        }
        try {
            Date date = new Date(time);
            String strDate = "";
            try {
                // Needs NetworkUtils.contextOfApplication to be set; a failure is logged under
                // "getFormattedDate" and leaves strDate empty.
                strDate = DateFormat.is24HourFormat(NetworkUtils.contextOfApplication) ? format24h.format(date) :
                        format12h.format(date);
            } catch (Throwable e) {
                ErrorLogger.logException(e, "getFormattedDate");
            }
            String resultDate = strDate;
            return resultDate;
        } catch (Throwable e) {
            return "";
        }
    }
}
