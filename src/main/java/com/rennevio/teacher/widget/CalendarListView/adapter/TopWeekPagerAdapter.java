/*
 * Pages a ViewPager through weeks by cycling a fixed list of CalendarWeekView pages. The page
 * range is centred on initPageIndex, and each page reuses the view at its position modulo the list
 * size. Each page re-parents that view and posts a refreshView call with its offset from the
 * centre and the shared DateBase.
 */
package com.rennevio.teacher.widget.CalendarListView.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.rennevio.teacher.widget.CalendarListView.utils.DateBase;
import com.rennevio.teacher.widget.CalendarListView.view.CalendarWeekView;

import java.util.List;

public class TopWeekPagerAdapter extends PagerAdapter {
    private List<View> viewLists;
    private int count = 5;
    private int initPageIndex;
    private Context context;
    private Handler mHandler = new Handler();
    boolean isFirstIn = true;
    private DateBase dateBase;

    public TopWeekPagerAdapter(Context context, List<View> lists, int initPageIndex, DateBase dateBase) {
        this.context = context;
        this.viewLists = lists;
        // The default of 5 is replaced by the list size; an empty list would make the modulo below
        // fail.
        this.count = lists.size();
        this.initPageIndex = initPageIndex;
        this.dateBase = dateBase;
    }

    @Override
    public int getCount() {
        // For example initPageIndex 100 gives 201 pages, with page 100 as week offset 0.
        return initPageIndex * 2 + 1;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // With 5 views, position 12 uses view 2. Positions that share a view cannot both show
        // their own week at once.
        View view = viewLists.get(position % count);
        final CalendarWeekView v = (CalendarWeekView) view;
        if (v != null) {
            // The view is detached from any earlier parent first, since addView rejects a child
            // that already has one.
            if (view.getParent() != null) {
                container.removeView(view);
            }
            // Runs after the view is added; for example position 98 with initPageIndex 100
            // refreshes as offset -2.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    v.refreshView(context, position - initPageIndex, dateBase);
                }
            });

            container.addView(v);
        }

        return v;
    }
}
