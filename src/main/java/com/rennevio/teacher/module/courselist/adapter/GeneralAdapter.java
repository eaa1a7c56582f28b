/*
 * Renders the day cells of a week or month calendar widget by extending its CalendarAdapter.
 * getCalendarItemView inflates one cell from new_item_calendar. The three onBind callbacks, named
 * for today, for the current month or week, and for the last or next month, fill that cell. Each
 * one writes the day of month and the lunar text, then styles the cell by whether the date appears
 * in the given list. Listed dates get the checked background, a visible icon and #FA6400 text;
 * other dates get the default background, a hidden icon and white text.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.weekCalendar.painter.CalendarAdapter;
import com.rennevio.teacher.widget.weekCalendar.utils.CalendarUtil;

import java.util.List;

import org.joda.time.LocalDate;

public class GeneralAdapter extends CalendarAdapter {


    @Override
    public View getCalendarItemView(Context context) {

        // Inflated with no parent, so the cell's root layout params come from whatever adds it to
        // the calendar.
        return View.inflate(context, R.layout.new_item_calendar, null);
    }

    @Override
    public void onBindToadyView(View view, LocalDate date, List<LocalDate> list) {

        View ll_content = view.findViewById(R.id.ll_content);
        ImageView iv = view.findViewById(R.id.iv);
        TextView tv_item = view.findViewById(R.id.tv_item);
        tv_item.setTextColor(Color.WHITE);
        String day = String.valueOf(date.getDayOfMonth());
        tv_item.setText(day);
        setLunar(view,date);

        // Joda LocalDate compares by value, so any entry with the same year, month and day marks
        // the cell; an empty list leaves every cell unmarked.
        if (list.contains(date)) {
            ll_content.setBackgroundResource(R.drawable.n_bg_checked_today);
            iv.setVisibility(View.VISIBLE);
            tv_item.setTextColor(Color.parseColor("#FA6400"));

        } else {
            tv_item.setTextColor(Color.WHITE);
            ll_content.setBackgroundResource(R.drawable.n_point_unchecked_default);
            iv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindCurrentMonthOrWeekView(View view, LocalDate date, List<LocalDate> list) {
        View ll_content = view.findViewById(R.id.ll_content);
        ImageView iv = view.findViewById(R.id.iv);
        TextView tv_item = view.findViewById(R.id.tv_item);
        String day = String.valueOf(date.getDayOfMonth());
        tv_item.setText(day);
        setLunar(view,date);

        if (list.contains(date)){
            ll_content.setBackgroundResource(R.drawable.n_bg_checked_today);
            iv.setVisibility(View.VISIBLE);
            tv_item.setTextColor(Color.parseColor("#FA6400"));
        }else {
            tv_item.setTextColor(Color.WHITE);
            ll_content.setBackgroundResource(R.drawable.n_point_unchecked_default);
            iv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindLastOrNextMonthView(View view, LocalDate date, List<LocalDate> list) {
        View ll_content = view.findViewById(R.id.ll_content);
        TextView tv_item = view.findViewById(R.id.tv_item);
        tv_item.setTextColor(Color.GRAY);
        ImageView iv = view.findViewById(R.id.iv);
        String day = String.valueOf(date.getDayOfMonth());
        tv_item.setText(day);
        setLunar(view,date);

        if (list.contains(date)){
            iv.setVisibility(View.VISIBLE);
            ll_content.setBackgroundResource(R.drawable.n_bg_checked_today);
            tv_item.setTextColor(Color.parseColor("#FA6400"));
        }else {
            tv_item.setTextColor(Color.WHITE);
            ll_content.setBackgroundResource(R.drawable.n_point_unchecked_default);
            iv.setVisibility(View.GONE);
        }
    }
    /**
     * Shared by all three bind methods: writes CalendarUtil's lunarOnDrawStr for the date into
     * tv_lunar, so each cell layout must contain that view.
     */
    private void setLunar(View view,LocalDate date) {

        TextView tv_lunar = view.findViewById(R.id.tv_lunar);
            String lunarOnDrawStr = CalendarUtil.getCalendarDate(date).lunar.lunarOnDrawStr;
            tv_lunar.setText(lunarOnDrawStr);
    }
}
