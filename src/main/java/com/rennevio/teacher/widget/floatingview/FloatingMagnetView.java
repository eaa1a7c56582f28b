/*
 * Dragging works from the down position. ACTION_DOWN records where the view and the finger
 * started; each move then places the view at that start plus the total finger offset, once the
 * offset has passed the touch slop. ACTION_UP decides between a click and a slide to the edge.
 * Vertical position is kept inside the parent while dragging; horizontal position is not, and
 * moveToEdge settles it.
 */
package com.rennevio.teacher.widget.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Floating button laid over a screen: it follows the finger and, when let go, slides to the
 * nearer side edge. A tap without a drag is a click for the {@link MagnetViewListener}.
 */
public class FloatingMagnetView extends FrameLayout {

    /**
     * Gap in px between the view and the side edge after it snaps.
     */
    private static final int MARGIN_EDGE = 13;

    private MagnetViewListener mMagnetViewListener;
    private float mOriginalRawX;
    private float mOriginalRawY;
    private float mOriginalX;
    private float mOriginalY;
    private long mLastTouchDownTime;
    private final int mTouchSlop;
    /**
     * Set once the finger passes the slop on either axis and kept for the rest of the gesture, so
     * coming back near the start still does not count as a click.
     */
    private boolean mMoved;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.mMagnetViewListener = magnetViewListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mOriginalX = getX();
                mOriginalY = getY();
                mOriginalRawX = event.getRawX();
                mOriginalRawY = event.getRawY();
                mLastTouchDownTime = System.currentTimeMillis();
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mOriginalRawX;
                float dy = event.getRawY() - mOriginalRawY;
                if (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop) {
                    mMoved = true;
                }
                if (mMoved) {
                    // Offsets are measured from the down point rather than the last move, so small
                    // rounding errors do not add up.
                    setX(mOriginalX + dx);
                    setY(clampY(mOriginalY + dy));
                }
                break;
            case MotionEvent.ACTION_UP:
                // A click needs no drag and a release before the long-press timeout. A long press
                // with no drag goes to moveToEdge instead.
                if (!mMoved && System.currentTimeMillis() - mLastTouchDownTime < ViewConfiguration.getLongPressTimeout()) {
                    if (mMagnetViewListener != null) {
                        mMagnetViewListener.onClick(this);
                    }
                } else {
                    moveToEdge();
                }
                break;
            default:
                break;
        }
        // Every event is consumed, so the drag keeps getting moves for the whole gesture.
        return true;
    }

    private float clampY(float y) {
        View parent = (View) getParent();
        if (parent == null) {
            return y;
        }
        // Keeps the view fully inside the parent: with a parent 1000 tall and a view 100 tall, y
        // stays within 0 to 900, so -20 becomes 0 and 950 becomes 900.
        return Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
    }

    /** Slides to the left or right edge, whichever is nearer. */
    public void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        // The side is chosen by the view's centre. With a parent 1080 wide and a view 120 wide at
        // x 400, the centre is 460 < 540, so the target is 13; at x 600 the centre is 660, so the
        // target is 1080 - 120 - 13 = 947.
        boolean left = getX() + getWidth() / 2f < parent.getWidth() / 2f;
        float targetX = left ? MARGIN_EDGE : parent.getWidth() - getWidth() - MARGIN_EDGE;
        // Only x is animated, over 300 ms; y keeps the clamped value from the drag.
        animate().x(targetX).setDuration(300).start();
    }

    /** Called when the floating view is taken off the screen. */
    public void onRemove() {
        if (mMagnetViewListener != null) {
            mMagnetViewListener.onRemove(this);
        }
    }
}
