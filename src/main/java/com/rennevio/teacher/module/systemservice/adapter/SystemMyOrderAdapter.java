/*
 * Binds a list of order entries to rows, each showing a deadline, an amount, a status label and a
 * pay button that appears only for some statuses. onCreate inflates a row and the holder's
 * constructor binds its views. onBind then writes the bean into them, colours the two marker views
 * and attaches two click handlers that capture that row's bean. Tapping the deadline text opens
 * the order detail screen with the bean, while a pay tap is passed to the listener given to
 * setOnClickToPay.
 */
package com.rennevio.teacher.module.systemservice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.systemservice.SystemMyOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.systemservice.activity.SysterOrderDetailActivity;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;

import java.util.List;

public class SystemMyOrderAdapter extends BaseRecyclerAdapter<SystemMyOrderBean> {


    public SystemMyOrderAdapter(Context context, List<SystemMyOrderBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.system_my_order_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        // Runs the base empty-state setup first, then swaps in this list's no-data image.
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final SystemMyOrderBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Every text falls back to empty or a bare currency sign when the bean lacks a value,
        // because holders are recycled and would otherwise keep the previous row's text.
        if (!TextUtils.isEmpty(bean.getDeadline())) {
            viewHolder.tv_to_detail.setText(bean.getDeadline());
        } else {
            viewHolder.tv_to_detail.setText("");
        }
        if (!TextUtils.isEmpty(bean.getAmount())) {
            viewHolder.tv_repayment.setText("¥ " + MoneyUtlis.getMoney(bean.getAmount()));
        } else {
            viewHolder.tv_repayment.setText("¥ ");
        }

        // Status "0" and "2" hide the pay button, "1" and "3" show it, and an empty or null status
        // clears the label and hides the button.
        if (!TextUtils.isEmpty(bean.getStatus())) {
            if ("0".equals(bean.getStatus())) {
                viewHolder.tv_status.setText("待还");
                viewHolder.tv_pay.setVisibility(View.GONE);
            } else if ("1".equals(bean.getStatus())) {
                viewHolder.tv_status.setText("已出账");
                viewHolder.tv_pay.setVisibility(View.VISIBLE);
            } else if ("2".equals(bean.getStatus())) {
                viewHolder.tv_status.setText("已支付");
                viewHolder.tv_pay.setVisibility(View.GONE);
            } else if ("3".equals(bean.getStatus())) {
                // For status "3" the label gets the formatted late amount only when overdueFine
                // parses to a number above zero, so "0" or "0.00" gives the plain label.
                // Non-numeric text makes parseDouble throw NumberFormatException out of onBind.
                if (!TextUtils.isEmpty(bean.getOverdueFine())) {
                    if (Double.parseDouble(bean.getOverdueFine()) > 0) {
                        viewHolder.tv_status.setText("已逾期" + "(¥ " + MoneyUtlis.getMoney(bean.getOverdueFine()) + "滞纳金)");
                    } else {
                        viewHolder.tv_status.setText("已逾期");
                    }
                } else {
                    viewHolder.tv_status.setText("已逾期");
                }
                viewHolder.tv_pay.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.tv_status.setText("");
            viewHolder.tv_pay.setVisibility(View.GONE);
        }

        // the first row is highlighted
        if (position == 0) {
            viewHolder.v_1.setBackgroundColor(Color.parseColor("#fd763d"));
            viewHolder.v_2.setBackgroundColor(Color.parseColor("#fd763d"));
        } else {
            // Every other position is painted back to project_bg, so a holder that last showed the
            // first row loses its highlight when reused further down.
            viewHolder.v_1.setBackgroundColor(context.getResources().getColor(R.color.project_bg));
            viewHolder.v_2.setBackgroundColor(context.getResources().getColor(R.color.project_bg));
        }

        // The listeners are set anew on each bind and capture the final bean parameter, so a
        // recycled holder always acts on the row it currently shows.
        viewHolder.tv_to_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The bean travels under the key "systemMyOrderBean", so whatever reads it from
                // the Bundle must use that exact key.
                bundle.putSerializable("systemMyOrderBean", bean);
                IntentUtil.gotoActivity(context, SysterOrderDetailActivity.class, bundle);
            }
        });

        viewHolder.tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a listener is registered, a pay tap does nothing.
                if (onClickToPay != null) {
                    onClickToPay.onClickToPay(bean);
                }
            }
        });
    }

    public void setOnClickToPay(SystemMyOrderAdapter.OnClickToPay onClickToPay) {
        this.onClickToPay = onClickToPay;
    }

    /**
     * Holds the single pay-tap listener. It is null until setOnClickToPay runs, and each later
     * call replaces it.
     */
    SystemMyOrderAdapter.OnClickToPay onClickToPay;

    /**
     * Implemented by the hosting screen to receive the bean of the row whose pay button was
     * tapped.
     */
    public interface OnClickToPay {
        void onClickToPay(SystemMyOrderBean bean);
    }

    /**
     * Holds one row's views. The ButterKnife.bind call in the constructor fills the annotated
     * fields, so they are set from construction on.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_pay)
        TextView tv_pay;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_repayment)
        TextView tv_repayment;
        @BindView(R.id.tv_to_detail)
        TextView tv_to_detail;
        @BindView(R.id.v_1)
        View v_1;
        @BindView(R.id.v_2)
        View v_2;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
