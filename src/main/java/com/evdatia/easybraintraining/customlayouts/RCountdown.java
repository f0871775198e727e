package com.evdatia.easybraintraining.customlayouts;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.DecimalFormat;

/**
 * Shows elapsed time as zero-padded fields joined by colons, refreshed by a handler once per
 * second, or every 10 ms while hundredths are shown.
 */
public class RCountdown extends AppCompatTextView {
    public final DecimalFormat formatter = new DecimalFormat("00");
    public OnMaxTimeElapsedListener maxTimeListener;
    /**
     * Despite the name, this holds the start timestamp in epoch milliseconds once started; 0 means
     * not started.
     */
    public long timeElapsed;
    public volatile boolean stopped;
    /**
     * Long.MAX_VALUE means there is no limit unless setMaxim is called.
     */
    public long maxTime = Long.MAX_VALUE;
    /** Keep track of whether the hours field should be shown. */
    public boolean showHours = false;
    /** Keep track of whether the minutes field should be shown. */
    public boolean showMinutes = true;
    /** Keep track of whether the hundredths field should be shown. */
    public boolean showHundredths = false;
    /** Keep track of whether the seconds field should be shown. */
    public boolean showSeconds = true;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the view, so ticks
     * run on that thread.
     */
    public Handler handler = new Handler();


    public RCountdown(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public long getTimeElapsed() {
        return timeElapsed2;
    }

    /**
     * Elapsed milliseconds as of the last tick, not a live value.
     */
    public long timeElapsed2;

    public Runnable ticker = new Runnable() {
        public void run() {
            // A stopped chronometer keeps the time and text of its last tick.
            if (stopped) return;
            final long start = timeElapsed;
            // Example: millis 125430 gives 0 hours, 2 minutes, 5 seconds and 43 hundredths.
            long millis = System.currentTimeMillis() - start;
            long realSeconds = millis / 1000;

            int seconds = (int) (realSeconds % 60);
            timeElapsed2 = millis;
            int minutes = (int) ((realSeconds / 60) % 60);
            // Hours never wrap; "00" only pads to at least two digits, so 100 hours prints as
            // "100".
            int hours = (int) (realSeconds / 3600);

            StringBuilder res = new StringBuilder();

            long hundredths = (millis / 10) % 100;

            // Now build the string.
            if (showHours) {
                res.append(formatter.format(hours));
            }
            if (showMinutes) {
                if (res.length() > 0) {
                    res.append(":");
                }
                res.append(formatter.format(minutes));
            }
            if (showSeconds) {
                if (res.length() > 0) {
                    res.append(":");
                }
                res.append(formatter.format(seconds));
            }
            if (showHundredths) {
                if (res.length() > 0) {
                    res.append(":");
                }
                res.append(formatter.format(hundredths));
            }
            setText(res.toString());

            // Reaching the limit notifies the listener and ends rescheduling.
            if (millis >= maxTime) {
                if (maxTimeListener != null) {
                    maxTimeListener.onMaxTimeElapsed();
                }
                return;
            }

            // Waits until the next whole second; at 125430 ms the next tick comes after 570 ms.
            // With hundredths shown, it waits until the next hundredth instead.
            long step = showHundredths ? 10L : 1000L;
            handler.postDelayed(this, step - (millis % step));
        }
    };

    /**
     * Uses the same separator rule as the ticker: a colon only between fields that are shown.
     */
    public void resetDisplay() {
        timeElapsed2 = 0;
        timeElapsed = 0;
        StringBuilder res = new StringBuilder();
        // Now build the string.
        if (showHours) {
            res.append("00");
        }
        if (showMinutes) {
            if (showHours) {
                res.append(":");
            }
            res.append("00");
        }
        if (showSeconds) {
            if (showHours || showMinutes) {
                res.append(":");
            }
            res.append("00");
        }
        if (showHundredths) {
            if (showHours || showMinutes || showSeconds) {
                res.append(":");
            }
            res.append("00");
        }
        setText(res.toString());
    }
    public void start() {
        stopped = false;
        // A repeated start keeps the earlier start time; only resetDisplay sets it back to 0.
        if(timeElapsed == 0)
        timeElapsed = System.currentTimeMillis();
        handler.removeCallbacks(ticker);
        handler.post(ticker);
    }

    public void setMaxim(long i) {
        maxTime = i;
    }

    public void setOnMaxTimeElapsedPassed(OnMaxTimeElapsedListener maxTimeListener) {
        this.maxTimeListener = maxTimeListener;
    }

    public interface OnMaxTimeElapsedListener {
        void onMaxTimeElapsed();
    }
}
