/*
 * Base for grid-style level fragments. Each reset lets the subclass prepare content, then fills
 * ask_title and ask_content from the generator's prompt and title settings, hides either one whose
 * text is null or empty, and hides the explanation area. onViewReady attaches a title tap listener
 * between two resets. Subclasses build grids with configureGridLayout and createLayoutParams,
 * whose padding and margins together give even gaps between cells.
 */
package app.ui.gridlayout;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import com.evdatia.easybraintraining.R;
import com.evdatia.easybraintraining.levels.gridlayout.GridLayoutGenerator;

import app.levels.base.GameLevelFragment;
import app.event.ErrorLogger;
import app.util.TextViewHelper;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

public abstract class GridLayoutFragment<T extends GridLayoutGenerator> extends GameLevelFragment<T> {
    public static final int DEFAULT_FLAG = 0;
    public int index;

    public GridLayoutFragment() {
    }

    /**
     * Reads the theme's borderless selectable-background drawable through the activity; if there
     * is no activity or the lookup fails, the error is logged and null is returned.
     */
    public final Drawable getRippleDrawable() {
        try {
            int[] attrs = new int[]{android.R.attr.selectableItemBackgroundBorderless};
            Activity activity = this.getActivity();
            Intrinsics.checkNotNull(activity);
            TypedArray array = activity.obtainStyledAttributes(attrs);
            Intrinsics.checkNotNullExpressionValue(array, "activity!!.obtainStyledAttributes(attrs)");
            Drawable drawable = array.getDrawable(0);
            array.recycle();
            return drawable;
        } catch (Throwable e) {
            ErrorLogger.logException(e, "getRippleDrawable");
            return null;
        }
    }

    /**
     * Called in every reset after the base reset and before the generator's prompt and title are
     * read, so anything it changes in the generator shows up in the texts that follow.
     */
    public abstract void prepareContent();

    @Override
    public void onViewReady(boolean forceReset) {
        // reset runs both before and after the listener is attached, so prepareContent runs twice
        // per call; the listener is set only when ask_title is found.
        this.reset();
        View view = this.getView();
        TextView askTitle = view == null ? null : (TextView) view.findViewById(R.id.ask_title);
        if (askTitle != null)
            askTitle.setOnClickListener((View.OnClickListener) (new AskTitleClickListener(this)));

        this.reset();
    }

    @Override
    public void reset() {
        super.reset();
        this.prepareContent();
        String prompt = ((GridLayoutGenerator) this.getGenerator()).getPrompt();
        String title = ((GridLayoutGenerator) this.getGenerator()).getTitle();

        boolean promptEmpty;
        // A null or zero-length prompt hides ask_title; otherwise every style setting below comes
        // from the generator.
        promptEmpty = (prompt == null || prompt.length() == 0);

        boolean titleEmpty;
        titleEmpty = (title == null || title.length() == 0);

        if (promptEmpty) {
            // The view lookups here and below dereference their result directly, so reset needs
            // the fragment's view to exist.
            View view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_title)).setVisibility(View.GONE);
        } else {
            View view = this.getView();

            (view == null ? null : (TextView) view.findViewById(R.id.ask_title)).setVisibility(View.VISIBLE);

            view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_title))
                    .setText((CharSequence) prompt);

            view = this.getView();
            Typeface promptTypeface = ResourcesCompat.getFont((view == null ? null :
                    (TextView) view.findViewById(R.id.ask_title))
                    .getContext(), ((GridLayoutGenerator) this.getGenerator()).getPromptFont());

            view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_title))
                    .setTypeface(promptTypeface);

            view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_title))
                    .setTextSize(0, ((GridLayoutGenerator) this.getGenerator()).getPromptSize());

            view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_title))
                    .setGravity(((GridLayoutGenerator) this.getGenerator()).getPromptGravity());

            view = this.getView();
            TextViewHelper.applyStyle((TextView) (view == null ? null :
                    view.findViewById(R.id.ask_title)));
        }

        if (titleEmpty) {
            View view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_content)).setVisibility(View.GONE);
        } else {
            View view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_content)).setVisibility(View.VISIBLE);

            view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_content))
                    .setText((CharSequence) title);

            view = this.getView();
            Typeface titleTypeface = ResourcesCompat.getFont((view == null ? null : (TextView) view.findViewById
                    (R.id.ask_content)).getContext(), ((GridLayoutGenerator)
                    this.getGenerator()).getTitleFont());

            view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_content)).setTypeface(titleTypeface);

            view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_content))
                    .setTextSize(0, ((GridLayoutGenerator) this.getGenerator()).getTitleSize());

            view = this.getView();
            (view == null ? null : (TextView) view.findViewById(R.id.ask_content))
                    .setGravity(((GridLayoutGenerator) this.getGenerator()).getTitleGravity());

            view = this.getView();
            TextViewHelper.applyStyle((TextView) (view == null ? null :
                    view.findViewById(R.id.ask_content)));
        }

        // The explanation layout is made invisible rather than gone, so it keeps its space in the
        // layout.
        View view = this.getView();
        (view == null ? null : view.findViewById(R.id.explanation_layout)).setVisibility(View.INVISIBLE);

    }

    public void onTitleClicked() {
    }

    public void configureGridLayout(GridLayout gridLayout, int columnCount, int rowCount, int padding) {
        Intrinsics.checkNotNullParameter(gridLayout, "gridLayout");

        // Existing children are removed first, so the grid is rebuilt with fresh cells.
        gridLayout.removeAllViews();
        gridLayout.setClipToPadding(false);
        // Alignment mode 0 is ALIGN_BOUNDS, aligning cells by their outer bounds rather than
        // margins; clipToPadding false lets children draw into the padding.
        gridLayout.setAlignmentMode(0);
        gridLayout.setColumnCount(columnCount);
        gridLayout.setRowCount(rowCount);
        // Padding goes only on the left and bottom, while cells add right and top margins from
        // createLayoutParams. With padding 8 and 3 columns, that gives four 8-pixel gaps across,
        // plus one above every row and one below the last.
        gridLayout.setPadding(padding, 0, 0, padding);

        gridLayout.setClickable(false);
        gridLayout.setFocusable(false);
    }

    public GridLayout.LayoutParams createLayoutParams(int padding) {
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();

        layoutParams.rightMargin = padding;
        layoutParams.topMargin = padding;
        // Zero width and height with weight 1 on both specs give every cell an equal share of the
        // grid's space; Integer.MIN_VALUE is GridLayout's undefined start, so cells are placed in
        // the order they are added.
        layoutParams.height = 0;
        layoutParams.width = 0;

        layoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1F);
        layoutParams.rowSpec = GridLayout.spec(Integer.MIN_VALUE, 1F);


        return layoutParams;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gridlayout_layout;
    }
}
