/*
 * Supplies the text for the slide-to-unlock level. The explanation and hint are read from string
 * resources through the application context in NetworkUtils. Each lookup falls back to an empty
 * string after logging a failure. There is no correct answer text, and using a hint never removes
 * answer choices.
 */
package com.evdatia.easybraintraining.levels.custom.slidetounlock;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.levels.base.AnswerInfo;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;

public class SlideToUnlockGenerator implements AnswerInfo {
    @Override
    public String getCorrectAnswer() {
        // Returns null rather than an empty string, so any caller that reads this answer must
        // handle null.
        return null;
    }

    public String getFormattedText(Pair pair) {
        return ResourceUtils.formatText(pair);
    }

    @Override
    public String getExplanation() {
        String string;
        // Any failure here, including a context that is still null, is logged and turned into an
        // empty explanation.
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.slide_left_to_unlock_explanation);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }


    @Override
    public boolean reduceAnswersOnHint() {
        // false tells the shared level code not to cut down the offered answers when a hint is
        // used.
        return false;
    }

    @Override
    public String getHint() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.slide_left_to_unlock_hint);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
