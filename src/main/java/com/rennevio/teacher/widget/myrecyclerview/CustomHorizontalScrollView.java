/*
 * Extends the platform horizontal scroll view with one optional listener. After each scroll change
 * the listener gets the view and its new x and y, so other code can copy the position to other
 * views.
 */
package com.rennevio.teacher.widget.myrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** Horizontal scroll view that reports its scrolling, so the rows of {@link LockTableView} move together. */
public class CustomHorizontalScrollView extends HorizontalScrollView {

    /**
     * Only one listener is held: a later call to the setter replaces the earlier one, and null
     * turns reporting off.
     */
    private onScrollChangeListener mOnScrollChangeListener;

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(onScrollChangeListener listener) {
        mOnScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first so its own scroll handling is done before the listener sees
        // the position; the old coordinates are not passed on.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangeListener != null) {
            mOnScrollChangeListener.onScrollChanged(this, l, t);
        }
    }

    public interface onScrollChangeListener {
        void onScrollChanged(CustomHorizontalScrollView scrollView, int x, int y);
    }
}
