/*
 * Fills one row per course entry of an order detail. onCreate inflates the row layout and wraps it
 * in a ViewHolder whose fields are bound by ButterKnife. onBind parses the entry's string fields
 * into numbers, then writes labelled texts into those views. The constructor's type picks which
 * labels and amounts a row shows, and the entry's fee type switches between day counts and
 * class-hour counts. Holders are reused across rows, so onBind resets some visibilities before
 * each bind, and the order of those steps matters.
 */
package com.rennevio.teacher.module.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class RelativeOrderAdapter extends BaseRecyclerAdapter<OrderDetailsBean.OrderCourseListBean> {
    /**
     * Fixed for the adapter's life; onBind's switch reads it for every row, so all rows in one
     * list get the same kind of labels.
     */
    int type;

    public RelativeOrderAdapter(Context context, List<OrderDetailsBean.OrderCourseListBean> data, int type) {
        super(context, data);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing false uses parent's layout params but leaves attaching the row to the
        // RecyclerView.
        View contentView = mInflater.inflate(R.layout.item_relative_order_list, parent, false);
        return new ViewHolder(contentView);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder hd, int position, OrderDetailsBean.OrderCourseListBean item) {
        ViewHolder holder = (ViewHolder) hd;
        holder.tv_order_id.setText("原订单号:" + NullCheck.check(item.getExternalOrderId()));
        // Each numeric field arrives as a string. Null or empty means 0; otherwise
        // Double.parseDouble converts it, and it throws NumberFormatException on text that is not
        // a number, such as "1.5h".
        double outHour = 0;
        if (!TextUtils.isEmpty(item.getOutHour())) {
            outHour = Double.parseDouble(item.getOutHour());
        }

        double returnGiveTime = 0;
        if (!TextUtils.isEmpty(item.getReturnGiveTime())) {
            returnGiveTime = Double.parseDouble(item.getReturnGiveTime());
        }
        // Unlike the other values, the return money already comes back as a double, so it is not
        // parsed.
        double returnMoney = item.getReturnMoney();

        double amount = 0;
        if (!TextUtils.isEmpty(item.getAmount())) {
            amount = Double.parseDouble(item.getAmount());
        }
        double serviceChange = 0;
        if (!TextUtils.isEmpty(item.getServiceChange())) {
            serviceChange = Double.parseDouble(item.getServiceChange());
        }
        int surplusTime = 0;
        if (!TextUtils.isEmpty(item.getSurplusTime())) {
            // The int cast truncates toward zero, so "2.7" becomes 2 and prints as "2天" with no
            // decimal.
            surplusTime = (int) Double.parseDouble(item.getSurplusTime());
        }
        int surplusGiveTime = 0;
        if (!TextUtils.isEmpty(item.getSurplusGiveTime())) {
            surplusGiveTime = (int) Double.parseDouble(item.getSurplusGiveTime());
        }
        double buyTime = 0;
        if (!TextUtils.isEmpty(item.getBuyTime())) {
            buyTime = Double.parseDouble(item.getBuyTime());
        }
        double giveTime = 0;
        if (!TextUtils.isEmpty(item.getGiveTime())) {
            giveTime = Double.parseDouble(item.getGiveTime());
        }
        double arrearage = 0;
        if (!TextUtils.isEmpty(item.getArrearage())) {
            arrearage = Double.parseDouble(item.getArrearage());
        }
        double returnHour = 0;
        if (!TextUtils.isEmpty(item.getReturnHour())) {
            returnHour = Double.parseDouble(item.getReturnHour());
        }

        // Hidden first so that a reused holder that last showed a fee type "1" entry does not keep
        // its school-year row for an entry of another fee type.
        holder.ll_year_term.setVisibility(View.GONE);
        if (TextUtils.equals(item.getFeeType(), "1")) {//1课时单结算 2年费单次数
            // Year and term name are joined with no separator, and a missing part is simply left
            // out; an entry with only a term name shows the term alone.
            String schoolYearTerm = "";
            if (!TextUtils.isEmpty(item.getSchoolYear())) {
                schoolYearTerm = schoolYearTerm + NullCheck.check(item.getSchoolYear());
            }
            if (!TextUtils.isEmpty(item.getSchoolTermName())) {
                schoolYearTerm = schoolYearTerm + NullCheck.check(item.getSchoolTermName());
            }
            holder.ll_year_term.setVisibility(View.VISIBLE);
            holder.tv_year_term.setText("学年学期:" + schoolYearTerm);
        }

        //订单请假次数 ShowLeaveTotal
        String tv_leave = "";
        // The leave text is built here but is only written in the transfer and refund cases, which
        // add a one-character prefix. When the count is not shown, the view is hidden, so that
        // prefix alone never appears.
        if (TextUtils.equals(item.getShowLeaveTotal(), "1")) {
            holder.tv_leave.setVisibility(View.VISIBLE);
            tv_leave = "请假次数：" + item.getLeaveTotal() + "次";
        } else {
            holder.tv_leave.setVisibility(View.GONE);
        }


        // Set visible on every bind; only case 4 hides it again below.
        holder.ll_bottom.setVisibility(View.VISIBLE);//默认显示金额
        // Types 12 and 3 share the transfer labels, 11 and 5 write refund labels, and 4 writes
        // settlement labels. Any other value writes none of these texts.
        switch (type) {
            case 12:
            case 3://转订单金额

                // Fee type "2" shows remaining purchased and gifted days as whole numbers. Any
                // other fee type, including null, shows class hours.
                if (TextUtils.equals(item.getFeeType(), "2")) {//1课时单结算 2年费单次数
                    //学生剩余天数
                    holder.tv_buy.setText("转购买天数:" + surplusTime + "天");
                    holder.tv_give.setText("转赠送天数:" + surplusGiveTime + "天");
                } else {
                    // The double becomes its Java string first, so 1.5 goes in as "1.5" and 2 as
                    // "2.0" before MoneyUtlis.getMoney receives it.
                    holder.tv_buy.setText("转购买课时:" + MoneyUtlis.getMoney(outHour + "") + "课时");
                    holder.tv_give.setText("转赠送课时:" + MoneyUtlis.getMoney(returnGiveTime + "") + "课时");
                }
                holder.tv_owe_convert.setText("可转学费:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(returnMoney + "")));
                holder.tv_settle.setText("转出金额:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(amount + "")));
                holder.tv_service.setText("手续费:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(serviceChange + "")));
                // With leave shown and a leave total of 3, this reads the transfer prefix followed
                // by the leave text, e.g. "转请假次数：3次".
                holder.tv_leave.setText("转" + tv_leave);
                break;
            case 11:
                // Only this type touches the tag block.
                holder.ll_tag.setVisibility(View.GONE);
                holder.tv_buy.setText("退出数量:" + MoneyUtlis.getMoney(buyTime + ""));
                // The refund amount is the double's plain string, so 120.5 prints as "¥120.5",
                // with neither getMoney nor getCommaMoney applied.
                holder.tv_give.setText("退款金额:¥" + amount);
                holder.tv_service.setText("手续费:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(serviceChange + "")));
                break;
            case 4:
                if (TextUtils.equals(item.getFeeType(), "2")) {//1课时单结算 2年费单次数
                    // For fee type "2", settlement casts purchased and gifted time straight to
                    // int, so 10.9 shows as 10 days.
                    holder.tv_buy.setText("结购买天数:" + (int) buyTime + "天");
                    holder.tv_give.setText("结赠送天数:" + (int) giveTime + "天");
                } else {
                    holder.tv_buy.setText("结购买课时:" + MoneyUtlis.getMoney(buyTime + "") + "课时");
                    holder.tv_give.setText("结赠送课时:" + MoneyUtlis.getMoney(giveTime + "") + "课时");
                }
                holder.tv_owe_convert.setText("欠费金额:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(arrearage + "")));
                holder.tv_settle.setText("结算金额:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(serviceChange + "")));
                // This type leaves the bottom block hidden and writes no service fee text.
                holder.ll_bottom.setVisibility(View.GONE);
                break;
            case 5://退订单金额
                if (TextUtils.equals(item.getFeeType(), "2")) {//1课时单结算 2年费单次数
                    //学生剩余天数
                    holder.tv_buy.setText("退购买天数:" + surplusTime + "天");
                    holder.tv_give.setText("退赠送天数:" + surplusGiveTime + "天");
                } else {
                    // Class-hour refunds use returnHour where the transfer case uses outHour;
                    // gifted hours use returnGiveTime in both cases.
                    holder.tv_buy.setText("退购买课时:" + MoneyUtlis.getMoney(returnHour + "") + "课时");
                    holder.tv_give.setText("退赠送课时:" + MoneyUtlis.getMoney(returnGiveTime + "") + "课时");
                }

                holder.tv_owe_convert.setText("可退学费:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(returnMoney + "")));
                holder.tv_settle.setText("退课金额:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(amount + "")));
                holder.tv_service.setText("手续费:¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(serviceChange + "")));
                holder.tv_leave.setText("退" + tv_leave);
                break;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_id)
        TextView tv_order_id;
        @BindView(R.id.tv_buy)
        TextView tv_buy;
        @BindView(R.id.tv_give)
        TextView tv_give;
        @BindView(R.id.tv_owe_convert)
        TextView tv_owe_convert;
        @BindView(R.id.tv_settle)
        TextView tv_settle;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;
        @BindView(R.id.tv_service)
        TextView tv_service;
        @BindView(R.id.ll_year_term)
        LinearLayout ll_year_term;
        @BindView(R.id.ll_tag)
        LinearLayout ll_tag;
        @BindView(R.id.tv_year_term)
        TextView tv_year_term;
        @BindView(R.id.tv_leave)
        TextView tv_leave;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through RelativeOrderAdapter$ViewHolder_ViewBinding. The
            // returned Unbinder is not kept, so the views stay referenced for the holder's
            // lifetime.
            ButterKnife.bind(this, itemView);
        }
    }
}
