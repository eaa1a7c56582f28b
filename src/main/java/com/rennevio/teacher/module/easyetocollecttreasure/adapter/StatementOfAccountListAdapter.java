/*
 * Shows a list of payment bills in which each PaymentBillBean.ItemsBean is either a header row,
 * when its headData is non-empty, or a transaction row. getItemViewType, onCreate and onBind all
 * branch on that same headData test, so the holder built for a position is the one onBind casts
 * to. TYPE1 inflates the transaction layout into ViewHolder, and any other type inflates the
 * header layout into ViewHolder2. Transaction rows show a payment icon, the student name, a time,
 * signed amounts, the rate and the fee.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class StatementOfAccountListAdapter extends BaseRecyclerAdapter<PaymentBillBean.ItemsBean> {
    /**
     * View-type codes: TYPE1 marks a transaction row and TYPE2 a header row; the 1 returned for an
     * empty list is distinct from both.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;

    public StatementOfAccountListAdapter(Context context, List<PaymentBillBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty data list there is no bean to read, so 1 is returned; onCreate has no case
        // for it and builds a header holder.
        if(getDatas().size()==0){
            return  1;
        }else {
            // Indexes getDatas() with the adapter position directly, so that position must also be
            // a valid index into the data list.
            if (TextUtils.isEmpty(getDatas().get(position).getHeadData())){
                return TYPE1;
            }else {
                return TYPE2;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int itemType) {

        // Any type other than TYPE1, including TYPE2 and the empty-list value 1, ends up with the
        // header layout.
        if (itemType == TYPE1) {
            View view = mInflater.inflate(R.layout.ysb_statement_of_account_item, parent, false);
            return new ViewHolder(view);
        }else {
            View view = mInflater.inflate(R.layout.receive_coupon_detail_head, parent, false);
            return new ViewHolder2(view);
        }

    }

    @Override
    public void setEmptyView(ImageView iv_emptyview, TextView tv_emptyview) {
        super.setEmptyView(iv_emptyview, tv_emptyview);
        iv_emptyview.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, PaymentBillBean.ItemsBean data) {

        // Same headData test as in getItemViewType, which keeps each cast below matched to the
        // holder onCreate built.
        if(!TextUtils.isEmpty(data.getHeadData())){
            ViewHolder2 holder2 = (ViewHolder2) holder;
            holder2.tv_head_name.setTextColor(context.getResources().getColor(R.color.textcolor02));
            holder2.tv_head_name.setText(data.getHeadData());
        }else {
            ViewHolder viewHolder = (ViewHolder) holder;
            if (!TextUtils.isEmpty(data.getPaymentMode())) {
                // A payment mode containing "支付宝" gets alipay_trans_iquery_icon; every other
                // non-empty mode gets wx_trans_iquery_icon, and an empty mode leaves the icon as
                // it was.
                if (NullCheck.check(data.getPaymentMode()).contains("支付宝")) {
                    viewHolder.iv_type.setImageResource(R.drawable.alipay_trans_iquery_icon);
                } else {
                    viewHolder.iv_type.setImageResource(R.drawable.wx_trans_iquery_icon);
                }
            }
            viewHolder.tv_name.setText(NullCheck.check(data.getStudentName()));
            if (!TextUtils.isEmpty(data.getCreditedTime()))
                viewHolder.tv_time.setText(DateUtils.getTimeToHM(data.getCreditedTime()));

            // Non-refund entries get a leading "+" sign
            String fuhao = "";
            // refundsFlag is boxed: null and any value other than 0 give no sign, and only 0 gives
            // "+". So an amount with flag 0 reads "+" then the formatted figure, while the same
            // amount with flag 1 has no sign.
            if (data.getRefundsFlag() != null) {
                if (data.getRefundsFlag() == 0) {
                    fuhao = "+";
                } else {
                    fuhao = "";
                }
            }
            // arrivalAmount feeds both tv_arrivalAmount and the "入账" line in tv_account, so the
            // two always show the same figure; appending "" turns the boxed number into the string
            // MoneyUtlis.getMoney takes.
            if (data.getArrivalAmount() != null) {
                viewHolder.tv_arrivalAmount.setText(fuhao + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(data.getArrivalAmount() + "")));
            } else {
                // A missing amount still carries the sign, so a non-refund entry with no amount
                // reads "+0".
                viewHolder.tv_arrivalAmount.setText(fuhao + "0");
            }
            if (data.getPaymentMoney() != null) {
                viewHolder.tv_pay_money.setText("交易:" + fuhao + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(data.getPaymentMoney() + "")));
            } else {
                viewHolder.tv_pay_money.setText("交易:" + fuhao + "0");
            }
            if (data.getArrivalAmount() != null) {
                viewHolder.tv_account.setText("入账:" + fuhao + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(data.getArrivalAmount() + "")));
            } else {
                viewHolder.tv_account.setText("入账:" + fuhao + "0");
            }

            // Rate and fee are shown only when present; otherwise the fields are cleared.
            if (data.getRate() != null) {
                // The rate is appended as it is with a percent sign, so a rate of 0.6 reads
                // "费率:0.6%"; no scaling or money formatting is applied.
                viewHolder.tv_rate.setText("费率:" + data.getRate() + "%");
            } else {
                viewHolder.tv_rate.setText("");
            }
            if (data.getServiceCharge() != null) {
                // The service charge is printed raw, without the MoneyUtlis formatting used for
                // the amounts above.
                viewHolder.tv_service.setText("手续费:" + data.getServiceCharge());
            } else {
                viewHolder.tv_service.setText("");
            }
        }


    }

    /**
     * Holder for transaction rows; non-static, unlike ViewHolder2, so it holds a reference to the
     * adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_type)
        ImageView iv_type;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_pay_money)
        TextView tv_pay_money;
        @BindView(R.id.tv_account)
        TextView tv_account;
        @BindView(R.id.tv_arrivalAmount)
        TextView tv_arrivalAmount;
        @BindView(R.id.tv_rate)
        TextView tv_rate;
        @BindView(R.id.tv_service)
        TextView tv_service;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for header rows, carrying only the header text.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_head_name)
        TextView tv_head_name;


        ViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
