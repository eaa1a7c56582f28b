/*
 * A ScrollView that hands horizontal drags to its children. It records where a touch went down
 * and, on each move, compares the total horizontal and vertical travel since then. When horizontal
 * travel is larger, it asks this view and its parents to stop intercepting, so a horizontally
 * scrolling child such as a pager keeps the gesture. Otherwise the superclass handles vertical
 * scrolling as usual.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class XScrollView extends ScrollView {

    private final int mTouchSlop;
    private boolean mIsVpDrag;
    private float startY;
    private float startX;

    public XScrollView(Context context) {
        this(context, null);
    }

    public XScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        switch (action) {

            case MotionEvent.ACTION_DOWN:
                // The down point is the reference for every later move in the gesture.
                startY = event.getY();
                startX = event.getX();
                mIsVpDrag = false;
                break;

            case MotionEvent.ACTION_MOVE:
                final float endY = event.getY();
                final float endX = event.getX();
                float distanceX = Math.abs(endX - startX);
                float distanceY = Math.abs(endY - startY);
                // Distances are cumulative from the down point: a move of 30 px right and 10 px
                // down counts as horizontal, and equal distances count as vertical. Once
                // interception is disallowed, ViewGroup stops calling this method until the
                // gesture ends, so that choice holds for the rest of the gesture.
                if (distanceX > distanceY) {
                    //水平方向滑动，requestDisallowInterceptTouchEvent(true)，
                    requestDisallowInterceptTouchEvent(true);
                } else {
                    //相反的垂直方向,requestDisallowInterceptTouchEvent(false),
                    requestDisallowInterceptTouchEvent(false);
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                mIsVpDrag = false;
                break;

            case MotionEvent.ACTION_UP:
                mIsVpDrag = false;
                break;
        }
        // The superclass still decides interception for the down event and for vertical moves.
        return super.onInterceptTouchEvent(event);
    }
}
