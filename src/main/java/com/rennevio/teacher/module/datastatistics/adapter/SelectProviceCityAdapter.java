/*
 * Shows a list of plain strings, one per row, in the shared select_channel_item layout, filling in
 * only its channel_name label. onCreate inflates a row and wraps it in ViewHolder, whose
 * constructor has ButterKnife bind the label. onBind then writes the item string into that label.
 * setEmptyView keeps the base behaviour and then swaps in the no_data_56 image.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 查询省份
 */

public class SelectProviceCityAdapter extends BaseRecyclerAdapter<String> {

    public SelectProviceCityAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself, while parent still
        // supplies the layout params.
        View view = mInflater.inflate(R.layout.select_channel_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final String data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.channel_name.setText(data);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.channel_name)
        TextView channel_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
