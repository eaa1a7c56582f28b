/*
 * Displays GeneralViewItem values in a grid. Each cell shows the item's number and type name
 * through NullCheck, plus a spacer view whose visibility depends on the tag passed at
 * construction. Clicks pass the tapped item to the OnClickItem set by setOnClickItem. A cell gets
 * a click listener only if one was set before that cell was bound.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rennevio.teacher.Model.workbench.GeneralViewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class GrideViewAdapter extends BaseAdapter {


    List<GeneralViewBean.GeneralViewItem> mdatas;
    Context mContext;
    int tag;//如果是1就让那个空白的view显示，否则隐藏

    public GrideViewAdapter(Context context, List<GeneralViewBean.GeneralViewItem> mdatas, int tag) {
        this.mdatas = mdatas;
        mContext = context;
        this.tag = tag;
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
        TextView tv_value;
        TextView tv_item_type_name;
        View v_zhanwei;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewItemHolder viewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.data_gride_item, viewGroup, false);
            viewHolder = new ViewItemHolder();
            viewHolder.tv_value = convertView.findViewById(R.id.tv_value);
            viewHolder.tv_item_type_name = convertView.findViewById(R.id.tv_item_type_name);
            viewHolder.v_zhanwei = convertView.findViewById(R.id.v_zhanwei);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewItemHolder) convertView.getTag();
        }
        // Visibility is set in both branches because a recycled cell may carry either state from
        // an earlier bind. Any tag other than 1, including 0, hides the spacer.
        if (tag==1) viewHolder.v_zhanwei.setVisibility(View.VISIBLE);
        else viewHolder.v_zhanwei.setVisibility(View.GONE);
        viewHolder.tv_value.setText(NullCheck.check(getItem(position).getNum()));
        viewHolder.tv_item_type_name.setText(NullCheck.check(getItem(position).getType_name()));
        // A listener is attached only if onClickItem is already set at bind time, so
        // setOnClickItem must be called before cells are bound for every cell to respond.
        if (onClickItem != null)
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getItem uses the position captured when this cell was bound, which is final
                    // for that reason.
                    onClickItem.onClickItem(getItem(position));
                }
            });
        return convertView;
    }

    OnClickItem onClickItem;

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
