/*
 * Lets the user drag this layout with one finger while keeping it inside its parent. A down event
 * records the finger's raw screen position and asks the parent not to intercept the gesture. Each
 * move shifts the view by how far the finger travelled since the last event, clamped to the
 * parent's bounds.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/** Layout that the finger drags around inside its parent (a border or tag laid over an image). */
public class CanDragLayout extends FrameLayout {

    /**
     * Last raw screen coordinates seen. Raw values are used because coordinates local to the view
     * would change as the view itself moves.
     */
    private float lastX;
    private float lastY;

    public CanDragLayout(Context context) {
        super(context);
    }

    public CanDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CanDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                if (getParent() != null) {
                    // Without this, a scrolling parent could take over the gesture after the first
                    // few moves.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning true claims the gesture, so the following move events are delivered to
                // this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                lastX = event.getRawX();
                lastY = event.getRawY();
                View parent = (View) getParent();
                float nx = getX() + dx;
                float ny = getY() + dy;
                if (parent != null) {
                    // Clamp example: with a parent 300 wide and a view 100 wide, an nx of 250
                    // becomes 200 and an nx of -20 becomes 0. If the view is wider than the
                    // parent, the upper bound is negative and max pins the view to 0.
                    nx = Math.max(0, Math.min(nx, parent.getWidth() - getWidth()));
                    ny = Math.max(0, Math.min(ny, parent.getHeight() - getHeight()));
                }
                setX(nx);
                setY(ny);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
