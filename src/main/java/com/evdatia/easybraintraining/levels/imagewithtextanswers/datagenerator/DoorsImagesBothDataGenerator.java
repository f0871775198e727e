/*
 * Supplies the content for a three-doors puzzle. Four text getters each load one string resource,
 * and the two image getters return the same doors drawable. Two font getters pick Montserrat
 * faces, and getAnswerList offers three numbered coloured buttons. The constructor marks the first
 * of those buttons as the answer, so the answer list must keep its order.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DoorsImagesBothDataGenerator extends BaseImageWithBothGenerator {
    @Override
    public String getSubtitle() {
        // Reads the string through the application context held in NetworkUtils. Any Throwable,
        // including one from a null context, is logged and turned into an empty string, so the
        // caller never receives an exception.
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.doors_ask_content);
            // Kotlin's check throws a NullPointerException on a null result; because it sits
            // inside the try, a null string also ends as "".
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getExplanation() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.doors_exp);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.doors_hint);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.doors_ask_title);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    public DoorsImagesBothDataGenerator() {
        // Takes entry 0, the pair ("1", red button); reordering getAnswerList changes which door
        // counts as correct.
        setAnswer(getAnswerList().get(0));
    }

    @Override
    public int getRegularFontRes() {
        return R.font.montserrat_regular;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_three_doors;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_three_doors;
    }

    @Override
    public int getMediumFontRes() {
        return R.font.montserrat_medium;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return CollectionsKt.listOf(
                new Pair<>("1", R.drawable.ic_button_red),
                new Pair<>("2", R.drawable.ic_button_blue),
                new Pair<>("3", R.drawable.ic_button_brown)
        );
    }
}
