/*
 * Shows each GeneralViewItem as a grid cell with its number and type name, both passed through
 * NullCheck before display. setMdatas replaces the backing list and triggers a redraw. getCount,
 * getItem and getView all read that same list, so it must be non-null when the widget asks for
 * cells.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevio.teacher.Model.workbench.GeneralViewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class CoreDataAdapter extends BaseAdapter{

    /**
     * Shared by reference with the caller. Changes made to it outside setMdatas appear only after
     * the next notifyDataSetChanged.
     */
    List<GeneralViewBean.GeneralViewItem> mdatas;
    Context mContext;

    public CoreDataAdapter(Context context, List<GeneralViewBean.GeneralViewItem> mdatas){
        this.mdatas = mdatas;
        mContext = context;
    }

    public void setMdatas(List<GeneralViewBean.GeneralViewItem> mdatas) {
        this.mdatas = mdatas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mdatas.size();
    }

    @Override
    public GeneralViewBean.GeneralViewItem getItem(int i) {
        return mdatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public interface OnClickItem {
        void onClickItem(GeneralViewBean.GeneralViewItem generalViewItem);

    }


    class ViewItemHolder {
        ImageView iv_icon;
        TextView tv_value;
        TextView tv_item_type_name;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewItemHolder viewHolder;

        // With no recycled cell, a new one is inflated into the parent without attaching it, and
        // its views are cached in a holder on the tag. A recycled cell reuses that holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.data_gride_core_item, viewGroup, false);
            viewHolder = new ViewItemHolder();
            viewHolder.iv_icon = convertView.findViewById(R.id.iv_icon);
            viewHolder.tv_value = convertView.findViewById(R.id.tv_value);
            viewHolder.tv_item_type_name = convertView.findViewById(R.id.tv_item_type_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewItemHolder) convertView.getTag();
        }
        // Reads mdatas directly rather than through getItem. Both index the same list, so position
        // must stay below getCount().
        viewHolder.tv_value.setText(NullCheck.check(mdatas.get(position).getNum()));
        viewHolder.tv_item_type_name.setText(NullCheck.check(mdatas.get(position).getType_name()));
        return convertView;
    }
    OnClickItem onClickItem;
    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
