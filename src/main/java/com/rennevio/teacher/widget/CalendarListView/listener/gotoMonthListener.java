/*
 * Callback contract, through onGotoMonthItemListener, passing a cell position with its Dateinfo.
 */
package com.rennevio.teacher.widget.CalendarListView.listener;

import com.rennevio.teacher.widget.CalendarListView.entity.Dateinfo;

public interface gotoMonthListener {
    void onGotoMonthItemListener(int position, Dateinfo selectedItem);
}
