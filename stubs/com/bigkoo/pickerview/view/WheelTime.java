/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview), written from this app's calls:
 * the date and time wheels (ids year, month, day, hour, min, second under the given view). The
 * type says which wheels show; the month and day lists follow the chosen year and month and stay
 * inside the range given with setRangDate.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WheelTime {
    private final WheelView wvYear, wvMonth, wvDay, wvHours, wvMins, wvSeconds;
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int year, month = 1, day = 1;

    /**
     * gravity and textSize are ignored in this stub, while Android-PickerView applies them to the
     * text of every wheel.
     */
    public WheelTime(View view, TimePickerView.Type type, int gravity, int textSize) {
        wvYear = BasePickerView.findWheel(view, "year");
        wvMonth = BasePickerView.findWheel(view, "month");
        wvDay = BasePickerView.findWheel(view, "day");
        wvHours = BasePickerView.findWheel(view, "hour");
        wvMins = BasePickerView.findWheel(view, "min");
        wvSeconds = BasePickerView.findWheel(view, "second");
        boolean[] shown;
        switch (type) {
            case YEAR_MONTH_DAY: shown = new boolean[]{true, true, true, false, false, false}; break;
            case HOURS_MINS: shown = new boolean[]{false, false, false, true, true, false}; break;
            case YEAR_MONTH: shown = new boolean[]{true, true, false, false, false, false}; break;
            case YEAR_MONTH_DAY_HOUR_MIN: shown = new boolean[]{true, true, true, true, true, false}; break;
            default: shown = new boolean[]{true, true, true, true, true, true};
        }
        WheelView[] all = {wvYear, wvMonth, wvDay, wvHours, wvMins, wvSeconds};
        for (int i = 0; i < all.length; i++) {
            if (all[i] != null) all[i].setVisibility(shown[i] ? View.VISIBLE : View.GONE);
        }
        NumberPicker.OnValueChangeListener dateChanged = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readDate();
                fillDate();
            }
        };
        // A wheel id the view lacks is skipped everywhere in this stub; Android-PickerView looks
        // up all six wheels and uses each of them, hiding only those the type leaves out.
        if (wvYear != null) wvYear.setOnValueChangedListener(dateChanged);
        if (wvMonth != null) wvMonth.setOnValueChangedListener(dateChanged);
        if (wvDay != null) wvDay.setOnValueChangedListener(dateChanged);
    }

    /** month is zero-based, as in java.util.Calendar. */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        this.year = year;
        this.month = month + 1;
        this.day = day;
        fillDate();
        fill(wvHours, 0, 23, h);
        fill(wvMins, 0, 59, m);
        fill(wvSeconds, 0, 59, s);
    }

    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
            startMonth = startDate.get(Calendar.MONTH) + 1;
            startDay = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
            endMonth = endDate.get(Calendar.MONTH) + 1;
            endDay = endDate.get(Calendar.DAY_OF_MONTH);
        }
    }

    public void setLabels(String label_year, String label_month, String label_day,
                          String label_hours, String label_mins, String label_seconds) {
        String[] labels = {label_year, label_month, label_day, label_hours, label_mins, label_seconds};
        WheelView[] all = {wvYear, wvMonth, wvDay, wvHours, wvMins, wvSeconds};
        for (int i = 0; i < all.length; i++) {
            if (all[i] != null && labels[i] != null) all[i].setLabel(labels[i]);
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wv : new WheelView[]{wvYear, wvMonth, wvDay, wvHours, wvMins, wvSeconds}) {
            if (wv != null) wv.setCyclic(cyclic);
        }
    }

    /** The chosen time as yyyy-MM-dd HH:mm:ss. */
    public String getTime() {
        readDate();
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", year, month, day,
                value(wvHours), value(wvMins), value(wvSeconds));
    }

    private void readDate() {
        if (wvYear != null) year = value(wvYear);
        if (wvMonth != null) month = value(wvMonth);
        if (wvDay != null) day = value(wvDay);
    }

    /** Refills the year, month and day lists so that each stays inside the range. */
    private void fillDate() {
        year = Math.max(startYear, Math.min(endYear, year));
        fill(wvYear, startYear, endYear, year);
        int firstMonth = year == startYear ? startMonth : 1;
        int lastMonth = year == endYear ? endMonth : 12;
        month = Math.max(firstMonth, Math.min(lastMonth, month));
        fill(wvMonth, firstMonth, lastMonth, month);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int firstDay = year == startYear && month == startMonth ? startDay : 1;
        int lastDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endYear && month == endMonth) lastDay = Math.min(lastDay, endDay);
        day = Math.max(firstDay, Math.min(lastDay, day));
        fill(wvDay, firstDay, lastDay, day);
    }

    private static void fill(WheelView wv, int from, int to, int current) {
        if (wv == null) return;
        List<Integer> items = new ArrayList<>();
        for (int i = from; i <= to; i++) items.add(i);
        wv.setAdapter(new ArrayWheelAdapter<>(items));
        wv.setCurrentItem(current - from);
    }

    private static int value(WheelView wv) {
        if (wv == null || wv.getItemsCount() == 0) return 0;
        Object item = wv.getAdapter().getItem(wv.getCurrentItem());
        return item instanceof Integer ? (Integer) item : 0;
    }
}
