/*
 * Renders a student's visit records as rows showing the visit time through DateUtils.getTimeToHM,
 * the student name and the visit content. A feedback block appears only when feedback text exists.
 * The result text and the status label depend on each record's fields. Every visibility is set on
 * every bind, so recycled holders do not carry state from earlier rows.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.StudentVisitTaskBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class VisitRecordAdapter extends BaseRecyclerAdapter<StudentVisitTaskBean.VisitTaskRecordsBean> {
    public VisitRecordAdapter(Context context, List<StudentVisitTaskBean.VisitTaskRecordsBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row RecyclerView-compatible layout
        // params.
        View view = mInflater.inflate(R.layout.item_visit_record_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, StudentVisitTaskBean.VisitTaskRecordsBean data) {

        ViewHolder viewHolder = (ViewHolder) holder;

        // Reset to visible before the position test; a holder first used at position 0 would
        // otherwise keep the dotted line hidden when reused further down.
        viewHolder.v_top_dotted.setVisibility(View.VISIBLE);
        if (position == 0){
            viewHolder.v_top_dotted.setVisibility(View.GONE);
        }

        viewHolder.tv_time.setText(DateUtils.getTimeToHM(data.getVisitTime()));
        viewHolder.tv_name.setText(NullCheck.check(data.getStudentName()));
        viewHolder.tv_context.setText(NullCheck.check(data.getVisitContent()));
        //家长反馈
        if (TextUtils.isEmpty(data.getFeedbackContent())) {
            viewHolder.ll_feedback_content.setVisibility(View.GONE);
        } else {
            viewHolder.ll_feedback_content.setVisibility(View.VISIBLE);
            viewHolder.tv_feedback_content.setText(NullCheck.check(data.getFeedbackContent()));
        }
        //家长反馈结果
        if (TextUtils.isEmpty(data.getProcessResult())) {
            viewHolder.tv_process_result.setVisibility(View.GONE);
        } else {
            viewHolder.tv_process_result.setVisibility(View.VISIBLE);
            viewHolder.tv_process_result.setText(NullCheck.check(data.getProcessResult()));
        }
        //反馈处理状态
        viewHolder.tv_process_status.setVisibility(View.GONE);
        // processStatus "1" takes priority: a record with processStatus "1" and hasFeedback "1"
        // shows 已处理. TextUtils.equals returns false for null, so a null status falls through to
        // the feedback check.
        if (TextUtils.equals(data.getProcessStatus(), "1")) {//处理状态：1-已处理
            viewHolder.tv_process_status.setText("已处理");
            viewHolder.tv_process_status.setVisibility(View.VISIBLE);
            viewHolder.tv_process_status.setTextColor(context.getResources().getColor(R.color.color191919));
        } else if (TextUtils.equals(data.getHasFeedback(), "1")) {//是否有家长反馈：1-有
            viewHolder.tv_process_status.setText("待处理");
            viewHolder.tv_process_status.setVisibility(View.VISIBLE);
            viewHolder.tv_process_status.setTextColor(context.getResources().getColor(R.color.colorFF6137));
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_context)
        TextView tv_context;
        @BindView(R.id.ll_feedback_content)
        LinearLayout ll_feedback_content;
        @BindView(R.id.tv_feedback_content)
        TextView tv_feedback_content;
        @BindView(R.id.ll_process_result)
        LinearLayout ll_process_result;
        @BindView(R.id.tv_process_result)
        TextView tv_process_result;
        @BindView(R.id.tv_process_status)
        TextView tv_process_status;
        @BindView(R.id.v_top_dotted)
        View v_top_dotted;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
