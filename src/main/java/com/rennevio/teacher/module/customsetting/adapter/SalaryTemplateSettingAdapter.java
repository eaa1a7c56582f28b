/*
 * Lists PayrollHeadBean entries in a drag-and-drop recycler adapter, one row per bean, and each
 * row shows the payroll head name. Tapping a row's ll_click area opens
 * AddOrEditeSalaryTemplateActivity with that bean in a Bundle under the key payrollHeadBean.
 * onItemClear tells an optional OnMoveSuccessListener that an item has been moved.
 */
package com.rennevio.teacher.module.customsetting.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.customsetting.PayrollHeadBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.module.customsetting.activity.AddOrEditeSalaryTemplateActivity;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.myrecyclerview.BaseRecyclerDragDropAdapter;

import java.util.List;

public class SalaryTemplateSettingAdapter extends BaseRecyclerDragDropAdapter<PayrollHeadBean> {

    public SalaryTemplateSettingAdapter(Context context, List<PayrollHeadBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View myView = mInflater.inflate(R.layout.item_salary_template_setting, parent, false);
        return new ViewHolder(myView);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, PayrollHeadBean item) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_salary_name.setText(NullCheck.check(item.getPayrollHeadName()));
        // A new listener is set on every bind and replaces the one from the row's previous item.
        // This way a recycled row always opens the item it currently shows, which is the item
        // captured by this call.
        viewHolder.ll_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The bean is passed whole. The key string must match the one the target activity
                // reads.
                bundle.putSerializable("payrollHeadBean", item);
                IntentUtil.gotoActivity(context, AddOrEditeSalaryTemplateActivity.class, bundle);
            }
        });
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        super.onItemClear(viewHolder);
        if (onMoveSuccessListener != null) {
            onMoveSuccessListener.onMoveSuccessListener();
        }
    }

    @Override
    public void onItemDismiss(RecyclerView.ViewHolder viewHolder) {
        super.onItemDismiss(viewHolder);
    }
    /**
     * Null until setOnMoveSuccessListener is called, and onItemClear checks for null before using
     * it.
     */
    SalaryTemplateSettingAdapter.OnMoveSuccessListener onMoveSuccessListener;
    public void setOnMoveSuccessListener(OnMoveSuccessListener onMoveSuccessListener) {
        this.onMoveSuccessListener = onMoveSuccessListener;
    }
    public interface OnMoveSuccessListener {
        void onMoveSuccessListener();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_salary_name)
        TextView tv_salary_name;
        @BindView(R.id.ll_click)
        LinearLayout ll_click;
        @BindView(R.id.iv_jinru)
        ImageView iv_jinru;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
