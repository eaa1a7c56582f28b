package com.rennevio.teacher.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The sliding tab strip of {@link com.rennevio.teacher.widget.CusomTabLayout}, under this name for the layouts that use it. */
public class SlidingTabLayout extends com.rennevio.teacher.widget.CusomTabLayout.SlidingTabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
