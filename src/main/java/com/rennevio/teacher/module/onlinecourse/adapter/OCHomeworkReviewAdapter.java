/*
 * Shows one row per lesson for homework review: whether homework is assigned, its submission
 * deadline, and counts of unsubmitted, submitted and unreviewed work. onCreate inflates
 * item_oc_homework_review into a ViewHohler, whose constructor binds the six text views with
 * ButterKnife, and onBind fills them from the lesson's ItemBean. setEmptyView gives the image and
 * the "no data yet" text for an empty list. A listener with three callbacks can be stored through
 * setOnAddLessonTimesInterface.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.content.Context;
import android.text.Html;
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

/**
 * Describe ：作业点评
 */

public class OCHomeworkReviewAdapter extends BaseRecyclerAdapter<OnlineCourseLessonListBean.ItemBean> {

    /**
     * Listener stored by setOnAddLessonTimesInterface; it stays null until that setter runs.
     */
    OnAddLessonTimesInterface onAddLessonTimesInterface;

    public OCHomeworkReviewAdapter(Context context, List<OnlineCourseLessonListBean.ItemBean> data) {
        super(context, data);
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View mView = mInflater.inflate(R.layout.item_oc_homework_review, parent, false);
        return new ViewHohler(mView);
    }

    @Override
    public void setEmptyView(ImageView iv, TextView tv) {
        iv.setImageResource(R.drawable.no_data_56);
        tv.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, OnlineCourseLessonListBean.ItemBean data) {
        ViewHohler viewHolder = (ViewHohler) holder;
        viewHolder.tv_name.setText(NullCheck.check(data.getName()));
        // A non-null task means homework is assigned, so the time row is shown and the three
        // counts come from the item's counters. Otherwise the time row is hidden and every count
        // is reset to a dash. Holders are reused across rows, so both branches must set every
        // view.
        if (data.getTask() != null) {
            viewHolder.tv_time.setVisibility(View.VISIBLE);
            // TextUtils.isEmpty treats null and "" alike. Either one clears the time text so a
            // reused row does not keep an earlier deadline.
            if (!TextUtils.isEmpty(data.getTask().getDeadline())) {
                viewHolder.tv_time.setText("提交截止时间 " + DateUtils.getTimeToHM(data.getTask().getDeadline()));
            } else {
                viewHolder.tv_time.setText("");
            }
            viewHolder.tv_homework_status.setText("已布置");
            viewHolder.tv_homework_status.setTextColor(context.getResources().getColor(R.color.color0091FF));
            int submitNum = data.getTaskCommitCount();
            int noSubmitNum = data.getTaskUnCommitCount();
            // Unreviewed equals submitted minus reviewed. For example, 8 submitted with 5 reviewed
            // shows 3.
            int noReviewNum = submitNum - data.getTaskReviewCount();


            // Html.fromHtml applies the font tag, so only the number is colored and the label
            // keeps the view's own color.
            String noSubmitText = "未提交 <font color='#E23210'>" + noSubmitNum + "</font>";
            viewHolder.tv_no_submit_num.setText(Html.fromHtml(noSubmitText));

            String submitText = "已提交 <font color='#E23210'>" + submitNum + "</font>";
            viewHolder.tv_submit_num.setText(Html.fromHtml(submitText));

            String noReviewNums = "未点评 <font color='#E23210'>" + noReviewNum + "</font>";
            viewHolder.tv_no_review_num.setText(Html.fromHtml(noReviewNums));
        } else {
            viewHolder.tv_time.setVisibility(View.GONE);
            viewHolder.tv_homework_status.setText("未布置");
            viewHolder.tv_homework_status.setTextColor(context.getResources().getColor(R.color.colorE23210));
            viewHolder.tv_no_submit_num.setText("未提交 -");
            viewHolder.tv_submit_num.setText("已提交 -");
            viewHolder.tv_no_review_num.setText("未点评 -");
        }
    }

    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_homework_status)
        TextView tv_homework_status;//状态
        @BindView(R.id.tv_time)
        TextView tv_time;//提交截止时间
        @BindView(R.id.tv_name)
        TextView tv_name;//课程名
        @BindView(R.id.tv_no_submit_num)
        TextView tv_no_submit_num;//未提交数
        @BindView(R.id.tv_submit_num)
        TextView tv_submit_num;//已提交数
        @BindView(R.id.tv_no_review_num)
        TextView tv_no_review_num;//未点评数

        public ViewHohler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnAddLessonTimesInterface(OnAddLessonTimesInterface onAddLessonTimesInterface) {
        this.onAddLessonTimesInterface = onAddLessonTimesInterface;
    }

    public interface OnAddLessonTimesInterface {

        void onAddLessonTimesInterface();

        void homeWork(OnlineCourseLessonListBean.ItemBean item, OnlineCourseLessonListBean.TaskBean tastBean);

        void showPop(OnlineCourseLessonListBean.ItemBean itemBean);
    }
}
