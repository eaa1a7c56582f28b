/*
 * Lists GeneralViewBean categories, each row showing a category title above a grid of that
 * category's items. onBind chooses the grid's column count and the GrideViewAdapter mode from the
 * category type. It then routes three kinds of tap outward: a title tap and a grid-item tap go to
 * the OnClickItem listener through onClickItem and onClickChildItem, and a tap on the tip area
 * goes to OnClickTipItem. Both listeners are fields set by their setters and read only when a tap
 * happens.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.workbench.GeneralViewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.NoScrollGridView;

import java.util.List;

public class NewGeneralViewAdapter extends BaseRecyclerAdapter<GeneralViewBean> {
    OnClickItem onClickItem;
    OnClickTipItem onClickTipItem;

    public NewGeneralViewAdapter(Context context, List<GeneralViewBean> dataList) {
        super(context, dataList);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        textView.setText("暂无数据");
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_general_view_item, parent, false);
        return new ViewHolder(view);
    }



    @Override
    public void onBind(RecyclerView.ViewHolder hd, int position, final GeneralViewBean mData) {
        ViewHolder holder = (ViewHolder) hd;
        holder.tv_type_name.setText(NullCheck.check(mData.getType()));
        //判断是否是教务数据
        if (TextUtils.equals(mData.getType(), "教务数据")) {
            holder.grideview.setNumColumns(2);
        } else {
            holder.grideview.setNumColumns(3);
        }
        // A fresh inner adapter is built on every bind, so a recycled row never keeps the previous
        // category's items or child click handler.
        GrideViewAdapter grideViewAdapter = new GrideViewAdapter(context, mData.getItems(), TextUtils.equals(mData.getType(), "教务数据")?1:0);
        holder.grideview.setAdapter(grideViewAdapter);
        holder.tv_type_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItem != null) {
                    onClickItem.onClickItem(mData);
                }
            }
        });
        // Grid-item taps go through the same OnClickItem listener as title taps, so setting one
        // listener covers both.
        grideViewAdapter.setOnClickItem(new GrideViewAdapter.OnClickItem() {
            @Override
            public void onClickItem(GeneralViewBean.GeneralViewItem generalViewItem) {
                if (onClickItem != null) {
                    onClickItem.onClickChildItem(generalViewItem);
                }
            }
        });
        // A tip tap reports the whole category bean, not a single grid item.
        holder.rl_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickTipItem!=null){
                    onClickTipItem.onClickTipItem(mData);
                }
            }
        });
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public void setOnClickTipItem(OnClickTipItem onClickTipItem) {
        this.onClickTipItem = onClickTipItem;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.grideview)
        NoScrollGridView grideview;
        @BindView(R.id.tv_type_name)
        TextView tv_type_name;
        @BindView(R.id.ll_title)
        LinearLayout ll_title;
        @BindView(R.id.rl_tip)
        RelativeLayout rl_tip;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 点击item中按钮的接口
     */
    public interface OnClickItem {
        public void onClickItem(GeneralViewBean mData);
        public void onClickChildItem(GeneralViewBean.GeneralViewItem generalViewItem);
    }

    /**
     * 点击tip中按钮的接口
     */
    public interface OnClickTipItem {
        public void onClickTipItem(GeneralViewBean mData);
    }
}
