/*
 * Builds a text-answer question about five sisters. Four getters load its subtitle, explanation,
 * hint and question from string resources, and the two image getters return 0 instead of a
 * drawable. buildAnswers makes eight activity labels on the same button drawable, in a fixed order
 * whose first entry the constructor stores as the answer. getAnswerList hands out a shuffled copy
 * of that list, so the correct label sits at a random spot while the stored answer keeps its text.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import kotlin.collections.CollectionsKt;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FiveSistersDoingSomethingTextDataGenerator extends BaseImageWithBothGenerator {
    @Override
    public String getSubtitle() {
        String string;
        // A failed lookup, a null context or a null string (rejected by the Kotlin null check) is
        // logged and yields "" rather than an exception.
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.all_5_sisters_busy);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.all_5_sisters_busy_exp);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.all_5_sisters_busy_hint);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.all_5_sisters_busy_ask);
            Intrinsics.checkNotNullExpressionValue(string, "contextOfApplication.getString(id)");
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    public FiveSistersDoingSomethingTextDataGenerator() {
        // This must use buildAnswers and not getAnswerList, which is shuffled, so get(0) there
        // would pick a random label. Here entry 0 is the play_chess text.
        setAnswer(buildAnswers().get(0));
    }

    @Override
    public int getRegularFontRes() {
        return R.font.montserrat_regular;
    }

    @Override
    public int getExplanationImageRes() {
        return 0;
    }

    @Override
    public int getImageRes() {
        return 0;
    }

    @Override
    public int getMediumFontRes() {
        return R.font.montserrat_medium;
    }

    /**
     * Each call rebuilds the list and passes it through CollectionsKt.shuffled, so callers should
     * not rely on the answer's position.
     */
    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return CollectionsKt.shuffled(buildAnswers());
    }

    /**
     * Creates a new list on each call and reads each label through ResourceUtils.getString. Every
     * pair uses ic_button_3chr, so the choices differ only by text. Keep play_chess first, since
     * the constructor takes index 0 as the answer.
     */
    public final List<Pair<String, Integer>> buildAnswers() {
        return CollectionsKt.listOf(
                new Pair<>(ResourceUtils.getString(R.string.play_chess), R.drawable.ic_button_3chr),
                new Pair<>(ResourceUtils.getString(R.string.play_football), R.drawable.ic_button_3chr),
                new Pair<>(ResourceUtils.getString(R.string.nothing), R.drawable.ic_button_3chr),
                new Pair<>(ResourceUtils.getString(R.string.singing), R.drawable.ic_button_3chr),
                new Pair<>(ResourceUtils.getString(R.string.laundry), R.drawable.ic_button_3chr),
                new Pair<>(ResourceUtils.getString(R.string.eating), R.drawable.ic_button_3chr),
                new Pair<>(ResourceUtils.getString(R.string.drinking), R.drawable.ic_button_3chr),
                new Pair<>(ResourceUtils.getString(R.string.sleeping), R.drawable.ic_button_3chr)
        );
    }
}
