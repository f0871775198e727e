/*
 * Defines a counting level: the player types how many times the letter d appears in a long run of
 * b and d letters. The question and hint come from string resources. The letter run, its
 * uppercase-marked copy and the expected count are fixed literals. The layout uses two columns
 * with centred text and a reduced question size.
 */
package com.evdatia.easybraintraining.levels.edittextanswer.datagenerator;

import android.view.Gravity;

import com.evdatia.easybraintraining.R;

import app.event.ErrorLogger;
import app.data.prefs.NetworkUtils;

public final class DLettersEditTextAnswerGenerator extends BaseImageWithEditTextAnswerGenerator {

    @Override
    public String getHint() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.d_letters_hint);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getQuestionText() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.d_letters);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }

    @Override
    public String getSubtitle() {
        // Counting through this run finds 13 lowercase d letters among the b letters, including
        // one adjacent pair. That count matches getCorrectAnswer, so any edit to this string needs
        // the answer updated too.
        return "bbbdbbbbbbdbbbbbdbbbbbbbbbbbdbbbbbbdbbbbbbbbddbbbbbbbdbbbbbbbbbbdbbbbbbdbbbbbbbdbbbbbbbbdbbbbbbd";
    }

    @Override
    public String getDescription() {
        // This is the same run with each d in uppercase, so the letters being counted stand out.
        // It must stay position for position in step with the subtitle.
        return "bbbDbbbbbbDbbbbbDbbbbbbbbbbbDbbbbbbDbbbbbbbbDDbbbbbbbDbbbbbbbbbbDbbbbbbDbbbbbbbDbbbbbbbbDbbbbbbD";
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
    public int getSubtitleGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getQuestionGravity() {
        return Gravity.CENTER;
    }

    @Override
    public float getQuestionTextSize() {
        // As in the three-digit code level, the size is 0.77 times the dimension, so 100 px
        // becomes 77 px. There is no catch around this lookup.
        return NetworkUtils.contextOfApplication.getResources().getDimensionPixelSize(R.dimen.current_ask_content_size) * 0.77f;
    }

    @Override
    public String getCorrectAnswer() {
        // The answer must equal the number of d letters in the subtitle, which is 13.
        return "13";
    }

    @Override
    public String getAnswerLabel() {
        String string;
        try {
            string = NetworkUtils.contextOfApplication.getString(R.string.type_answer);
        } catch (Throwable e) {
            ErrorLogger.logError(e, "getString() RStringUtils");
            string = "";
        }
        return string;
    }
}
