package com.rennevio.teacher.widget.CusomTabLayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Row of segments without a pager: {@link #setTabData(String[])} gives the titles and the
 * {@link OnTabSelectListener} hears the choice. The chosen segment sits on a block.
 */
public class SegmentTabLayout extends SlidingTabLayout {

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndicatorStyle(2);
    }

    public void setTabData(String[] titles) {
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be NULL or EMPTY !");
        }
        buildTabs(titles, 0);
    }
}
