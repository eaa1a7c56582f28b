/*
 * Builds a vertically scrolling calendar as one flat RecyclerView list, where each month
 * contributes a header row followed by blank cells and day cells laid out on a seven-column grid.
 * days() generates that list, CalendarAdapter renders it, and each cell tap travels from the
 * adapter's click listener through the bounds check in init() to onClick(), which updates the
 * selection. The selection is held as references to DateBean objects that also sit inside
 * adapter.data. Changing an item's state and then calling notifyDataSetChanged is what redraws it,
 * and the range helpers find the selection again with indexOf. The setDateStr and setMaxDateStr
 * variants may rebuild the list and then preselect dates by matching their yyyy-MM-dd text against
 * the entries.
 */
package com.rennevio.teacher.widget.CalendarListView.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.widget.CalendarListView.entity.DateBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日历选择器
 */
public class CalendarList extends FrameLayout {
    RecyclerView recyclerView;
    CalendarAdapter adapter;
    /**
     * Pattern for the today string handed to the adapter and for the values returned by
     * getStartDate and getEndDate.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
    /**
     * Pattern for the month header text, which is also copied onto every day and blank cell of
     * that month.
     */
    SimpleDateFormat formatYYYYMM = new SimpleDateFormat("yyyy年 MM月");
    /**
     * Pattern used to match caller date strings against list entries and to parse minDateStr and
     * maxDateStr.
     */
    SimpleDateFormat YYYYMMmm = new SimpleDateFormat("yyyy-MM-dd");

    private String start, end;
    private String startPosition, endPosition;

    private static final String TAG = "CalendarList_LOG";

    /**
     * These point at the same DateBean instances stored in adapter.data, so setting their item
     * state changes what the adapter draws.
     */
    private DateBean startDate, endDate;
    private String today;
    /**
     * Most recently generated list; each setter copies it into adapter.data, so an index into days
     * is also an index into adapter.data.
     */
    private List<DateBean> days;

    OnDateSelected onDateSelected;
    OnSingleDateSelected onSingleDateSelected;
    /**
     * A value of 1 selects single-date mode in onClick and in the adapter's labels; any other
     * value gives start/end range selection.
     */
    int model;

    private int mStyle;

    /**
     * Lower click bound in yyyy-MM-dd form; while it is empty, taps are not bounds-checked at all.
     */
    private String minDateStr;
    private String maxDateStr;

    /**
     * Every constructor builds the list with style 0 and no day, so the calendar starts at the
     * default earliest month.
     */
    public CalendarList(Context context) {
        super(context);
        init(context, 0);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, 0);
    }

    public CalendarList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, 0);
    }

    /**
     * Finds the list index of each date string by formatting every real day with yyyy-MM-dd and
     * comparing. A string that matches nothing leaves its index at 0, the first row of the list. A
     * non-empty end selects a range; otherwise a non-empty start selects a single day; if both are
     * empty, nothing changes.
     */
    public void setDateStr(String startDateStr, String endDateStr) {

        int startTime = 0, endTime = 0;
        for (int i = 0; i < days.size(); i++) {
            if (days.get(i).getDate() != null) {
                if (TextUtils.equals(YYYYMMmm.format(days.get(i).getDate()), startDateStr)) {
                    startTime = i;
                }
                if (TextUtils.equals(YYYYMMmm.format(days.get(i).getDate()), endDateStr)) {
                    endTime = i;
                }
            }
        }
        if (!TextUtils.isEmpty(endDateStr)){
            setDate(startTime, endTime);
        }else if (TextUtils.isEmpty(endDateStr) && !TextUtils.isEmpty(startDateStr)){
            setDate(startTime);
        }
    }

    /**
     * When minDateStr is non-empty, the list is regenerated to start at minDateStr's month and the
     * adapter is given the bound for greying, before the same lookup and preselection as the
     * two-argument version run. For example, "2024-05-20" rebuilds the list from May 2024 onward.
     */
    public void setDateStr(String startDateStr, String endDateStr, String minDateStr) {
        this.minDateStr = minDateStr;
        if (!TextUtils.isEmpty(minDateStr)){
            adapter.setMinDate(minDateStr);
            days = days(0, minDateStr);
            adapter.data.clear();
            adapter.data.addAll(days);
        }

        int startTime = 0, endTime = 0;
        for (int i = 0; i < days.size(); i++) {
            if (days.get(i).getDate() != null) {
                if (TextUtils.equals(YYYYMMmm.format(days.get(i).getDate()), startDateStr)) {
                    startTime = i;
                }
                if (TextUtils.equals(YYYYMMmm.format(days.get(i).getDate()), endDateStr)) {
                    endTime = i;
                }
            }
        }
        if (!TextUtils.isEmpty(endDateStr)){
            setDate(startTime, endTime);
        }else if (TextUtils.isEmpty(endDateStr) && !TextUtils.isEmpty(startDateStr)){
            setDate(startTime);
        }
    }


    /**
     * When maxDateStr is non-empty, the list is regenerated with style 1, so it runs from the
     * default earliest month through the month of maxDateStr, and the adapter greys later days.
     */
    public void setMaxDateStr(String startDateStr, String endDateStr, String maxDateStr) {
        this.maxDateStr = maxDateStr;
        if (!TextUtils.isEmpty(maxDateStr)){
            adapter.setMaxDate(maxDateStr);
            days = days(1, maxDateStr);
            adapter.data.clear();
            adapter.data.addAll(days);
        }

        int startTime = 0, endTime = 0;
        for (int i = 0; i < days.size(); i++) {
            if (days.get(i).getDate() != null) {
                if (TextUtils.equals(YYYYMMmm.format(days.get(i).getDate()), startDateStr)) {
                    startTime = i;
                }
                if (TextUtils.equals(YYYYMMmm.format(days.get(i).getDate()), endDateStr)) {
                    endTime = i;
                }
            }
        }
        if (!TextUtils.isEmpty(endDateStr)){
            setDate(startTime, endTime);
        }else if (TextUtils.isEmpty(endDateStr) && !TextUtils.isEmpty(startDateStr)){
            setDate(startTime);
        }
    }



    /**
     * Rebuilds the list with style 0 starting from the value of DateUtils.getSystemTime(), which
     * days() parses as yyyy-MM-dd, and then preselects day1 and day2 the same way as the other
     * setters.
     */
    public void setDateStr(String day1, String day2, String minDate, String maxDate) {

        String day = DateUtils.getSystemTime();
        days = days(0, day);

        adapter.data.clear();
        adapter.data.addAll(days);


        int startTime = 0, endTime = 0;
        for (int i = 0; i < days.size(); i++) {
            if (days.get(i).getDate() != null) {
                if (TextUtils.equals(YYYYMMmm.format(days.get(i).getDate()), day1)) {
                    startTime = i;
                }
                if (TextUtils.equals(YYYYMMmm.format(days.get(i).getDate()), day2)) {
                    endTime = i;
                }
            }
        }
        if (!TextUtils.isEmpty(day2)){
            setDate(startTime, endTime);
        }else if (TextUtils.isEmpty(day2) && !TextUtils.isEmpty(day1)){
            setDate(startTime);
        }
    }

    /**
     * Both indices must be valid positions in adapter.data. The end bean is passed to the adapter
     * before the redraw so that the start cell gets its range label, and setState only runs after
     * both fields are assigned because it returns early on a null.
     */
    public void setDate(int startTime, int endTime) {

        DateBean startDateBean = adapter.data.get(startTime);
        DateBean endDateBean = adapter.data.get(endTime);

        startDate = startDateBean;
        startDate.setPosition(startTime);

        endDate = endDateBean;
        endDate.setPosition(endTime);
        startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
        endDate.setItemState(DateBean.ITEM_STATE_END_DATE);

        adapter.setEndDate(endDate);
        setState();
        adapter.notifyDataSetChanged();
        // Scrolls so that the start of the range is brought into view.
        setSlidingPosition(startTime);
    }

    /**
     * Marks one entry as the begin date without touching endDate; no selection listener is called
     * from here.
     */
    public void setDate(int time) {

        startDate = adapter.data.get(time);
        startDate.setPosition(time);
        startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
        adapter.notifyDataSetChanged();
        setSlidingPosition(time);
    }

    /**
     * Passing -1 means "scroll to today". It tries an exact yyyy-MM-dd match first, then the first
     * real day not before today, and finally falls back to row 0. For example, a list that starts
     * next month scrolls to the first day of that month.
     */
    public void setSlidingPosition(int recyclerViewPosition) {
        if (recyclerViewPosition == -1) {
            int post = -1;
            String currentYMD = YYYYMMmm.format(new Date());
            for (int i = 0; i < days.size(); i++) {
                if (days.get(i).getDate() != null) {
                    if (TextUtils.equals(YYYYMMmm.format(days.get(i).getDate()), currentYMD)) {
                        post = i;
                        break;
                    }
                }
            }
            if (post == -1) {
                try {
                    // Parsing the formatted string yields today at midnight, and list entries are
                    // also at midnight, so before() compares whole days.
                    Date selectedData = YYYYMMmm.parse(currentYMD);
                    for (int i = 0; i < days.size(); i++) {
                        if (days.get(i).getDate() != null) {
                            if (!days.get(i).getDate().before(selectedData)) {
                                post = i;
                                break;
                            }
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            if (post == -1) {
                post = 0;
            }
            recyclerView.scrollToPosition(post);
            return;
        }

        recyclerView.scrollToPosition(recyclerViewPosition);
    }

    /**
     * The style argument goes straight to days(); the constructors always pass 0.
     */
    private void init(Context context, int style) {
        // Inflated without attaching and then added explicitly, so the inflated root becomes this
        // FrameLayout's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.item_calendar, this, false);
        addView(view);

        Date today = new Date();
        this.today = simpleDateFormat.format(today);


        recyclerView = findViewById(R.id.recyclerView);
        adapter = new CalendarAdapter(this.today);

        // Seven columns hold one week; the lookup gives each month header all 7 spans so that it
        // fills a row, while days and blanks take one span each.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (DateBean.item_type_month == adapter.data.get(position).getItemType()) {
                    return 7;
                } else {
                    return 1;
                }
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        days = days(style, "");
        adapter.data.addAll(days);
        // Taps on blank cells are ignored because they carry no date. Dates before minDateStr, or
        // after maxDateStr, are also ignored, but the max check sits inside the min branch, so it
        // applies only while minDateStr is non-empty.
        adapter.setOnRecyclerviewItemClick(new CalendarAdapter.OnRecyclerviewItemClick() {
            @Override
            public void onItemClick(View v, int postion) {
                DateBean dateBean = adapter.data.get(postion);
                if (dateBean.getDate() == null) {
                    return;
                }
                if(!TextUtils.isEmpty(minDateStr)){
                    try {
                        if (YYYYMMmm.parse(minDateStr).compareTo(dateBean.getDate()) > 0){
                            return;
                        }
                        Date maxDate = null;
                        if(!TextUtils.isEmpty(maxDateStr)){
                            maxDate = YYYYMMmm.parse(maxDateStr);
                        }
                        if (maxDate != null && dateBean.getDate().compareTo(maxDate) > 0){
                            return;
                        }
                    } catch (ParseException e) {
                        // An unparsable bound string is rethrown as an unchecked exception from
                        // the click handler.
                        throw new RuntimeException(e);
                    }
                }
                // The position is stored on the bean before the selection logic runs.
                dateBean.setPosition(postion);
                CalendarList.this.onClick(dateBean);
            }
        });
    }


    /**
     * Range mode works as a small state machine. The first tap sets the start. A later tap on an
     * earlier day moves the start; a tap on a later day sets the end, fills the days between and
     * fires onDateSelected. Tapping the same start again does nothing. Once a range exists, the
     * next tap clears it and becomes the new start. For example, tapping the 10th, then the 8th,
     * then the 12th gives the range 8th–12th.
     */
    private void onClick(DateBean dateBean) {

        // Month headers and blank cells have no day text and cannot be selected.
        if (dateBean.getItemType() == DateBean.item_type_month || TextUtils.isEmpty(dateBean.getDay())) {
            return;
        }
        // clearState must run while both ends are still set, because it locates the range through
        // them; endDate itself is left as it is in this mode.
        if (model == 1) {
            clearState();
            if (startDate != null) {
                startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
            }
            startDate = dateBean;
            startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);

            if (onSingleDateSelected != null) {
                onSingleDateSelected.selected(startDate);
            }
            adapter.notifyDataSetChanged();
            return;
        }
        if (startDate == null) {
            startDate = dateBean;
            startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
        } else if (endDate == null) {//选过了开始日期，
            if (startDate == dateBean) {//不允许选择开始日期和结束日期是同一天
            } else {
                //如果当前时间小于开始时间，那么将当前时间变为开始时间，否则变为结束时间
                if (dateBean.getDate().getTime() < startDate.getDate().getTime()) {

                    startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                    startDate = dateBean;

                    startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);

                } else {
                    endDate = dateBean;

                    endDate.setItemState(DateBean.ITEM_STATE_END_DATE);
                    adapter.setEndDate(endDate);
                    setState();
                    if (onDateSelected != null) {
                        onDateSelected.selected(startDate, endDate);
                    }
                }
            }
        } else {
            if (startDate != null && endDate != null) {
                // The in-between cells are reset before endDate is nulled, since clearState needs
                // both ends to find them.
                clearState();

                endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                endDate = null;

                // The adapter is given the cleared end, so the new start cell is labelled as a
                // lone choice rather than as a range start.
                adapter.setEndDate(endDate);

                startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                startDate = dateBean;

                startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
            }
        }

        // A full refresh is needed because a single tap can change many cells at once.
        adapter.notifyDataSetChanged();
    }

    /**
     * Resets the range fill, both ends and the adapter's end reference, then redraws; it does
     * nothing when no start is set.
     */
    public void clearDate() {
        clearState();
        if (startDate == null) {
            return;
        }
        if (endDate != null) {
            endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
            endDate = null;

            adapter.setEndDate(endDate);
        }

        startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
        startDate = null;
        adapter.notifyDataSetChanged();
    }

    /**
     * Marks each real day strictly between the two ends as selected and skips blanks with empty
     * day text. For example, a start at index 10 and an end at 14 mark indices 11 to 13. If the
     * end index is not greater than the start index, nothing is marked.
     */
    private void setState() {
        if (endDate == null || startDate == null) {
            return;
        }
        int indexOfStart = adapter.data.indexOf(startDate);
        int indexOfEnd   = adapter.data.indexOf(endDate);


        indexOfStart++;
        while (indexOfStart < indexOfEnd) {
            DateBean dateBean = adapter.data.get(indexOfStart);
            if (!TextUtils.isEmpty(dateBean.getDay())) {
                dateBean.setItemState(DateBean.ITEM_STATE_SELECTED);
            }
            indexOfStart++;
        }
    }

    /**
     * Unlike setState, this resets every cell between the ends, blanks included.
     */
    private void clearState() {
        if (endDate == null || startDate == null) {
            return;
        }
        int indexOfStart = adapter.data.indexOf(startDate);
        int indexOfEnd   = adapter.data.indexOf(endDate);


        indexOfStart++;
        while (indexOfStart < indexOfEnd) {
            DateBean dateBean = adapter.data.get(indexOfStart);
            dateBean.setItemState(DateBean.ITEM_STATE_NORMAL);
            indexOfStart++;
        }
    }

    /**
     * The adapter also needs the mode, because the start cell's label depends on it.
     */
    public void setSelectModel(int model) {
        this.model = model;
        adapter.setSelectModel(model);
    }


    /**
     * Style 0 runs from the month of day (or of the default earliest date) until 10 years after
     * today. Style 1 runs from the default earliest date to day, or to 10 years ahead if day is
     * empty. Any exception is printed and the entries built so far are returned.
     */
    private List<DateBean> days(int style, String day) {
        List<DateBean> result    = new ArrayList<>();
        DateBean       dateEntry = null;
        try {
            Calendar calendarStart = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date start = new Date();
            Date end = new Date();

            // Fixed earliest date, used unless style 0 supplies its own start.
            String startDay = "2017-01-01";
            if (style == 0 && !TextUtils.isEmpty(day)) {// 模式为0时从传进来的时间开始
                startDay = day;
            }
            /**
             * calendarStart 为开始日期,如果模式为0,就是从传进来的时间
             */
            try {
                // On a parse failure, start keeps its value of the current moment.
                start = simpleDateFormat.parse(startDay);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Date today = new Date();
            if (style == 1) {
                if (!TextUtils.isEmpty(day)) {
                    /**
                     * 如果模式为1,就以传进来的时间做为结束时间。
                     */
                    end = simpleDateFormat.parse(day);
                } else {
                    /**
                     * 如果没有传结束时间,就以今天往后10年来展示
                     */
                    calendarStart.setTime(today);
                    calendarStart.add(Calendar.YEAR, 10);

                    // Formatting and then parsing cuts off the time of day, so end is midnight and
                    // compares by day with the month starts.
                    end = simpleDateFormat.parse(simpleDateFormat.format(calendarStart.getTime()));
                }
            } else {
                calendarStart.setTime(today);
                calendarStart.add(Calendar.YEAR, 10);

                end = simpleDateFormat.parse(simpleDateFormat.format(calendarStart.getTime()));
            }


            Calendar temp = Calendar.getInstance();
            // Normalising to midnight on day 1 makes the outer loop step through month starts. A
            // month is included whenever its first day is not after end, so an end of 2027-03-15
            // still produces all of March 2027.
            calendarStart.setTime(simpleDateFormat.parse(simpleDateFormat.format(start)));
            calendarStart.set(Calendar.DAY_OF_MONTH, 1);
            /**
             * 大循环,循环月份,直到开始月份变量大于结束时间变量
             */
            while (calendarStart.getTimeInMillis() <= end.getTime()) {
                /**
                 * 日历开始月起始日
                 */
                DateBean monthEntry = new DateBean();
                monthEntry.setDate(calendarStart.getTime());
                monthEntry.setMonthStr(formatYYYYMM.format(monthEntry.getDate()));
                monthEntry.setItemType(DateBean.item_type_month);
                /**
                 * 月份进入结果列表
                 */
                result.add(monthEntry);
                /**
                 * 临时一个变量，来存放日历开始月起始日的值
                 */
                temp.setTime(calendarStart.getTime());
                /**
                 * 循环日历开始日都设置为1
                 */
                temp.set(Calendar.DAY_OF_MONTH, 1);
                /**
                 * 临时变量加一个月，就是下个月了
                 */
                temp.add(Calendar.MONTH, 1);
                /**
                 * 临时变量再减一天，等于这个月将要过去
                 */
                temp.add(Calendar.DATE, -1);
                /**
                 * mothFinish这个变量，等于这个月的最后一天日期值。
                 */
                Date mothFinish = temp.getTime();
                /**
                 * 把临时变量的值再设置回第1天
                 */
                temp.set(Calendar.DAY_OF_MONTH, 1);

                /**
                 * 小循环，
                 * 循环从这个月的第一天到这个月的最后一天
                 */
                while (temp.getTimeInMillis() <= mothFinish.getTime()) {
                    /**
                     * 如果这一天正好是1号，那么还要计算是星期几，然后添加空白占位
                     */
                    if (temp.get(Calendar.DATE) == 1) {
                        // Leading blanks push day 1 under its weekday column, with Sunday in the
                        // first column; Sunday therefore has no case and gets no blanks. For
                        // example, a month starting on a Wednesday gets 3 blanks.
                        switch (temp.get(Calendar.DAY_OF_WEEK)) {
                            case Calendar.MONDAY:
                                addDatePlaceholder(result, 1, monthEntry.getMonthStr());
                                break;
                            case Calendar.TUESDAY:
                                addDatePlaceholder(result, 2, monthEntry.getMonthStr());
                                break;
                            case Calendar.WEDNESDAY:
                                addDatePlaceholder(result, 3, monthEntry.getMonthStr());
                                break;
                            case Calendar.THURSDAY:
                                addDatePlaceholder(result, 4, monthEntry.getMonthStr());
                                break;
                            case Calendar.FRIDAY:
                                addDatePlaceholder(result, 5, monthEntry.getMonthStr());
                                break;
                            case Calendar.SATURDAY:
                                addDatePlaceholder(result, 6, monthEntry.getMonthStr());
                                break;
                        }

                    }
                    dateEntry = new DateBean();
                    dateEntry.setDate(temp.getTime());
                    dateEntry.setDay(temp.get(Calendar.DAY_OF_MONTH) + "");
                    dateEntry.setMonthStr(monthEntry.getMonthStr());
                    /**
                     * 每个循环天份添加到结果当中
                     */
                    result.add(dateEntry);


                    /**
                     * 判断循环是否到了这个月的最后一天
                     */
                    if (temp.getTimeInMillis() == mothFinish.getTime()) {
                        //最后一天不是星期六，添加空数据凑成一周
                        switch (temp.get(Calendar.DAY_OF_WEEK)) {
                            // Trailing blanks complete the last week through Saturday, so Saturday
                            // has no case. For example, a month ending on a Thursday gets 2
                            // blanks.
                            case Calendar.SUNDAY:
                                addDatePlaceholder(result, 6, monthEntry.getMonthStr());
                                break;
                            case Calendar.MONDAY:
                                addDatePlaceholder(result, 5, monthEntry.getMonthStr());
                                break;
                            case Calendar.TUESDAY:
                                addDatePlaceholder(result, 4, monthEntry.getMonthStr());
                                break;
                            case Calendar.WEDNESDAY:
                                addDatePlaceholder(result, 3, monthEntry.getMonthStr());
                                break;
                            case Calendar.THURSDAY:
                                addDatePlaceholder(result, 2, monthEntry.getMonthStr());
                                break;
                            case Calendar.FRIDAY:
                                addDatePlaceholder(result, 1, monthEntry.getMonthStr());
                                break;
                        }
                    }

                    /**
                     * 这个每次循环都会加1，直到所有的日期
                     */
                    temp.add(Calendar.DAY_OF_MONTH, 1);
                }

                /**
                 * 把日历开始的字段再加一个月，
                 * 就是下一个月
                 */
                calendarStart.add(Calendar.MONTH, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Blank cells carry only the month text; with no date or day, they are skipped by the click
     * handler, onClick and setState.
     */
    private void addDatePlaceholder(List<DateBean> result, int day, String month) {
        for (int i = 0; i < day; i++) {
            DateBean dateEntry = new DateBean();
            dateEntry.setMonthStr(month);
            result.add(dateEntry);
        }
    }


    /**
     * Maps the Calendar day-of-week numbers "1" to "7", where "1" is Sunday, to weekday
     * characters; any other input is returned unchanged.
     */
    private String getWeekStr(String weekStr) {
        if ("1".equals(weekStr)) {
            weekStr = "天";
        } else if ("2".equals(weekStr)) {
            weekStr = "一";
        } else if ("3".equals(weekStr)) {
            weekStr = "二";
        } else if ("4".equals(weekStr)) {
            weekStr = "三";
        } else if ("5".equals(weekStr)) {
            weekStr = "四";
        } else if ("6".equals(weekStr)) {
            weekStr = "五";
        } else if ("7".equals(weekStr)) {
            weekStr = "六";
        }
        return weekStr;
    }

    /**
     * Fired only from taps that complete a range, not from the programmatic setDate calls.
     */
    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    /**
     * Fired only from taps in single-date mode.
     */
    public void setOnSingleDateSelected(OnSingleDateSelected onSingleDateSelected) {
        this.onSingleDateSelected = onSingleDateSelected;
    }

    public interface OnSingleDateSelected {
        void selected(DateBean startDay);
    }

    public interface OnDateSelected {
        void selected(DateBean startDate, DateBean endDate);
    }

    /**
     * Returns the start in yyyy/MM/dd form, or null when nothing is selected.
     */
    public String getStartDate() {
        if (startDate == null) {
            return null;
        }
        return simpleDateFormat.format(startDate.getDate());
    }

    public DateBean getStartBean() {
        if (startDate == null) {
            return null;
        }
        return startDate;
    }

    public DateBean getEndBean() {
        if (endDate == null) {
            return null;
        }
        return endDate;
    }

    /**
     * Returns the end in yyyy/MM/dd form, or null while no range end exists.
     */
    public String getEndDate() {
        if (endDate == null) {
            return null;
        }

        return simpleDateFormat.format(endDate.getDate());
    }

    /**
     * Renders the list that the outer class fills and mutates directly through the package-visible
     * data field. Its endDate and model fields only affect which label the begin cell shows.
     */
    public static class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int model;

        ArrayList<DateBean>  data           = new ArrayList<>();
        SimpleDateFormat     simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        DateBean endDate;
        String today;

        private OnRecyclerviewItemClick onRecyclerviewItemClick;
        String minDate;
        String maxDate;


        public OnRecyclerviewItemClick getOnRecyclerviewItemClick() {
            return onRecyclerviewItemClick;
        }

        public void setOnRecyclerviewItemClick(OnRecyclerviewItemClick onRecyclerviewItemClick) {
            this.onRecyclerviewItemClick = onRecyclerviewItemClick;
        }


        public void setMinDate(String minDate) {
            this.minDate = minDate;
        }

        public void setMaxDate(String date) {
            maxDate = date;
        }

        public void setSelectModel(int model) {
            this.model = model;
        }

        public void setEndDate(DateBean endDate) {
            this.endDate = endDate;
        }

        public CalendarAdapter(String today) {
            this.today = today;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Each holder forwards taps with its current layout position, so the outer handler looks
         * up the entry at the moment of the tap. View types other than day and month get no
         * holder.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == DateBean.item_type_day) {
                View                view          = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day, parent, false);
                final DayViewHolder dayViewHolder = new DayViewHolder(view);
                dayViewHolder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRecyclerviewItemClick != null) {
                            onRecyclerviewItemClick.onItemClick(v, dayViewHolder.getLayoutPosition());
                        }
                    }
                });
                return dayViewHolder;
            } else if (viewType == DateBean.item_type_month) {
                View                  view           = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month, parent, false);
                final MonthViewHolder monthViewHolder = new MonthViewHolder(view);
                monthViewHolder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRecyclerviewItemClick != null) {
                            onRecyclerviewItemClick.onItemClick(v, monthViewHolder.getLayoutPosition());
                        }
                    }
                });
                return monthViewHolder;
            }
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MonthViewHolder) {
                // The first header hides its tv_bot view; all other headers show it.
                if (position == 0) {
                    ((MonthViewHolder) holder).tv_bot.setVisibility(GONE);
                } else {
                    ((MonthViewHolder) holder).tv_bot.setVisibility(View.VISIBLE);
                }
                ((MonthViewHolder) holder).tv_month.setText(data.get(position).getMonthStr());
            } else {
                ((DayViewHolder) holder).tv_day.setText(data.get(position).getDay());
                // A day whose formatted date equals the stored today string shows "今天" instead of
                // its number.
                if(data.get(position).getDate() != null && today.equals(simpleDateFormat.format(data.get(position).getDate()))){
                    ((DayViewHolder) holder).tv_day.setText("今天");
                }
                ((DayViewHolder) holder).tv_check_in_check_out.setVisibility(GONE);

                // Holders are recycled, so every branch below sets the typeface and background
                // again; otherwise a reused cell would keep the look of a previous date.
                DateBean dateBean = data.get(position);
                if (dateBean.getItemState() == DateBean.ITEM_STATE_BEGIN_DATE || dateBean.getItemState() == DateBean.ITEM_STATE_END_DATE) {
                    ((DayViewHolder) holder).itemView.setBackgroundColor(Color.parseColor("#4DFA6400"));
                    ((DayViewHolder) holder).tv_check_in_check_out.setVisibility(View.VISIBLE);
                    ((DayViewHolder) holder).tv_day.setTypeface(Typeface.DEFAULT_BOLD);
                    if(dateBean.getItemState() == DateBean.ITEM_STATE_END_DATE){
                        ((DayViewHolder) holder).tv_check_in_check_out.setText("结束");
                    }else {
                        // In single mode the begin cell always reads "选定". In range mode it reads
                        // "开始" only once the adapter has an end date, and "选定" while the start
                        // stands alone.
                        if(model == 1){
                            ((DayViewHolder) holder).tv_check_in_check_out.setText("选定");
                        }else {
                            if(endDate != null){
                                ((DayViewHolder) holder).tv_check_in_check_out.setText("开始");
                            }else {
                                ((DayViewHolder) holder).tv_check_in_check_out.setText("选定");
                            }
                        }
                    }
                } else if (dateBean.getItemState() == DateBean.ITEM_STATE_SELECTED) {
                    ((DayViewHolder) holder).tv_day.setTypeface(Typeface.DEFAULT);
                    ((DayViewHolder) holder).itemView.setBackgroundColor(Color.parseColor("#1AFA6400"));
                } else {
                    // Out-of-bounds greying applies only when minDate is set: days before minDate,
                    // or after maxDate when maxDate is present, get a grey background, and all
                    // others get white.
                    if(!TextUtils.isEmpty(minDate) && data.get(position).getDate() != null){
                        try {
                            if (simpleDateFormat.parse(minDate).compareTo(data.get(position).getDate()) > 0){
                                ((DayViewHolder) holder).tv_day.setTypeface(Typeface.DEFAULT);
                                ((DayViewHolder) holder).itemView.setBackgroundColor(Color.parseColor("#f5f5f5"));
                            }else if (!TextUtils.isEmpty(maxDate)){
                                Date maxDateformat = simpleDateFormat.parse(maxDate);
                                if (data.get(position).getDate().compareTo(maxDateformat) > 0){
                                    ((DayViewHolder) holder).tv_day.setTypeface(Typeface.DEFAULT);
                                    ((DayViewHolder) holder).itemView.setBackgroundColor(Color.parseColor("#f5f5f5"));
                                }else {
                                    ((DayViewHolder) holder).tv_day.setTypeface(Typeface.DEFAULT);
                                    ((DayViewHolder) holder).itemView.setBackgroundColor(Color.WHITE);
                                }
                            }else {
                                ((DayViewHolder) holder).tv_day.setTypeface(Typeface.DEFAULT);
                                ((DayViewHolder) holder).itemView.setBackgroundColor(Color.WHITE);
                            }
                        } catch (ParseException e) {
                            // An unparsable bound string is rethrown as an unchecked exception
                            // during binding.
                            throw new RuntimeException(e);
                        }
                    }else {
                        ((DayViewHolder) holder).tv_day.setTypeface(Typeface.DEFAULT);
                        ((DayViewHolder) holder).itemView.setBackgroundColor(Color.WHITE);
                    }
                }
            }
        }

        /**
         * The view type is the entry's own item type, which is what onCreateViewHolder switches
         * on.
         */
        @Override
        public int getItemViewType(int position) {
            return data.get(position).getItemType();
        }


        public class MonthViewHolder extends RecyclerView.ViewHolder {
            public TextView tv_month;
            public TextView tv_bot;

            public MonthViewHolder(View view) {
                super(view);
                tv_month = view.findViewById(R.id.tv_month);
                tv_bot = view.findViewById(R.id.tv_bot);
            }
        }

        public class DayViewHolder extends RecyclerView.ViewHolder {
            public TextView tv_day;
            public TextView tv_check_in_check_out;

            public DayViewHolder(View view) {
                super(view);
                tv_day = view.findViewById(R.id.tv_day);
                tv_check_in_check_out = view.findViewById(R.id.tv_check_in_check_out);
            }
        }


        /**
         * The position passed here is the adapter layout position at the time of the tap.
         */
        public interface OnRecyclerviewItemClick {
            void onItemClick(View v, int postion);
        }
    }
}
