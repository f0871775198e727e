/*
 * Builds a four-button picture puzzle. Three labels come from a random list, and the fourth comes
 * from a second list drawn at random. Both field initializers complete before the constructor body
 * runs, which lets the constructor build the buttons and mark the deep orange third one as the
 * answer. Resource-backed text getters catch and log any failure and return an empty string.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.List;
import kotlin.random.Random;

public final class IlustrationGrenadeImagesAnswerTextDataGenerator extends BaseImageWithBothGenerator {

    public final List<String> answerTexts;
    {
        // createAnswerButtons reads indices 0 to 2, so this list needs at least three entries.
        answerTexts = ResourceUtils.getRandomStrings(4);
    }

    public final String extraAnswerText;
    {
        // Draws one element at random from getStrings(1) using Kotlin's default generator. An
        // empty list makes Kotlin's random throw NoSuchElementException during construction.
        extraAnswerText = CollectionsKt.random(ResourceUtils.getStrings(1), Random.Default);
    }

    public IlustrationGrenadeImagesAnswerTextDataGenerator() {
        // Index 2 is answerTexts.get(2) on deep orange. The purple fourth button, built from
        // extraAnswerText, is never the answer.
        setAnswer(createAnswerButtons().get(2));
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return createAnswerButtons();
    }

    @Override
    public String getQuestionText() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.who_is_the_foolest);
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
            // Takes no format arguments, so the explanation text is the same whichever string was
            // chosen as the answer.
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_bomb_exp);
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
            string = NetworkUtils.contextOfApplication.getString(R.string.illustration_bomb_hint);
        } catch (Throwable throwable) {
            ErrorLogger.logException(throwable, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ilustration_grenade;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ilustration_grenade;
    }

    public final List<Pair<String, Integer>> createAnswerButtons() {
        // Pairs are compared by value. The fixed answer stays equal to element 2 of each rebuilt
        // list, because the field strings and resource ids never change after construction.
        return CollectionsKt.listOf(new Pair[]{
                new Pair<String, Integer>(answerTexts.get(0), R.drawable.ic_button_yellow),
                new Pair<String, Integer>(answerTexts.get(1), R.drawable.ic_button_blue),
                new Pair<String, Integer>(answerTexts.get(2), R.drawable.ic_button_deep_orange),
                new Pair<String, Integer>(extraAnswerText, R.drawable.ic_button_purple)
        });
    }


}
