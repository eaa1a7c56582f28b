/*
 * Shows attendance summary counts as tiles in a recycler list, one EmployeeAttendanceUIBean per
 * tile. onCreate inflates attendence_manager_item and binds its two views. onBind chooses a label
 * and a background drawable from the bean's type code and appends the count. An empty list shows
 * the no_data_56 image.
 */
package com.rennevio.teacher.module.employeeattendance.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.employeeattendance.EmployeeAttendanceUIBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

public class AttendenceManagerAdapter extends BaseRecyclerAdapter<EmployeeAttendanceUIBean> {
    public AttendenceManagerAdapter(Context context, List<EmployeeAttendanceUIBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.attendence_manager_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void setEmptyView(ImageView empty_iv, TextView empty_tv) {
        super.setEmptyView(empty_iv, empty_tv);
        empty_iv.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, EmployeeAttendanceUIBean bean) {
        ViewHolder vHolder = (ViewHolder) holder;
        // The codes map as "0" late, "1" missed clock-in, "2" early leave and "3" missed
        // clock-out. Any other value, null included because equals is called on the literal, lands
        // on the absentee tile. For example, type "2" with num 3 shows "早退人数：3" on leave_early_bg.
        if ("0".equals(bean.getType())){
            vHolder.tv_numm.setText("迟到人数："+bean.getNum());
            vHolder.ll_bg.setBackgroundResource(R.drawable.late_bg);
        }else if ("1".equals(bean.getType())){
            vHolder.tv_numm.setText("上班缺卡："+bean.getNum());
            vHolder.ll_bg.setBackgroundResource(R.drawable.work_missing_bg);
        }else if ("2".equals(bean.getType())){
            vHolder.tv_numm.setText("早退人数："+bean.getNum());
            vHolder.ll_bg.setBackgroundResource(R.drawable.leave_early_bg);
        }else if ("3".equals(bean.getType())){
            vHolder.tv_numm.setText("下班缺卡："+bean.getNum());
            vHolder.ll_bg.setBackgroundResource(R.drawable.no_work_missing_bg);
        }else {
            vHolder.tv_numm.setText("旷工人数："+bean.getNum());
            vHolder.ll_bg.setBackgroundResource(R.drawable.kuanggong_bg);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_numm)
        TextView tv_numm;
        @BindView(R.id.ll_bg)
        LinearLayout ll_bg;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
