/*
 * Gives image-grid generators their defaults: a null title, prompt, explanation and hint, three
 * options, a minimum count of one, no correct images and an empty grid. getDisplayImages returns
 * getGridImages, so a subclass that overrides only the grid shows the same list in both places.
 * Title and prompt sizes use the private scaleTextSize, which has the same length thresholds as
 * GridLayoutGenerator.scaleFontSize.
 */
package com.evdatia.easybraintraining.levels.gridlayout.imagegridlayout.datagenerator;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.levels.gridlayout.GridLayoutGenerator;

import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class BaseImagesGridLayoutGenerator extends GridLayoutGenerator {

    // Adjusts the text size to the length of the text
    private final float scaleTextSize(int length, float size) {
        // The factors are: under 50 characters 1.05, 50–69 unchanged, 70–109 0.95, 110–159 0.9,
        // otherwise 0.85. For example, a 20 px base with a 75-character prompt gives 19.0.
        if (length < 50) {
            size *= 1.05f;
        } else if (length < 70) {
            return size;
        } else if (length < 110) {
            size *= 0.95f;
        } else {
            if (length < 160) {
                size *= 0.9f;
            } else {
                size *= 0.85f;
            }
        }
        return size;
    }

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
        return 17;
    }

    @Override
    public float getTitleSize() {
        int length;
        String title = getTitle();
        if (title == null) {
            length = 0;
        } else {
            length = title.length();
        }
        // getTitle here returns null, so the title size is the base dimension times 1.05 unless a
        // subclass supplies a title.
        return scaleTextSize(length, NetworkUtils.contextOfApplication.getResources().getDimensionPixelSize(R.dimen.current_ask_content_size));
    }

    @Override
    public String getPrompt() {
        return null;
    }

    @Override
    public int getPromptFont() {
        return R.font.montserrat_medium;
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
    public int getPromptGravity() {
        return 17;
    }

    @Override
    public float getPromptSize() {
        int length;
        // getPrompt is virtual, so a subclass's prompt length decides the factor even though this
        // method lives in the base class.
        String prompt = getPrompt();
        if (prompt == null) {
            length = 0;
        } else {
            length = prompt.length();
        }
        return scaleTextSize(length, NetworkUtils.contextOfApplication.getResources().getDimensionPixelSize(R.dimen.current_ask_content_size));
    }

    /**
     * Delegates to ResourceUtils.formatText. isTrueShow plays no part in the result.
     */
    public String getLabel(Pair<String, Integer> idResolvedLabel, boolean isTrueShow) { return ResourceUtils.formatText(idResolvedLabel); }

    public int getOptionCount() {
        return 3;
    }

    public int getMinimumCount() {
        return 1;
    }

    public List<Integer> getCorrectImages() {
        return new ArrayList<>();
    }

    public List<Integer> getDisplayImages() {
        // A subclass that overrides only getGridImages gets the same list here.
        return getGridImages();
    }

    public List<Integer> getGridImages() {
        // Kotlin's emptyList is read-only, so callers cannot add tiles to this default.
        return CollectionsKt.emptyList();
    }

    public boolean isInverted() {
        return false;
    }

    public boolean isShadowed() {
        return false;
    }

    @Override
    public boolean reduceAnswersOnHint() {
        return true;
    }
}
