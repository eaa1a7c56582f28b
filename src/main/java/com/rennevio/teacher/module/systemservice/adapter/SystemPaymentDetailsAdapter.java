/*
 * Shows one row per payment-details record in a list, inflating the row layout for each holder and
 * filling it from the record. onCreate builds a ViewHolder whose fields ButterKnife fills when it
 * is constructed; onBind then writes the deadline, amount, pay time, status label and overdue
 * fine. Status codes 0 to 3 map to fixed labels. The fine row is shown only when the fine parses
 * to a number above zero. For the empty state, the base adapter's setup runs first and then the
 * image is replaced.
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

import com.rennevio.teacher.Model.systemservice.SystemPaymentDetailsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SystemPaymentDetailsAdapter extends BaseRecyclerAdapter<SystemPaymentDetailsBean> {


    public SystemPaymentDetailsAdapter(Context context, List<SystemPaymentDetailsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching it to the RecyclerView.
        View view = mInflater.inflate(R.layout.system_payment_details_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_img, TextView tv_hint) {
        super.setEmptyView(iv_img, tv_hint);
        // super runs first, so only the image differs from the base empty view.
        iv_img.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, SystemPaymentDetailsBean data) {
        ViewHolder itemHolder = (ViewHolder) holder;
        // The deadline is shown as given after NullCheck.check, without the date formatting used
        // for the pay time.
        itemHolder.tv_time.setText(NullCheck.check(data.getDeadline()));

        // A null or empty amount still shows the currency sign alone, "¥ ", instead of a formatted
        // number.
        if (!TextUtils.isEmpty(data.getAmount())) {
            itemHolder.tv_amount.setText("¥ " + MoneyUtlis.getMoney(data.getAmount()));
        } else {
            itemHolder.tv_amount.setText("¥ ");
        }

        // Holders are reused, so the else branch clears the text; without it a row with no pay
        // time would keep an earlier row's date.
        if (!TextUtils.isEmpty(data.getPaytime())) {
            itemHolder.tv_pay_time.setText(DateUtils.getStringDay(data.getPaytime()));
        } else {
            itemHolder.tv_pay_time.setText("");
        }

        //订单类型，0未出账，1已出账，2已支付，3已逾期
        if (!TextUtils.isEmpty(data.getStatus())) {
            if ("0".equals(data.getStatus())) {
                itemHolder.tv_use_status.setText("未出账");
            } else if ("1".equals(data.getStatus())) {
                itemHolder.tv_use_status.setText("已出账");
            } else if ("2".equals(data.getStatus())) {
                itemHolder.tv_use_status.setText("已支付");
            } else if ("3".equals(data.getStatus())) {
                itemHolder.tv_use_status.setText("已逾期");
            }
        } else {
            itemHolder.tv_use_status.setText("");
        }

        // The fine must be numeric text, because parseDouble throws on anything else. For example,
        // "0" or "0.00" hides the row, while "12.5" shows it with the formatted amount.
        if (!TextUtils.isEmpty(data.getOverdueFine())) {
            if (Double.parseDouble(data.getOverdueFine()) > 0) {
                itemHolder.tv_overdue_fine.setText("¥ " + MoneyUtlis.getMoney(data.getOverdueFine()));
                itemHolder.ll_over_fine.setVisibility(View.VISIBLE);
            } else {
                itemHolder.ll_over_fine.setVisibility(View.GONE);
            }
        } else {
            itemHolder.ll_over_fine.setVisibility(View.GONE);
        }
    }

    /**
     * Field ids must match views in system_payment_details_item, because the generated binding
     * looks up each one and throws if it is missing.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_pay_time)
        TextView tv_pay_time;
        @BindView(R.id.tv_use_status)
        TextView tv_use_status;
        @BindView(R.id.tv_overdue_fine)
        TextView tv_overdue_fine;
        @BindView(R.id.ll_over_fine)
        LinearLayout ll_over_fine;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means every field is set before onBind first uses this
            // holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
