/*
 * Binds each payroll entry's record title into a one-line platform list row.
 */
package com.rennevio.teacher.module.login.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennevio.teacher.Model.salarymanager.personalPayrollListBean;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 工资单列表：每行一张工资单的标题；点击由页面打开工资单详情。
 */
public class SalaryOrderAdapter extends BaseRecyclerAdapter<personalPayrollListBean.PersonalPayrollBean> {

    public SalaryOrderAdapter(Context context, List<personalPayrollListBean.PersonalPayrollBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // The platform simple_list_item_1 layout holds a single text view with id
        // android.R.id.text1, which the holder looks up.
        return new ViewHolder(mInflater.inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, personalPayrollListBean.PersonalPayrollBean bean) {
        // An entry with no payroll record gives a null title, which then goes through
        // NullCheck.check just like a missing title.
        String title = bean.getPayrollRecord() == null ? null : bean.getPayrollRecord().getPayrollRecordTitle();
        ((ViewHolder) holder).title.setText(NullCheck.check(title));
    }

    /**
     * Looks the title view up once per row so onBind need not search the layout again; onBind can
     * cast to this type because onCreate always returns it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
        }
    }
}
