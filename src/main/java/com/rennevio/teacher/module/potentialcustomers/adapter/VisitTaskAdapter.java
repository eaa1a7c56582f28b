/*
 * Shows follow-up visit tasks as rows in a RecyclerView list. onCreate inflates a row layout and
 * wraps it in a ViewHolder whose fields ButterKnife fills. onBind then writes one task's title,
 * expiry date, visiting teacher and a status label into that holder. The status label is turned
 * from a numeric code string into text on every bind.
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
public class VisitTaskAdapter extends BaseRecyclerAdapter<StudentVisitTaskBean.VisitTasksBean> {

    /**
     * The context and task list go straight to the base adapter, which owns both and supplies the
     * mInflater used in onCreate.
     */
    public VisitTaskAdapter(Context mContext, List<StudentVisitTaskBean.VisitTasksBean> listlBeans) {
        super(mContext, listlBeans);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {

        // The parent is passed so the row gets that parent's layout params, and attachToRoot is
        // false because RecyclerView attaches rows itself.
        View view = mInflater.inflate(R.layout.item_visit_task_list, parent, false);
        return new VisitTaskAdapter.ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final StudentVisitTaskBean.VisitTasksBean bean) {
        // The cast holds only because onCreate always returns this adapter's ViewHolder for every
        // view type.
        final VisitTaskAdapter.ViewHolder viewHolder = (VisitTaskAdapter.ViewHolder) holder;
        viewHolder.tv_title.setText(NullCheck.check(bean.getTaskTitle()));
        viewHolder.tv_end_time.setText("截止时间:" + DateUtils.getStringDay(bean.getExpireTime()));
        viewHolder.tv_teacher_name.setText("回访老师:" + NullCheck.check(bean.getTeacherName()));
        //'回访状态:1:待完成，2:已完成,3:已过期,4:已取消',
        String state = "";
        // Maps the status code to its label, for example "3" gives 已过期. A code outside 1 to 4
        // matches no case, so state stays empty and the status view is cleared. This matters on
        // recycled rows, where old text would otherwise remain.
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
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter. Its four fields are filled by
     * the ViewHolder_ViewBinding class through ButterKnife.bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_end_time)
        TextView tv_end_time;
        @BindView(R.id.tv_teacher_name)
        TextView tv_teacher_name;
        @BindView(R.id.tv_status)
        TextView tv_status;

        public ViewHolder(View view) {
            super(view);

            // The returned Unbinder is not kept, so the bound fields stay set for the whole life
            // of the holder.
            ButterKnife.bind(this, view);
        }
    }
}
