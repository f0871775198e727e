/*
 * Shows one image at a time from a bound entity's list inside a FrameLayout. bind stores the
 * entity and listener, clamps the start index, creates a single full-size RImageView on first use
 * and draws the current image. Taps go to AdvanceClickListener, which changes the public index
 * field directly and calls showCurrentImage. disable locks the cell by disabling the image view
 * and showing the entity's enabledImage.
 */
package app.levels.infinityloop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.evdatia.easybraintraining.customlayouts.RImageView;
import app.event.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InfinityLoopView extends FrameLayout {
    public InfinityLoopEntity entity;
    public RImageView imageView;
    public ImageSelectionListener listener;
    public int index;
    
    // Default-arguments constructor: the attribute set is not passed on, defStyleAttr falls back to 0 when its mask bit is set
    public InfinityLoopView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public InfinityLoopView(Context context) {
        this(context, null, 0, 0);
    }
    
    /**
     * Reads the theme's borderless selectable background. Any failure is logged and yields null,
     * so the image view simply has no ripple background.
     */
    private final Drawable getRippleBorderLessDrawable() {
        Drawable drawable;
        try {
            int[] attrs = new int[] {android.R.attr.selectableItemBackgroundBorderless};
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttributes(attrs)");
            drawable = typedArray.getDrawable(0);
            // The TypedArray is recycled only after the drawable has been read from it.
            typedArray.recycle();
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, "getRippleDrawable");
            drawable = null;
        }
        
        return drawable;
    }
    
    public final boolean hasImages() {
        InfinityLoopEntity entity = this.entity;
        // True only when both the entity and its image list are non-null.
        return entity != null && (entity == null ? null : entity.images) != null;
    }
    
    public final void bind(InfinityLoopEntity entity, ImageSelectionListener listener) {
        this.entity = entity;
        this.listener = listener;
        // A start index at or past the list size falls back to 0. For example, firstIndex 5 with 4
        // images gives 0, and a null list (size 0) always gives 0.
        this.index = entity == null ? 0 : entity.firstIndex;
        List<Integer> images = entity == null ? null : entity.images;
        if (this.index >= (images == null ? 0 : images.size())) {
            this.index = 0;
        }
        
        // With a null entity or list nothing is drawn, but the entity, listener and index are
        // still replaced.
        if ((entity == null ? null : entity.images) != null) {
            RImageView view;
            // The image view is created once and reused by later binds. Its click handler keeps
            // the listener passed on this first bind.
            if (this.imageView == null) {
                this.imageView = new RImageView(this.getContext());
                this.imageView.setBackgroundDrawable(this.getRippleBorderLessDrawable());
                
                // -1 is MATCH_PARENT, so the image fills the layout in both directions.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
                view = this.imageView;
                if (view != null) {
                    view.setOnClickListener(new AdvanceClickListener(listener, this));
                }
                
                this.addView(this.imageView, params);
            }
            
            view = this.imageView;
            if (view != null) {
                // Re-enables the view in case an earlier disable turned it off.
                view.setEnabled(true);
            }
            
            this.showCurrentImage();
        }
    }
    
    /**
     * A disabled view no longer fires its click handler. The view then shows enabledImage, or
     * resource 0 when no entity is bound.
     */
    public final void disable() {
        RImageView view = this.imageView;
        if (view != null) {
            view.setEnabled(false);
        }
        
        view = this.imageView;
        if (view != null) {
            InfinityLoopEntity entity = this.entity;
            view.setImageResource(entity == null ? 0 : entity.enabledImage);
        }
        
    }
    
    /** The name InfinityLoopFragment.kt calls disable by: locks the cell on its enabledImage. */
    public final void showEnabledImage() {
        disable();
    }

    /**
     * Draws images[index]. It does nothing when the entity, its list or the image view is null.
     */
    public final void showCurrentImage() {
        InfinityLoopEntity entity = this.entity;
        if (entity != null) {
            List<Integer> images = entity.images;
            if (images != null) {
                RImageView view = this.imageView;
                if (view != null) {
                    view.setImageResource(((Number) images.get(this.index)).intValue());
                }
            }
        }
    }
    
}
