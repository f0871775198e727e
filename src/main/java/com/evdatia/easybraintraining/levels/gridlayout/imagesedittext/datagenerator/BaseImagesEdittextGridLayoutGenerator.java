/*
 * Supplies shared defaults for image-grid levels that take a typed answer: no title, prompt,
 * explanation or hint text, centred title and prompt, fixed fonts, three columns and empty icon
 * lists. Title and prompt sizes both start from the current_ask_content_size dimension and pass
 * through scaleByLength, which shrinks text in steps as it grows longer. Subclasses override
 * getPrompt, getAnswers and the other data getters. getPromptSize reads the prompt through
 * getPrompt, so it sizes whatever prompt the subclass returns.
 */
package com.evdatia.easybraintraining.levels.gridlayout.imagesedittext.datagenerator;

import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.levels.gridlayout.GridLayoutGenerator;

import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseImagesEdittextGridLayoutGenerator extends GridLayoutGenerator {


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
     * The title length is fixed at 0, so the title is always 1.05 times the base dimension; a 40
     * px base gives 42 px.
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
     * Maps text length to a size factor in bands: under 50 characters 1.05, 50 to 69 unchanged, 70
     * to 109 0.95, 110 to 159 0.9, 160 and over 0.85.
     */
    private float scaleByLength(int length, float base) {
        float result = base;
        float ratio = 1.f;
        if (length < 50) {
            ratio = 1.05f;
        } else if (length < 70) {
            // base size unchanged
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
     * A null prompt counts as length 0 and gets the largest factor, 1.05; a 120-character prompt
     * gets 0.9 of the base size.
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

    /**
     * Returns a new empty list on each call unless a subclass overrides it.
     */
    @NonNull
    public List<Integer> getDistractorIcons() {
        return new ArrayList<>();
    }

    @NonNull
    public List<Integer> getAnswers() {
        return CollectionsKt.emptyList();
    }

    public String getLabel(Pair<String, Integer> sound,
                                boolean hint) {
        return ResourceUtils.formatText(sound);
    }

}
