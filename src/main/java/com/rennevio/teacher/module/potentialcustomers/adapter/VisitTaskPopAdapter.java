/*
 * Lists visit tasks like the plain visit-task adapter but adds cancel and commit buttons to each
 * row. onBind fills the same title, expiry, teacher and status text. It then attaches click
 * listeners that hand the row's task bean to whichever callback the owner registered with
 * setCancelLinser or setCommitLinser. The callbacks are read only when a click happens, so they
 * can be set before or after rows are bound. A callback left null makes that button do nothing.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * 跟进任务
 */
public class VisitTaskPopAdapter extends BaseRecyclerAdapter<StudentVisitTaskBean.VisitTasksBean> {


    public VisitTaskPopAdapter(Context mContext, List<StudentVisitTaskBean.VisitTasksBean> listlBeans) {
        super(mContext, listlBeans);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {

        // This inflates a different row layout from the plain list, and that layout must hold the
        // two extra button ids the binding requires.
        View view = mInflater.inflate(R.layout.item_visit_task_pop_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final StudentVisitTaskBean.VisitTasksBean bean) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_title.setText(NullCheck.check(bean.getTaskTitle()));
        viewHolder.tv_end_time.setText("截止时间:" + DateUtils.getStringDay(bean.getExpireTime()));
        viewHolder.tv_teacher_name.setText("回访老师:" + NullCheck.check(bean.getTeacherName()));
        //'回访状态:1:待完成，2:已完成,3:已过期,4:已取消',
        String state = "";
        // Codes 1 to 4 map to the four labels. Any other code leaves state empty, which also
        // clears the text left on a recycled row.
        switch (NullCheck.check(bean.getVisitStatus())) {
            case "1"://1:待完成
                state = "待完成";
                break;
            case "2"://2:已完成
                state = "已完成";
                break;
            case "3"://3:已过期
                state = "已过期";
                break;
            case "4"://4:已取消
                state = "已取消";
                break;

        }
        viewHolder.tv_status.setText(state);

        // A new listener is made on each bind and replaces the one from the row's previous use.
        // The bean it captures is always the task bound last, so a click on a recycled row reports
        // the current task.
        viewHolder.tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelLinser != null)
                    cancelLinser.call(bean);
            }
        });

        // The commit listener follows the same rule: the callback is looked up at click time, and
        // the captured bean is this bind's task.
        viewHolder.tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commitLinser != null)
                    commitLinser.call(bean);
            }
        });

    }

    /**
     * Stays null until setCancelLinser is called. Setting null again turns cancel clicks back into
     * no-ops.
     */
    private ClickCancelLinster cancelLinser;

    public void setCancelLinser(ClickCancelLinster cancelLinser) {
        this.cancelLinser = cancelLinser;
    }

    /**
     * Receives the task whose cancel button was tapped. The adapter itself does not change the
     * list or the status text afterwards.
     */
    public interface ClickCancelLinster {
        void call(StudentVisitTaskBean.VisitTasksBean bean);
    }


    /**
     * Stays null until setCommitLinser is called. Only one commit callback is held, and a later
     * call replaces the earlier one.
     */
    private ClickCommitLinster commitLinser;

    public void setCommitLinser(ClickCommitLinster commitLinser) {
        this.commitLinser = commitLinser;
    }

    /**
     * Receives the task whose commit button was tapped. It has the same shape as the cancel
     * callback but is kept separately, so each button can act differently.
     */
    public interface ClickCommitLinster {
        void call(StudentVisitTaskBean.VisitTasksBean bean);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_end_time)
        TextView tv_end_time;
        @BindView(R.id.tv_teacher_name)
        TextView tv_teacher_name;
        @BindView(R.id.tv_status)
        TextView tv_status;

        @BindView(R.id.tv_cancel)
        TextView tv_cancel;
        @BindView(R.id.tv_commit)
        TextView tv_commit;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
