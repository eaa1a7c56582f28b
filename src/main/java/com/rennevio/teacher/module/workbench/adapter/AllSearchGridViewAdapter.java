/*
 * Feeds a list of strings to a grid or list widget, one text cell per string, reusing inflated
 * cells through a holder kept on each cell's tag. The list is held by reference, so the caller and
 * the adapter share it. setData swaps the list without telling the widget, while setNotifyAdapter
 * swaps it and asks the widget to redraw.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rennevio.teacher.R;

import java.util.List;

public class AllSearchGridViewAdapter extends BaseAdapter {
    Context context;

    List<String> selectMediaBeans;


    public AllSearchGridViewAdapter(Context context, List<String> selectMediaBeans) {
        this.context = context;
        this.selectMediaBeans = selectMediaBeans;
    }

    /**
     * Observers are not notified here, so the widget keeps its current rows until a refresh
     * happens or setNotifyAdapter is called.
     */
    public void setData(List<String> selectMediaBeans) {
        this.selectMediaBeans = selectMediaBeans;
    }

    @Override
    public int getCount() {
        // The list must be non-null, because size() is called on it directly; an empty list yields
        // no cells.
        return selectMediaBeans.size();
    }

    @Override
    public String getItem(int i) {
        return selectMediaBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public void setNotifyAdapter(List<String> selectMediaBeans) {
        this.selectMediaBeans = selectMediaBeans;
        notifyDataSetChanged();
    }

    class ViewHolderThird {
        TextView tv_name;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolderThird viewHolder;

        // A null convertView means no recycled cell is free. One is inflated, and its TextView is
        // cached in a holder on the tag so that recycled cells skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.all_search_grid_view_item_layout, viewGroup, false);
            viewHolder = new ViewHolderThird();

            viewHolder.tv_name = convertView.findViewById(R.id.tv_name);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderThird) convertView.getTag();
        }

        viewHolder.tv_name.setText(getItem(position));
        return convertView;
    }

}
