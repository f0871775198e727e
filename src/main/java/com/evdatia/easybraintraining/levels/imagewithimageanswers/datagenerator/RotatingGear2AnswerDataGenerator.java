/*
 * Defines the second rotating-gear question. It pairs a localized question string with the gears
 * picture and offers two candidate images. The constructor takes the correct image from a freshly
 * built list and keeps its drawable id in correctIndex. getImageAnswers returns a new list in the
 * same fixed order on every call.
 */
package com.evdatia.easybraintraining.levels.imagewithimageanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RotatingGear2AnswerDataGenerator extends BaseImageWithImageGenerator {
    public RotatingGear2AnswerDataGenerator() {
        // Index 1 of this list is ic_restart_left, so correctIndex holds that drawable id, not a
        // list position.
        this.correctIndex = ((Number) getAnswerImages().get(1)).intValue();
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.rotation_gear_2);
            Intrinsics.checkNotNullExpressionValue(text, "contextOfApplication.getString(id)");
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            // A failed lookup, including a null application context, is logged and yields an empty
            // question.
            text = "";
        }
        return text;
    }

    @Override
    public List<Integer> getImageAnswers() {
        return getAnswerImages();
    }

    public final List<Integer> getAnswerImages() {
        return CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_restart_right), Integer.valueOf(R.drawable.ic_restart_left));
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_gears_2;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_gears_exp2;
    }

    @Override
    public String getExplanation() {
        // A single space replaces the base class's null.
        return " ";
    }
}
