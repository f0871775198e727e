/*
 * Builds a doctor-and-pills question whose five text buttons come from the half_hour, one_hour,
 * one_half_hour, two_hours and none_of_above strings, with the one_hour button as the answer. No
 * picture id is given: both image methods return 0, and the explanation is a localized text
 * instead. Every string goes through the same try-and-log lookup, so a missing context or resource
 * only blanks the affected text and never aborts construction.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Doctor3PillsImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {
    public Doctor3PillsImagesAnswerTextDataGenerator() {
        // Index 1 is the one_hour pair, so getCorrectAnswer returns that text as read during
        // construction.
        setAnswer(getAnswerList().get(1));
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.doctor_3_pills);
            Intrinsics.checkNotNullExpressionValue(text, "contextOfApplication.getString(id)");
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        // Five lookups run on each call, and each call returns a new list of new pairs, so the
        // constructor's stored answer is never the same object as a later list entry.
        String halfHour;
        try {
            halfHour = NetworkUtils.contextOfApplication.getString(R.string.half_hour);
            Intrinsics.checkNotNullExpressionValue(halfHour, "contextOfApplication.getString(id)");
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            // Each fallback is the empty string, so a failed lookup still yields a five-item list.
            halfHour = "";
        }
        String oneHour;
        try {
            oneHour = NetworkUtils.contextOfApplication.getString(R.string.one_hour);
            Intrinsics.checkNotNullExpressionValue(oneHour, "contextOfApplication.getString(id)");
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            oneHour = "";
        }
        String oneHalfHour;
        try {
            oneHalfHour = NetworkUtils.contextOfApplication.getString(R.string.one_half_hour);
            Intrinsics.checkNotNullExpressionValue(oneHalfHour, "contextOfApplication.getString(id)");
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            oneHalfHour = "";
        }
        String twoHours;
        try {
            twoHours = NetworkUtils.contextOfApplication.getString(R.string.two_hours);
            Intrinsics.checkNotNullExpressionValue(twoHours, "contextOfApplication.getString(id)");
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            twoHours = "";
        }
        String noneOfAbove;
        try {
            noneOfAbove = NetworkUtils.contextOfApplication.getString(R.string.none_of_above);
            Intrinsics.checkNotNullExpressionValue(noneOfAbove, "contextOfApplication.getString(id)");
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            noneOfAbove = "";
        }
        // The order is fixed to match the constructor's index, and all five buttons share one
        // drawable.
        return CollectionsKt.listOf(new Pair(halfHour, Integer.valueOf(R.drawable.ic_button_3chr)), new Pair(oneHour, Integer.valueOf(R.drawable.ic_button_3chr)), new Pair(oneHalfHour, Integer.valueOf(R.drawable.ic_button_3chr)), new Pair(twoHours, Integer.valueOf(R.drawable.ic_button_3chr)), new Pair(noneOfAbove, Integer.valueOf(R.drawable.ic_button_3chr)));
    }

    @Override
    public int getImageRes() {
        // 0 is returned in place of a drawable id for both the question and explanation images.
        return 0;
    }

    @Override
    public int getExplanationImageRes() {
        return 0;
    }

    @Override
    public String getExplanation() {
        String text;
        try {
            // The explanation comes from its own string resource and falls back to an empty string
            // when the lookup fails.
            text = NetworkUtils.contextOfApplication.getString(R.string.doctor_3_pills_exp);
            Intrinsics.checkNotNullExpressionValue(text, "contextOfApplication.getString(id)");
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }
}
