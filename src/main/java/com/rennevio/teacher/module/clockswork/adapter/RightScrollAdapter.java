/*
 * Shows a list of strings as one text row each, using the layout_item_scroll row and its
 * tv_right_scroll text view. Data arrives through setDatas, which replaces the list and redraws
 * all rows.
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

public class RightScrollAdapter extends RecyclerView.Adapter<RightScrollAdapter.ScrollViewHolder> {

    private Context context;
    private List<String> rightDatas;

    public RightScrollAdapter(Context context){
        this.context=context;
    }

    public void setDatas(List<String> rightDatas) {
        this.rightDatas = rightDatas;
        notifyDataSetChanged();
    }

    @Override
    public ScrollViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.layout_item_scroll,parent,false);
        return new ScrollViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScrollViewHolder holder, int position) {
        holder.mTvScrollItem.setText(rightDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // Until setDatas is called the list is null and the adapter reports zero rows, so
        // onBindViewHolder is not reached.
        return rightDatas == null ? 0 : rightDatas.size();
    }

    class ScrollViewHolder extends RecyclerView.ViewHolder{
        TextView mTvScrollItem;

        public ScrollViewHolder(View itemView){
            super(itemView);
            // The view is looked up once per holder here, not on each bind.
            mTvScrollItem=itemView.findViewById(R.id.tv_right_scroll);
        }
    }

}
