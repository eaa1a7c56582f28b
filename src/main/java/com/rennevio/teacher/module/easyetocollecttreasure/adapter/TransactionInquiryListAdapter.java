/*
 * Shows payment bill items as transaction rows in a RecyclerView. onCreate inflates one row layout
 * per holder, and ButterKnife fills the holder's fields from it. onBind then writes one bill's
 * payment icon, name, time, signed amount and status label into those fields. Because holders are
 * reused, onBind clears the label and hides the tip icon before deciding them again. The tip opens
 * an explanatory dialog only on rows whose credited value is 0.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.rennevio.teacher.widget.ConfimDialog;

import java.util.List;

/**
 * @describe :流水对账
 */

public class TransactionInquiryListAdapter extends BaseRecyclerAdapter<PaymentBillBean.ItemsBean> {


    public TransactionInquiryListAdapter(Context context, List<PaymentBillBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view;
        // attachToRoot is false because RecyclerView adds each row to its parent itself, while
        // passing parent still gives the row its layout parameters.
        view = mInflater.inflate(R.layout.ysb_transaction_inquiry_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_setting_empty) {
        super.setEmptyView(iv_empty, tv_setting_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, PaymentBillBean.ItemsBean billBean) {

        ViewHolder viewHolder = (ViewHolder) holder;

        // The icon test is a substring match: any non-empty mode that contains the matched text
        // gets alipay_trans_iquery_icon, and every other non-empty mode gets wx_trans_iquery_icon.
        if (!TextUtils.isEmpty(billBean.getPaymentMode())) {
            if (NullCheck.check(billBean.getPaymentMode()).contains("支付宝")) {
                viewHolder.iv_type.setImageResource(R.drawable.alipay_trans_iquery_icon);
            } else {
                viewHolder.iv_type.setImageResource(R.drawable.wx_trans_iquery_icon);
            }
        }

        viewHolder.tv_name.setText(NullCheck.check(billBean.getStudentName()));

        if (!TextUtils.isEmpty(billBean.getPaymentTime()))
            viewHolder.tv_time.setText(DateUtils.getTimeToHM(billBean.getPaymentTime()));

        String flag = "";
        // getRefundsFlag returns a boxed value, so the null test must come first, because unboxing
        // null for the comparison would throw NullPointerException. Only a flag of exactly 0 earns
        // the plus sign.
        if (billBean.getRefundsFlag() != null && billBean.getRefundsFlag() == 0) {
            flag = "+";
        }
        // The amount is turned into a string before MoneyUtlis formats it. A missing amount shows
        // as 0, for example "+0" when the refunds flag is 0.
        if (billBean.getPaymentMoney() != null) {
            viewHolder.tv_pay_money.setText(flag + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(billBean.getPaymentMoney() + "")));
        } else {
            viewHolder.tv_pay_money.setText(flag + "0");
        }
        viewHolder.tv_type.setText("");

        // Status labels apply only to rows with refunds flag 0. Other rows keep an empty label,
        // and iv_tip is hidden.
        viewHolder.iv_tip.setVisibility(View.GONE);
        if (billBean.getRefundsFlag() != null && billBean.getRefundsFlag() == 0) {
            viewHolder.iv_tip.setVisibility(View.GONE);
            if (billBean.getCredited() != null) {
                if (billBean.getCredited() == 0) {
                    viewHolder.tv_type.setText("未入账");
                    viewHolder.iv_tip.setVisibility(View.VISIBLE);

                    // The listener stays on the holder when it is reused. Since iv_tip is hidden
                    // on every row that does not reach this branch, it can only be tapped here.
                    viewHolder.iv_tip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog hides its title and cancel button, leaving the confirm
                            // text as its only action, and left-aligns the content. context is the
                            // adapter's inherited field.
                            ConfimDialog.getInstance()
                                    .setTitle("温馨提示")
                                    .setContent("“未入账”表示用户已支付，金额暂存在银行担保账户中，未结算给商户。仅在拼团活动支付时会出现，拼团成功，确定交易成功后，会结算给商户，拼团失败，则原路退回。")
                                    .setTvConfim("关闭")
                                    .setTvCancel("取消")
                                    .iShowTitle(false)
                                    .isShowCancle(false)
                                    .setContentGravity(Gravity.LEFT)
                                    .show(context);
                        }
                    });
                } else {
                    // With a non-zero credited value the label follows isRefund. A value of 0
                    // gives a label only when associated is also 0, 2 gives its own label, and any
                    // other value gives a third. A null isRefund or associated leaves the label
                    // empty.
                    if (billBean.getIsRefund() != null) {
                        if (billBean.getIsRefund() == 0) {
                            if (billBean.getAssociated() != null) {
                                if (billBean.getAssociated() == 0) {
                                    viewHolder.tv_type.setText("未关联");
                                }
                            }
                        } else if (billBean.getIsRefund() == 2) {
                            viewHolder.tv_type.setText("部分退款");
                        } else {
                            viewHolder.tv_type.setText("已退款");
                        }
                    }
                }
            }
        }
    }

    /**
     * Fields are package-private so the matching ViewBinding class can assign them.
     * ButterKnife.bind in the constructor locates that class and fills them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_type)
        ImageView iv_type;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_pay_money)
        TextView tv_pay_money;
        @BindView(R.id.iv_tip)
        ImageView iv_tip;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
