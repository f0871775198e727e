/*
 * Forwards every editor action, whatever its id, to HourMinutesAnswerFragment.onClick and always
 * reports it handled.
 */
package app.level.textanswer;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EnterKeyListener implements TextView.OnEditorActionListener {

    public final HourMinutesAnswerFragment owner;

    public EnterKeyListener(HourMinutesAnswerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        owner.onClick(view);
        return true;
    }
}
