/*
 * Reuses the parent tab strip with its own tab layout resource. After the parent sets each title's
 * colour and bold, this class also sets the text size: 18 sp for the selected tab when enlarging
 * is on, and 15 sp otherwise.
 */
package com.rennevio.teacher.widget.CusomTabLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.rennevio.teacher.R;

/**
 * {@link SlidingTabLayout} whose selected title is drawn larger than the others; with
 * {@link #setIsSelectLarge(boolean)} false every title keeps the same size.
 */
public class SlidingScaleTabLayout extends SlidingTabLayout {

    /**
     * Sizes are in sp, because setTextSize(float) takes scaled pixels.
     */
    private static final float TEXT_SIZE_UNSELECT = 15;
    private static final float TEXT_SIZE_SELECT = 18;
    private boolean isSelectLarge = true;

    public SlidingScaleTabLayout(Context context) {
        this(context, null);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getTabLayoutRes() {
        return R.layout.layout_tab_sliding_scale;
    }

    public void setIsSelectLarge(boolean isSelectLarge) {
        this.isSelectLarge = isSelectLarge;
        // Restyles immediately, so the change shows without waiting for a tab switch.
        updateTabStyles();
    }

    @Override
    protected void updateTabStyles() {
        super.updateTabStyles();
        for (int i = 0; i < getTabCount(); i++) {
            TextView tv = getTitleView(i);
            if (tv != null) {
                // Example: with three tabs and currentTab 1, tab 1 gets 18 sp and tabs 0 and 2 get
                // 15 sp.
                tv.setTextSize(isSelectLarge && i == currentTab ? TEXT_SIZE_SELECT : TEXT_SIZE_UNSELECT);
            }
        }
    }
}
