/*
 * Shows a bill list that mixes header rows and detail rows in one RecyclerView. getItemViewType
 * treats an item as a header when its headData is non-empty and as a detail row otherwise.
 * onCreate inflates the matching layout and holder for that type. onBind repeats the same headData
 * test to cast the holder and fill it. Both tests must stay in step, or the cast in onBind throws
 * ClassCastException.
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

import com.rennevio.teacher.Model.easyetocollecttreasure.YiShouBaoBillListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class YiShouBaoBillAdapter extends BaseRecyclerAdapter<YiShouBaoBillListBean.YiShouBaoBillBean> {

    /**
     * TYPE1 marks detail rows and TYPE2 marks header rows.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;

    public YiShouBaoBillAdapter(Context context, List<YiShouBaoBillListBean.YiShouBaoBillBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view;
        // Any view type other than TYPE1, including the 1 returned for an empty list, gets the
        // header layout and ViewHolder2.
        if (viewType == TYPE1) {
            view = mInflater.inflate(R.layout.ysb_bill_item_ada, parent, false);
            return new ViewHolder(view);
        } else {
            view = mInflater.inflate(R.layout.receive_coupon_detail_head, parent, false);
            return new ViewHolder2(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no data this returns 1, which is neither TYPE1 nor TYPE2. Otherwise an item with
        // any non-empty headData returns TYPE2 (4), and one whose headData is null or empty
        // returns TYPE1 (3).
        if (getDatas().size() == 0) {
            return 1;
        } else {
            return TextUtils.isEmpty(getDatas().get(position).getHeadData()) ? TYPE1 : TYPE2;
        }
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_setting_empty) {
        super.setEmptyView(iv_empty, tv_setting_empty);
        iv_empty.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, YiShouBaoBillListBean.YiShouBaoBillBean billBean) {
        if (!TextUtils.isEmpty(billBean.getHeadData())) {
            ViewHolder2 viewHolder2 = (ViewHolder2) holder;
            // The grey color and the title are set on every bind, so a reused header holder always
            // shows the current text.
            viewHolder2.tv_head_name.setTextColor(context.getResources().getColor(R.color.color666666));
            viewHolder2.tv_head_name.setText(billBean.getHeadData());
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Visibility is reset to VISIBLE before the noShowDivide test, so a reused holder
            // whose last item hid the divider shows it again.
            viewHolder.v_divide10.setVisibility(View.VISIBLE);
            if (billBean.isNoShowDivide()) {
                viewHolder.v_divide10.setVisibility(View.GONE);
            }
            viewHolder.tv_trade_id.setText(NullCheck.check(billBean.getPaymentBillId()));
            viewHolder.tv_orderid.setText(NullCheck.check(billBean.getExternalOrderId()));
            // Empty fields are written as blank text rather than skipped, so a reused holder never
            // shows values from its previous item.
            if (!TextUtils.isEmpty(billBean.getPaymentTime())) {
                viewHolder.tv_pay_time.setText(DateUtils.getTimeToHM(billBean.getPaymentTime()));
            } else {
                viewHolder.tv_pay_time.setText("");
            }
            viewHolder.tv_name.setText(NullCheck.check(billBean.getPotentialCustomerName()));
            if (!TextUtils.isEmpty(billBean.getPaymentMoney())) {
                // Trade amount and service charge get a ¥ prefix, while the arrival amount below
                // is shown without it.
                viewHolder.tv_trade_money.setText("¥" + MoneyUtlis.getCommaMoney(billBean.getPaymentMoney()));
            } else {
                viewHolder.tv_trade_money.setText("");
            }
            if (!TextUtils.isEmpty(billBean.getServiceCharge())) {
                viewHolder.tv_sx_money.setText("¥" + MoneyUtlis.getCommaMoney(billBean.getServiceCharge()));
            } else {
                viewHolder.tv_sx_money.setText("");
            }
            if (!TextUtils.isEmpty(billBean.getArrivalAmount())) {
                viewHolder.tv_receiced_money.setText(MoneyUtlis.getCommaMoney(billBean.getArrivalAmount()));
            } else {
                viewHolder.tv_receiced_money.setText("");
            }
        }
    }

    /**
     * Fields are package-private so YiShouBaoBillAdapter$ViewHolder_ViewBinding can assign them
     * during ButterKnife.bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_orderid)
        TextView tv_orderid;
        @BindView(R.id.tv_pay_time)
        TextView tv_pay_time;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_trade_money)
        TextView tv_trade_money;
        @BindView(R.id.tv_sx_money)
        TextView tv_sx_money;
        @BindView(R.id.tv_receiced_money)
        TextView tv_receiced_money;
        @BindView(R.id.v_divide10)
        View v_divide10;
        @BindView(R.id.tv_trade_id)
        TextView tv_trade_id;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the header row's single text view, bound the same way through its own ViewBinding
     * class.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_head_name)
        TextView tv_head_name;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
