/*
 * Builds one round of a counting puzzle on a 7-column grid of 56 icon cells. The constructor adds
 * a random number of copies of one target icon, then each of the ten filler entries once. It pads
 * with random fillers up to 56 and shuffles. No filler equals the target icon, so the typed answer
 * from getCorrectAnswer is the number of target copies.
 */
package com.evdatia.easybraintraining.levels.gridlayout.imagesedittext.datagenerator;

import androidx.annotation.NonNull;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import kotlin.collections.CollectionsKt;
import app.data.prefs.NetworkUtils;
import app.data.prefs.RandomUtils;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RedCircleBluSquareImageGridLayoutGenerator extends BaseImagesEdittextGridLayoutGenerator {

    /**
     * correct answer tracking
     */
    public String correctAnswerText;

    public final ArrayList<Integer> answers = new ArrayList<>();

    /**
     * ic_red_circle_red_square is listed twice, so random padding picks it about twice as often as
     * each other filler.
     */
    public final List<Integer> fillerIcons = CollectionsKt.listOf(new Integer[]{
            R.drawable.ic_blue_circle_blue_square,
            R.drawable.ic_blue_circle_red_square,
            R.drawable.ic_red_circle_red_square,
            R.drawable.ic_red_circle_red_square,
            R.drawable.ic_red_circle_green_square,
            R.drawable.ic_red_circle_yellow_square,
            R.drawable.ic_red_circle_black_square,
            R.drawable.ic_purple_circle_blue_square,
            R.drawable.ic_green_circle_green_square,
            R.drawable.ic_green_circle_red_square});

    public RedCircleBluSquareImageGridLayoutGenerator() {

        int correctAnswer = RandomUtils.nextIntInRange(9, 14);

        correctAnswerText = String.valueOf(correctAnswer);

        // Equals correctAnswer, since the range 0 until n has n elements.
        int distractorAmount = CollectionsKt.count(RangesKt.until(0, correctAnswer));

        for (int i = 0; i < distractorAmount; i++) {
                answers.add(R.drawable.ic_red_circle_blue_square);
        }

        answers.addAll(fillerIcons);

        int maxSize = 56;

        int resultSize = answers.size();
        // Pads with random fillers until exactly maxSize entries; with 11 target copies and 10
        // fixed fillers, 35 random fillers are added.
        if (resultSize < maxSize) {
            int size = resultSize;
            do {
                size++;
                answers.add(
                        fillerIcons.get(RandomUtils.nextInt(fillerIcons.size())));
            } while (size < maxSize);
        }

        // Shuffling keeps the number of target copies, so correctAnswerText still matches the
        // grid.
        Collections.shuffle(answers);
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    // Prompt

    @Override
    public String getPrompt() {
        String prompt;
        try {
            prompt = NetworkUtils.contextOfApplication.getString(R.string.how_many_red_circle_blue_squares);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            prompt = "";
        }
        return prompt;
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    // Answer

    @Override
    public String getCorrectAnswer() {
        return correctAnswerText;
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    // Data

    @Override
    public int getColumnCount() {
        return 7;
    }

    /**
     * The constructor adds the target icon directly and does not read this list.
     */
    @NonNull
    @Override
    public List<Integer> getDistractorIcons() {
        return CollectionsKt.listOf(R.drawable.ic_red_circle_blue_square);
    }

    @NonNull
    @Override
    public List<Integer> getAnswers() {
        return answers;
    }

}
