/*
 * Shows a selectable RecyclerView list of channels. Each row has a name and an icon that is
 * visible only when the item's check flag is set. The type string given to the constructor fixes
 * which name every row shows: "1" gives the channel type name, and anything else, null included,
 * gives the channel name. Each bind reads the flag again, so a changed flag shows once the row is
 * rebound.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SelectChannelListDataAdapter extends BaseRecyclerAdapter<ChannelTypeBean.ChannelListBean> {
    /**
     * Compared with TextUtils.equals, so null is allowed and counts as not "1".
     */
    String type;
    public SelectChannelListDataAdapter(Context context, List<ChannelTypeBean.ChannelListBean> datas,String type) {
        super(context,datas);
        this.type=type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.select_channel_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, ChannelTypeBean.ChannelListBean data) {
        final ViewHolder viewHolder = (ViewHolder)holder;
        //渠道名称
        if(TextUtils.equals(type,"1")){
            //渠道名称
            viewHolder.channel_name.setText(NullCheck.check(data.getChannelTypeName()));
        }else {
            //各招生渠道
            viewHolder.channel_name.setText(NullCheck.check(data.getChannelName()));
        }
        // Both branches set visibility so a recycled row never keeps the previous item's icon;
        // GONE also frees the icon's space in the row.
        if(data.isCheck()){
            viewHolder.iv_select.setVisibility(View.VISIBLE);
        }else {
            viewHolder.iv_select.setVisibility(View.GONE);
        }
    }


    /**
     * Holder for one select_channel_item row, the same layout that SelectCourseDataAdapter
     * inflates.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.channel_name)
        TextView channel_name;
        @BindView(R.id.iv_select)
        ImageView iv_select;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
