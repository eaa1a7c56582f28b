/*
 * Shares touches with its parent by calling requestDisallowInterceptTouchEvent as each event is
 * dispatched. It claims the gesture on down and keeps it for mostly vertical moves. For mostly
 * sideways moves, it keeps the gesture only while the list itself can still scroll that way. Up
 * and cancel hand interception back, and the start point recorded on down serves every later move.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Pull-to-refresh list placed on a page of a ViewPager2: a gesture that moves more vertically
 * than sideways stays with the list, a sideways one is left to the pager.
 */
public class RecyclerViewAtViewPager2 extends XRecyclerView {

    private float startX;
    private float startY;

    public RecyclerViewAtViewPager2(Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Claims the whole gesture at once, so the parent cannot intercept before a
                // direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                if (dx > dy) {
                    // A finger moving left (x below start) checks direction 1, toward the end, and
                    // moving right checks -1. For example, start x 300, now 200 and dy 20: dx 100
                    // beats dy, and for a vertical list canScrollHorizontally is false, so the
                    // parent may take the swipe.
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(ev.getX() < startX ? 1 : -1));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Hands interception back to the parent once the gesture ends.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
