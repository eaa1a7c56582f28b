/*
 * Stand-in for CalendarView (com.haibin.calendarview), written from this app's calls: a row of
 * weekday names over pages of months (1971-2055), one month view per page. A tap on a day
 * selects it: with the default month view one day is selected and handed to the
 * OnCalendarSelectListener; with a MultiMonthView subclass set through setMonthView (the app's
 * multi-date screens) each tap adds or removes a day of the multi-selection. Turning to another
 * month calls the OnMonthChangeListener. Marked days (setSchemeDate) are drawn with their colour.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final int MIN_YEAR = 1971, MAX_YEAR = 2055;
    private final ViewPager monthPager;
    private Class<?> monthViewClass;
    private Class<?> weekViewClass;
    private boolean multiSelect;
    private Calendar selected;
    private final List<Calendar> multiSelected = new ArrayList<>();
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int itemHeight = (int) (48 * context.getResources().getDisplayMetrics().density);
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            weekBar.addView(tv, new LayoutParams(0, itemHeight / 2, 1));
        }
        addView(weekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        monthPager = new ViewPager(context);
        monthPager.setId(View.generateViewId());
        addView(monthPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight * 6));
        monthPager.setAdapter(new MonthAdapter());
        selected = today();
        monthPager.setCurrentItem(position(selected.getYear(), selected.getMonth()), false);
        monthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (monthChangeListener != null) {
                    monthChangeListener.onMonthChange(MIN_YEAR + position / 12, position % 12 + 1);
                }
            }
        });
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private static int position(int year, int month) {
        return Math.max(0, Math.min((MAX_YEAR - MIN_YEAR + 1) * 12 - 1, (year - MIN_YEAR) * 12 + month - 1));
    }

    /** The month view class; a MultiMonthView subclass turns on multi-selection. */
    public void setMonthView(Class<?> cls) {
        monthViewClass = cls;
        // Here multi-selection follows the month view class: any MultiMonthView subclass turns it
        // on, unlike CalendarView, where the selection mode is set on its own (the select_mode
        // attribute or setSelectMultiMode) and not by the class of the month view.
        multiSelect = MultiMonthView.class.isAssignableFrom(cls);
        monthPager.getAdapter().notifyDataSetChanged();
    }

    public void setWeekView(Class<?> cls) {
        // The class is only kept in this stub and no week view is ever built from it, unlike
        // CalendarView, which shows it when the calendar is folded to a single week.
        weekViewClass = cls;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    /** Turns to the month of the day (month 1-12); without multi-selection it also selects the day. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar c = day(year, month, day);
        monthPager.setCurrentItem(position(year, month), false);
        if (!multiSelect) {
            selected = c;
            if (selectListener != null) selectListener.onCalendarSelect(c, false);
        }
        update();
    }

    /** Today as yyyy-MM-dd (see Calendar.getYearMonthDay). */
    public String getCurYearMonthDay(String separator) {
        return today().getYearMonthDay(separator);
    }

    /** The days of the month on show. */
    public List<Calendar> getCurrentMonthCalendars() {
        int p = monthPager.getCurrentItem();
        int year = MIN_YEAR + p / 12, month = p % 12 + 1;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        List<Calendar> list = new ArrayList<>();
        for (int d = 1; d <= c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); d++) {
            Calendar day = day(year, month, d);
            day.setCurrentMonth(true);
            list.add(day);
        }
        return list;
    }

    public void putMultiSelect(Calendar... calendars) {
        for (Calendar c : calendars) {
            if (c != null && !multiSelected.contains(c)) multiSelected.add(c);
        }
        update();
    }

    public void putMultiSelectList(List<Calendar> calendars) {
        putMultiSelect(calendars.toArray(new Calendar[0]));
    }

    /** The multi-selected days in date order. */
    public List<Calendar> getMultiSelectCalendars() {
        List<Calendar> list = new ArrayList<>(multiSelected);
        Collections.sort(list);
        return list;
    }

    /** Marks days; the map's keys are Calendar.toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) schemes.putAll(map);
        update();
    }

    public void clearSchemeDate() {
        schemes.clear();
        update();
    }

    /** Redraws the month views. */
    public void update() {
        for (int i = 0; i < monthPager.getChildCount(); i++) {
            monthPager.getChildAt(i).invalidate();
        }
    }

    boolean isInRange(Calendar c) {
        return c.getYear() >= MIN_YEAR && c.getYear() <= MAX_YEAR;
    }

    boolean isSelected(Calendar c) {
        return multiSelect ? multiSelected.contains(c) : c.equals(selected);
    }

    Calendar schemeOf(Calendar c) {
        return schemes.get(c.toString());
    }

    void onDayClick(Calendar c) {
        if (!isInRange(c)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(c);
            return;
        }
        if (multiSelect) {
            if (!multiSelected.remove(c)) multiSelected.add(c);
        } else {
            selected = c;
            if (!c.isCurrentMonth()) monthPager.setCurrentItem(position(c.getYear(), c.getMonth()), true);
            if (selectListener != null) selectListener.onCalendarSelect(c, true);
        }
        update();
    }

    private MultiMonthView newMonthView() {
        if (monthViewClass != null) {
            try {
                // A class that does not extend MultiMonthView fails this cast in the stub, while
                // CalendarView also takes other month view types such as MonthView.
                return (MultiMonthView) monthViewClass.getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("month view " + monthViewClass, e);
            }
        }
        return new DefaultMonthView(getContext());
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return (MAX_YEAR - MIN_YEAR + 1) * 12;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            MultiMonthView view = newMonthView();
            view.setup(CalendarView.this, MIN_YEAR + position / 12, position % 12 + 1);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    /** The month view used until setMonthView: a filled circle for the selected day, a dot for a mark. */
    private static class DefaultMonthView extends MultiMonthView {
        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                         boolean isPreSelected, boolean isNextSelected) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.85f, mItemHeight / 14f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
