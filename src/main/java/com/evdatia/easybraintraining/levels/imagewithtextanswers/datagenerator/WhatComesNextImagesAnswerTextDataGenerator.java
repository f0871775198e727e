/*
 * Asks a sequence question whose single drawable serves as both puzzle and explanation, with no
 * explanation text. Each getAnswerList call builds six buttons on one drawable: the digits 1 to 4,
 * then localised all and none labels. The constructor stores the first of these, labelled "1", as
 * the answer.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class WhatComesNextImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    @Override
    public String getExplanation() {
        // Returning null means this question offers no textual explanation, only the image.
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
        return R.drawable.ic_what_comes_next;
    }

    public WhatComesNextImagesAnswerTextDataGenerator() {
        // Index 0 is ("1", ic_button_3chr). Its label is a literal, so it matches entries built by
        // later calls regardless of resource state.
        setAnswer(getAnswerList().get(0));
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_what_comes_next;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        String allText;
        try {
            // A failed lookup is logged and gives an empty label, and the list is still built with
            // all six entries.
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
        // The list is fixed and unshuffled, so positions are stable: index 4 is the all label and
        // index 5 is the none label.
        return CollectionsKt.listOf( new Pair<>("1", R.drawable.ic_button_3chr), new Pair<>("2",
            R.drawable.ic_button_3chr), new Pair<>("3", R.drawable.ic_button_3chr), new Pair<>("4", R.drawable.ic_button_3chr), new Pair<>(allText,
             R.drawable.ic_button_3chr), new Pair<>(noneText, R.drawable.ic_button_3chr));
    }
}
