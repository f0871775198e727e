/*
 * Editor-action listener that submits the fragment's answer through checkAnswer when the keyboard
 * reports the done action.
 */
package app.level.editgrid;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ImeDoneListener implements TextView.OnEditorActionListener {
    public final EditTextGridFragment fragment;
    public ImeDoneListener(EditTextGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        EditTextGridFragment fragment = this.fragment;
        int defaultValue = EditTextGridFragment.defaultValue;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean handled = false;

        // 6 is the IME "done" action
        if (actionId == 6) {

            fragment.checkAnswer();
            handled = true;
        }
        // Returning true consumes the done action; false leaves any other action to the TextView's
        // default handling.
        return handled;
    }
}
