/*
 * Lists exam transcript entries, with one row per TranscriptBean showing the subject, the score or
 * an absence mark, the exam name and the exam date. BaseRecyclerAdapter supplies mInflater.
 * onCreate inflates item_report_card_list into a ViewHolder, and onBind receives that holder with
 * the item for its position.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.TranscriptBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;

import java.util.List;

public class ReportCardItemAdapter extends BaseRecyclerAdapter<TranscriptBean> {

    public ReportCardItemAdapter(Context context, List<TranscriptBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_report_card_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, TranscriptBean data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_name.setText(data.getProjectName());
        // A missStatus of exactly "1" shows "缺考" (absent) in place of a score. Any other value,
        // including null, shows the score.
        if (TextUtils.equals(data.getMissStatus(), "1")) {
            viewHolder.tv_score.setText("缺考");
        } else {
            viewHolder.tv_score.setText(data.getScore());
        }
        viewHolder.tv_project.setText("考试名称：" + data.getTranscriptName());
        // DateUtils converts the transcript time into the yyyy-MM-dd form, which is shown after
        // the exam-date label.
        viewHolder.tv_time.setText("考试日期：" + DateUtils.getYYmmddConvertValue(data.getTranscriptTime(), "yyyy-MM-dd"));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_score)
        TextView tv_score;
        @BindView(R.id.tv_project)
        TextView tv_project;
        @BindView(R.id.tv_time)
        TextView tv_time;

        /**
         * ButterKnife.bind fills the four annotated fields, so every id must exist in
         * item_report_card_list.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
