/*
 * Binds one row per account change: time, amount in yuan, lesson hours, a word for the change
 * type, the order type and the order id. The `type` field picks which amount field the row shows.
 */
package com.rennevio.teacher.module.salarymanagement.adapter;

import android.content.Context;
import com.rennevio.teacher.utils.MoneyUtlis;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.rennevio.teacher.Model.studentscenter.RechargeContractRenewBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.order.utils.OrderUtils;
import com.rennevio.teacher.utils.NullCheck;
import java.util.List;

/**
 * Account changes of a student: order, amount, lesson hours, handler and time. setType picks the
 * recharge (1) or the consumption view.
 */
public class AccountDetailAdapter extends BaseRecyclerAdapter<RechargeContractRenewBean.ItemsBean> {

    public AccountDetailAdapter(Context context, List<RechargeContractRenewBean.ItemsBean> datas) {
        super(context, datas);
    }

    /**
     * 1 shows getRechargePrice; any other value, including the default 0 before setType is called,
     * shows getAmount.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
        // Every row is rebound so the amount column switches field at once.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_account_detail_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, final RechargeContractRenewBean.ItemsBean bean) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvTime.setText(NullCheck.check(bean.getCreateTime()));
        // Example: with type 1 a row shows "￥" plus getMoney(rechargePrice); with type 2 the same
        // row shows "￥" plus getMoney(amount).
        holder.tvAccount.setText("￥" + MoneyUtlis.getMoney(type == 1 ? bean.getRechargePrice() : bean.getAmount()));
        // Lesson hours go through the same money formatter as the amounts.
        holder.tvDisTime.setText(MoneyUtlis.getMoney(bean.getConsumedTime()));
        holder.tvType.setText(changeType(bean.getChangeType()));
        holder.tvOrderName.setText(OrderUtils.getOrderType(bean.getOrderType()));
        holder.tvOrderId.setText(NullCheck.check(bean.getContractRenewId()));
    }

    /** The change's word, as ConsumerRecordAdapter names the rows of the same request. */
    private static String changeType(int changeType) {
        // Codes 6, 7, 8, 10, 11 and 12 have their own words; every other code, for example 9 or 0,
        // falls to the default "账户返还".
        switch (changeType) {
            case 6:
                return "账户充值";
            case 7:
                return "账户退款";
            case 8:
                return "账户支出";
            case 10:
                return "上课课消";
            case 11:
                return "账户转出";
            case 12:
                return "账户转入";
            default:
                return "账户返还";
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_account)
        TextView tvAccount;
        @BindView(R.id.tv_dis_time)
        TextView tvDisTime;
        @BindView(R.id.tv_handler_name)
        TextView tvHandlerName;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_order_id)
        TextView tvOrderId;
        @BindView(R.id.tv_order_name)
        TextView tvOrderName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_type)
        TextView tvType;

        ViewHolder(View view) {
            super(view);
            // Binding happens in the constructor, so every annotated view is set before onBind
            // first uses the holder.
            ButterKnife.bind(this, view);
        }
    }
}
