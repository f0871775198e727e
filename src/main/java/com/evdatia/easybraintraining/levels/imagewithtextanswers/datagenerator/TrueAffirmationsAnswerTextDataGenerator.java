/*
 * Poses a counting question with six fixed digit buttons (0 to 5), a title and a subtitle. It adds
 * a hint and a text explanation to the image. Each string comes from a resource lookup that logs a
 * failure and falls back to an empty string. The constructor stores the pair labelled "2" as the
 * answer, and getAnswerList keeps the digit order unchanged.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class  TrueAffirmationsAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    public final List<String> answerLabels = ResourceUtils.generateLabels( 4);

    public TrueAffirmationsAnswerTextDataGenerator() {
        // Index 2 of buildAnswers is ("2", ic_button_3chr). A fresh list is built here, but
        // equality by value lets it match the entries getAnswerList produces later.
        this.setAnswer(buildAnswers().get(2));
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_shapes_1;
    }

    @Override
    public String getExplanation() {
        String text;
        try {
            // Unlike the sibling counting question, this one supplies explanation text as well as
            // the explanation image.
            text = NetworkUtils.contextOfApplication.getString(R.string.false_statements_235_exp);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_shapes_1;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return buildAnswers();
    }

    public final List<Pair<String, Integer>> buildAnswers() {
        // All six buttons share one drawable, so labels alone distinguish them. They are literal
        // digits, so they stay identical across locales.
        return CollectionsKt.listOf( new Pair<>("0", R.drawable.ic_button_3chr),
         new Pair<>("1", R.drawable.ic_button_3chr),
         new Pair<>("2", R.drawable.ic_button_3chr),
         new Pair<>("3", R.drawable.ic_button_3chr),
         new Pair<>("4", R.drawable.ic_button_3chr), new Pair<>("5", R.drawable.ic_button_3chr));
    }

    @Override
    public int getMediumFontRes() {
        return R.font.montserrat_medium;
    }

    @Override
    public int getRegularFontRes() {
        return R.font.montserrat_regular;
    }

    @Override
    public String getHint() {
        String text;
        try {
            // The hint is looked up again on every call, so a resource that failed once can
            // succeed on a later call.
            text = NetworkUtils.contextOfApplication.getString(R.string.false_statements_235_hint);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public float getSubtitleTextSize() {
        // For example, a base size of 18f yields 16.02f.
        return super.getSubtitleTextSize() * 0.89f;
    }

    @Override
    public String getSubtitle() {
        String text;
        try {
            // Uses the same subtitle and title resources as the sibling counting question; only
            // the image, answer, hint and explanation differ.
            text = NetworkUtils.contextOfApplication.getString(R.string.how_many_true_content);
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
            text = NetworkUtils.contextOfApplication.getString(R.string.how_many_true_title);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            text = "";
        }
        return text;
    }
}
