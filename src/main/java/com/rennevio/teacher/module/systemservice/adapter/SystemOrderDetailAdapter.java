/*
 * Renders the instalment records of an order, one row each, with period progress and activation
 * code, amount, creation time, per-period money times the period count and an optional late-fee
 * block. onCreate inflates the row and the holder binds its views. onBind then formats the bean
 * into them, using NullCheck for plain strings, MoneyUtlis for amounts and DateUtils for the
 * timestamp. These rows set no click handlers.
 */
package com.rennevio.teacher.module.systemservice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.systemservice.SystemOrderDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SystemOrderDetailAdapter extends BaseRecyclerAdapter<SystemOrderDetailBean> {
    public SystemOrderDetailAdapter(Context context, List<SystemOrderDetailBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.system_order_detail_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, SystemOrderDetailBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Builds "【periodNumber/period】" followed by the activation code, with NullCheck applied
        // to each part. For example, periodNumber 3 and period 12 give "【3/12】" before the code.
        viewHolder.tv_period_and_code.setText("【" + NullCheck.check(bean.getPeriodNumber()) + "/" + NullCheck.check(bean.getPeriod()) + "】" + NullCheck.check(bean.getActivationCode()));
        // Empty or null values fall back to a bare currency sign or an empty string, so recycled
        // rows never keep the previous record's text.
        if (!TextUtils.isEmpty(bean.getAmount())) {
            viewHolder.tv_pay.setText("¥ " + MoneyUtlis.getMoney(bean.getAmount()));
        } else {
            viewHolder.tv_pay.setText("¥ ");
        }
        if (!TextUtils.isEmpty(bean.getGmtCreate())) {
            viewHolder.tv_time.setText(DateUtils.getTimeToHM(bean.getGmtCreate()));
        } else {
            viewHolder.tv_time.setText("");
        }
        // With money missing, the text still shows the period count. For example, period 12 gives
        // "¥ *12期".
        if (!TextUtils.isEmpty(bean.getMoney())) {
            viewHolder.tv_money_period.setText("¥ " + MoneyUtlis.getMoney(bean.getMoney()) + "*" + NullCheck.check(bean.getPeriod()) + "期");
        } else {
            viewHolder.tv_money_period.setText("¥ " + "*" + NullCheck.check(bean.getPeriod()) + "期");
        }

        // The late-fee block is shown only when overdueFine parses above zero. Empty, zero or
        // negative values hide it, and non-numeric text makes parseDouble throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(bean.getOverdueFine())) {
            if (Double.parseDouble(bean.getOverdueFine()) > 0) {
                viewHolder.ll_overduefine.setVisibility(View.VISIBLE);
                viewHolder.tv_overduefine.setText("含滞纳金¥ " + MoneyUtlis.getMoney(bean.getOverdueFine()));
            } else {
                viewHolder.ll_overduefine.setVisibility(View.GONE);
            }
        } else {
            viewHolder.ll_overduefine.setVisibility(View.GONE);
        }
    }

    /**
     * Holder whose annotated fields ButterKnife fills from the row layout in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_pay)
        TextView tv_pay;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_money_period)
        TextView tv_money_period;
        @BindView(R.id.tv_overduefine)
        TextView tv_overduefine;
        @BindView(R.id.tv_period_and_code)
        TextView tv_period_and_code;
        @BindView(R.id.ll_overduefine)
        LinearLayout ll_overduefine;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
