/*
 * Shows a picture through three matrices. baseMatrix fits the drawable, centred, into the view and
 * is rebuilt when the drawable or the view size changes. suppMatrix collects the user's zoom and
 * pan, and drawMatrix is base followed by supp and is the one the view draws. Every change goes
 * through applyMatrix, which corrects suppMatrix so the picture stays inside the rules and records
 * its bounds in rect. onTouchEvent reads those bounds to decide whether the parent may take the
 * gesture.
 */
package com.rennevio.teacher.widget.imagepicker.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture of a gallery page. With {@link #setChangeEnabled(boolean)} true it can be pinched and
 * double-tapped between 1x and 4x and dragged while zoomed; otherwise it is shown fitted and only
 * clicks and long clicks pass. A zoomed picture keeps the drag until it reaches its edge, then
 * the pager takes over.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Upper limit of the zoom on top of the fitted size, with the fitted size as 1x.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix baseMatrix = new Matrix();
    /**
     * Only zoom and pan from gestures go here; a value of 1 means fitted.
     */
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Bounds of the drawn picture in view coordinates as of the last applyMatrix; onTouchEvent
     * reads them.
     */
    private final RectF rect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private boolean changeEnabled = true;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // MATRIX scale type is required for setImageMatrix to take effect.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                // Clamps the step so the scale lands inside 1x to 4x, e.g. at 3x a factor of 1.5
                // becomes 4/3 to stop at 4x, and at 1.2x a factor of 0.5 becomes 1/1.2 to stop at
                // 1x.
                if (scale * factor > MAX_SCALE) {
                    factor = MAX_SCALE / scale;
                } else if (scale * factor < 1f) {
                    factor = 1f / scale;
                }
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only once a double tap is ruled out, so a double tap does not also click.
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A zoomed picture goes back to fitted; a fitted one doubles around the tapped
                // point.
                if (getScale() > 1f) {
                    suppMatrix.reset();
                } else {
                    suppMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // The scroll distances are the finger's movement since the last event, so they are
                // negated to move the picture with the finger. applyMatrix then pulls it back if
                // it goes past an edge.
                suppMatrix.postTranslate(-dx, -dy);
                applyMatrix();
                return true;
            }
        });
    }

    /** True: the picture may be zoomed and dragged; false: it is shown fitted. */
    public void setChangeEnabled(boolean changeEnabled) {
        this.changeEnabled = changeEnabled;
        // Toggling either way drops any zoom and pan.
        suppMatrix.reset();
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture starts unzoomed.
        suppMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        baseMatrix.reset();
        // With no drawable, a drawable with no intrinsic size, or a view not yet laid out,
        // baseMatrix stays identity until onSizeChanged runs.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && getWidth() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /**
     * Reads the zoom from suppMatrix only, relative to fitted. This works because gestures scale
     * both axes equally and never rotate.
     */
    private float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Keeps the zoomed picture covering the view (or centred where it is smaller) and shows it. */
    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        Drawable d = getDrawable();
        if (d != null) {
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float dx = 0;
            float dy = 0;
            // A narrower picture is centred, e.g. view 1000 wide, picture 600 wide at left 100: dx
            // = 200 - 100 = 100. A wider picture is shifted so no gap shows at either edge.
            if (rect.width() <= getWidth()) {
                dx = (getWidth() - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < getWidth()) {
                dx = getWidth() - rect.right;
            }
            if (rect.height() <= getHeight()) {
                dy = (getHeight() - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < getHeight()) {
                dy = getHeight() - rect.bottom;
            }
            // The correction is stored in suppMatrix, so the next gesture starts from the
            // corrected position.
            suppMatrix.postTranslate(dx, dy);
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
        }
        setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When changes are off, events get the plain view handling, so click listeners still work.
        if (!changeEnabled) {
            return super.onTouchEvent(event);
        }
        // The scale detector sees every event; the gesture detector is skipped during a pinch so
        // scrolls and taps do not act mid-pinch.
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        if (getParent() != null) {
            boolean zoomed = getScale() > 1.01f;
            // Within one pixel of the left or right edge counts as at the edge, which allows for
            // float rounding.
            boolean atEdge = rect.left >= -1 || rect.right <= getWidth() + 1;
            // The parent may not intercept during a multi-finger touch or while a zoomed picture
            // can still pan, so horizontal swipes reach the pager only when unzoomed or at an
            // edge.
            getParent().requestDisallowInterceptTouchEvent(event.getPointerCount() > 1 || (zoomed && !atEdge));
        }
        // Claiming every event keeps the rest of the gesture coming to this view.
        return true;
    }
}
