/*
 * Shows course items in a ListView, one two-line row per entry: the item name above and its time
 * below. setMdatas swaps the list and redraws, and getCount treats a null list as empty. Rows
 * reuse convertView, so each call only resets the two texts.
 */
package com.rennevio.teacher.module.Lecture.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rennevio.teacher.Model.lecture.CourseBean;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 课程的课时项：每行一个项目名称和它的课时（最后一行为总计）。
 */
public class CourseItemAdapter extends BaseAdapter {
    private final Context context;
    private List<CourseBean.ItemsEntity> mdatas;

    public CourseItemAdapter(Context context, List<CourseBean.ItemsEntity> mdatas) {
        this.context = context;
        this.mdatas = mdatas;
    }

    /**
     * Stores the caller's list reference as is, then notifies so the ListView re-reads getCount
     * and rebinds its rows.
     */
    public void setMdatas(List<CourseBean.ItemsEntity> mdatas) {
        this.mdatas = mdatas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mdatas == null ? 0 : mdatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mdatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // simple_list_item_2 provides the text1 and text2 views read below. Passing false for
            // attachToRoot leaves attaching the row to the ListView.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        CourseBean.ItemsEntity entity = mdatas.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(NullCheck.check(entity.getItemName()));
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(NullCheck.check(entity.getCourseItemTime()));
        return convertView;
    }
}
