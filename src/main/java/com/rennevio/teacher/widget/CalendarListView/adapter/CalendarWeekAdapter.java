/*
 * Supplies the day cells of a one-week calendar strip, built like the month grid but from a
 * DateWeekFactory whose getWeekData(base) gives the days. All methods share the day list, the
 * selected index in showDate and the event keys matched against each day's toString(); the setters
 * call notifyDataSetChanged to redraw. refresh swaps in a new factory and day list for another
 * base without touching the selection, so refreshShowDate or setShowDate must follow to select a
 * day in the new list.
 */
package com.rennevio.teacher.widget.CalendarListView.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CalendarListView.entity.Dateinfo;
import com.rennevio.teacher.widget.CalendarListView.utils.DateBase;
import com.rennevio.teacher.widget.CalendarListView.utils.DateWeekFactory;

import java.util.ArrayList;

/**
 * 日历主界面
 */
public class CalendarWeekAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<Dateinfo> mdata = new ArrayList<Dateinfo>();
    private ArrayList<String> events;
    /**
     * Selected index into mdata, -1 for none. It is set from the factory after the days are built
     * and changed through setShowDate.
     */
    private int showDate = -1;
    private DateWeekFactory factory;
    private Resources res;

    public CalendarWeekAdapter(Context context, int base, DateBase dateBase) {
        this.context = context;
        res = context.getResources();
        factory = new DateWeekFactory(dateBase);
        mdata = factory.getWeekData(base);
        // Read after getWeekData, so it reflects the factory's state once the days exist.
        showDate = factory.currentPosition;
    }

    public void refreshShowDate() {
        showDate = factory.currentPosition;
        notifyDataSetChanged();
    }

    /**
     * Builds a new factory from dateBase and reloads the days for base. showDate keeps its old
     * index until refreshShowDate or setShowDate is called.
     */
    public void refresh(int base, DateBase dateBase) {
        factory = new DateWeekFactory(dateBase);
        mdata = factory.getWeekData(base);
        notifyDataSetChanged();
    }

    public int getShowDate() {
        return showDate;
    }

    public void setShowDate(int position) {
        showDate = position;
        notifyDataSetChanged();
    }

    public Dateinfo getShoDateInfo() {
        // No fallback here: showDate must be a valid index into mdata. The month adapter, by
        // contrast, returns the first day when nothing is selected.
        return mdata.get(showDate);
    }

    public Dateinfo getFirstDate() {
        // mdata must hold at least one day, or this and getLastDate throw.
        return mdata.get(0);
    }

    public Dateinfo getLastDate() {
        return mdata.get(mdata.size() - 1);
    }

    @Override
    public int getCount() {
        return mdata.size();
    }

    @Override
    public Object getItem(int position) {
        return mdata.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change meaning whenever refresh loads another
        // week.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_widget_week, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled cell keeps its holder in the tag, so its child views are looked up only
            // once.
            holder = (ViewHolder) convertView.getTag();
        }
        Dateinfo data = mdata.get(position);
        holder.txDate.setText(data.getDay() + "");
        // ivPoint2 is reset to INVISIBLE for every cell and made visible only for the selected
        // one, so a recycled cell never keeps it from an earlier selected day.
        holder.ivPoint2.setVisibility(View.INVISIBLE);
        boolean eventDay = false;
        // An event day is one whose toString() is contained in events; a null list marks none.
        if (events != null) {
            if (events.contains(data.toString())) {
                eventDay = true;
            }
        }
        // The order matches the month grid: selected, then today, then other days. Each branch
        // sets the point, the text color and both backgrounds so that recycled cells are fully
        // reset.
        if (position == showDate) {
            holder.ivPoint.setVisibility(View.GONE);
            holder.txDate.setTextColor(context.getResources().getColor(R.color.login_bg));
            if (eventDay) {
                holder.txDate.setBackground(null);
                holder.ll_contain.setBackground(context.getResources().getDrawable(R.drawable.dangrixiaoxitishi_icon));
            } else {

                holder.txDate.setBackground(context.getResources().getDrawable(R.drawable.dayuan));
                holder.ll_contain.setBackground(null);
            }
            // The second marker shows on the selected cell whether or not it has events.
            holder.ivPoint2.setVisibility(View.VISIBLE);
        } else if (data.getIsToday()) {
            holder.txDate.setTextColor(context.getResources().getColor(R.color.white));
            if (eventDay) {
                holder.ivPoint.setVisibility(View.VISIBLE);
                holder.txDate.setBackground(null);
                holder.ll_contain.setBackground(context.getResources().getDrawable(R.drawable.bg_cicle));
            } else {
                holder.ivPoint.setVisibility(View.GONE);
                holder.txDate.setBackground(context.getResources().getDrawable(R.drawable.bg_cicle));
                holder.ll_contain.setBackground(null);
            }
        } else {
            // Unlike the month grid, other days are always white whatever their month type; the
            // event case differs only in showing ivPoint.
            if (eventDay) {
                holder.ivPoint.setVisibility(View.VISIBLE);
                holder.txDate.setBackground(null);
                holder.ll_contain.setBackground(null);
                holder.txDate.setTextColor(Color.WHITE);
            } else {
                holder.ivPoint.setVisibility(View.GONE);
                holder.txDate.setBackground(null);
                holder.ll_contain.setBackground(null);
                holder.txDate.setTextColor(Color.WHITE);
            }
        }
        return convertView;
    }

    /**
     * Caches the four child views of one week cell, looked up once per inflated view.
     */
    static class ViewHolder {
        TextView txDate;
        ImageView ivPoint;
        ImageView ivPoint2;
        LinearLayout ll_contain;

        public ViewHolder(View view) {
            txDate = view.findViewById(R.id.tx_date);
            ivPoint = view.findViewById(R.id.iv_point);
            ivPoint2 = view.findViewById(R.id.iv_point2);
            ll_contain = view.findViewById(R.id.ll_contain);
        }
    }

    /**
     * Replaces the event keys and redraws; null clears all event marks.
     */
    public void setEvents(ArrayList<String> events) {
        this.events = events;
        notifyDataSetChanged();
    }
}
