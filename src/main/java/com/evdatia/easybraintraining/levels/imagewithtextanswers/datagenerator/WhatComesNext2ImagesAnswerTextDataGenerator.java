/*
 * Asks a sequence question over one drawable that serves as both puzzle and explanation. Six
 * buttons share one drawable: four digit labels plus localised labels read from the all and none
 * string resources. The constructor takes the pair labelled "4" (index 3) from getAnswerList as
 * the answer. Every call rebuilds the list and repeats both resource lookups.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class WhatComesNext2ImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    @Override
    public String getExplanation() {
        return null;
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.logic_comes_next);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_what_comes_next_2;
    }

    public WhatComesNext2ImagesAnswerTextDataGenerator() {
        // The constructor calls getAnswerList, so it performs resource lookups during
        // construction. The chosen entry has a literal label, so a failed lookup cannot change it.
        setAnswer(getAnswerList().get(3));
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_what_comes_next_2;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        String allText;
        try {
            // On failure the label becomes empty. If both lookups fail, the last two buttons carry
            // identical empty labels and drawables.
            allText = NetworkUtils.contextOfApplication.getString(R.string.all);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            allText = "";
        }
        String noneText;
        try {
            noneText = NetworkUtils.contextOfApplication.getString(R.string.none);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            noneText = "";
        }
        // Order is fixed: 1, 2, 3, 4, all, none. Index 3 therefore always refers to "4".
        return CollectionsKt.listOf( new Pair<>("1", R.drawable.ic_button_3chr), new Pair<>("2",
                R.drawable.ic_button_3chr), new Pair<>("3", R.drawable.ic_button_3chr), new Pair<>("4", R.drawable.ic_button_3chr), new Pair<>(allText,
                R.drawable.ic_button_3chr), new Pair<>(noneText, R.drawable.ic_button_3chr));
    }
}
