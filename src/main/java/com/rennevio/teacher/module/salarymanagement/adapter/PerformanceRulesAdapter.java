/*
 * Shows a list of performance rule items in a RecyclerView, with one row per rule that holds its
 * name and display text. onCreate inflates performance_rules_item into a ButterKnife-bound
 * ViewHolder, and onBind copies the two strings from the item into the holder's text views.
 * setEmptyView keeps the base empty view and swaps in the adapter's own image.
 */
package com.rennevio.teacher.module.salarymanagement.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.salarymanager.PerformanceRulesListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 业绩规则列表的适配器
 */

public class PerformanceRulesAdapter extends BaseRecyclerAdapter<PerformanceRulesListBean.PerformanceRulesBeanItem> {


    public PerformanceRulesAdapter(Context context, List<PerformanceRulesListBean.PerformanceRulesBeanItem> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching, and RecyclerView adds it
        // later.
        View view =  mInflater.inflate(R.layout.performance_rules_item, parent, false);
        return new ViewHolder(view);

    }

    /**
     * 空布局
     */
    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        // This runs after the base setup, so the image set here is the one that shows.
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, PerformanceRulesListBean.PerformanceRulesBeanItem bean) {
        ViewHolder holder = (ViewHolder) viewHolder;

        // Both texts pass through NullCheck.check before display, and both are set on every bind,
        // so a recycled row never keeps the previous rule's text.
        holder.tv_rule_title.setText(NullCheck.check(bean.getPerformanceRuleName()));
        holder.tv_rule.setText(NullCheck.check(bean.getDisplayRule()));

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_rule_title)
        TextView tv_rule_title;
        @BindView(R.id.tv_rule)
        TextView tv_rule;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);//绑定初始化
        }
    }
}
