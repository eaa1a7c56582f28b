/*
 * Decides for each gesture whether pull-to-refresh may take the touch stream. ACTION_DOWN records
 * the start point. Once a move drifts sideways by more than the touch slop and more than it moves
 * vertically, the rest of that gesture is never intercepted. All other events go to
 * SwipeRefreshLayout's own interception.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh that leaves horizontal swipes to its children (pagers, horizontal lists): it
 * intercepts a gesture only once it moves more vertically than sideways.
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * The distance in pixels a finger may move before it counts as a drag.
     */
    private final int touchSlop;
    private float startX;
    private float startY;
    /**
     * Set once a gesture is judged sideways, so later moves skip the measuring. It is cleared on
     * down, up and cancel.
     */
    private boolean horizontalDrag;

    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (horizontalDrag) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // With a slop of 8, a move of dx 20 and dy 5 marks the gesture sideways. A move of
                // dx 6 and dy 2 has not passed the slop yet and goes to super.
                if (dx > touchSlop && dx > dy) {
                    horizontalDrag = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resets the flag so the next gesture is judged afresh, even if no down arrives
                // first.
                horizontalDrag = false;
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
