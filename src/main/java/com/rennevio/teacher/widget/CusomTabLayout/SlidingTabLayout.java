/*
 * A horizontally scrolling strip of tab views, built either from a ViewPager adapter's page titles
 * or from a title array, with an indicator drawn under or behind the current tab. Clicking a tab
 * sets currentTab and moves the pager. The pager's callbacks in turn update currentTab and
 * currentOffset, the scroll fraction, and onDraw uses that fraction to slide the indicator between
 * the current tab and the next. Subclasses change the look by overriding the tab layout resource,
 * the layout params or updateTabStyles.
 */
package com.rennevio.teacher.widget.CusomTabLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;

/**
 * Tab strip bound to a {@link ViewPager}: one tab per page, titled by the adapter's page titles,
 * with an indicator under the current tab that follows the pager while it scrolls.
 * Indicator styles: 0 line, 1 triangle, 2 block behind the title.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Holds the tab views in order, so a child's index is its tab position.
     */
    protected final LinearLayout tabsContainer;
    protected ViewPager viewPager;
    /**
     * Tab the indicator starts from. During a swipe it is the page at the left of the visible
     * area, which may not be the selected page.
     */
    protected int currentTab;
    /**
     * Fraction from 0 to 1 of the way from currentTab to the next tab. Set while the pager scrolls
     * and reset to 0 when a tab is chosen directly.
     */
    private float currentOffset;
    private int indicatorStyle;
    /**
     * In dp. A negative value (the default) means the tab's width less 20 dp.
     */
    private float indicatorWidth = -1;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path trianglePath = new Path();
    private final RectF indicatorRect = new RectF();
    protected int textSelectColor = Color.parseColor("#333333");
    protected int textUnselectColor = Color.parseColor("#999999");
    protected int indicatorColor = Color.parseColor("#2E7CF6");
    private OnTabSelectListener listener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        // Stretches the container to the strip's width when there are few tabs, so the tab weights
        // can share out the spare space.
        setFillViewport(true);
        // A ViewGroup skips onDraw unless told otherwise, and the indicator is drawn there.
        setWillNotDraw(false);
        setClipChildren(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Layout of one tab: a TextView {@code tv_tab_title} and a badge {@code rtv_msg_tip}. */
    protected int getTabLayoutRes() {
        return R.layout._flyco_layout_tab;
    }

    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        viewPager = vp;
        // Removing first stops the listener from being added twice when the same pager is set
        // again.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Rebuilds the tabs from the pager adapter. */
    public void notifyDataSetChanged() {
        // Needs setViewPager first, because viewPager is read here without a null check.
        PagerAdapter adapter = viewPager.getAdapter();
        String[] titles = new String[adapter.getCount()];
        for (int i = 0; i < titles.length; i++) {
            CharSequence title = adapter.getPageTitle(i);
            // Null titles become empty strings, so every page still gets a tab.
            titles[i] = title == null ? "" : title.toString();
        }
        buildTabs(titles, viewPager.getCurrentItem());
    }

    /** One tab per title, {@code current} selected. */
    protected void buildTabs(String[] titles, int current) {
        // Old tabs are removed first, so a rebuild never duplicates them.
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            addTab(i, titles[i]);
        }
        // current is not checked against the number of titles. An index with no tab highlights no
        // title and draws no indicator.
        currentTab = current;
        updateTabStyles();
        invalidate();
    }

    protected void addTab(final int position, String title) {
        View tab = LayoutInflater.from(getContext()).inflate(getTabLayoutRes(), tabsContainer, false);
        TextView tv = tab.findViewById(R.id.tv_tab_title);
        if (tv != null) {
            tv.setText(title);
            tv.setGravity(android.view.Gravity.CENTER);
        }
        // 10 dp of padding on each side. onDraw's default indicator width subtracts these 20 dp so
        // the line spans only the title area.
        tab.setPadding((int) (10 * density), 0, (int) (10 * density), 0);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the tab that is already selected reports a reselect instead of
                // selecting it again.
                if (currentTab != position) {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            }
        });
        tabsContainer.addView(tab, position, tabLayoutParams());
    }

    /** Tabs as wide as their titles, sharing out the strip's spare width; too many tabs scroll. */
    protected LinearLayout.LayoutParams tabLayoutParams() {
        // Wrap width with weight 1: each tab gets its title's width plus an equal share of any
        // leftover space.
        return new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f);
    }

    protected void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tv = getTitleView(i);
            if (tv != null) {
                boolean selected = i == currentTab;
                tv.setTextColor(selected ? textSelectColor : textUnselectColor);
                // Fake bold thickens the selected title without changing the typeface.
                tv.getPaint().setFakeBoldText(selected);
                tv.invalidate();
            }
        }
    }

    public TextView getTitleView(int tab) {
        View tabView = tabsContainer.getChildAt(tab);
        return tabView == null ? null : (TextView) tabView.findViewById(R.id.tv_tab_title);
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        // The offset is cleared so the indicator sits squarely on the chosen tab instead of
        // between two tabs.
        currentOffset = 0;
        selectPage(currentTab);
        updateTabStyles();
        invalidate();
    }

    /** Shows the page of a chosen tab. */
    protected void selectPage(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        invalidate();
    }

    /** Width in dp; a negative width follows the tab's width. */
    public void setIndicatorWidth(float indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Mid-swipe from page 2 back to page 1, position is 1 and the offset is near 1, so the
        // indicator is drawn close to tab 2.
        currentTab = position;
        currentOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Only restyles the titles; the indicator's position comes from onPageScrolled.
        currentTab = position;
        updateTabStyles();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        // Centres the current tab, shifted by the swipe fraction. With tab left 300, tab width
        // 100, offset 0.5 and strip width 400: 300 + 50 - 150 = 200.
        int offset = (int) (currentOffset * tab.getWidth());
        int newScrollX = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        // Negative results are clamped to 0 here; HorizontalScrollView's scrollTo clamps the right
        // end itself.
        scrollTo(Math.max(0, newScrollX), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = tabsContainer.getChildAt(currentTab);
        // Nothing is drawn when no tab exists at currentTab; the layout editor preview also skips
        // the indicator.
        if (current == null || isInEditMode()) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = tabsContainer.getChildAt(currentTab + 1);
        if (next != null && currentOffset > 0) {
            // Both edges move toward the next tab by the same fraction: a left edge moving from 0
            // to 100 at offset 0.25 is drawn at 25.
            left += currentOffset * (next.getLeft() - left);
            right += currentOffset * (next.getRight() - right);
        }
        float height = getHeight();
        float center = (left + right) / 2;
        // By default the width is the tab's width less its 20 dp of padding: a 120 px tab at
        // density 2 gives 80 px.
        float width = indicatorWidth < 0 ? right - left - 20 * density : indicatorWidth * density;
        paint.setColor(indicatorColor);
        // Triangle style: 10 dp wide and 4 dp tall, pointing up from the bottom edge at the
        // centre, and independent of the indicator width.
        if (indicatorStyle == 1) {
            float h = 4 * density;
            float w = 10 * density;
            trianglePath.reset();
            trianglePath.moveTo(center - w / 2, height);
            trianglePath.lineTo(center, height - h);
            trianglePath.lineTo(center + w / 2, height);
            trianglePath.close();
            canvas.drawPath(trianglePath, paint);
        } else if (indicatorStyle == 2) {
            float h = 26 * density;
            float top = (height - h) / 2;
            indicatorRect.set(center - width / 2, top, center + width / 2, top + h);
            // Alpha 40 of 255 makes a faint block behind the title. It is reset afterwards because
            // the same paint serves the other styles.
            paint.setAlpha(40);
            canvas.drawRoundRect(indicatorRect, h / 2, h / 2, paint);
            paint.setAlpha(255);
        } else {
            // Default style: a 2 dp line along the bottom with round ends.
            float h = 2 * density;
            indicatorRect.set(center - width / 2, height - h, center + width / 2, height);
            canvas.drawRoundRect(indicatorRect, h / 2, h / 2, paint);
        }
    }
}
