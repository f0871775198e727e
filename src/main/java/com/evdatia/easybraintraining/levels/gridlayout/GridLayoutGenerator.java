/*
 * Supplies default text styling and answer behaviour for grid questions: fonts, a fixed gravity
 * constant and text sizes for a title and a prompt. getTitleSize and getPromptSize read the text
 * from getTitle or getPrompt, which subclasses override. They pass its length and the
 * current_ask_content_size dimension into scaleFontSize. Both size methods need
 * NetworkUtils.contextOfApplication to be set before they run.
 */
package com.evdatia.easybraintraining.levels.gridlayout;

import com.evdatia.easybraintraining.R;

import app.data.prefs.NetworkUtils;
import app.levels.base.AnswerInfo;

public abstract class GridLayoutGenerator implements AnswerInfo {
    public int getTitleFont() {
        return R.font.montserrat_regular;
    }

    public int getTitleGravity() {
        return 17;
    }

    public float getTitleSize() {
        int length;
        String title = getTitle();
        // A null title counts as length 0, so it gets the largest factor, 1.05.
        if (title == null) {
            length = 0;
        } else {
            length = title.length();
        }
        return scaleFontSize(length, NetworkUtils.contextOfApplication.getResources().getDimensionPixelSize(R.dimen.current_ask_content_size));
    }

    // Adjusts the text size to the length of the text
    public final float scaleFontSize(int length, float size) {
        // The length picks a factor: under 50 gives 1.05, 50–69 leaves the size unchanged, 70–109
        // gives 0.95, 110–159 gives 0.9 and 160 or more gives 0.85. For example, a 40 px base with
        // a 120-character text gives 36.0.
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

    public int getPromptFont() {
        return R.font.montserrat_medium;
    }

    public int getPromptGravity() {
        return 17;
    }

    public float getPromptSize() {
        int length;
        String prompt = getPrompt();
        if (prompt == null) {
            length = 0;
        } else {
            length = prompt.length();
        }
        return scaleFontSize(length, NetworkUtils.contextOfApplication.getResources().getDimensionPixelSize(R.dimen.current_ask_content_size));
    }

    @Override
    public boolean reduceAnswersOnHint() {
        return true;
    }

    public String getTitle() {
        return null;
    }

    public String getPrompt() {
        return null;
    }

    @Override
    public String getExplanation() {
        return null;
    }
}
