/*
 * Shows each RemarkBean as a row holding only its description text, on top of BaseRecyclerAdapter,
 * with onCreate inflating the row and onBind filling it. Unlike QuickRemarAdapter it registers no
 * click handling and does not override setEmptyView.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.me.RemarkBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class ReviewRemarkAdapter extends BaseRecyclerAdapter<RemarkBean> {

    public ReviewRemarkAdapter(Context context, List<RemarkBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row root's XML layout params are not applied.
        View view = mInflater.inflate(R.layout.item_add_review_remark_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, final RemarkBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // The text is set on every bind, so a recycled row always shows the current bean's
        // description.
        String remarkDesc = NullCheck.check(bean.getRemarkDesc());
        viewHolder.tvRemark.setText(remarkDesc);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_remark)
        TextView tvRemark;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
