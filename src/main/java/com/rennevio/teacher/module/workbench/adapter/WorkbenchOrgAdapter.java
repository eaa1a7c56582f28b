/*
 * Shows a list of workbench beans as cells with a name and an icon, each cell sized to a quarter
 * of the screen width. Taps on a cell call the registered OnTemWorkClickListener with the bound
 * position and its bean. setDatas() swaps in a new list and refreshes all cells.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.workbench.WorkBeanchBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;

import java.util.List;

public class WorkbenchOrgAdapter extends RecyclerView.Adapter<WorkbenchOrgAdapter.MyViewHolder>{
    private Context mContext;
    private List<WorkBeanchBean> mdatas;
    public WorkbenchOrgAdapter(Context mContext, List<WorkBeanchBean> mdatas) {
        this.mContext = mContext;
       this.mdatas = mdatas;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.im_icon)
        ImageView imIcon;
        @BindView(R.id.ll_list)
        LinearLayout llList;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_workb_grad_org, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        String name = mdatas.get(position).getName();
        holder.tvName.setText(name);
        holder.imIcon.setImageResource(mdatas.get(position).getDrawable());
        int screenWidth = DensityUtils.getScreenWidth(mContext);
        // Integer division; e.g. a screen width of 1080 gives 270 per cell, and any remainder from
        // a width not divisible by 4 is dropped.
        int itemWidth = screenWidth /4;
        // The layout params are edited in place and set back, so the width is applied on every
        // bind, including bindings to recycled views.
        ViewGroup.LayoutParams layoutParams = holder.llList.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.llList.setLayoutParams(layoutParams);
        holder.llList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // Uses the position captured at bind time, and the listener has to be set before a
            // tap.
            onTemWorkClickListener.OntemWork(position,mdatas.get(position));
            }
        });
    }


    @Override
    public int getItemCount() {
        // Requires a non-null list, so the constructor and setDatas() need to be given one.
        return mdatas.size();
    }
    public void setDatas(List<WorkBeanchBean> datas) {
        this.mdatas = datas;
        notifyDataSetChanged();
    }

    private OnTemWorkClickListener onTemWorkClickListener;
    public void setOnTemWorkClickListener(OnTemWorkClickListener onTemWorkClickListener) {
        this.onTemWorkClickListener = onTemWorkClickListener;
    }

    /**
     * The callback receives both the index and the bean, so callers don't have to look the bean up
     * again.
     */
    public interface OnTemWorkClickListener{
        void OntemWork(int position ,WorkBeanchBean bean);
    }

}
