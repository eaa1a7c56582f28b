/*
 * Shows a list of notification record items as grid cells, each with the item's title and a
 * selected or unselected look taken from its check flag. The list is held by reference and swapped
 * through setNotifyAdapter, which redraws the grid. getView reuses recycled cells through a holder
 * kept in each view's tag, so each cell's child views are looked up only once.
 */
package com.rennevio.teacher.module.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennevio.teacher.Model.notificationmanagement.NotificationRecoderBean;
import com.rennevio.teacher.R;

import java.util.List;

/**
 * description：通知类型grid adapter
 */

public class NotificationTypeGridAdapter extends BaseAdapter {

    Context context;
    //其中集合元素
    List<NotificationRecoderBean.NotificationRecoderItem> notificationRecoderItemList;


    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * once notifyDataSetChanged runs.
     */
    public NotificationTypeGridAdapter(Context context, List<NotificationRecoderBean.NotificationRecoderItem> notificationRecoderItemList) {
        this.context = context;
        this.notificationRecoderItemList=notificationRecoderItemList;
    }

    @Override
    public int getCount() {
        return notificationRecoderItemList.size();
    }

    @Override
    public NotificationRecoderBean.NotificationRecoderItem getItem(int position) {
        return notificationRecoderItemList.get(position);
    }

    /**
     * Ids are plain positions, so an id names a slot rather than a particular item, and its
     * meaning shifts when the list is replaced.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Swapping the reference alone would leave stale cells on screen, and notifyDataSetChanged
     * makes the grid ask for its count and views again.
     */
    public void setNotifyAdapter(List<NotificationRecoderBean.NotificationRecoderItem> notificationRecoderItemList){
        this.notificationRecoderItemList=notificationRecoderItemList;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NotificationRecoderBean.NotificationRecoderItem itemModel = notificationRecoderItemList.get(position);
        ViewHolderThird viewHolder = null;
        // A null convertView means no cell can be recycled, so one is inflated and its two child
        // views are cached in a holder set as its tag; otherwise the earlier holder is reused.
        if (convertView == null) {
            viewHolder = new ViewHolderThird();
            //首先，我们需要一个LayoutInflate
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            //创建view和布局文件进行绑定
            convertView = layoutInflater.inflate(R.layout.notification_type_grid_item_layout, parent, false);
            viewHolder.tv_pay_type_name = convertView.findViewById(R.id.tv_pay_type_name);
            viewHolder.ll_bg=convertView.findViewById(R.id.ll_bg);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderThird) convertView.getTag();
        }
        viewHolder.tv_pay_type_name.setText(itemModel.getTitle());
        // Both branches set the background and the text colour, so a recycled cell never keeps the
        // look of the item it last showed.
        if(getItem(position).isCheck()){
            viewHolder.ll_bg.setBackgroundResource(R.drawable.shape_ffefea_bg_15dp);
            viewHolder.tv_pay_type_name.setTextColor(Color.parseColor("#FF6137"));
        }else{
            viewHolder.ll_bg.setBackgroundResource(R.drawable.shape_f7f7f7_15dp);
            viewHolder.tv_pay_type_name.setTextColor(Color.parseColor("#323233"));
        }
        return convertView;
    }


    class ViewHolderThird {
        TextView tv_pay_type_name;
        LinearLayout ll_bg;
    }

}
