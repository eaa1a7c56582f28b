/*
 * Shows a teacher's leave records, as TeacherLeaveRecoderBean.ItemBean items, in a recycler list
 * with the leave type, reason and time span on each row. onCreate inflates leave_list_item and
 * binds three text views. onBind sets each one from the bean, and every branch writes its text, so
 * a recycled row never shows old values. An empty list shows the no_data_56 image.
 */
package com.rennevio.teacher.module.employeeattendance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.employeeattendance.ShopTeacherHolidayBean;
import com.rennevio.teacher.Model.employeemanagement.TeacherLeaveRecoderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class LeaveListAdapter extends BaseRecyclerAdapter<TeacherLeaveRecoderBean.ItemBean> {

    public LeaveListAdapter(Context context, List<TeacherLeaveRecoderBean.ItemBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.leave_list_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void setEmptyView(ImageView empty_iv, TextView empty_tv) {
        super.setEmptyView(empty_iv, empty_tv);
        empty_iv.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, TeacherLeaveRecoderBean.ItemBean bean) {
        ViewHolder vHolder = (ViewHolder) holder;
        // A null or empty code clears the label. "0" is personal leave, "1" is sick leave, and any
        // other non-empty code, such as "5", is shown as compensatory leave.
        if (!TextUtils.isEmpty(bean.getTeacherLeaveType())) {
            if ("0".equals(bean.getTeacherLeaveType())) {
                vHolder.tv_type.setText("事假");
            } else if ("1".equals(bean.getTeacherLeaveType())) {
                vHolder.tv_type.setText("病假");
            } else {
                vHolder.tv_type.setText("调休");
            }
        } else {
            vHolder.tv_type.setText("");
        }

        vHolder.tv_leave_cause.setText(NullCheck.check(bean.getTeacherLeaveDesc()));

        // Each date that is present goes through DateUtils.getTimeToHM, and the two are joined by
        // " 至 " ("to"). A missing side stays blank, so with only a begin date the text ends in " 至
        // ", and with neither date it is just " 至 ".
        if (!TextUtils.isEmpty(bean.getBeginDate())) {
            if (!TextUtils.isEmpty(bean.getEndDate())) {
                vHolder.tv_time.setText(DateUtils.getTimeToHM(bean.getBeginDate()) + " 至 " + DateUtils.getTimeToHM(bean.getEndDate()));
            } else {
                vHolder.tv_time.setText(DateUtils.getTimeToHM(bean.getBeginDate()) + " 至 ");
            }
        } else {
            if (!TextUtils.isEmpty(bean.getEndDate())) {
                vHolder.tv_time.setText(" 至 " + DateUtils.getTimeToHM(bean.getEndDate()));
            } else {
                vHolder.tv_time.setText(" 至 ");
            }
        }
    }

    OnclickShowPop onclickShowPop;

    public void setOnclickShowPop(OnclickShowPop onclickShowPop) {
        this.onclickShowPop = onclickShowPop;
    }

    public interface OnclickShowPop {
        void onClickShowPop(ShopTeacherHolidayBean shopTeacherHolidayBean);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_leave_cause)
        TextView tv_leave_cause;
        @BindView(R.id.tv_type)
        TextView tv_type;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
