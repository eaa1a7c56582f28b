/*
 * Renders GeneralViewItem entries as tappable grid buttons, each with an icon resource, a name and
 * a number that may contain HTML markup. getView fills each cell from getItem and installs a click
 * listener that passes the item to the OnClickItem set through setOnClickItem. The listener field
 * is read at tap time, so a listener set after cells are shown still takes effect.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.text.Html;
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

public class CourseDetailBtnGrideViewAdapter extends BaseAdapter {


    List<GeneralViewBean.GeneralViewItem> mdatas;
    Context mContext;

    /**
     * The list is kept by reference and has no setter here. Its size at each getCount call decides
     * how many buttons are shown.
     */
    public CourseDetailBtnGrideViewAdapter(Context context, List<GeneralViewBean.GeneralViewItem> mdatas) {
        this.mdatas = mdatas;
        mContext = context;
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
        TextView tv_name;
        TextView tv_num;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewItemHolder viewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.course_detail_btn_data_gride_item, viewGroup, false);
            viewHolder = new ViewItemHolder();
            viewHolder.iv_icon = convertView.findViewById(R.id.iv_icon);
            viewHolder.tv_name = convertView.findViewById(R.id.tv_name);
            viewHolder.tv_num = convertView.findViewById(R.id.tv_num);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewItemHolder) convertView.getTag();
        }
        viewHolder.tv_name.setText(NullCheck.check(getItem(position).getType_name()));
        // The number is parsed as HTML markup, so it may carry styling tags. It is passed
        // through NullCheck like the name is.
        viewHolder.tv_num.setText(Html.fromHtml(NullCheck.check(getItem(position).getNum())));
        // getImg is passed straight to setImageResource, so it is treated as a drawable resource
        // id.
        viewHolder.iv_icon.setImageResource(getItem(position).getImg());
        // A new listener is set on every bind, replacing the one from the cell's earlier position,
        // so a recycled cell reports its current item. position is final so that the anonymous
        // class can capture it.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked when the tap happens, so taps before setOnClickItem do nothing instead
                // of throwing.
                if (onClickItem != null)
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
