/*
 * Shows one week as a seven-column GridView backed by a CalendarWeekAdapter. The constructor
 * styles the grid, then creates the adapter and a click handler. The handler records the tapped
 * position in the adapter and passes the position and its Dateinfo to the listener, if one is set.
 * Later refreshes reuse the same adapter through its refresh method, and the remaining getters and
 * setters delegate to it.
 */
package com.rennevio.teacher.widget.CalendarListView.view;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CalendarListView.adapter.CalendarWeekAdapter;
import com.rennevio.teacher.widget.CalendarListView.entity.Dateinfo;
import com.rennevio.teacher.widget.CalendarListView.listener.ClickWeekItemListener;
import com.rennevio.teacher.widget.CalendarListView.utils.DateBase;

import java.util.ArrayList;

/**
 * 日历展示view
 */
public class CalendarWeekView extends GridView {
    private CalendarWeekAdapter adapter;
    private ClickWeekItemListener clickWeekItemListener;
    private Dateinfo toDate;

    /**
     * Reads the adapter's item at the given position; the cast expects the adapter to hold
     * Dateinfo items.
     */
    public Dateinfo getToDate(int position) {
        return (Dateinfo) adapter.getItem(position);
    }

    public void setToDate(Dateinfo toDate) {
        this.toDate = toDate;
    }

    public CalendarWeekView(Context context, int type, DateBase dateBase) {
        super(context);
        initCalendarValues();
        setCalendarValues(context, type, dateBase);
    }

    /**
     * Same grid styling as the month view: no spacing, seven stretched columns, a transparent
     * selector and no overscroll.
     */
    private void initCalendarValues() {
        this.setCacheColorHint(this.getResources().getColor(android.R.color.transparent));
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

    private void setCalendarValues(Context context, int type, DateBase dateBase) {
        adapter = new CalendarWeekAdapter(context, type, dateBase);
        this.setAdapter(adapter);
        this.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Unlike the month view, every non-null item is handled the same way, with no
                // check of its month type and no paging.
                Dateinfo dateinfo = (Dateinfo) adapter.getItem(position);
                if (dateinfo == null) {
                    return;
                }
                adapter.setShowDate(position);
                if (clickWeekItemListener != null) {
                    clickWeekItemListener.onClickWeekItemListener(position, dateinfo);
                }
            }
        });
    }

    /**刷新视图*/
    public void refreshView(Context context, int type, DateBase dateBase) {
        // Keeps the existing adapter and click handler and hands the adapter the new type and date
        // base.
        adapter.refresh(type, dateBase);
    }

    /**
     * 设置展示的日期
     */
    public void setShowDate(int showDate) {
        adapter.setShowDate(showDate);
    }

    /**
     * 获取展示的日期
     */
    public int getShowDate() {
        // Returns -1 when no adapter exists.
        return adapter != null ? adapter.getShowDate() : -1;
    }

    /**获取展示的日期 -- 年月日*/
    public Dateinfo getShowDateInfo() {
        return adapter.getShoDateInfo();
    }

    /**刷新数据*/
    public void refreshShowDate() {
        if (adapter != null) {
            adapter.refreshShowDate();
        }
    }

    public void setClickWeekItemListener(ClickWeekItemListener clickWeekItemListener) {
        this.clickWeekItemListener = clickWeekItemListener;
    }

    /**设置事件*/
    public void setEvents(ArrayList<String> events) {
        adapter.setEvents(events);
    }
}
