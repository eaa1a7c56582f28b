/*
 * Shows a flat channel list. Entries with an empty channel name act as group headers that show the
 * channel type name, and the other entries are tappable channel rows with a check mark.
 * getItemViewType and onBind use the same empty-name test, so the holder created in onCreate is
 * the one onBind casts to. Row taps go to the ChannelSelectionListener, which must be set before
 * the first tap.
 */
package com.rennevio.teacher.module.listmanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 渠道选择
 */
public class ChannelSelectionAdapter extends BaseRecyclerAdapter<ChannelTypeBean.ChannelListBean> {

    private ChannelSelectionListener channelSelectionListener;
    public ChannelSelectionAdapter(Context context, List<ChannelTypeBean.ChannelListBean> mDatas) {
        super(context, mDatas);
    }
    /**
     * These are the view-type codes returned by getItemViewType. onCreate checks only for TYPE1,
     * so any other code gets the header layout, including the 1 returned for an empty list.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        if (viewType == TYPE1) {
            View view = mInflater.inflate(R.layout.item_expan, null);
            return new  ViewHolder(view);
        } else  {
            View view = mInflater.inflate(R.layout.item_channe_group, null);
            return new  ViewHolder2(view);
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (getDatas().size() == 0) {
            return 1;
        } else {
            // Example: a bean whose channel name is "" yields TYPE2 (header), and one with a
            // non-empty name yields TYPE1. Changing this test without changing the matching one in
            // onBind makes the casts there fail.
            return TextUtils.isEmpty(getDatas().get(position).getChannelName()) ? TYPE2 : TYPE1;
        }

    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, final ChannelTypeBean.ChannelListBean bean) {
        if (TextUtils.isEmpty(bean.getChannelName())) {
            ViewHolder2 holder3 = (ViewHolder2) viewHolder;
            holder3.tvClassName.setText(bean.getChannelTypeName());
        } else {
            final ViewHolder holder3 = (ViewHolder) viewHolder;
            holder3.textView.setText(bean.getChannelName());

            // Both branches set the visibility, so a recycled row never keeps the previous bean's
            // check mark.
            if (bean.isCheck()) {
                holder3.imageview1.setVisibility(View.VISIBLE);
            } else {
                holder3.imageview1.setVisibility(View.GONE);
            }
            // The adapter never changes isCheck itself. The listener receives the bean, and
            // whoever handles it must update the data and refresh the list for the mark to move.
            holder3.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    channelSelectionListener.SelectionListener(bean);
                }
            });
        }

    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textview1)
        TextView textView;
        @BindView(R.id.rl_item)
        RelativeLayout rlItem;
        @BindView(R.id.imageview1)
        ImageView imageview1;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setChannelSelectionListener(ChannelSelectionListener channelSelectionListener) {
        this.channelSelectionListener = channelSelectionListener;
    }

    public interface ChannelSelectionListener {
        void SelectionListener(ChannelTypeBean.ChannelListBean bean);
    }
}
