/*
 * Handles any editor action on the hours field by moving focus to the minutes field in
 * HourMinutesAnswerFragment's view.
 */
package app.level.textanswer;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdatia.easybraintraining.R;

public final class FocusMoveListener implements TextView.OnEditorActionListener {

    public final HourMinutesAnswerFragment owner;

    public FocusMoveListener(HourMinutesAnswerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Move input from the hours field to the minutes field
        View view1 = owner.getView();
        ((EditText) (view1 == null ? null : view1.findViewById(R.id.hours_editText))).clearFocus();
        View view2 = owner.getView();
        ((EditText) (view2 != null ? view2.findViewById(R.id.minutes_editText) : null)).requestFocus();
        // Returning true for every action id consumes it, so the default editor behaviour does not
        // also run.
        return true;
    }
}
