/*
 * Lists PaymentBillBean.ItemsBean entries in rows labelled with a refund time, each showing its
 * payment time and amount. onCreate inflates a single row layout for every item type, and onBind
 * writes both text views on each call.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;

import java.util.List;

public class TransactionDialogAdapter extends BaseRecyclerAdapter<PaymentBillBean.ItemsBean> {

    public TransactionDialogAdapter(Context context, List<PaymentBillBean.ItemsBean> datas) {
        super(context, datas);
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int itemType) {
        // Inflated without a parent, so the root's layout_* attributes from the XML are not
        // applied and the RecyclerView's layout manager supplies default layout params.
        View view = mInflater.inflate(R.layout.item_ysb_trade_dialog_time,  null);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, PaymentBillBean.ItemsBean data) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // DateUtils.getTimeToHM formats the payment time; the "退款时间:" prefix is always shown.
        viewHolder.tv_time.setText("退款时间:"+ DateUtils.getTimeToHM(data.getPaymentTime()));
        // Unlike StatementOfAccountListAdapter, the amount goes straight to getCommaMoney without
        // MoneyUtlis.getMoney, after the "" + prefix converts it to a string.
        viewHolder.tv_price.setText("¥"+MoneyUtlis.getCommaMoney(""+data.getPaymentMoney()));

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_price)
        TextView tv_price;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
