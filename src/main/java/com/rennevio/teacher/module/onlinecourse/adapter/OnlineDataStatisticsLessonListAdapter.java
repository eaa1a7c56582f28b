/*
 * Fills a plain list of lessons for the data statistics screen. Each row shows the lesson name,
 * its start time formatted by DateUtils.getTimeToHM and the checked count. It then shows either
 * the homework commit count or a label saying no homework was set. The empty state shows the
 * no_data_56 image with a no-data text.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class OnlineDataStatisticsLessonListAdapter extends BaseRecyclerAdapter<OnlineCourseLessonListBean.ItemBean> {

    public OnlineDataStatisticsLessonListAdapter(Context context, List<OnlineCourseLessonListBean.ItemBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_data_statistics_lesson_list, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, OnlineCourseLessonListBean.ItemBean dataBean) {
        ViewHohler viewHolder = (ViewHohler) holder;
        viewHolder.tv_course_name.setText(NullCheck.check(dataBean.getName()));
        // An empty or null start time clears the field, so a recycled row does not keep an earlier
        // lesson's time.
        if (!TextUtils.isEmpty(dataBean.getStartTime())) {
            viewHolder.tv_begin_time.setText(DateUtils.getTimeToHM(dataBean.getStartTime()));// 课程开始时间
        } else {
            viewHolder.tv_begin_time.setText("");// 课程开始时间
        }
        // String concatenation turns the count into text before it reaches setText.
        viewHolder.tv_look_num.setText("" + dataBean.getCheckedCount());

        // Visibility is reset first because the else branch hides this view and rows are recycled.
        // Without the reset, a row that once had no task would stay hidden for a lesson that has
        // one.
        viewHolder.tv_commit_num.setVisibility(View.VISIBLE);
        if (dataBean.getTask() != null) {
            // A non-null task means homework was set, so the label becomes the submit-count
            // heading and tv_commit_num shows getTaskCommitCount.
            viewHolder.tv_no_arrange_homework.setText("提交作业人数");// 是否布置作业
            viewHolder.tv_commit_num.setText("" + dataBean.getTaskCommitCount());
        } else {
            viewHolder.tv_commit_num.setVisibility(View.GONE);
            viewHolder.tv_no_arrange_homework.setText("未布置作业");// 是否布置作业
        }


    }

    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.tv_begin_time)
        TextView tv_begin_time;
        @BindView(R.id.tv_look_num)
        TextView tv_look_num;
        @BindView(R.id.tv_commit_num)
        TextView tv_commit_num;
        @BindView(R.id.tv_no_arrange_homework)
        TextView tv_no_arrange_homework;

        public ViewHohler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
