/*
 * Adapter that shows channel rows with a name, a type and an optional remark. It builds on
 * BaseRecyclerAdapter, which supplies mInflater and calls onCreate for each new row and onBind for
 * each displayed item. setEmptyView adds this adapter's own image on top of the base's empty-state
 * setup.
 */
package com.rennevio.teacher.module.customsetting.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class ChannelSettingListAdapter extends BaseRecyclerAdapter<ChannelTypeBean.ChannelListBean> {
    public ChannelSettingListAdapter(Context context, List<ChannelTypeBean.ChannelListBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = mInflater.inflate(R.layout.item_channel_setting, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void setEmptyView(ImageView imageView, TextView tipTextView) {
        super.setEmptyView(imageView, tipTextView);
        // Runs after the base setup so this image replaces whatever the base placed there.
        imageView.setImageResource(R.drawable.no_data_56);
    }
    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, ChannelTypeBean.ChannelListBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Name and type go through NullCheck.check before display.
        viewHolder.tv_channel_name.setText(NullCheck.check(bean.getChannelName()));
        viewHolder.tv_channel_type.setText(NullCheck.check(bean.getChannelTypeName()));
        // Holders are recycled, so the remark row is hidden first. Otherwise a channel with no
        // description could show the remark left by a previous row.
        viewHolder.ll_remark.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(bean.getChannelDesc())) {
            viewHolder.ll_remark.setVisibility(View.VISIBLE);
            viewHolder.tv_remark.setText(bean.getChannelDesc());
        }


    }


    /**
     * Holds one row's views, bound from the item view by ButterKnife when the holder is built.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_channel_name)
        TextView tv_channel_name;
        @BindView(R.id.tv_channel_type)
        TextView tv_channel_type;
        @BindView(R.id.tv_remark)
        TextView tv_remark;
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
