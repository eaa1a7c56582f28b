/*
 * Lists semester items (SemesterBean.Items) in the shared select_channel_item row, showing each
 * term's name and a check image on the items flagged as selected. onCreate inflates the row into a
 * ViewHolder that ButterKnife binds, and onBind reads the name and the isCheck flag from the item.
 * Selection is kept in the items themselves. Whoever changes isCheck must have the rows rebound
 * for the mark to move.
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

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SelectSchoolTermDataAdapter extends BaseRecyclerAdapter<SemesterBean.Items> {

    public SelectSchoolTermDataAdapter(Context context, List<SemesterBean.Items> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.select_channel_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final SemesterBean.Items data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.channel_name.setText(NullCheck.check(data.getSchoolTermName()));
        // Both branches set visibility because a recycled row keeps the state of the last item
        // bound to it. GONE also removes the icon's space.
        if (data.isCheck()) {
            viewHolder.iv_select.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_select.setVisibility(View.GONE);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.channel_name)
        TextView channel_name;
        @BindView(R.id.iv_select)
        ImageView iv_select;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
