/*
 * Sets up a count-the-boxes picture question. Three getters load explanation, hint and question
 * strings, and the image getters return the boxes drawable and its explanation version.
 * buildAnswers offers seven text choices on one button drawable. The constructor stores the fourth
 * choice as the answer, and getAnswerList returns buildAnswers in its fixed order.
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

public final class HowManyBoxesImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {
    public final List<String> answerTexts = ResourceUtils.getRandomStrings(4);

    @Override
    public String getExplanation() {
        String string;
        // Logs any Throwable, including the NullPointerException the Kotlin check raises on a null
        // string, and falls back to "".
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.how_many_boxes_exp);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.how_many_boxes_hint);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.how_many_boxes);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    public final List<Pair<String, Integer>> buildAnswers() {
        // The localised "none" label is fetched on every call with the same fallback, so a failed
        // lookup gives a last choice with empty text.
        String noneText;

        try {
            noneText = NetworkUtils.contextOfApplication.getString(R.string.none);
            Intrinsics.checkNotNullExpressionValue(noneText, "contextOfApplication.getString(id)");
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable, "getString() RStringUtils");
            noneText = "";
        }
        // Six numeric counts, 5 and 7 through 11, then the "none" label. The counts are literal
        // strings and do not depend on locale.
        return CollectionsKt.listOf(
                new Pair<>("5", R.drawable.ic_button_3chr),
                new Pair<>("7", R.drawable.ic_button_3chr),
                new Pair<>("8", R.drawable.ic_button_3chr),
                new Pair<>("9", R.drawable.ic_button_3chr),
                new Pair<>("10", R.drawable.ic_button_3chr),
                new Pair<>("11", R.drawable.ic_button_3chr),
                new Pair<>(noneText, R.drawable.ic_button_3chr));
    }

    public HowManyBoxesImagesAnswerTextDataGenerator() {
        // Index 3 is "9"; inserting a choice before it would change the stored answer.
        setAnswer(buildAnswers().get(3));
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.boxes_exp;
    }

    @Override
    public int getImageRes() {
        return R.drawable.boxes;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        // Unshuffled, so the positions match the one the constructor relied on.
        return buildAnswers();
    }
}
