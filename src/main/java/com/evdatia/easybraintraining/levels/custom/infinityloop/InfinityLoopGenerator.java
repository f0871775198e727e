/*
 * Serves as the base answer info for infinity-loop levels. It provides a localized title and hint,
 * a default of 3 columns, and title and content sizes scaled by text length from the shared
 * content dimension. Both getList and getContent return null here; the shown subclasses supply the
 * tile list and column count. The player's answer is formatted by ResourceUtils.formatText, and
 * reduceAnswersOnHint returns true.
 */
package com.evdatia.easybraintraining.levels.custom.infinityloop;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.levels.base.AnswerInfo;
import app.levels.infinityloop.InfinityLoopEntity;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;

import java.util.List;

public class InfinityLoopGenerator implements AnswerInfo {

    public String getTitle() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.infinity_loop);
        } catch (Throwable e) {
            ErrorLogger.log(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    public String getContent() {
        return null;
    }

    @Override
    public String getCorrectAnswer() {
        return null;
    }

    @Override
    public String getExplanation() {
        return null;
    }

    public String getFormattedYourAnswer(Pair<String, Integer> yourAnswer, boolean isCorrect) {
        // The whole pair, not only its text component, is handed to the formatter.
        return ResourceUtils.formatText(yourAnswer);
    }

    @Override
    public String getHint() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.infinity_loop_hint);
        } catch (Throwable e) {
            ErrorLogger.log(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    public List<InfinityLoopEntity> getList() {
        return null;
    }

    // Shrinks the text size as the text gets longer.
    private final float getSize(int length, float primarySize) {
        // With a 40 px base, 49 characters give 42 px, 50 characters give 40 px, and 160 or more
        // give 34 px.
        float mul;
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

    public int getColumns() {
        return 3;
    }

    public int getTitleFont() {
        return R.font.montserrat_medium;
    }

    public int getTitleGravity() {
        return 17;
    }

    public float getTitleSizePx() {
        String title = getTitle();
        // A failed title lookup returns an empty string, which also falls in the under-50 band.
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
        // Because getContent returns null in this class, the content size is 1.05 times the base
        // unless a subclass overrides getContent.
        return getSize(content == null ? 0 : content.length(), NetworkUtils.contextOfApplication.getResources().getDimensionPixelSize(R.dimen.current_ask_content_size));
    }

    @Override
    public boolean reduceAnswersOnHint() {
        return true;
    }

    public boolean canZoom() {
        return false;
    }
}
