package app.data.prefs;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.evdatia.easybraintraining.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.event.ErrorLogger;
import kotlin.Pair;

/**
 * String and size helpers over the application context (NetworkUtils.contextOfApplication): the
 * same try/getString/catch pattern the generators spell out inline, with "" on failure.
 */
public final class ResourceUtils {

    /** Placeholder that a format argument puts into a text where the icon goes. */
    public static final String ICON_PLACEHOLDER = "zxcv";

    public static String getString(int resId) {
        try {
            return NetworkUtils.contextOfApplication.getString(resId);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            return "";
        }
    }

    public static String getFormattedString(int resId, Object... args) {
        try {
            return NetworkUtils.contextOfApplication.getString(resId, args);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            return "";
        }
    }

    /**
     * Each placeholder "zxcv" in the text is shown as the drawable; other text stays as it is.
     */
    public static SpannableStringBuilder addIcon(String text, int drawableRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = text.indexOf(ICON_PLACEHOLDER);
        while (start >= 0) {
            int end = start + ICON_PLACEHOLDER.length();
            builder.setSpan(new ImageSpan(NetworkUtils.contextOfApplication, drawableRes), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(ICON_PLACEHOLDER, end);
        }
        return builder;
    }

    /**
     * count different person names (R.array.person_names) in random order.
     */
    public static List<String> getRandomStrings(int count) {
        List<String> names = new ArrayList<>(Arrays.asList(NetworkUtils.contextOfApplication.getResources().getStringArray(R.array.person_names)));
        Collections.shuffle(names, RandomUtils.random);
        return new ArrayList<>(names.subList(0, count));
    }

    public static List<String> createList(int count) {
        return getRandomStrings(count);
    }

    public static List<String> generateLabels(int count) {
        return getRandomStrings(count);
    }

    public static List<String> getStrings(int count) {
        return getRandomStrings(count);
    }

    /**
     * The result-dialog text for an answer: R.string.your_answer, a line break and the answer.
     * An empty answer text stands for the resource in second: a string gives its text, an answer
     * button drawable its colour word; any other id (or 0) gives null (the dialog then shows no
     * answer line).
     */
    public static String formatText(Pair<String, Integer> answer) {
        String answerText = answer.getFirst();
        if (answerText == null || answerText.isEmpty()) {
            Integer emptyTextResId = answer.getSecond();
            String colorName = emptyTextResId != null ? getColorName(emptyTextResId) : "";
            answerText = !colorName.isEmpty() ? colorName : emptyTextResId != null && emptyTextResId != 0
                    && "string".equals(NetworkUtils.contextOfApplication.getResources().getResourceTypeName(emptyTextResId)) ? getString(emptyTextResId) : null;
        }
        if (answerText == null) {
            return null;
        }
        return getString(R.string.your_answer) + "\n" + answerText;
    }

    /**
     * The colour word of an answer button drawable (ic_button_*), "" for any other drawable.
     */
    public static String getColorName(int buttonDrawableRes) {
        switch (buttonDrawableRes) {
            case R.drawable.ic_button_red: return getString(R.string.color_red);
            case R.drawable.ic_button_blue: return getString(R.string.color_blue);
            case R.drawable.ic_button_green: return getString(R.string.color_green);
            case R.drawable.ic_button_yellow: return getString(R.string.color_yellow);
            case R.drawable.ic_button_purple: return getString(R.string.color_purple);
            case R.drawable.ic_button_brown: return getString(R.string.color_brown);
            case R.drawable.ic_button_pink: return getString(R.string.color_pink);
            case R.drawable.ic_button_indigo: return getString(R.string.color_indigo);
            case R.drawable.ic_button_amber: return getString(R.string.color_amber);
            case R.drawable.ic_button_deep_orange: return getString(R.string.color_deep_orange);
            case R.drawable.ic_button_light_orange: return getString(R.string.color_light_orange);
            case R.drawable.ic_button_grey: return getString(R.string.color_grey);
            case R.drawable.ic_button_blue_grey: return getString(R.string.color_blue_grey);
            default: return "";
        }
    }

    /** dp to whole pixels at the screen density. */
    public static int dpToPx(float dp) {
        return Math.round(dp * (NetworkUtils.contextOfApplication.getResources().getDisplayMetrics().densityDpi / 160f));
    }

    /** Divides a size by the pixels-per-dp factor, as TextGridLayoutGenerator.getAnswerTextSize does. */
    public static float scaleDimension(float size) {
        return size / (NetworkUtils.contextOfApplication.getResources().getDisplayMetrics().densityDpi / 160f);
    }
}
