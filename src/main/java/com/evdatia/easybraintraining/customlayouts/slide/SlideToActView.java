package com.evdatia.easybraintraining.customlayouts.slide;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.slide.listeners.SlideProgressListener;
import app.slide.listeners.SlideStartListener;
import app.ui.slide.AlphaUpdateListener;
import app.ui.slide.MarginUpdateListener;
import app.ui.slide.WidthUpdateListener;

/**
 * Slide-to-act bar: a rounded track with a square cursor at its left end. Dragging the cursor to
 * the right end and letting go plays the completion animation (the cursor runs to the end, shrinks
 * away, and the track closes into a circle), after which the view is completed and the
 * OnSlideCompleteListener is told. Letting go earlier sends the cursor back. A locked or disabled
 * view ignores touches. The reset animation is run from outside (SlideUnlockFragment) with the same
 * fields.
 */
public class SlideToActView extends View {

    /** Read once by the listeners as a class-initialisation step. */
    public static final int CLASS_INIT = 0;

    /** Height the view takes when the layout leaves it to wrap its content. */
    private static final int DEFAULT_HEIGHT_DP = 56;

    /** Half the width of the drawn track, centred in the view; fullWidth / 2 when not completed. */
    public int currentWidth;
    /** Measured width of the view. */
    public int fullWidth;
    /** Vertical inset of the track; grows when the track closes into a circle. */
    public int currentOffset;
    /** Distance of the cursor from the track's left end, in pixels. */
    public int currentPosition;
    /** How far the cursor has been slid, 0 to 100. */
    public int position;
    /** Inset of the cursor inside the track; grows until the cursor vanishes on completion. */
    public int currentMargin;
    public int defaultMargin;
    /** Alpha of the cursor (0 to 255). */
    public int currentAlpha;
    public int defaultAlpha = 255;
    /** Value recorded when an update run starts (SlideUpdateListener). */
    public int currentValue;
    public int startValue;
    public long animationDuration = 300L;
    public boolean completed;
    /** Set once the completion animation has changed width, margin and alpha too. */
    public boolean fullResetAnimation;
    public boolean updateStarted;
    /** Arrow icon drawn on the cursor. */
    public Drawable icon;

    /** Height of the track. */
    public int slideHeight;
    /** Corner radius of the track. */
    public int outlineRadius;
    /** True while a reset is running. */
    public boolean resetting;

    private boolean locked;
    private boolean dragging;
    private float touchStartX;
    private int touchStartPosition;

    private OnSlideCompleteListener onSlideCompleteListener;
    private OnSlideResetListener onSlideResetListener;
    private OnSlideToActAnimationEventListener onSlideToActAnimationEventListener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SlideToActView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#26A69A"));
        cursorPaint.setColor(Color.WHITE);
        defaultMargin = Math.round(4 * getResources().getDisplayMetrics().density);
        currentMargin = defaultMargin;
        currentAlpha = defaultAlpha;
        GradientDrawable arrow = new GradientDrawable();
        arrow.setShape(GradientDrawable.OVAL);
        arrow.setColor(Color.parseColor("#26A69A"));
        icon = arrow;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultHeight = Math.round(DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize(defaultHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fullWidth = w;
        slideHeight = h;
        outlineRadius = h / 2;
        if (!completed) {
            currentWidth = w / 2;
        }
    }

    /** Distance the cursor travels from the left end to the right end. */
    private int travel() {
        return Math.max(0, 2 * currentWidth - slideHeight);
    }

    private int trackLeft() {
        return fullWidth / 2 - currentWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rect.set(trackLeft(), currentOffset, fullWidth / 2 + currentWidth, slideHeight - currentOffset);
        canvas.drawRoundRect(rect, outlineRadius, outlineRadius, trackPaint);

        int size = slideHeight - 2 * currentMargin;
        if (size > 0) {
            int left = trackLeft() + currentPosition + currentMargin;
            rect.set(left, currentMargin, left + size, currentMargin + size);
            cursorPaint.setAlpha(currentAlpha);
            canvas.drawRoundRect(rect, outlineRadius, outlineRadius, cursorPaint);
            int inset = size / 4;
            icon.setBounds(left + inset, currentMargin + inset, left + size - inset, currentMargin + size - inset);
            icon.setAlpha(currentAlpha);
            icon.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked || !isEnabled() || completed) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Only a touch on the cursor starts a slide.
                int left = trackLeft() + currentPosition;
                if (event.getX() < left || event.getX() > left + slideHeight) {
                    return false;
                }
                dragging = true;
                touchStartX = event.getX();
                touchStartPosition = currentPosition;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    int moved = touchStartPosition + Math.round(event.getX() - touchStartX);
                    setProgress(Math.max(0, Math.min(travel(), moved)));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (position >= 100 && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        startCompleteAnimation();
                    } else if (currentPosition > 0) {
                        ValueAnimator back = ValueAnimator.ofInt(currentPosition, 0);
                        back.addUpdateListener(new SlideProgressListener(this));
                        back.setDuration(animationDuration);
                        back.start();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Cursor to the end, then cursor and track shrink away. SlideStartListener marks the view
     * completed and tells the listeners when the set ends.
     */
    private void startCompleteAnimation() {
        AnimatorSet set = new AnimatorSet();
        ValueAnimator positionAnimator = ValueAnimator.ofInt(currentPosition, travel());
        positionAnimator.addUpdateListener(new SlideProgressListener(this));
        ValueAnimator marginAnimator = ValueAnimator.ofInt(currentMargin, slideHeight / 2);
        marginAnimator.addUpdateListener(new MarginUpdateListener(this));
        ValueAnimator alphaAnimator = ValueAnimator.ofInt(currentAlpha, 0);
        alphaAnimator.addUpdateListener(new AlphaUpdateListener(this));
        ValueAnimator widthAnimator = ValueAnimator.ofInt(currentWidth, slideHeight / 2);
        widthAnimator.addUpdateListener(new WidthUpdateListener(this));
        set.playSequentially(positionAnimator, marginAnimator, alphaAnimator, widthAnimator);
        set.setDuration(animationDuration);
        set.addListener(new SlideStartListener(this));
        fullResetAnimation = true;
        set.start();
    }

    /** Position update used by the reset animation. */
    public static void updatePosition(SlideToActView view, ValueAnimator animation) {
        view.setProgress((Integer) animation.getAnimatedValue());
        view.invalidate();
    }

    /** Cursor distance (Kotlin listeners' "progress"); also keeps position in step. */
    public int getProgress() {
        return currentPosition;
    }

    public void setProgress(int progress) {
        currentPosition = progress;
        int travel = travel();
        position = travel == 0 ? 0 : currentPosition * 100 / travel;
    }

    /** Track inset (Kotlin listeners' "slideOffset"). */
    public int getSlideOffset() {
        return currentOffset;
    }

    public void setSlideOffset(int offset) {
        currentOffset = offset;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setOnSlideCompleteListener(OnSlideCompleteListener listener) {
        this.onSlideCompleteListener = listener;
    }

    public OnSlideCompleteListener getOnSlideCompleteListener() {
        return onSlideCompleteListener;
    }

    public OnSlideResetListener getOnSlideResetListener() {
        return onSlideResetListener;
    }

    public OnSlideToActAnimationEventListener getOnSlideToActAnimationEventListener() {
        return onSlideToActAnimationEventListener;
    }

    public interface OnSlideCompleteListener {
        void onSlideComplete(SlideToActView view);
    }

    public interface OnSlideResetListener {
        void onSlideReset(SlideToActView view);
    }

    public interface OnSlideToActAnimationEventListener {
        void onSlideCompleteAnimationStarted(SlideToActView view, int position);

        void onSlideCompleteAnimationEnded(SlideToActView view);

        void onSlideResetAnimationStarted(SlideToActView view);

        void onSlideResetAnimationEnded(SlideToActView view);
    }
}
