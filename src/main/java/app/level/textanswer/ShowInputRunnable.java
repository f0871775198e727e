/*
 * Posted by TextAnswerFragment.bindAnswerViews through the answer field. It clears the field and
 * reapplies the generator's column count as the field's input type when the queued task runs.
 */
package app.level.textanswer;

import android.view.View;
import android.widget.EditText;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.levels.edittextanswer.datagenerator.BaseImageWithEditTextAnswerGenerator;

public final class ShowInputRunnable implements Runnable {

    public final TextAnswerFragment fragment;
    public final BaseImageWithEditTextAnswerGenerator generator;

    public ShowInputRunnable(TextAnswerFragment fragment, BaseImageWithEditTextAnswerGenerator generator) {
        this.fragment = fragment;
        this.generator = generator;
    }

    @Override
    public final void run() {
        // The view is looked up at run time rather than at construction, and each step is skipped
        // when the view or field is absent.
        View view = fragment.getView();
        EditText editText = (EditText) (view == null ? null : view.findViewById(R.id.editText));
        if (editText != null) {
            editText.setText(null);
        }
        View view2 = fragment.getView();
        EditText editText2 = (EditText) (view2 != null ? view2.findViewById(R.id.editText) : null);
        if (editText2 != null) {
            editText2.setInputType(generator.getColumnCount());
        }
    }
}
