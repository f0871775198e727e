/*
 * Poses a counting question built from a title, a subtitle drawn at reduced size, Montserrat
 * fonts, and one drawable serving as puzzle and explanation. Six answer buttons share one drawable
 * and are labelled 0 to 5. The constructor stores the pair labelled "3" as the answer. Because
 * getAnswerList returns buildAnswers unshuffled, the buttons always appear in digit order.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TrueAffirmations2AnswerTextDataGenerator extends BaseImageWithBothGenerator {

    public final List<String> answerLabels = ResourceUtils.generateLabels( 4);

    public TrueAffirmations2AnswerTextDataGenerator() {
        // Index 3 is the pair ("3", ic_button_3chr).
        this.setAnswer(buildAnswers().get(3));
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_shapes_2;
    }

    @Override
    public String getExplanation() {
        return null;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_shapes_2;
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return buildAnswers();
    }

    public final List<Pair<String, Integer>> buildAnswers() {
        // Every entry uses the same drawable, so only the literal digit tells the buttons apart.
        // Since the digits do not depend on string resources, a rebuilt list always contains an
        // entry equal to the stored answer.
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
    public float getSubtitleTextSize() {
        // Scales whatever size the base class reports, so a base of 20f becomes 17.8f.
        return super.getSubtitleTextSize() * 0.89f;
    }

    @Override
    public String getSubtitle() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.how_many_true_content);
        } catch (Throwable throwable) {
            // A failed lookup is logged and leaves the subtitle empty.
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
