/*
 * RecyclerView that keeps horizontal drags from its parent and hands vertical ones over. On DOWN
 * it records the touch point and forbids parent interception; on later events it compares
 * horizontal and vertical distance from that point and tells the parent whether it may intercept.
 * dispatchTouchEvent and onTouchEvent both apply this rule and share downPoint.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class DispatchTouchRecycleView extends RecyclerView {

    /**
     * Last DOWN position in this view's coordinates; both touch methods write and read it.
     */
    PointF downPoint = new PointF();

    public DispatchTouchRecycleView(Context context) {
        super(context);
    }

    public DispatchTouchRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DispatchTouchRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Runs on DOWN and MOVE before any child sees them, so the parent cannot intercept before
        // the direction is decided, even when a child view handles the gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downPoint.x = event.getX();
            downPoint.y = event.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Moving from (100,100) to (130,110) gives 30 > 10, so the parent stays blocked; a tie
            // such as 20 and 20 counts as vertical and lets the parent intercept.
            getParent().requestDisallowInterceptTouchEvent(
                    Math.abs(event.getX() - downPoint.x) > Math.abs(event.getY() - downPoint.y));
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Repeats the dispatch rule for events reaching this view's own handling, so the flag
        // stays consistent.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 获取按下的X和Y坐标
                downPoint.x = e.getX();
                downPoint.y = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(e.getX() - downPoint.x) > Math.abs(e.getY() - downPoint.y)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            // CANCEL and UP reuse the MOVE comparison, leaving the flag set from the final
            // position.
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(e.getX() - downPoint.x) > Math.abs(e.getY() - downPoint.y)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(e.getX() - downPoint.x) > Math.abs(e.getY() - downPoint.y)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.onTouchEvent(e);
    }
}
