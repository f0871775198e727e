/*
 * Routes the keyboard's done action from the answer field to TextAnswerFragment.checkAnswer and
 * reports it handled.
 */
package app.level.textanswer;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionOwner implements TextView.OnEditorActionListener {

    public final TextAnswerFragment owner;

    public EditorActionOwner(TextAnswerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled;
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId == 6) {
            owner.checkAnswer();
            handled = true;
        } else {
            handled = false;
        }
        // Returning false for other action ids leaves them to the default editor handling.
        return handled;
    }
}
