/*
 * Defines the first rotating-gear question. It pairs a localized question string with the gears
 * picture and offers the same two candidate images as the second gear level, in reversed order.
 * The constructor keeps the drawable id of the chosen image in correctIndex. getImageAnswers
 * rebuilds the list on each call.
 */
package com.evdatia.easybraintraining.levels.imagewithimageanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RotatingGearAnswerDataGenerator extends BaseImageWithImageGenerator {
    public RotatingGearAnswerDataGenerator() {
        // Index 0 here is ic_restart_left, the same drawable the second gear level picks, although
        // it sits first in this list.
        this.correctIndex = ((Number) getAnswerImages().get(0)).intValue();
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.rotation_gear);
            Intrinsics.checkNotNullExpressionValue(text, "contextOfApplication.getString(id)");
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            // A failed lookup, null context included, is logged and leaves the question empty.
            text = "";
        }
        return text;
    }

    @Override
    public List<Integer> getImageAnswers() {
        return getAnswerImages();
    }

    public final List<Integer> getAnswerImages() {
        return CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_restart_left), Integer.valueOf(R.drawable.ic_restart_right));
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_gears;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_gears_exp;
    }

    @Override
    public String getExplanation() {
        // A single space replaces the base class's null.
        return " ";
    }
}
