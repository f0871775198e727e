/*
 * Serves as the base for countdown levels. It supplies the shared instruction text, the wording
 * for the value the player stopped at, and layout defaults: a 3 by 3 grid, fonts, a fixed image
 * asset and a stop window. Subclasses may override any of these. Each subclass must implement
 * getTitle, which getTitleSizePx calls so it can scale the title by its length; getContentSizePx
 * does the same with getContent. Every string lookup goes through the application context held in
 * NetworkUtils, and any failure is logged and replaced by an empty string.
 */
package com.evdatia.easybraintraining.levels.custom.countdown;

import androidx.annotation.Keep;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.levels.base.AnswerInfo;
import app.data.prefs.NetworkUtils;

import kotlin.Pair;

@Keep
public abstract class CountdownGeneratorSuperclass implements AnswerInfo {

    public String getContent() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.tap_square_stop_countdown);
        } catch (Throwable e) {
            ErrorLogger.log(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    public String getFormattedYourAnswer(Pair<String, Integer> yourAnswer, boolean isCorrect) {
        // A null pair passes null into the format string instead of failing before the lookup.
        String first = yourAnswer == null ? null : yourAnswer.getFirst();
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.stopped_countdown_at, first);
        } catch (Throwable e) {
            ErrorLogger.log(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    // Shrinks the text size as the text gets longer.
    private final float getSize(int length, float primarySize) {
        float mul;
        // For example, with a 40 px base a 45-character text gets 42 px, a 60-character text keeps
        // 40 px, and a 200-character text gets 0.85 of the base, which is 34 px.
        if (length < 50){
            mul = 1.05F;
        } else if (length < 70){
            mul = 1.0F;
        } else if (length < 110){
            mul = 0.95F;
        } else if (length < 160){
            mul = 0.9F;
        } else {
            mul = 0.85F;
        }
        return primarySize * mul;
    }

    public abstract String getTitle();

    public int getColumns() {
        return 3;
    }

    @Override
    public String getCorrectAnswer() {
        return "";
    }

    @Override
    public String getExplanation() {
        return null;
    }

    @Override
    public String getHint() {
        return null;
    }

    @Override
    public boolean reduceAnswersOnHint() {
        return false;
    }

    public String getImageAssetName() {
        return "ilustration_cuptor.webp";
    }

    public int getRows() {
        return 3;
    }

    public Pair<Long, Long> getTimeToStop() {
        return new Pair<>(12500L, 12900L);
    }

    public int getTitleFont() {
        return R.font.montserrat_medium;
    }

    public int getTitleGravity() {
        return 17;
    }

    public float getTitleSizePx() {
        String title = getTitle();
        // The base is the integer pixel size of the content dimension, so title and content share
        // one base and differ only by length band. A null or empty title counts as length 0 and
        // gets the 1.05 factor.
        return getSize(title == null ? 0 : title.length(), NetworkUtils.contextOfApplication.getResources().getDimensionPixelSize(R.dimen.current_ask_content_size));
    }

    public int getContentFont() {
        return R.font.montserrat_regular;
    }

    public int getContentGravity() {
        return 17;
    }

    public float getContentSizePx() {
        String content = getContent();
        return getSize(content == null ? 0 : content.length(), NetworkUtils.contextOfApplication.getResources().getDimensionPixelSize(R.dimen.current_ask_content_size));
    }

    public boolean isDont() {
        return false;
    }


    public boolean canZoom() {
        return false;
    }
}
