/*
 * Defines a which-glass-fills-first picture question. Three getters load explanation, hint and
 * question strings, and two return the tap image and its explanation version. buildAnswers lists
 * five colour buttons whose text is empty. The constructor stores entry 3, the brown button, as
 * the answer, and getAnswerList returns buildAnswers unshuffled, so that index lines up with what
 * is shown.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GlassFillFirstImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {
    public final List<String> answerTexts = ResourceUtils.getRandomStrings(4);

    @Override
    public String getExplanation() {
        String string;
        // Any Throwable from the lookup, or a null result rejected by the Kotlin check, is logged
        // and replaced by "".
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.brown_glass_fill_first);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getHint() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.which_glass_fill_first_hint);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getQuestionText() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.which_glass_fill_first);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    public GlassFillFirstImagesAnswerTextDataGenerator() {
        // Index 3 is ("", ic_button_brown); reordering buildAnswers moves the answer.
        setAnswer(buildAnswers().get(3));
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.watertap_exp2;
    }

    @Override
    public int getImageRes() {
        return R.drawable.watertap2;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return buildAnswers();
    }

    /**
     * Each choice has an empty label, so the five pairs differ only in their drawable. A new list
     * is built on every call.
     */
    public final List<Pair<String, Integer>> buildAnswers() {
        return CollectionsKt.listOf(
                new Pair<>("", R.drawable.ic_button_purple),
                new Pair<>("", R.drawable.ic_button_red),
                new Pair<>("", R.drawable.ic_button_green),
                new Pair<>("", R.drawable.ic_button_brown),
                new Pair<>("", R.drawable.ic_button_yellow));
    }
}
