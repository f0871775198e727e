/*
 * Builds one round of a counting puzzle on an 8-column grid of 64 icon cells. The constructor
 * picks a random count of distractor icons, adds each filler icon once, pads with random fillers
 * up to 64, then shuffles. The expected typed answer is the number of cells that did not come from
 * the distractor list. It is stored as text and returned by getCorrectAnswer.
 */
package com.evdatia.easybraintraining.levels.gridlayout.imagesedittext.datagenerator;

import androidx.annotation.NonNull;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.RandomUtils;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CircleWithoutBlueSquareImageGridLayoutGenerator extends BaseImagesEdittextGridLayoutGenerator {

    /**
     * correct answer tracking
     */
    public String correctAnswerText;

    public final ArrayList<Integer> answers = new ArrayList<Integer>();

    /**
     * The whole list is added before padding, so each filler shows at least once; field
     * initializers run before the constructor body, so the list is ready when the constructor
     * reads it.
     */
    public final List<Integer> fillerIcons = CollectionsKt.listOf(new Integer[]{R.drawable.ic_blue_circle_green_square,
            R.drawable.ic_red_circle_green_square,
            R.drawable.ic_red_circle_yellow_square,
            R.drawable.ic_red_circle_black_square,
            R.drawable.ic_green_circle_green_square,
            R.drawable.ic_grey_circle_black_square,
            R.drawable.ic_yellow_circle_green_square});

    public CircleWithoutBlueSquareImageGridLayoutGenerator() {

        int correctAnswer = RandomUtils.nextIntInRange(10, 17);
        correctAnswerText = String.valueOf(correctAnswer);

        List<Integer> distractors = getDistractorIcons();

        // Equals correctAnswer, since the range 0 until n has n elements.
        int redundant = CollectionsKt.count(RangesKt.until(0, correctAnswer));

        // Indices below ten take the distractors in list order, and later indices take a random
        // one. Once the count reaches ten, every distractor appears at least once.
        for (int i = 0; i < redundant; i++) {
            if (i >= distractors.size()) {
                answers.add(distractors.get(RandomUtils.nextInt(distractors.size())));
            } else {
                answers.add(distractors.get(i));
            }
        }

        answers.addAll(fillerIcons);

        int maxSize = 64;

        int resultSize = answers.size();
        // Appends random fillers until the list holds exactly maxSize entries; the guard stops the
        // do-while from adding one to an already full list.
        if (resultSize < maxSize) {
            int size = resultSize;
            do {
                size++;
                answers.add(
                        fillerIcons.get(RandomUtils.nextInt(fillerIcons.size())));
            } while (size < maxSize);
        }

        Collections.shuffle(answers);
        // Replaces the earlier text with the count of non-distractor cells. With 12 distractors,
        // 52 of the 64 cells remain and the answer is "52".
        correctAnswerText = String.valueOf(maxSize - correctAnswer);
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    // Prompt

    @Override
    public String getPrompt() {
        String prompt;
        try {
            prompt = NetworkUtils.contextOfApplication.getString(R.string.how_many_circle_without_blue_squares);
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
        return 8;
    }

    @NonNull
    @Override
    public List<Integer> getDistractorIcons() {
        return CollectionsKt.listOf(new Integer[]{R.drawable.ic_red_circle_blue_square,
                R.drawable.ic_green_circle_blue_square,
                R.drawable.ic_blue_circle_blue_square,
                R.drawable.ic_purple_circle_blue_square,
                R.drawable.ic_grey_circle_blue_square,
                R.drawable.ic_yellow_circle_blue_square,
                R.drawable.ic_blue_circle_red_square,
                R.drawable.ic_red_circle_red_square,
                R.drawable.ic_purple_circle_red_square,
                R.drawable.ic_green_circle_red_square});
    }

    @NonNull
    @Override
    public List<Integer> getAnswers() {
        return answers;
    }

}
