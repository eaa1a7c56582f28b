/*
 * Shows one month as a seven-column GridView whose cells come from a CalendarAdapter. The
 * constructor styles the grid, then builds the adapter, computes the weekday offsets of the
 * neighbouring months with dealData, and installs the click handler. A tap on a day of the shown
 * month records its position in the adapter and reports it to the listener. A tap on a day of the
 * previous or next month reports a position derived from those offsets, then pages the parent
 * ViewPager one step. Most getters and setters pass straight through to the adapter.
 */
package com.rennevio.teacher.widget.CalendarListView.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CalendarListView.adapter.CalendarAdapter;
import com.rennevio.teacher.widget.CalendarListView.entity.Dateinfo;
import com.rennevio.teacher.widget.CalendarListView.listener.ClickMonthItemListener;
import com.rennevio.teacher.widget.CalendarListView.utils.DateBase;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 自定义日历视图
 */
public class CalendarView extends GridView {
    private CalendarAdapter adapter;
    private ClickMonthItemListener clickMonthItemListener;
    //第一个Item的日期对应周的位置[一周的第几天（周一、周二。。。）]
    private int preMonthWeek = -1;
    //最后一个Item的日期对应周的位置[一周的第几天（周一、周二。。。）]
    private int nextMonthWeek = -1;
    /**
     * The adapter's first and last items, cached by dealData and returned by the getters below.
     */
    private Dateinfo firstDate;
    private Dateinfo lastDate;

    public CalendarView(Context context, int type, DateBase dateBase, String paymentDay) {
        super(context);
        initCalendarValues();
        setCalendarValues(context, type, dateBase, paymentDay);
    }

    /**
     * Styling only: transparent cache hint and selector, no spacing, seven stretched columns and
     * no overscroll glow.
     */
    private void initCalendarValues() {
        this.setCacheColorHint(this.getResources().getColor(
                android.R.color.transparent));
        // 不显示系统默认分割线
        this.setHorizontalSpacing(0);
        this.setVerticalSpacing(0);
        // 设置每行展示7列--一周7天
        this.setNumColumns(7);
        // 按固定总列数均分，默认size:宽/列宽
        this.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);

        this.setSelector(R.color.transparent);
        //取消滑动效果
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**刷新数据**/
    public void refreshShowDate() {
        if (adapter != null) {
            adapter.refreshShowDate();
        }
    }
    /**获取当前月份展示的周数*/
    public int getRowNum() {
        // Integer division of the adapter's show value by seven, so a value of 15 gives 2, the row
        // that holds grid position 15.
        return adapter.getShowDate() / 7;
    }

    private void setCalendarValues(Context context, int type, DateBase dateBase, String paymentDay) {
        // A null or empty paymentDay picks the adapter constructor without it.
        if (TextUtils.isEmpty(paymentDay)) {
            adapter = new CalendarAdapter(context, type, dateBase);
        } else {
            adapter = new CalendarAdapter(context, type, dateBase, paymentDay);
        }
        this.setAdapter(adapter);
        // Must follow the adapter's creation, because it reads the adapter's first and last items.
        dealData();
        this.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Null items are ignored; otherwise the month type of the tapped cell picks the
                // branch.
                Dateinfo dateinfo = (Dateinfo) adapter.getItem(position);
                if (dateinfo == null) {
                    return;
                }
                if (dateinfo.getMonth_type() == Dateinfo.TYPE.CURRENT_MONTH) {//当前月份的item
                    adapter.setShowDate(position);
                    if(clickMonthItemListener != null){
                        clickMonthItemListener.onClickMonthItemListener(position, dateinfo);
                    }
                } else if (dateinfo.getMonth_type() == Dateinfo.TYPE.LAST_MONTH) {//上个月的item
                    if(clickMonthItemListener != null && preMonthWeek != -1){
                        // preMonthWeek is the Monday-based weekday of the previous month's 1st, so
                        // offset plus day minus one gives the day's cell in a Monday-first grid of
                        // that month. With the 1st on a Wednesday (2), day 30 maps to 31.
                        int listPosition = preMonthWeek + dateinfo.getDay() - 1;
                        clickMonthItemListener.onClickMonthItemListener(listPosition,dateinfo);
                    }
                    // The direct parent must be a ViewPager for this cast. The page moves back one
                    // without animation, after the listener has run.
                    ViewPager viewPager = (ViewPager) (getParent());
                    viewPager.setCurrentItem(viewPager.getCurrentItem()-1, false);
                } else if (dateinfo.getMonth_type() == Dateinfo.TYPE.NEXT_MONTH) {//下个月的item
                    if(clickMonthItemListener != null && nextMonthWeek != -1){
                        // Same mapping, using the next month's offset: with its 1st on a Sunday
                        // (6), day 2 maps to 7.
                        int listPosition = nextMonthWeek + dateinfo.getDay() - 1;
                        clickMonthItemListener.onClickMonthItemListener(listPosition,dateinfo);
                    }
                    ViewPager viewPager = (ViewPager) (getParent());
                    viewPager.setCurrentItem(viewPager.getCurrentItem()+1, false);
                }
            }
        });
    }

    //处理数据
    public void dealData() {
        //第一个Item的日期
        firstDate = adapter.getFirstDate();
        // Gives day 1 of the first item's month. If that item already belongs to the shown month,
        // one month is subtracted, so the calendar ends on the previous month's 1st either way.
        // For January, the lenient Calendar turns month -1 into December of the year before.
        Calendar firstCalendar = Calendar.getInstance();
        firstCalendar.setTime(firstDate.getDate());
        firstCalendar.set(Calendar.DAY_OF_MONTH, 1);
        if (firstDate.getMonth_type() == Dateinfo.TYPE.CURRENT_MONTH) {
            firstCalendar.set(Calendar.MONTH, firstCalendar.get(Calendar.MONTH) - 1);
        }
        //该月1号是星期几，以周一为0
        preMonthWeek = firstCalendar.get(Calendar.DAY_OF_WEEK) - 2;
        if (preMonthWeek < 0) {
            preMonthWeek = preMonthWeek + 7;
        }

        //最后一个的Item日期
        lastDate = adapter.getLastDate();
        // Mirror of the block above: it ends on the 1st of the month after the shown one, and
        // December rolls into January of the next year.
        Calendar lastCalendar = Calendar.getInstance();
        lastCalendar.setTime(lastDate.getDate());
        lastCalendar.set(Calendar.DAY_OF_MONTH, 1);
        if (lastDate.getMonth_type() == Dateinfo.TYPE.CURRENT_MONTH) {
            lastCalendar.set(Calendar.MONTH, lastCalendar.get(Calendar.MONTH) + 1);
        }
        //该月1号是星期几，以周一为0
        nextMonthWeek = lastCalendar.get(Calendar.DAY_OF_WEEK) - 2;
        if (nextMonthWeek < 0) {
            nextMonthWeek = nextMonthWeek + 7;
        }
    }


    /**
     * 设置展示的日期
     */
    public void setShowDate(int showDate) {
        adapter.setShowDate(showDate);
    }

    /**获取展示的日期*/
    public int getShowDate() {
        // Returns -1 when no adapter has been built.
        return adapter != null ? adapter.getShowDate() : -1;
    }

    /**获取展示的日期*/
    public Dateinfo getShowDateInfo() {
        return adapter.getShoDateInfo();
    }

    /**
     * 获取第一个日期
     */
    public Dateinfo getFirstDate() {
        return firstDate;
    }

    /**
     * 获取最后一个日期
     */
    public Dateinfo getLastDate() {
        return lastDate;
    }

    /**刷新视图*/
    public void refreshView(Context context, int type, DateBase dateBase, String paymentDay) {
        // Builds a fresh adapter, recomputes the offsets and reinstalls the click handler,
        // replacing the previous ones.
        setCalendarValues(context, type, dateBase, paymentDay);
    }

    public void setClickMonthItemListener(ClickMonthItemListener clickMonthItemListener) {
        this.clickMonthItemListener = clickMonthItemListener;
    }

    /**设置事件*/
    public void setEvents(ArrayList<String> events) {
        adapter.setEvents(events);
    }
}
