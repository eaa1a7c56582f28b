package com.rennevio.teacher.widget.imgtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.slidingTabLayout2.SlidingTabLayout2;

/**
 * Tab strip of the detail screens, for a ViewPager or a ViewPager2. With
 * {@link #setAverageTab(boolean, int)} the tabs share the given width equally; otherwise each tab
 * is as wide as its title.
 */
public class ImgTabLayout extends SlidingTabLayout2 {

    private boolean averageTab = true;

    public ImgTabLayout(Context context) {
        this(context, null);
    }

    public ImgTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImgTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getTabLayoutRes() {
        return R.layout.layout_tab2;
    }

    /** True: the tabs share {@code width} px equally; false: each tab wraps its title. */
    public void setAverageTab(boolean averageTab, int width) {
        this.averageTab = averageTab;
        tabsContainer.setMinimumWidth(averageTab ? width : 0);
    }

    @Override
    protected LinearLayout.LayoutParams tabLayoutParams() {
        if (!averageTab) {
            return new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        return super.tabLayoutParams();
    }
}
