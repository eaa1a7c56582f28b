/*
 * Shows payroll records as RecyclerView rows. onCreate inflates salary_manage_item and wraps it in
 * a ViewHolder, whose ButterKnife binding fills the five TextViews. onBind then copies one
 * PayrollRecordListBeanItem into those views. List storage, inflation and empty-state handling
 * come from BaseRecyclerAdapter; this class adds the row layout, the empty image and the binding
 * logic.
 */
package com.rennevio.teacher.module.salarymanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.salarymanager.PayrollRecordListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SalaryManageAdapter extends BaseRecyclerAdapter<PayrollRecordListBean.PayrollRecordListBeanItem> {

    public SalaryManageAdapter(Context context,
                               List<PayrollRecordListBean.PayrollRecordListBeanItem> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.salary_manage_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imEmpty, TextView tvEmpty) {
        // The base setup runs first, and only then is the image replaced with no_data_56.
        super.setEmptyView(imEmpty, tvEmpty);
        imEmpty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position,
                       final PayrollRecordListBean.PayrollRecordListBeanItem bean) {
        ViewHolder vh = (ViewHolder) holder;
        vh.tv_salary_title.setText(NullCheck.check(bean.getPayrollRecordTitle()));
        // An empty or null month or date sets empty text without calling DateUtils. This keeps a
        // recycled row from showing the previous record's value.
        if (!TextUtils.isEmpty(bean.getPayrollMonth())) {
            vh.tv_salary_pay_month.setText(DateUtils.getStringDay(bean.getPayrollMonth(), "yyyy-MM"));
        } else {
            vh.tv_salary_pay_month.setText("");
        }
        vh.tv_employee_num.setText(NullCheck.check(bean.getStaffNum()));
        if (!TextUtils.isEmpty(bean.getPayrollDate())) {
            vh.tv_pay_date.setText(DateUtils.getTimeToHM(bean.getPayrollDate()));
        } else {
            vh.tv_pay_date.setText("");
        }
        // Status "0" and an empty or null status get the same label and colorFE8F7A, while "1"
        // gets the other label with color55616a. Any other non-empty status changes neither the
        // text nor the color.
        if (!TextUtils.isEmpty(bean.getPayrollStatus())) {
            if ("0".equals(bean.getPayrollStatus())) {
                vh.tv_confirm_status.setText("待确认");
                vh.tv_confirm_status.setTextColor(context.getResources().getColor(R.color.colorFE8F7A));
            } else if ("1".equals(bean.getPayrollStatus())) {
                vh.tv_confirm_status.setText("已确认");
                vh.tv_confirm_status.setTextColor(context.getResources().getColor(R.color.color55616a));
            }
        } else {
            vh.tv_confirm_status.setText("待确认");
            vh.tv_confirm_status.setTextColor(context.getResources().getColor(R.color.colorFE8F7A));
        }
    }

    /**
     * Holds one row's views. ButterKnife.bind in the constructor fills the annotated fields
     * through SalaryManageAdapter$ViewHolder_ViewBinding, so these ids must exist in
     * salary_manage_item.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_salary_title)
        TextView tv_salary_title;
        @BindView(R.id.tv_salary_pay_month)
        TextView tv_salary_pay_month;
        @BindView(R.id.tv_employee_num)
        TextView tv_employee_num;
        @BindView(R.id.tv_pay_date)
        TextView tv_pay_date;
        @BindView(R.id.tv_confirm_status)
        TextView tv_confirm_status;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
