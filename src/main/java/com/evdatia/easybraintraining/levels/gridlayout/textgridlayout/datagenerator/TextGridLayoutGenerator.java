/*
 * Supplies shared defaults for text-grid levels: no title, prompt, explanation or hint, centred
 * title and prompt, three columns, an empty target value and an empty answer list. Title and
 * prompt sizes start from the current_ask_content_size dimension, and scaleByLength scales them by
 * text length. The prompt is read through the overridable getPrompt. Subclasses supply the
 * answers, target value and prompt.
 */
package com.evdatia.easybraintraining.levels.gridlayout.textgridlayout.datagenerator;

import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.levels.gridlayout.GridLayoutGenerator;

import app.data.prefs.NetworkUtils;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TextGridLayoutGenerator extends GridLayoutGenerator {

    /**
     * Divides 13 by the density factor densityDpi / 160; at 480 dpi the factor is 3 and the result
     * is about 4.33.
     */
    public float getAnswerTextSize() {
        float densityFix = (NetworkUtils.contextOfApplication.getResources().getDisplayMetrics().densityDpi / 160f);
        return 13f / densityFix;
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    // Title
    @Nullable
    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public int getTitleFont() {
        return R.font.montserrat_regular;
    }

    @Override
    public int getTitleGravity() {
        return Gravity.CENTER;
    }

    /**
     * The length is fixed at 0, so the title is always 1.05 times the base dimension.
     */
    @Override
    public float getTitleSize() {
        int strLength = 0;
        return scaleByLength(strLength,
                NetworkUtils.contextOfApplication.getResources().getDimensionPixelSize(R.dimen.current_ask_content_size));
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    // Prompt

    @Nullable
    @Override
    public String getPrompt() {
        return null;
    }

    @Override
    public int getPromptFont() {
        return R.font.montserrat_medium;
    }

    @Nullable
    @Override
    public String getExplanation() {
        return null;
    }

    @Override
    public String getHint() {
        return null;
    }

    @Override
    public int getPromptGravity() {
        return Gravity.CENTER;
    }

    /**
     * Size factor bands: below 50 characters 1.05, 50 to 69 1.0, 70 to 109 0.95, 110 to 159 0.9,
     * 160 and over 0.85. A 75-character prompt yields 0.95 of the base.
     */
    private float scaleByLength(int length, float base) {
        float result = base;
        float ratio;
        if (length < 50) {
            ratio = 1.05f;
        } else if (length < 70) {
            ratio = 1.f;
        } else if (length < 110) {
            ratio = 0.95f;
        } else if (length < 160) {
            ratio = 0.9f;
        } else {
            ratio = 0.85f;
        }
        return result * ratio;
    }

    /**
     * A null prompt counts as length 0, and so does a subclass prompt that fell back to an empty
     * string; either gets the 1.05 factor.
     */
    @Override
    public float getPromptSize() {
        String prompt = getPrompt();
        int strLength = prompt == null ? 0 : prompt.length();
        return scaleByLength(strLength,
                NetworkUtils.contextOfApplication.getResources().getDimensionPixelSize(R.dimen.current_ask_content_size));
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    // Data


    @Override
    public boolean reduceAnswersOnHint() {
        return true;
    }

    public int getColumnCount() {
        return 3;
    }

    public String getTargetValue() {
        return "";
    }

    @NonNull
    public List<String> getAnswers() {
        return CollectionsKt.emptyList();
    }
}
