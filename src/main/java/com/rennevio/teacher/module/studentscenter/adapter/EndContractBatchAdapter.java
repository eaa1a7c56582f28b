/*
 * Lists students one row each, showing the student name and course name from every
 * StudentListBean, with NullCheck.check applied to both values before display. An empty list uses
 * the base empty view with the no_data_56 image.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.me.StudentListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class EndContractBatchAdapter extends BaseRecyclerAdapter<StudentListBean> {

    public EndContractBatchAdapter(Context context, List<StudentListBean> dataList) {
        super(context, dataList);
    }

    /**
     * Keeps the base class's empty-view setup and replaces only its image.
     */
    @Override
    public void setEmptyView(ImageView emptyView, TextView tv) {
        super.setEmptyView(emptyView, tv);
        emptyView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_end_contract_batch, parent, false);
        return new EndContractBatchAdapter.ViewHolder(view);
    }

    /**
     * Binding only sets text; rows have no click handling in this adapter.
     */
    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, StudentListBean t) {
        EndContractBatchAdapter.ViewHolder h = (EndContractBatchAdapter.ViewHolder) holder;
        h.tv_name.setText(NullCheck.check(t.getStudentName()));
        h.tv_course_name.setText(NullCheck.check(t.getCourseName()));
    }

    /**
     * Non-static inner holder whose two fields ButterKnife fills from the item_end_contract_batch
     * row view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
