/*
 * Builds a picture question with four coloured buttons that carry empty labels. The constructor
 * stores the yellow pair at index 1 as the answer. The question image and the explanation image
 * are separate drawables, and explanation text is also supplied. getAnswerList returns the same
 * fixed order on every call.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class WaterTapImagesAnswerDataGenerator  extends BaseImageWithBothGenerator  {

    @Override
    public String getExplanation() {
        String text;
        try {
            // If the lookup throws, the error is logged and the explanation becomes empty rather
            // than failing the screen.
            text = NetworkUtils.contextOfApplication.getString(R.string.yellow_glass_fill_first);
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
            text = NetworkUtils.contextOfApplication.getString(R.string.which_glass_fill_first);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getExplanationImageRes() {
        // This is a different drawable from getImageRes, so the explanation screen shows its own
        // picture.
        return R.drawable.watertap_exp;
    }

    public WaterTapImagesAnswerDataGenerator() {
        // Index 1 is ("", ic_button_yellow). Because every label is the same, equality with a
        // later list entry depends on the drawable id alone.
        setAnswer(buildAnswers().get(1));
    }

    @Override
    public int getImageRes() {
        return R.drawable.watertap;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return buildAnswers();
    }

    public final List<Pair<String, Integer>> buildAnswers() {
        // All four labels are identical, so the drawable is the only thing that distinguishes one
        // button from another.
        return CollectionsKt.listOf( new Pair<>("", R.drawable.ic_button_red),
        new Pair<>("", R.drawable.ic_button_yellow),
         new Pair<>("", R.drawable.ic_button_purple),
         new Pair<>("", R.drawable.ic_button_green));
    }
}
