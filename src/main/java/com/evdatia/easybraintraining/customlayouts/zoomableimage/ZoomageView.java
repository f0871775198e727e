package com.evdatia.easybraintraining.customlayouts.zoomableimage;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that zooms by pinching and by double tap, in the manner of the zoomage library's view
 * (com.jsibbold.zoomage): both are on until turned off, a double tap zooms 3× at the tap point or
 * back out, and zoom stays between 1× and 8× of the laid-out image. Back at 1× the view returns to
 * its own scale type.
 */
public class ZoomageView extends AppCompatImageView {
    private static final float MAX_SCALE = 8f;
    private static final float DOUBLE_TAP_SCALE = 3f;

    private boolean zoomable = true;
    private boolean doubleTapToZoom = true;
    private float currentScale = 1f;
    private ScaleType startScaleType;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!doubleTapToZoom) {
                    return false;
                }
                zoomBy(currentScale > 1f ? 1f / currentScale : DOUBLE_TAP_SCALE, e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            zoomBy(1f / currentScale, 0f, 0f);
        }
    }

    public void setDoubleTapToZoom(boolean doubleTapToZoom) {
        this.doubleTapToZoom = doubleTapToZoom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomable || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float scale = Math.max(1f, Math.min(MAX_SCALE, currentScale * factor));
        if (scale == currentScale) {
            return;
        }
        if (currentScale == 1f) {
            // Zoom starts from the image as its scale type laid it out.
            startScaleType = getScaleType();
            baseMatrix.set(getImageMatrix());
            zoomMatrix.set(baseMatrix);
            setScaleType(ScaleType.MATRIX);
        }
        zoomMatrix.postScale(scale / currentScale, scale / currentScale, focusX, focusY);
        currentScale = scale;
        if (currentScale == 1f) {
            setScaleType(startScaleType);
        } else {
            setImageMatrix(zoomMatrix);
        }
    }
}
