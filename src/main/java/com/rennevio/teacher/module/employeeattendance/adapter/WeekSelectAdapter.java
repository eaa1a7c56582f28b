/*
 * Supplies rows of week days, each with a check icon, to a list-style widget. getView inflates a
 * row once, caches its three child views in a holder stored as the view's tag, and on reuse only
 * rebinds the text and icon. setNotifyAdapter swaps in a new list and refreshes the widget.
 */
package com.rennevio.teacher.module.employeeattendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.employeeattendance.WeekSelectBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class WeekSelectAdapter extends BaseAdapter {
    Context context;
    List<WeekSelectBean> weekSelectBeans;

    public WeekSelectAdapter(Context context, List<WeekSelectBean> selectBeans) {
        this.context = context;
        this.weekSelectBeans = selectBeans;
    }

    @Override
    public int getCount() {
        // A null list passed in throws NullPointerException here.
        return weekSelectBeans.size();
    }

    @Override
    public WeekSelectBean getItem(int i) {
        return weekSelectBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id.
        return i;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to it show on the next
     * refresh.
     */
    public void setNotifyAdapter(List<WeekSelectBean> list) {
        this.weekSelectBeans = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available. Otherwise the holder saved in the
        // tag avoids repeating findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.week_select_layout, parent, false);
            holder = new ViewHolder();
            holder.ll_select_week = convertView.findViewById(R.id.ll_select_week);
            holder.iv_check = convertView.findViewById(R.id.iv_check);
            holder.tv_week_name = convertView.findViewById(R.id.tv_week_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_week_name.setText(NullCheck.check(weekSelectBeans.get(i).getWeek()));
        // Both icons are set explicitly so a reused row shows this item's checked state.
        if (getItem(i).isCheck()) {
            holder.iv_check.setImageResource(R.drawable.discount_xuanzhong);
        } else {
            holder.iv_check.setImageResource(R.drawable.discount_weixuanzhong);
        }
        return convertView;
    }

    class ViewHolder {
        LinearLayout ll_select_week;
        ImageView iv_check;
        TextView tv_week_name;
    }
}
