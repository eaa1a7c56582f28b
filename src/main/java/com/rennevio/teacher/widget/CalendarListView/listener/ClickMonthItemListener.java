/*
 * Callback contract passing a month-grid cell position together with its Dateinfo.
 */
package com.rennevio.teacher.widget.CalendarListView.listener;

import com.rennevio.teacher.widget.CalendarListView.entity.Dateinfo;

public interface ClickMonthItemListener {
    void onClickMonthItemListener(int position, Dateinfo selectedItem);
}
