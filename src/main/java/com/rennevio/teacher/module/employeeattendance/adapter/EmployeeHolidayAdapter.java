/*
 * Lists ShopTeacherHolidayBean holidays in a recycler list, each row showing the holiday name, its
 * begin and end day and a coloured tip marker. onCreate inflates employee_holiday_item and binds
 * the views. onBind fills them and wires the row's click to the OnclickShowPop listener, which the
 * host sets through setOnclickShowPop. An empty list shows the no_data_56 image.
 */
package com.rennevio.teacher.module.employeeattendance.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.employeeattendance.ShopTeacherHolidayBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class EmployeeHolidayAdapter extends BaseRecyclerAdapter<ShopTeacherHolidayBean> {
    public EmployeeHolidayAdapter(Context context, List<ShopTeacherHolidayBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.employee_holiday_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void setEmptyView(ImageView empty_iv, TextView empty_tv) {
        super.setEmptyView(empty_iv, empty_tv);
        empty_iv.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, ShopTeacherHolidayBean bean) {
        ViewHolder vHolder = (ViewHolder) holder;
        vHolder.tv_name.setText(NullCheck.check(bean.getHolidayName()));

        // A null or empty begin or end time clears the text instead of calling
        // DateUtils.getStringDay, so a recycled row never keeps the previous holiday's date.
        if (!TextUtils.isEmpty(bean.getHolidayBeginTime())) {
            vHolder.tv_begin_time.setText(DateUtils.getStringDay(bean.getHolidayBeginTime()));
        } else {
            vHolder.tv_begin_time.setText("");
        }
        if (!TextUtils.isEmpty(bean.getHolidayEndTime())) {
            vHolder.tv_end_time.setText(DateUtils.getStringDay(bean.getHolidayEndTime()));
        } else {
            vHolder.tv_end_time.setText("");
        }

        // The cast requires v_tip's background to be a GradientDrawable; any other drawable throws
        // ClassCastException here. The colour is set again to colorFA6400 on every bind.
        GradientDrawable drawable = (GradientDrawable) vHolder.v_tip.getBackground();
        drawable.setColor(context.getResources().getColor(R.color.colorFA6400));

        // Each bind replaces the previous listener with a new one that captures this row's bean.
        // The listener field is read only at click time, so setting it after binding still works,
        // and a null listener makes the click do nothing.
        vHolder.ll_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onclickShowPop != null) {
                    onclickShowPop.onClickShowPop(bean);
                }
            }
        });
    }

    OnclickShowPop onclickShowPop;
    public void setOnclickShowPop(OnclickShowPop onclickShowPop){
        this.onclickShowPop = onclickShowPop;
    }
    /**
     * Receives the bean of the row that was clicked.
     */
    public interface OnclickShowPop {
        void onClickShowPop(ShopTeacherHolidayBean shopTeacherHolidayBean);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_begin_time)
        TextView tv_begin_time;
        @BindView(R.id.tv_end_time)
        TextView tv_end_time;
        @BindView(R.id.v_tip)
        View v_tip;
        @BindView(R.id.ll_click)
        LinearLayout ll_click;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
