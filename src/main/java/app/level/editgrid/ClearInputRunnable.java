/*
 * Clears the fragment's editText field and then sets its input type. It looks the field up again
 * before each step and skips a step when the fragment has no view. Both the fragment and the
 * generator passed in must be non-null when run executes.
 */
package app.level.editgrid;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.levels.gridlayout.imagesedittext.datagenerator.BaseImagesEdittextGridLayoutGenerator;

import kotlin.jvm.internal.Intrinsics;

public final class ClearInputRunnable implements Runnable {
    public final EditTextGridFragment fragment;

    public ClearInputRunnable(EditTextGridFragment fragment, BaseImagesEdittextGridLayoutGenerator generator) {
        this.fragment = fragment;
        this.generator = generator;
    }

    public final BaseImagesEdittextGridLayoutGenerator generator;

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        BaseImagesEdittextGridLayoutGenerator generator = this.generator;
        int defaultValue = EditTextGridFragment.defaultValue;

        // These checks throw NullPointerException if either captured reference is null, before any
        // view is touched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(generator, "$generator");

        View view = fragment.getView();

        EditText selected = view == null ? null : (EditText) view.findViewById
                (R.id.editText);
        if (selected != null) {
            selected.setText((CharSequence) null);
        }

        View view2 = fragment.getView();
        selected = (EditText) (view2 == null ? null :
                view2.findViewById(R.id.editText));
        if (selected != null) {
            // Input type 2 is the InputType number class, so the keyboard offers digits.
            selected.setInputType(2);
        }


    }
}
