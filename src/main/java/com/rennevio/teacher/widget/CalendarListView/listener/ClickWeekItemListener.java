/*
 * Callback contract passing a week-row cell position together with its Dateinfo.
 */
package com.rennevio.teacher.widget.CalendarListView.listener;

import com.rennevio.teacher.widget.CalendarListView.entity.Dateinfo;

public interface ClickWeekItemListener {
    void onClickWeekItemListener(int position, Dateinfo selectedItem);
}
