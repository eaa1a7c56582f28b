/*
 * Lists FaceDeviceItem entries of a system service, one row each. A row shows the activation code,
 * amount, purchase time, per-period money times the period count, deposit, period progress and a
 * use status. onCreate inflates the row and the holder binds its views. onBind fills them from the
 * item and sets a click handler on the row container that opens the payment details screen with
 * that item.
 */
package com.rennevio.teacher.module.systemservice.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.systemservice.SystemServiceBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.systemservice.activity.SystemPaymentDetailsActivity;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SystemServicerAdapter extends BaseRecyclerAdapter<SystemServiceBean.FaceDeviceItem> {
    public SystemServicerAdapter(Context context, List<SystemServiceBean.FaceDeviceItem> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.system_service_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final SystemServiceBean.FaceDeviceItem bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_serial_number.setText(NullCheck.check(bean.getActivationCode()));
        // Unlike the other money fields, amount is passed to MoneyUtlis without an emptiness
        // check, so what this shows for an empty or null amount depends on MoneyUtlis.getMoney.
        viewHolder.tv_amount.setText("¥ " + MoneyUtlis.getMoney(bean.getAmount()));
        viewHolder.tv_amount.setText("¥ " + MoneyUtlis.getMoney(bean.getAmount()));
        // Empty values fall back to blank text or a bare currency sign, so a recycled row drops
        // the previous item's values.
        if (!TextUtils.isEmpty(bean.getGmtCreate())) {
            viewHolder.tv_buy_time.setText(DateUtils.getTimeToHM(bean.getGmtCreate()));
        } else {
            viewHolder.tv_buy_time.setText("");
        }


        // With money missing, the period count still shows. For example, period 6 gives "¥ *6期".
        if (!TextUtils.isEmpty(bean.getMoney())) {
            viewHolder.tv_period.setText("¥ " + MoneyUtlis.getMoney(bean.getMoney()) + "*" + NullCheck.check(bean.getPeriod()) + "期");
        } else {
            viewHolder.tv_period.setText("¥ " + "*" + NullCheck.check(bean.getPeriod()) + "期");
        }

        if (!TextUtils.isEmpty(bean.getDeposit())) {
            viewHolder.tv_deposit.setText("¥ " + MoneyUtlis.getMoney(bean.getDeposit()));
        } else {
            viewHolder.tv_deposit.setText("¥ ");
        }

        // Shows progress as periodNumber over period. For example, 3 and 12 give "3/12".
        viewHolder.tv_periodNumber.setText(NullCheck.check(bean.getPeriodNumber()) + "/" + NullCheck.check(bean.getPeriod()));

        // Only status "1" gets "使用中". Any other non-empty value, such as "0" or "2", gets "已终止",
        // and an empty or null status clears the text.
        if (!TextUtils.isEmpty(bean.getStatus())) {
            if ("1".equals(bean.getStatus())) {
                viewHolder.tv_use_status.setText("使用中");
            } else {
                viewHolder.tv_use_status.setText("已终止");
            }
        } else {
            viewHolder.tv_use_status.setText("");
        }


        // The listener is rebuilt on every bind and captures the final bean, so a tap opens the
        // details of the item the row currently shows.
        viewHolder.ll_to_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The item travels under the key "faceDeviceItem", so whatever reads it from the
                // Bundle must use that exact key.
                bundle.putSerializable("faceDeviceItem", bean);
                IntentUtil.gotoActivity(context, SystemPaymentDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * Holder whose annotated fields ButterKnife fills in the constructor. Binding matches fields
     * by id, so their order here need not follow the layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_to_detail)
        LinearLayout ll_to_detail;
        @BindView(R.id.tv_serial_number)
        TextView tv_serial_number;
        @BindView(R.id.tv_use_status)
        TextView tv_use_status;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_buy_time)
        TextView tv_buy_time;
        @BindView(R.id.tv_period)
        TextView tv_period;
        @BindView(R.id.tv_deposit)
        TextView tv_deposit;
        @BindView(R.id.tv_periodNumber)
        TextView tv_periodNumber;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
