/*
 * Shows sort options (DataStatisticsScrollSortBean) as labels in sort_horizontal_scroll_data_item
 * rows. The checked item gets colorFF6E52 text on colorFFF1EF, and the rest get color666666 on
 * colorF0F0F0. onBind sets the label and colours, then attaches a click listener to ll_click that
 * passes the position and item to the OnClickItem registered through setOnClickItem. The adapter
 * never changes a check flag itself, so the callback's owner must update the items and refresh.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.datastatistics.DataStatisticsScrollSortBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SortHorizontalScrollDataAdapter extends BaseRecyclerAdapter<DataStatisticsScrollSortBean> {

    public SortHorizontalScrollDataAdapter(Context context, List<DataStatisticsScrollSortBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.sort_horizontal_scroll_data_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final DataStatisticsScrollSortBean data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_name.setText(NullCheck.check(data.getName()));
        // Each branch sets both text and background, so a recycled row never keeps a previous
        // item's colours.
        if (data.isCheck()) {
            viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.colorFF6E52));
            viewHolder.tv_name.setBackgroundColor(context.getResources().getColor(R.color.colorFFF1EF));
        } else {
            viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.color666666));
            viewHolder.tv_name.setBackgroundColor(context.getResources().getColor(R.color.colorF0F0F0));
        }
        // The listener captures this bind's position and data, so rows must be rebound after the
        // list changes for clicks to report current values.
        viewHolder.ll_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read at click time, so a listener set after rows are drawn still
                // works, and with none set a click does nothing.
                if (onClickItem != null) {
                    onClickItem.onClickItem(position, data);
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.ll_click)
        LinearLayout ll_click;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    OnClickItem onClickItem;

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public interface OnClickItem {
        void onClickItem(int position, DataStatisticsScrollSortBean data);
    }
}
