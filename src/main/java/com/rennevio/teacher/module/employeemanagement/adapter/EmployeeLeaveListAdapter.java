/*
 * Shows staff leave records in a RecyclerView, one row per item, on top of a base adapter that
 * supplies the inflater, the data list and the empty-state view. onCreate inflates the row layout
 * and lets the holder bind its views. onBind then fills in the name, work number, leave type, time
 * range and reason, and wires up the delete icon. Nothing is deleted here: a tap on the icon only
 * hands the bound item to the listener set through setOnClickDelItem.
 */
package com.rennevio.teacher.module.employeemanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.employeemanagement.TeacherLeaveRecoderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class EmployeeLeaveListAdapter extends BaseRecyclerAdapter<TeacherLeaveRecoderBean.ItemBean> {
    /**
     * Delete callback, which may stay null. It is read when the icon is tapped, not at bind time,
     * so a listener set after rows are bound still takes effect.
     */
    OnClickDelItem onClickDelItem;

    public EmployeeLeaveListAdapter(Context context, List<TeacherLeaveRecoderBean.ItemBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.employee_leave_list_frag, parent, false);
        return new EmployeeLeaveListAdapter.ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView image, TextView text) {
        super.setEmptyView(image, text);
        // Runs after the base call so that the no-data picture replaces whatever image the base
        // class put into the empty state.
        image.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final TeacherLeaveRecoderBean.ItemBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tv_employee_name.setText(CommonMethodUtils.getTeacherName(bean.getTeacherName(), bean.getTeacherNickName()));
        viewHolder.tv_work_number.setText("工号："+ NullCheck.check(bean.getWorkId()));
        // Type code "0" shows personal leave and "1" shows sick leave. Any other non-empty code,
        // e.g. "5", falls through to compensatory leave. An empty or null code shows the label
        // with no value.
        if(!TextUtils.isEmpty(bean.getTeacherLeaveType())) {
            if ("0".equals(bean.getTeacherLeaveType())) {
                viewHolder.tv_leave_type.setText("请假类型：事假");
            } else if ("1".equals(bean.getTeacherLeaveType())) {
                viewHolder.tv_leave_type.setText("请假类型：病假");
            } else {
                viewHolder.tv_leave_type.setText("请假类型：调休");
            }
        }else{
            viewHolder.tv_leave_type.setText("请假类型:");
        }
        // Each missing end of the range is shown as a dash. A record with only a begin date reads
        // "begin 至 -", and one with neither date reads "- 至 -". Present times are formatted
        // through DateUtils.getTimeToHM.
        if(!TextUtils.isEmpty(bean.getBeginDate())) {
            if(!TextUtils.isEmpty(bean.getEndDate())){
                viewHolder.tv_leave_time.setText("请假时间：" + DateUtils.getTimeToHM(bean.getBeginDate()) + " 至 " + DateUtils.getTimeToHM(bean.getEndDate()));
            }else{
                viewHolder.tv_leave_time.setText("请假时间：" + DateUtils.getTimeToHM(bean.getBeginDate()) + " 至 -");
            }
        }else{
            if(!TextUtils.isEmpty(bean.getEndDate())){
                viewHolder.tv_leave_time.setText("请假时间：- 至 " + DateUtils.getTimeToHM(bean.getEndDate()));
            }else{
                viewHolder.tv_leave_time.setText("请假时间：- 至 -");
            }
        }
        viewHolder.tv_leave_cause.setText("请假原因："+NullCheck.check(bean.getTeacherLeaveDesc()));
        // A new listener is set on every bind, so a recycled row never acts on the item it showed
        // before. The captured bean is the one bound here; it is not looked up by position at tap
        // time.
        viewHolder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickDelItem!=null){
                    onClickDelItem.onClickDelItem(bean);

                }
            }
        });

    }
    /**
     * Holds the views of one row. ButterKnife.bind fills the package-visible fields in the
     * constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_employee_name)
        TextView tv_employee_name;
        @BindView(R.id.tv_work_number)
        TextView tv_work_number;
        @BindView(R.id.tv_leave_type)
        TextView tv_leave_type;
        @BindView(R.id.tv_leave_time)
        TextView tv_leave_time;
        @BindView(R.id.tv_leave_cause)
        TextView tv_leave_cause;
        @BindView(R.id.iv_del)
        ImageView iv_del;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Replaces any earlier listener. Passing null makes delete taps do nothing.
     */
    public void setOnClickDelItem(OnClickDelItem onClickDelItem) {
        this.onClickDelItem = onClickDelItem;
    }

    public interface OnClickDelItem {
        void onClickDelItem(TeacherLeaveRecoderBean.ItemBean bean);
    }
}
