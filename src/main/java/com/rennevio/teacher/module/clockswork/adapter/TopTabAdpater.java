/*
 * Shows a list of strings as tab labels, one per row, reusing the layout_item_scroll row and its
 * tv_right_scroll text view. setDatas replaces the list and redraws every row.
 */
package com.rennevio.teacher.module.clockswork.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennevio.teacher.R;

import java.util.List;

public class TopTabAdpater extends RecyclerView.Adapter<TopTabAdpater.TabViewHolder> {

    private Context context;
    private List<String> datas;

    public TopTabAdpater(Context context){
        this.context=context;
    }

    /**
     * The list is kept by reference, so later changes to it show only after another refresh call.
     */
    public void setDatas(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.layout_item_scroll,parent,false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        holder.mTabTv.setText(datas.get(position));
    }

    @Override
    public int getItemCount() {
        // Zero rows until the first setDatas, so onBindViewHolder never reads a null list.
        return datas == null ? 0 : datas.size();
    }

    class TabViewHolder extends RecyclerView.ViewHolder{
        TextView mTabTv;

        public TabViewHolder(final View itemView) {
            super(itemView);
            mTabTv=itemView.findViewById(R.id.tv_right_scroll);
        }
    }
}
