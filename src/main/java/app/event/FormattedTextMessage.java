/*
 * UI message holding plain text and label strings along with an optional spannable label.
 */
package app.event;

import android.text.SpannableStringBuilder;

public final class FormattedTextMessage extends UiMessage {
    public final String text;
    public final String label;
    public final SpannableStringBuilder spannedText;
    public final SpannableStringBuilder spannedLabel;

    // Bit 8 of defaults set means no spanned label
    public FormattedTextMessage(String text, String label, SpannableStringBuilder spannableText, SpannableStringBuilder spannableLabel, int defaults) {
        this.text = text;
        this.label = label;

        this.spannedText = null;
        // A nonzero defaults & 8 drops the label: defaults 8 or 9 gives null, while 0 or 1 keeps
        // spannableLabel as passed.
        this.spannedLabel = (defaults & 8) != 0 ? null : spannableLabel;
    }
}
