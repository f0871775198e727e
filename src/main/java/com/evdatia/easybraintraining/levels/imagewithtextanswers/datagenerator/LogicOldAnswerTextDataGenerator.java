/*
 * Builds a text-only logic question whose title, hint and explanation refer to four people. Each
 * placeholder name is swapped for the label at the same index of the answers list. The title is
 * substituted once in the constructor and kept in title, while the hint and explanation are loaded
 * and substituted on every call. The first answer is marked correct, and the four buttons are
 * shuffled on each getAnswerList call. No image is used, and both font getters return Montserrat
 * resources.
 */
package com.evdatia.easybraintraining.levels.imagewithtextanswers.datagenerator;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.data.prefs.NetworkUtils;
import app.data.prefs.ResourceUtils;

import kotlin.Pair;

import java.util.List;

public final class LogicOldAnswerTextDataGenerator extends BaseImageWithBothGenerator {
    public final List<String> answers = ResourceUtils.createList(4);
    /**
     * Set once in the constructor; later changes to answers do not reach it, unlike the hint and
     * explanation.
     */
    public String title;

    @Override
    public int getMediumFontRes() {
        return R.font.montserrat_regular;
    }

    @Override
    public int getRegularFontRes() {
        return R.font.montserrat_medium;
    }

    @Override
    public int getImageRes() {
        // Zero is not a valid Android resource id, so no drawable is named for the question.
        return 0;
    }

    @Override
    public String getQuestionText() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return loadString(R.string.logic_older_content);
    }

    @Override
    public int getExplanationImageRes() {
        return 0;
    }

    @Override
    public String getExplanation() {
        String exp = loadString(R.string.logic_older_exp);
        return replaceNames(exp);
    }

    @Override
    public String getHint() {
        String hint = loadString(R.string.logic_older_hint);
        return replaceNames(hint);
    }

    public LogicOldAnswerTextDataGenerator() {
        // Index 0 pairs answers.get(0), the label that replaces "John" in the texts, with the
        // deep-orange button.
        setAnswer(buildAnswers().get(0));
        // Uses ResourceUtils.getString rather than loadString, so failure handling here is that of
        // ResourceUtils. The text passes through replaceNames before it is stored.
        title = replaceNames(ResourceUtils.getString(R.string.logic_older_title));
    }

    @Override
    public List<Pair<String, Integer>> getAnswerList() {
        return CollectionsKt.shuffled(buildAnswers());
    }

    public final List<Pair<String, Integer>> buildAnswers() {
        return CollectionsKt.listOf(new Pair<>(answers.get(0), R.drawable.ic_button_deep_orange),
                new Pair<>(answers.get(1), R.drawable.ic_button_blue),
                new Pair<>(answers.get(2), R.drawable.ic_button_green),
                new Pair<>(answers.get(3), R.drawable.ic_button_purple));
    }

    // Swaps the placeholder names in the text for the generated answer names.
    public final String replaceNames(String text) {
        // Replacements run in this order, and each covers every occurrence, case-sensitively. A
        // label containing a later placeholder is rewritten again: if answers.get(0) were
        // "Daniel", "John" becomes "Daniel" and then answers.get(3).
        String tmp = StringsKt.replace(text, "John", answers.get(0), false);
        tmp = StringsKt.replace(tmp, "Charlie", answers.get(1), false);
        if (tmp == null) {
            return null;
        }
        tmp = StringsKt.replace(tmp, "Andrew", answers.get(2), false);
        tmp = StringsKt.replace(tmp, "Daniel", answers.get(3), false);
        return tmp;
    }

    // Falls back to an empty string if the resource cannot be loaded.
    private static String loadString(int id) {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(id);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
