/*
 * Listener for taps on the ask_title view that forwards each one to the fragment's onTitleClicked,
 * which is empty unless a subclass overrides it.
 */
package app.ui.gridlayout;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AskTitleClickListener implements View.OnClickListener {
    public final GridLayoutFragment<?> fragment;

    public AskTitleClickListener(GridLayoutFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        GridLayoutFragment<?> fragment = this.fragment;
        int i = GridLayoutFragment.DEFAULT_FLAG;

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        fragment.onTitleClicked();
    }
}
