/*
 * Feeds an AdapterView with a list of year numbers, drawing each one in select_channel_item and
 * marking the one that equals the schoolYear string given at construction. getView inflates a row
 * only when no recycled view is offered, and it caches the two widgets in a ViewHolder stored as
 * the view's tag. It then compares the year's decimal text with schoolYear to show or hide the
 * check image.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevio.teacher.R;

import java.util.List;

public class SelectSchoolYearAdapter extends BaseAdapter {
    private List<Integer> datas;
    private LayoutInflater inflater;
    /**
     * Compared as text, so it must match Integer.toString output exactly. For example, 2023
     * matches "2023" but not " 2023", and a null value leaves every mark hidden.
     */
    String schoolYear;

    public SelectSchoolYearAdapter(Context context, List<Integer> data, String schoolYear) {
        this.inflater = LayoutInflater.from(context);
        this.datas = data;
        this.schoolYear = schoolYear;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.select_channel_item, parent, false);
            holder.channel_name = convertView.findViewById(R.id.channel_name);
            holder.iv_select = convertView.findViewById(R.id.iv_select);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (TextUtils.equals(Integer.toString(datas.get(position)), schoolYear)) {
            holder.iv_select.setVisibility(View.VISIBLE);
        } else {
            holder.iv_select.setVisibility(View.GONE);
        }
        holder.channel_name.setText(Integer.toString(datas.get(position)));
        return convertView;
    }

    class ViewHolder {
        TextView channel_name;
        ImageView iv_select;
    }
}
