package com.rennevio.teacher.widget.CalendarListView.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * One row of the range-picking calendar list: a month header (item_type_month) or a day
 * (item_type_day, an empty day is a placeholder), with its state in the chosen range.
 */
public class DateBean implements Serializable {

    public static final int item_type_day = 1;
    public static final int item_type_month = 2;

    public static final int ITEM_STATE_NORMAL = 0;
    public static final int ITEM_STATE_BEGIN_DATE = 1;
    public static final int ITEM_STATE_END_DATE = 2;
    public static final int ITEM_STATE_SELECTED = 3;

    private int itemType = item_type_day;
    private int itemState = ITEM_STATE_NORMAL;
    private Date date;
    private String day;
    private String monthStr;
    private int position;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
