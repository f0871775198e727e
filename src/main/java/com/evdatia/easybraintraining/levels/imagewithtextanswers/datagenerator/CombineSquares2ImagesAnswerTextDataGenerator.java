/*
 * Builds the second combine-squares question. Six text buttons read 1 to 4 plus localized all and
 * none labels, and the second combine picture serves as both the question and the explanation
 * image. The constructor fixes the answer to the pair labelled 2. getAnswerList re-reads the all
 * and none strings on every call and returns new pairs in a fixed order.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CombineSquares2ImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {
    public CombineSquares2ImagesAnswerTextDataGenerator() {
        // Index 1 is the "2" pair; the constructor builds one full list just to take it.
        setAnswer(getAnswerList().get(1));
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.combine_squares);
            Intrinsics.checkNotNullExpressionValue(text, "contextOfApplication.getString(id)");
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        String all;
        try {
            all = NetworkUtils.contextOfApplication.getString(R.string.all);
            Intrinsics.checkNotNullExpressionValue(all, "contextOfApplication.getString(id)");
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            // Any failure, including a null application context, is logged and leaves this button
            // with an empty label instead of aborting construction.
            all = "";
        }
        String none;
        try {
            none = NetworkUtils.contextOfApplication.getString(R.string.none);
            Intrinsics.checkNotNullExpressionValue(none, "contextOfApplication.getString(id)");
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getString() RStringUtils");
            // The same fallback applies to the none label.
            none = "";
        }
        // All six buttons share one drawable, so only the label tells them apart.
        return CollectionsKt.listOf(new Pair("1", Integer.valueOf(R.drawable.ic_button_3chr)), new Pair("2", Integer.valueOf(R.drawable.ic_button_3chr)), new Pair("3", Integer.valueOf(R.drawable.ic_button_3chr)), new Pair("4", Integer.valueOf(R.drawable.ic_button_3chr)), new Pair(all, Integer.valueOf(R.drawable.ic_button_3chr)), new Pair(none, Integer.valueOf(R.drawable.ic_button_3chr)));
    }

    @Override
    public String getExplanation() {
        return null;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_combine_2;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_combine_2;
    }
}
