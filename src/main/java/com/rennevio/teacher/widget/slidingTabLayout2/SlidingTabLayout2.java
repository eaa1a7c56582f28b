/*
 * Links the SlidingTabLayout strip to a ViewPager2 in both directions. A page-change callback
 * passes the pager's scrolling and selection to the strip's own handlers, and selectPage passes a
 * tab tap to the pager. setViewPagerAndTitle binds a pager, builds the tabs at its current page
 * and moves the callback off any pager bound before.
 */
package com.rennevio.teacher.widget.slidingTabLayout2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

import com.rennevio.teacher.widget.CusomTabLayout.SlidingTabLayout;

import java.util.List;

/** Sliding tab strip for a {@link ViewPager2}, whose titles are given beside it. */
public class SlidingTabLayout2 extends SlidingTabLayout {

    private ViewPager2 viewPager2;

    /**
     * A single callback object is kept in a field, so the exact instance registered on one pager
     * can later be unregistered from it.
     */
    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            SlidingTabLayout2.this.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            SlidingTabLayout2.this.onPageSelected(position);
        }
    };

    public SlidingTabLayout2(Context context) {
        this(context, null);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPagerAndTitle(ViewPager2 vp, List<String> titles) {
        if (vp == null || titles == null || titles.isEmpty()) {
            // Thrown for a null pager, null titles or an empty title list; nothing is bound in
            // that case.
            throw new IllegalStateException("ViewPager2 or titles can not be EMPTY !");
        }
        // Unregistering from the old pager keeps the strip from following two pagers after a
        // rebind.
        if (viewPager2 != null) {
            viewPager2.unregisterOnPageChangeCallback(pageCallback);
        }
        viewPager2 = vp;
        viewPager2.registerOnPageChangeCallback(pageCallback);
        // The strip starts on whatever page the pager already shows, not on the first tab.
        buildTabs(titles.toArray(new String[0]), vp.getCurrentItem());
    }

    @Override
    protected void selectPage(int position) {
        super.selectPage(position);
        // Before any pager is bound, a tap only moves the strip.
        if (viewPager2 != null) {
            viewPager2.setCurrentItem(position);
        }
    }
}
