/*
 * Runs the fragment's bindExtraViews as a posted task, and passes any throwable to ErrorLogger
 * with a fixed tag instead of letting it escape.
 */
package app.level.delay;

import app.event.ErrorLogger;

public final class DelayedRunnable implements Runnable {

    public final MathEquationFragment fragment;

    public DelayedRunnable(MathEquationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        try {
            fragment.bindExtraViews();
        } catch (Throwable error) {
            ErrorLogger.report(error, "postDelayed Level73Fragment");
        }
    }
}
