/*
 * Builds and shows the more-levels dialog: an AlertDialog whose custom view holds a three-column
 * grid of levels and a close button. The dialog is stored in GameDialogs.currentDialog first, and
 * each later step reads it from there. The steps wire the grid, spacing, adapter, cancel, dismiss
 * and show listeners and window settings, then show it.
 */
package app.ui.actions;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.easybraintraining.R;

import app.util.TextViewHelper;
import app.levels.GridSpacingDecoration;
import app.levels.LevelAdapter;
import app.data.prefs.ResourceUtils;

public final class MoreLevelsDialogTask implements Runnable {
    public final Activity $activity;

    public MoreLevelsDialogTask(Activity activity) {
        this.$activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.$activity;
        // AlphaTheme is passed to the builder, so it applies to the dialog as a whole.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlphaTheme);
        // Inflating with no parent gives a detached view, so all lookups below go through inflate
        // rather than the activity.
        View inflate = activity.getLayoutInflater().inflate(R.layout.more_levels_dialog, (ViewGroup) null, false);
        builder.setView(inflate);
        // The dialog is created before its views are wired, so the close button can refer to it.
        GameDialogs.currentDialog = builder.create();
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        // A 12 dp gap is converted to pixels for the current screen density.
        int spacing = ResourceUtils.dpToPx(12.0f);
        // The span count 3 here has to match the GridLayoutManager below, or the spacing will not
        // line up with the columns.
        recyclerView.addItemDecoration(new GridSpacingDecoration(3, spacing, true));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        ((RecyclerView) inflate.findViewById(R.id.recyclerView)).setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        recyclerView2.setAdapter(new LevelAdapter(layoutInflater));
        RecyclerView recyclerView3 = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        if (recyclerView3 != null) {
            // post() runs the refresh on a later pass of the UI loop, after the view has been
            // attached and laid out.
            recyclerView3.post(new RecyclerRefreshRunnable(inflate));
        }
        // This captured reference is the dialog that the close button dismisses.
        Dialog dialog = GameDialogs.currentDialog;
        if (dialog != null) {
            dialog.setOnCancelListener(MoreLevelsCancelListener.INSTANCE);
        }
        ((RelativeLayout) inflate.findViewById(R.id.close_button)).setOnClickListener(new DialogDismissClickListener(dialog));
        Dialog dialog2 = GameDialogs.currentDialog;
        if (dialog2 != null) {
            // The feature is requested before show(), because Android only accepts window features
            // before the content is shown.
            dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        Dialog dialog3 = GameDialogs.currentDialog;
        if (dialog3 != null) {
            Window window = dialog3.getWindow();
            if (window != null) {
                TextViewHelper.setWindowBackground(0, window);
            }
        }
        Dialog dialog4 = GameDialogs.currentDialog;
        if (dialog4 != null) {
            // Back-key cancel stays on, so MoreLevelsCancelListener plays the click, but taps
            // outside are ignored.
            dialog4.setCancelable(true);
        }
        Dialog dialog5 = GameDialogs.currentDialog;
        if (dialog5 != null) {
            dialog5.setCanceledOnTouchOutside(false);
        }
        Dialog dialog6 = GameDialogs.currentDialog;
        if (dialog6 != null) {
            // The shared dismiss listener and DialogShownListener are the same ones the other game
            // dialogs use; the show listener hides the banner through a ClickEvent.
            dialog6.setOnDismissListener(DialogDismissListener.INSTANCE);
        }
        Dialog dialog7 = GameDialogs.currentDialog;
        if (dialog7 != null) {
            dialog7.setOnShowListener(DialogShownListener.INSTANCE);
        }
        Dialog dialog8 = GameDialogs.currentDialog;
        if (dialog8 != null) {
            // show() comes last so every listener and window setting is already applied.
            dialog8.show();
        }
    }
}
