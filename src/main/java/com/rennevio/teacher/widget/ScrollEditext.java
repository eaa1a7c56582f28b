package com.rennevio.teacher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Multi-line input inside a scrolling screen: while its own text can scroll, the finger scrolls
 * the text instead of the screen.
 */
public class ScrollEditext extends AppCompatEditText {

    public ScrollEditext(Context context) {
        super(context);
    }

    public ScrollEditext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollEditext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean canScroll = canScrollVertically(1) || canScrollVertically(-1);
        if (getParent() != null) {
            int action = event.getActionMasked();
            getParent().requestDisallowInterceptTouchEvent(canScroll
                    && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
