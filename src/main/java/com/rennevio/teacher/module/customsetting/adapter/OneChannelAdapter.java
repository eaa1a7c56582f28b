/*
 * Renders channel items (OneChannelListBean.ItemsBean) as rows of the one_item_channel_setting
 * layout. onCreate builds a ViewHolder bound to six views. onBind fills in the channel type name
 * and the channel number, and shows or hides the remark block depending on whether desc is empty.
 * When status is not 1, onBind greys the name and shows a status label.
 */
package com.rennevio.teacher.module.customsetting.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.listmanagement.OneChannelListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class OneChannelAdapter extends BaseRecyclerAdapter<OneChannelListBean.ItemsBean> {


    public OneChannelAdapter(Context context, List<OneChannelListBean.ItemsBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // TwoChannelAdapter uses this same layout. This adapter does not bind that layout's
        // tv_two_channel_num_title view and leaves it as inflated.
        View myView = mInflater.inflate(R.layout.one_item_channel_setting, parent, false);
        return new ViewHolder(myView);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, OneChannelListBean.ItemsBean item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_channel_name.setText(NullCheck.check(item.getChannelTypeName()));
        viewHolder.tv_two_channel_num.setText(NullCheck.check(item.getChannelNum()));
        // Both branches set visibility because rows are recycled. Without the GONE branch, a row
        // reused from an item that had a remark would keep showing the old remark.
        if (!TextUtils.isEmpty(item.getDesc())) {
            viewHolder.ll_remark.setVisibility(View.VISIBLE);
            viewHolder.tv_remark.setText(item.getDesc());
        } else {
            viewHolder.ll_remark.setVisibility(View.GONE);
        }
        // Status 1 gets dark #222222 text and no status label. Any other value, for example 0 or
        // 2, gets lighter #666666 text and shows the label.
        if (item.getStatus() == 1) {
            viewHolder.tv_channel_name.setTextColor(Color.parseColor("#222222"));
            viewHolder.tv_channel_status.setVisibility(View.GONE);
        } else {
            viewHolder.tv_channel_name.setTextColor(Color.parseColor("#666666"));
            viewHolder.tv_channel_status.setVisibility(View.VISIBLE);
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_channel_name)
        TextView tv_channel_name;
        @BindView(R.id.tv_two_channel_num)
        TextView tv_two_channel_num;
        @BindView(R.id.tv_remark)
        TextView tv_remark;
        @BindView(R.id.tv_channel_status)
        TextView tv_channel_status;
        @BindView(R.id.ll_remark)
        LinearLayout ll_remark;
        @BindView(R.id.iv_jinru)
        ImageView iv_jinru;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
