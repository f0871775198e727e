/*
 * Builds a numeric picture puzzle with a subtitle. The five fixed labels "1" to "5" all share the
 * same button drawable, so it needs no random strings and has no fields. The constructor records
 * the button labelled "1" as the answer, and empty answers are allowed. The question, subtitle,
 * hint and explanation come from string resources, and each lookup is logged and falls back to an
 * empty string on failure.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.List;

public final class IlustrationPoolImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    public IlustrationPoolImagesAnswerTextDataGenerator() {
        // Index 0 is the pair ("1", ic_button_3chr). All five pairs share that drawable, so only
        // the label tells the stored answer apart from the others when pairs are compared by
        // value.
        setAnswer(createAnswerButtons().get(0));
    }

    /**
     * Returns true, the same as several sibling generators, in the base class's empty-answer
     * check.
     */
    @Override
    public boolean allowsEmptyAnswer() {
        return true;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return createAnswerButtons();
    }

    @Override
    public String getSubtitle() {
        String string;
        try {
            // The subtitle carries this puzzle's content resource, and the question text comes
            // from the title resource.
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_pool_content);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getQuestionText() {
        String string;
        try {
            // Errors are caught as Throwable, so even a missing application context yields an
            // empty title instead of an exception.
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_pool_title);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getExplanation() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_pool_exp);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getHint() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_pool_hint);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ilustration_pool;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ilustration_pool;
    }

    public final List<Pair<String, Integer>> createAnswerButtons() {
        // The labels are literals, so the list is identical on every call and involves no random
        // input. Changing the order of these literals changes which number is correct.
        return CollectionsKt.listOf(new Pair[]{
                new Pair<String, Integer>("1", R.drawable.ic_button_3chr),
                new Pair<String, Integer>("2", R.drawable.ic_button_3chr),
                new Pair<String, Integer>("3", R.drawable.ic_button_3chr),
                new Pair<String, Integer>("4", R.drawable.ic_button_3chr),
                new Pair<String, Integer>("5", R.drawable.ic_button_3chr)
        });
    }

    /**
     * Montserrat regular as the regular face, paired with montserrat_medium below.
     */
    @Override
    public int getRegularFontRes() {
        return R.font.montserrat_regular;
    }

    @Override
    public int getMediumFontRes() {
        return R.font.montserrat_medium;
    }

}
