/*
 * Supplies the day cells of a month calendar grid as a list adapter: a DateFactory built from the
 * given DateBase produces the list of Dateinfo days, and getView draws each one. Drawing depends
 * on three pieces of shared state: the day list, the index of the selected day in showDate, and an
 * optional list of event keys compared against each day's toString(). Changing the selection or
 * the events calls notifyDataSetChanged so that visible cells are redrawn. Callers can read back
 * the first, last and selected days.
 */
package com.rennevio.teacher.widget.CalendarListView.adapter;

import android.content.Context;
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
import com.rennevio.teacher.widget.CalendarListView.utils.DateFactory;

import java.util.ArrayList;

/**
 * 日历主界面
 */
public class CalendarAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<Dateinfo> mdata = new ArrayList<Dateinfo>();
    private ArrayList<String> events;
    /**
     * Index into mdata of the selected day. At -1 no cell gets the selected look in getView.
     */
    private int showDate = -1;
    private DateFactory factory;

    public CalendarAdapter(Context context, int countMonth, DateBase dateBase) {
        this.context = context;
        factory = new DateFactory(dateBase);
        mdata = factory.getMonthData(countMonth);
        // The selection is copied from factory.currentPosition only after the month data has been
        // built, so it reflects the factory's state after that call.
        showDate = factory.currentPosition;
    }

    public CalendarAdapter(Context context, int countMonth, DateBase dateBase, String pointTime) {
        this.context = context;
        factory = new DateFactory(dateBase);
        // Same as the other constructor, except that the days come from getPointMonthData with the
        // pointTime string.
        mdata = factory.getPointMonthData(countMonth, pointTime);
        showDate = factory.currentPosition;
    }


    /**
     * Re-reads the factory's currentPosition, discarding any selection made through setShowDate,
     * then redraws.
     */
    public void refreshShowDate() {
        showDate = factory.currentPosition;
        notifyDataSetChanged();
    }

    public int getShowDate() {
        return showDate;
    }

    public Dateinfo getShoDateInfo() {
        // With no selection (showDate below zero) this falls back to the first day in the list;
        // otherwise showDate must be a valid index.
        return showDate < 0 ? mdata.get(0) : mdata.get(showDate);
    }

    public void setShowDate(int position) {
        showDate = position;
        notifyDataSetChanged();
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
        // The position doubles as the id, so an id only identifies a day until the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.item_widget_calendar, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view carries its holder in the tag, so findViewById runs only once per
            // inflated cell.
            holder = (ViewHolder) convertView.getTag();
        }
        Dateinfo data = mdata.get(position);
        holder.txDate.setText(data.getDay() + "");
        boolean eventDay = false;
        // A day counts as an event day only when its toString() appears exactly in events. With no
        // events set, no day is marked.
        if (events != null) {
            if (events.contains(data.toString())) {
                eventDay = true;
            }
        }
        // Every branch below sets the point visibility, the text color and both backgrounds,
        // because a recycled cell still shows how it drew its previous day. The order is selected,
        // then today, then any other day, so a selected today gets the selected look.
        if (position == showDate) {
            holder.ivPoint.setVisibility(View.GONE);
            holder.txDate.setTextColor(context.getResources().getColor(R.color.login_bg));
            // For the selected cell the point stays hidden. An event is shown through the
            // container background instead of the text background.
            if (eventDay) {
                holder.txDate.setBackground(null);
                holder.ll_contain.setBackground(context.getResources().getDrawable(R.drawable.dangrixiaoxitishi_icon));
            } else {

                holder.txDate.setBackground(context.getResources().getDrawable(R.drawable.dayuan));
                holder.ll_contain.setBackground(null);
            }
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

            // For other days the point appears only on event days. Days of type CURRENT_MONTH are
            // white, and days of other month types use the fixed color parsed from the hex string.
            if (eventDay) {
                holder.ivPoint.setVisibility(View.VISIBLE);
                holder.txDate.setBackground(null);
                holder.ll_contain.setBackground(null);

                if (data.getMonth_type() == Dateinfo.TYPE.CURRENT_MONTH) {
                    holder.txDate.setTextColor(Color.WHITE);
                } else {
                    holder.txDate.setTextColor(Color.parseColor("#FE9780"));
                }
            } else {
                holder.ivPoint.setVisibility(View.GONE);
                holder.txDate.setBackground(null);
                holder.ll_contain.setBackground(null);

                if (data.getMonth_type() == Dateinfo.TYPE.CURRENT_MONTH) {
                    holder.txDate.setTextColor(Color.WHITE);
                } else {
                    holder.txDate.setTextColor(Color.parseColor("#FE9780"));
                }
            }

        }
        return convertView;
    }

    /**
     * Caches the three child views of one cell layout, found once when the cell is inflated.
     */
    static class ViewHolder {
        TextView txDate;
        ImageView ivPoint;
        LinearLayout ll_contain;

        public ViewHolder(View view) {
            txDate = view.findViewById(R.id.tx_date);
            ivPoint = view.findViewById(R.id.iv_point);
            ll_contain = view.findViewById(R.id.ll_contain);
        }
    }

    /**
     * Replaces the event keys and redraws; passing null clears every event mark.
     */
    public void setEvents(ArrayList<String> events) {
        this.events = events;
        notifyDataSetChanged();
    }
}
