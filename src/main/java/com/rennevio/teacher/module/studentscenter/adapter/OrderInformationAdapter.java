/*
 * Shows one student order per row of a RecyclerView list. The base adapter calls onCreate to
 * inflate item_order_information, then calls onBind with each item. onBind fills one of two
 * blocks: ll_end_class, which holds a single settlement amount, for order type 4, or ll_order,
 * which holds receivable, received and arrears lines, for every other type. Money strings on the
 * item are parsed to double and formatted through MoneyUtlis. The order timestamp is reparsed into
 * a plain year-month-day date. Every bind shares the two SimpleDateFormat fields.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.order.utils.OrderUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderInformationAdapter extends BaseRecyclerAdapter<OaStudentOrderBean.ItemsBean> {


    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Parses timestamps that carry milliseconds and a numeric zone offset such as +0800. A string
     * missing either part fails to parse.
     */
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    DecimalFormat df = new DecimalFormat("######0.00");


    public OrderInformationAdapter(Context context, List<OaStudentOrderBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row RecyclerView layout params but does
        // not add it to the parent yet.
        View layout = mInflater.inflate(R.layout.item_order_information, parent, false);
        return new ViewHolder(layout);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, OaStudentOrderBean.ItemsBean data) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvOrderNumber.setText(NullCheck.check(data.getExternalOrderId()));

        if (!TextUtils.isEmpty(data.getOrderType() + "")) {
            // order type 4 shows only the settlement amount
            if (data.getOrderType() == 4) {
                // Each branch sets the visibility of both blocks because holders are recycled.
                // Without this, a row bound as type 4 would keep its layout when reused for
                // another type.
                viewHolder.ll_order.setVisibility(View.GONE);
                viewHolder.ll_end_class.setVisibility(View.VISIBLE);
                // An empty serviceChange counts as 0, so "" + 0.0 passes "0.0" to
                // MoneyUtlis.getMoney. A non-numeric value makes parseDouble throw
                // NumberFormatException, and nothing in onBind catches it.
                double serviceChange;
                if (!TextUtils.isEmpty(data.getServiceChange())) {
                    serviceChange = Double.parseDouble(data.getServiceChange());
                } else {
                    serviceChange = 0;
                }
                viewHolder.tv_settle_account.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + serviceChange)));
            } else {
                viewHolder.ll_order.setVisibility(View.VISIBLE);
                viewHolder.ll_end_class.setVisibility(View.GONE);

                // Only the amount sits inside the font tag, so fromHtml colors the number and
                // leaves the label in the view's own color. An empty receivable is shown as 0, the
                // same as an empty received value below.
                String receObject = "应收 <font color='#333333'>¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" +(!TextUtils.isEmpty(data.getReceivable()) ?Double.parseDouble(data.getReceivable()):0)))+"</font>";
                viewHolder.tvReceivable.setText(Html.fromHtml(receObject));
                String receObject2 = "实收 <font color='#333333'>¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" +(!TextUtils.isEmpty(data.getReceived()) ?Double.parseDouble(data.getReceived()):0)))+"</font>";

                viewHolder.tvReceived.setText(Html.fromHtml(receObject2));
                if (!TextUtils.isEmpty(data.getArrearage())) {
                    // An arrears value of "-5" or "0" hides the row and "30" shows it. An empty
                    // value also hides it, so a recycled holder never shows a stale amount.
                    if (Double.parseDouble(data.getArrearage()) <= 0) {
                        viewHolder.ll_arrearage.setVisibility(View.GONE);
                    } else {
                        viewHolder.ll_arrearage.setVisibility(View.VISIBLE);
                        viewHolder.tvArrearage.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(data.getArrearage())));
                    }
                } else {
                    viewHolder.ll_arrearage.setVisibility(View.GONE);
                }
            }
            // OrderUtils supplies the type label for every order type, including type 4.
            viewHolder.tvOrderType.setText(OrderUtils.getOrderType(data.getOrderType()));
        }
        try {
            // A null order time, or one the pattern cannot parse, leaves tvTime unchanged. A parse
            // failure is only printed.
            if (data.getOrderTime() != null) {
                Date date = format2.parse(data.getOrderTime());
                viewHolder.tvTime.setText(format.format(date));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {


        /**
         * The fields are package-private so that the binding class in this package can assign
         * them.
         */
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_order_type)
        TextView tvOrderType;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_receivable)
        TextView tvReceivable;
        @BindView(R.id.tv_received)
        TextView tvReceived;
        @BindView(R.id.tv_arrearage)
        TextView tvArrearage;
        @BindView(R.id.ll_arrearage)
        LinearLayout ll_arrearage;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.ll_end_class)
        LinearLayout ll_end_class;
        @BindView(R.id.ll_order)
        LinearLayout ll_order;
        @BindView(R.id.tv_settle_account)
        TextView tv_settle_account;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
