/*
 * Asks a text-only question: both image getters return 0, and the prompt, explanation and three
 * answer labels are all localised strings. Each getAnswerList call looks up the gold, feathers and
 * same strings again. The constructor stores the third pair (the same label) as the answer. Any
 * failed lookup is logged and replaced by an empty string.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class WhatIsHeavierGoldImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    @Override
    public int getExplanationImageRes() {
        // 0 is never a valid Android resource id, so no explanation image is supplied.
        return 0;
    }

    @Override
    public int getImageRes() {
        // Likewise, no question image is supplied.
        return 0;
    }

    @Override
    public String getExplanation() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.what_is_heavier_gold_exp);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.what_is_heavier_gold);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    public WhatIsHeavierGoldImagesAnswerTextDataGenerator() {
        // The stored answer keeps whatever label the same lookup produced at construction time. It
        // equals a later list entry only if that lookup returns the same text then.
        this.setAnswer(getAnswerList().get(2));
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        String goldText;
        try {
            // Each of the three lookups is guarded separately, so one failing resource empties
            // only its own label.
            goldText = NetworkUtils.contextOfApplication.getString(R.string.gold);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            goldText = "";
        }
        String feathersText;
        try {
            feathersText = NetworkUtils.contextOfApplication.getString(R.string.feathers);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            feathersText = "";
        }
        String sameText;
        try {
            sameText = NetworkUtils.contextOfApplication.getString(R.string.same);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            sameText = "";
        }
        // All three buttons share one drawable, so the localised labels are the only visual
        // difference between them. Order is fixed: gold, feathers, same.
        return CollectionsKt.listOf( new Pair<>(goldText,
                R.drawable.ic_button_3chr), new Pair<>(feathersText,
                R.drawable.ic_button_3chr), new Pair<>(sameText,
                R.drawable.ic_button_3chr));
    }
}
