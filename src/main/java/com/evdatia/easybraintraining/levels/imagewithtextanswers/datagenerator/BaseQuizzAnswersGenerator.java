/*
 * Supplies the defaults shared by the quiz levels. By default there is no explanation, hint,
 * description, subtitle or secondary image. It also provides the montserrat fonts, centred
 * gravity, and text sizes scaled from one dimension resource by string length. Subclasses must
 * supply the question and explanation image ids and usually override getQuestionText and the
 * answer methods.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.levels.base.AnswerInfo;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;

public abstract class BaseQuizzAnswersGenerator implements AnswerInfo {
    public boolean allowsEmptyAnswer() {
        return false;
    }

    public String getDescription() {
        return null;
    }

    @Override
    public String getExplanation() {
        return null;
    }

    public abstract int getExplanationImageRes();

    public abstract int getImageRes();

    @Override
    public String getHint() {
        return null;
    }

    public int getMediumFontRes() {
        return R.font.montserrat_medium;
    }

    public int getRegularFontRes() {
        return R.font.montserrat_regular;
    }

    // Enlarges the size for short texts and shrinks it step by step for longer ones.
    public final float scaleTextSizeByLength(int length, float size) {
        // Cut-offs: under 50 chars gives ×1.05, 50 to 69 is unchanged, 70 to 109 gives ×0.95, 110
        // to 159 gives ×0.9, and 160 or more gives ×0.85; for example, length 120 at 40 px gives
        // 36 px.
        return length < 50 ? size * 1.05f : length < 70 ? size : length < 110 ? size * 0.95f : length < 160 ? size * 0.9f : size * 0.85f;
    }

    public String getQuestionText() {
        return null;
    }

    public float getQuestionTextSize() {
        int length;
        String questionText = getQuestionText();
        // A null question counts as length 0 and so gets the 1.05 enlargement.
        if (questionText == null) {
            length = 0;
        } else {
            length = questionText.length();
        }
        // The base size is an integer pixel dimension, cast to float before scaling.
        return scaleTextSizeByLength(length, (float) NetworkUtils.contextOfApplication.getResources().getDimensionPixelSize(R.dimen.current_ask_content_size));
    }

    public int getQuestionGravity() {
        // 17 is Android's Gravity.CENTER, which centres both ways.
        return 17;
    }

    public Integer getSecondaryResId() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public float getSubtitleTextSize() {
        int length;
        String subtitle = getSubtitle();
        if (subtitle == null) {
            length = 0;
        } else {
            length = subtitle.length();
        }
        return scaleTextSizeByLength(length, (float) NetworkUtils.contextOfApplication.getResources().getDimensionPixelSize(R.dimen.current_ask_content_size));
    }

    public int getSubtitleGravity() {
        return 17;
    }

    @Override
    public boolean reduceAnswersOnHint() {
        return false;
    }

    public String formatAnswer(Pair pair) {
        // Formatting is delegated to ResourceUtils; a level may override this.
        return ResourceUtils.formatText(pair);
    }
}
