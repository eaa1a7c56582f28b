/*
 * Backs a list of week-day checkboxes from SelectWeekBean items, using a convertView with a
 * tag-stored holder. setDatas swaps the list and calls notifyDataSetChanged, so the attached view
 * redraws. getCount and getItem read the list directly, so a null list makes them throw.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.SelectWeekBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SelectWeekAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<SelectWeekBean> datas;


    public SelectWeekAdapter(Context context, List<SelectWeekBean> datas) {
        this.inflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show up
     * on the next redraw.
     */
    public void setDatas(List<SelectWeekBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public SelectWeekBean getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id names a slot, not a particular bean, after setDatas.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // The holder is stored as the view's tag, so recycled rows skip findViewById.
            convertView = inflater.inflate(R.layout.item_select_class_week, parent, false);
            holder.cb_week = convertView.findViewById(R.id.cb_week);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The checked state is set both ways because a recycled checkbox keeps its previous state.
        if (getItem(position).isCheck()) {
            holder.cb_week.setChecked(true);
        } else {
            holder.cb_week.setChecked(false);
        }
        holder.cb_week.setText(NullCheck.check(getItem(position).getWeekName()));


        return convertView;
    }

    class ViewHolder {
        CheckBox cb_week;
    }


}
