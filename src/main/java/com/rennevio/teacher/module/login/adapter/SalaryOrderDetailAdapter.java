/*
 * Binds each salary item's name and value into the two lines of a platform two-line list row.
 */
package com.rennevio.teacher.module.login.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennevio.teacher.Model.salarymanager.SalaryOrderItemBean;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 工资单详情：每行一个工资项的名称和金额。
 */
public class SalaryOrderDetailAdapter extends BaseRecyclerAdapter<SalaryOrderItemBean> {

    public SalaryOrderDetailAdapter(Context context, List<SalaryOrderItemBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // simple_list_item_2 holds two text views, android.R.id.text1 and android.R.id.text2,
        // which the holder maps to name and value.
        return new ViewHolder(mInflater.inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, SalaryOrderItemBean bean) {
        // The cast holds because onCreate always returns this ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        // Both fields pass through NullCheck.check before they are shown.
        viewHolder.name.setText(NullCheck.check(bean.getName()));
        viewHolder.value.setText(NullCheck.check(bean.getValue()));
    }

    /**
     * Looks both text views up once, when the row is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView value;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(android.R.id.text1);
            value = itemView.findViewById(android.R.id.text2);
        }
    }
}
