/*
 * Builds a who-is-youngest puzzle with three randomly named people, each of whose age is shown in
 * a different unit. The constructor draws three names and three distinct ages, finds the smallest
 * age and passes the matching name to setCorrectAnswer. The getters read the labels and age fields
 * to build the buttons and the person texts. Each person text puts a days, months or years line
 * above the plain age in years, all formatted from string resources, with empty text if a lookup
 * fails.
 */
package com.evdatia.easybraintraining.levels.edittextspliscreen.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class WhoIsYoungestSplitScreen extends BaseImageWithBothSplitScreenGenerator {
    /**
     * Three names from ResourceUtils.getRandomStrings, set once in the constructor. Indexes 0, 1
     * and 2 belong to the first, second and third person and to the red, blue and green buttons.
     */
    public final List<String> labels;
    /**
     * Ages in years, each one of 2, 4, 6, 8 or 10 and distinct from the other two, because they
     * come from a shuffle of five distinct values.
     */
    public int firstAge;
    public int secondAge;
    public int thirdAge;

    @Override
    public List<Pair<String, Integer>> getButtons() {
        return CollectionsKt.listOf(new Pair<>(this.labels.get(0), R.drawable.ic_button_red), new Pair<>(this.labels.get(1), R.drawable.ic_button_blue), new Pair<>(this.labels.get(2), R.drawable.ic_button_green));
    }

    @Override
    public String getQuestionText() {
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.who_is_youngest);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public int getImageRes() {
        return R.drawable.ic_three_man;
    }

    @Override
    public int getExplanationImageRes() {
        return R.drawable.ic_three_man;
    }

    @Override
    public String getExplanation() {
        return null;
    }

    @Override
    public String getFirstPersonText() {
        // The first person is shown in days, computed as age times 365, and then in years on a new
        // line. With firstAge 2, the value 730 goes into the days string and 2 into the years
        // string.
        StringBuilder builder = new StringBuilder().append((Object) getDaysText()).append('\n');
        String ageText = String.valueOf(this.firstAge);
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.years, ageText);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            text = "";
        }
        return builder.append(text).toString();
    }

    @Override
    public String getSecondPersonText() {
        // The second person is shown in months, computed as age times 12. A secondAge of 8 gives
        // 96 months, followed by 8 years on the next line.
        StringBuilder builder = new StringBuilder().append((Object) getMonthsText()).append('\n');
        String ageText = String.valueOf(this.secondAge);
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.years, ageText);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            text = "";
        }
        return builder.append(text).toString();
    }

    @Override
    public String getThirdPersonText() {
        // The first line comes from getYearsText, which also formats thirdAge with the years
        // resource, so both lines carry the same number.
        StringBuilder builder = new StringBuilder().append((Object) getYearsText()).append('\n');
        String ageText = String.valueOf(this.thirdAge);
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.years, ageText);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            text = "";
        }
        return builder.append(text).toString();
    }

    @Override
    public String getDaysText() {
        String days = String.valueOf(this.firstAge * 365);
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.days, days);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getMonthsText() {
        String months = String.valueOf(this.secondAge * 12);
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.months, months);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    @Override
    public String getYearsText() {
        String years = String.valueOf(this.thirdAge);
        String text;
        try {
            text = NetworkUtils.contextOfApplication.getString(R.string.years, years);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            text = "";
        }
        return text;
    }

    public WhoIsYoungestSplitScreen() {
        List<String> randomNames = ResourceUtils.getRandomStrings(3);
        this.labels = randomNames;
        // Ages are the first three values of CollectionsKt.shuffled over 2, 4, 6, 8, 10. The get calls
        // below need at least three values, or they throw.
        List<Integer> randomList = CollectionsKt.take(CollectionsKt.shuffled(CollectionsKt.listOf(2, 4, 6, 8, 10)), 3);
        Pair<String, Integer> result;
        // A linear scan keeps the smallest age seen so far. minAge stays null only when the list
        // is empty.
        Iterator<Integer> iterator = randomList.iterator();
        Integer minAge;
        if (!iterator.hasNext()) {
            minAge = null;
        } else {
            minAge = iterator.next();
            while (iterator.hasNext()) {
                Integer next = iterator.next();
                if (minAge.compareTo(next) > 0) {
                    minAge = next;
                }
            }
        }
        this.firstAge = ((Number) randomList.get(0)).intValue();
        this.secondAge = ((Number) randomList.get(1)).intValue();
        this.thirdAge = ((Number) randomList.get(2)).intValue();
        // The correct answer is the label of the person with the lowest age
        int age = this.firstAge;
        // minAge is unboxed for this comparison, so values are compared and not Integer identity.
        // The ages are distinct, so exactly one check matches. For ages [6, 10, 2], minAge is 2:
        // the first two checks fail, the third matches, and the name at index 2 becomes the
        // answer.
        if (minAge == null || minAge != age) {
            age = this.secondAge;
            if (minAge == null || minAge != age) {
                age = this.thirdAge;
                if (minAge == null || minAge != age) {
                    // Returns without calling setCorrectAnswer when no age equals minAge.
                    return;
                }

                result = new Pair<>(randomNames.get(2), 0);
            } else {
                result = new Pair<>(randomNames.get(1), 0);
            }
        } else {
            result = new Pair<>(randomNames.get(0), 0);
        }

        setCorrectAnswer(result);
    }
}
