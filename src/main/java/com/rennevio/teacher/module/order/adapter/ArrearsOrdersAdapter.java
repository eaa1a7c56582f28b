/*
 * Renders a RecyclerView list of student orders in which some entries are section headers and the
 * rest are order rows. getItemViewType picks header or row from whether an item's head data is
 * empty, onCreate inflates the matching layout, and onBind casts the holder using the same test,
 * so the three must agree. Row content depends on three constructor strings: type chooses which
 * status, amount and settlement views appear, orderType "4" swaps the amounts for a course-end
 * result, and toSelf turns on selection marks or hides the action buttons. Pay and confirm taps go
 * to listeners registered through the two setters.
 */
package com.rennevio.teacher.module.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.order.utils.OrderUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;

import java.util.List;

/**
 * The item type is the order bean's inner item, and header rows are ordinary items whose head data
 * is non-empty.
 */
public class ArrearsOrdersAdapter extends BaseRecyclerAdapter<OaStudentOrderBean.ItemsBean> {

    /**
     * Receives taps on a row's pay button. It stays null until setOnItemPayClickListener is
     * called, and taps are ignored until then.
     */
    private OnItemPayClickListener mListener;
    /**
     * Receives taps on the confirm button; it is set through setOnItemAffirmClickListener and is
     * likewise optional.
     */
    private OnItemAffirmClickListener mListener2;
    /**
     * Set by both constructors and used when binding a header row.
     */
    private Context context;
    /**
     * Compared with "1" and "2" in onBind to pick the row's status and amount layout; any other
     * value, including null from the two-argument constructor, takes the paid-only branch.
     */
    private String type;
    /**
     * Starts empty, so rows built by the short constructor match neither selection mode and keep
     * their pay and confirm buttons.
     */
    private String toSelf = "";

    /**
     * View-type codes returned by getItemViewType; onCreate checks only TYPE1, so every other code
     * gets the header holder.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;//列表头部

    /**
     * Compared as the string "4" when binding, independent of each bean's numeric order type; a
     * change through setOrderType takes effect for rows bound afterward.
     */
    private String orderType;


    public ArrearsOrdersAdapter(Context context, List<OaStudentOrderBean.ItemsBean> dataList) {
        super(context, dataList);
        this.context = context;
    }

    public ArrearsOrdersAdapter(Context context, List<OaStudentOrderBean.ItemsBean> dataList, String type, String toSelf, String orderType) {
        super(context, dataList);
        this.type = type;
        this.toSelf = toSelf;

        this.orderType = orderType;
        this.context = context;
    }

    public void setOrderType(String type) {
        this.orderType = type;
    }

    /**
     * Any viewType other than TYPE1, including the 1 returned for an empty list, inflates the
     * header layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {

        if (viewType == TYPE1) {
            View view = mInflater.inflate(R.layout.item_arrears_orders_list, parent, false);
            return new ViewHolder(view);
        } else {
            View view2 = mInflater.inflate(R.layout.receive_coupon_detail_head, parent, false);

            return new ViewHolder2(view2);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no data there is no item to inspect, so it returns 1, which falls to the header
        // branch in onCreate.
        if (getDatas().size() == 0) {
            return 1;
        }
        OaStudentOrderBean.ItemsBean item = getDatas().get(position);

        // An empty or null head string marks a normal order row; any other value makes the item a
        // header whose text is shown.
        if (TextUtils.isEmpty(item.getHeadData())) {
            return TYPE1;
        }
        return TYPE2;//显示头部名字

    }

    /**
     * Binds one item; the header test repeats getItemViewType's, so the cast below matches the
     * holder onCreate built for this position.
     */
    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final OaStudentOrderBean.ItemsBean bean) {
        double receivable;
        if (!TextUtils.isEmpty(bean.getHeadData())) {
            ViewHolder2 viewHolder2 = (ViewHolder2) holder;
            viewHolder2.tv_head_name.setTextColor(context.getResources().getColor(R.color.color666666));
            viewHolder2.tv_head_name.setText(bean.getHeadData());
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Holders are recycled, so these three views are reset on every bind before the
            // per-item conditions apply.
            viewHolder.ll_settle_account.setVisibility(View.GONE);
            viewHolder.ll_end_recoder.setVisibility(View.VISIBLE);
            viewHolder.v_divide10.setVisibility(View.VISIBLE);
            if (bean.isNoShowDivide()) {
                viewHolder.v_divide10.setVisibility(View.GONE);
            }


            viewHolder.tvOrderId.setText("订单号：" + NullCheck.check(bean.getExternalOrderId()));
            viewHolder.tvType.setText(OrderUtils.getOrderType(bean.getOrderType()));
            // The name stays empty when the bean has no student info, so a row without it still
            // binds.
            String studentName = "";
            if (bean.getStudentInfo() != null) {
                studentName = NullCheck.check(bean.getStudentInfo().getName());
            }
            viewHolder.tvName.setText(studentName);
            viewHolder.tvName.getPaint().setFakeBoldText(true);
            // type "1" shows a status label plus receivable and paid amounts. Conditions are tried
            // in order: an approving status ("0") wins over an abolished order, which wins over
            // confirmed, and only the unconfirmed case can show the confirm button.
            if (TextUtils.equals(type, "1")) {
                viewHolder.tvSure.setVisibility(View.VISIBLE);
                if (TextUtils.equals(bean.getApproveStatus(), "0")) {
                    viewHolder.tvSure.setText(" (审批中)");
                    viewHolder.tv_affirm.setVisibility(View.GONE);
                    viewHolder.ll_tag.setVisibility(View.GONE);
                } else if (bean.getOrderStatus() == 1) {
                    viewHolder.tvSure.setText(" (已废除)");
                    viewHolder.tvSure.setTextColor(Color.parseColor("#999999"));
                    viewHolder.tv_affirm.setVisibility(View.GONE);
                    viewHolder.ll_tag.setVisibility(View.GONE);
                } else if (TextUtils.equals(bean.getConfirmStatus(), "1")) {//1已确认，0未确认
                    viewHolder.tvSure.setText(" (已确认)");
                    viewHolder.tvSure.setTextColor(Color.parseColor("#999999"));
                    viewHolder.tv_affirm.setVisibility(View.GONE);
                    viewHolder.v_tag.setVisibility(View.GONE);
                    viewHolder.ll_tag.setVisibility(View.GONE);
                } else {
                    viewHolder.tvSure.setText(" (未确认)");
                    viewHolder.tvSure.setTextColor(Color.parseColor("#Fa6400"));
                    // The confirm button appears only for unconfirmed orders whose order type
                    // isn't 4, and only when permission 203 is granted.
                    if (bean.getOrderType() != 4 && UserPermissionsUtlis.getUserPermissions(203)) {
                        viewHolder.tv_affirm.setVisibility(View.VISIBLE);
                        viewHolder.tv_affirm.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                        viewHolder.v_tag.setVisibility(View.VISIBLE);
                        viewHolder.ll_tag.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.tv_affirm.setVisibility(View.GONE);
                        viewHolder.v_tag.setVisibility(View.GONE);
                        viewHolder.ll_tag.setVisibility(View.GONE);
                    }
                }
                // An empty amount string counts as 0; for example, an empty receivable becomes 0.0
                // and is formatted from the string "0.0".
                if (!TextUtils.isEmpty(bean.getReceivable())) {
                    receivable = Double.parseDouble(bean.getReceivable());
                } else {
                    receivable = 0;
                }

                String receivable1 = "应收";
                String paid = "实收";

                // Order types 11 and 7 use refund wording for both labels, and every other type
                // uses the receivable and received wording.
                if (bean.getOrderType() == 11 || bean.getOrderType() == 7) {
                    receivable1 = "应退";
                    paid = "实退";
                } else {
                    receivable1 = "应收";
                    paid = "实收";
                }

                // The amount goes from double to string, then through getMoney and getCommaMoney,
                // and is wrapped in a font tag so Html.fromHtml colors only the figure.
                String receivableStr = receivable1 + "：<font color='#333333'>¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(receivable + "")) + "</font>";
                viewHolder.tv_receivable.setText(Html.fromHtml(receivableStr));

                double paid2;
                if (!TextUtils.isEmpty(bean.getReceived())) {
                    paid2 = Double.parseDouble(bean.getReceived());
                } else {
                    paid2 = 0;
                }
                String paidStr = paid + "：<font color='#333333'>¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(paid2 + "")) + "</font>";
                viewHolder.tvReceived.setText(Html.fromHtml(paidStr));


            } else
                if (TextUtils.equals(type, "2")) {
                    // type "2" is for settlement rows: an abolished order shows its status and
                    // hides the tag bar, and otherwise the tag bar is shown.
                    if (bean.getOrderStatus() == 1) { // 1废除
                        viewHolder.tvSure.setVisibility(View.VISIBLE);
                        viewHolder.tvSure.setText("已废除");
                        viewHolder.tvSure.setTextColor(Color.parseColor("#999999"));

                        viewHolder.ll_tag.setVisibility(View.GONE);
                        viewHolder.v_tag.setVisibility(View.GONE);
                    } else {
                        viewHolder.v_tag.setVisibility(View.VISIBLE);
                        viewHolder.ll_tag.setVisibility(View.VISIBLE);
                    }

                    double serviceChange;
                    if (!TextUtils.isEmpty(bean.getServiceChange())) {
                        serviceChange = Double.parseDouble(bean.getServiceChange());
                    } else {
                        serviceChange = 0;
                    }

                    // The settlement text comes from the service change amount, with empty
                    // counting as 0, through the same getMoney and getCommaMoney chain.
                    viewHolder.tv_settle_account.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(serviceChange + "")));
                } else {
                    // Any other type gets no status label and no tag bar, only the paid amount.
                    viewHolder.tvSure.setVisibility(View.GONE);
                    viewHolder.ll_tag.setVisibility(View.GONE);
                    viewHolder.v_tag.setVisibility(View.GONE);
                    double paid;
                    if (!TextUtils.isEmpty(bean.getReceived())) {
                        paid = Double.parseDouble(bean.getReceived());
                    } else {
                        paid = 0;
                    }
                    String paidStr = "实收" + "：<font color='#333333'>¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(paid + "")) + "</font>";
                    viewHolder.tvReceived.setText(Html.fromHtml(paidStr));
                }

            // Arrears status 1 shows the owed amount and the pay button. This runs after the type
            // branch, so it turns the tag bar back on even where that branch hid it.
            if (bean.getArrearageStatus() == 1) {
                String arrearageStr = "欠费" + "：<font color='#E23210'>¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney((Double.parseDouble(bean.getArrearage())) + "")) + "</font>";
                viewHolder.tvArrearage.setText(Html.fromHtml(arrearageStr));
                viewHolder.tvArrearage.getPaint().setFakeBoldText(true);
                // Pay is hidden for abolished orders, and also when permission 56 is missing,
                // because the permission check comes last.
                if (bean.getOrderStatus() == 1) {
                    viewHolder.tv_pay.setVisibility(View.GONE);
                } else {
                    viewHolder.tv_pay.setVisibility(View.VISIBLE);
                }
                if (!UserPermissionsUtlis.getUserPermissions(56)) {
                    viewHolder.tv_pay.setVisibility(View.GONE);
                }
                viewHolder.tvArrearage.setVisibility(View.VISIBLE);

                viewHolder.ll_tag.setVisibility(View.VISIBLE);
                viewHolder.v_tag.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_pay.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the arrears slot's space in the row when
                // nothing is owed.
                viewHolder.tvArrearage.setVisibility(View.INVISIBLE);
            }

            // The date text is set only when an order time exists; otherwise it is left unchanged.
            if (!TextUtils.isEmpty(bean.getOrderTime())) {
                viewHolder.tv_date.setText(DateUtils.getStringDay(bean.getOrderTime(), "yyyy-MM-dd HH:mm"));
            }


            // orderType "4" runs after the type branches, so it replaces the received text set
            // there with a course-end result and hides the receivable amount.
            if (!TextUtils.isEmpty(orderType) && orderType.equals("4")) {
                viewHolder.tv_receivable.setVisibility(View.INVISIBLE);

                if (!TextUtils.isEmpty(bean.getServiceChange())) {
                    double serviceChange = Double.parseDouble(bean.getServiceChange());
                    String serviceChangeStr = "";
                    // A negative service change takes the loss label, and zero or positive takes
                    // the gain label; for example, "-50" parses to -50.0 and picks loss. The raw
                    // string, not the parsed value, is what gets formatted.
                    if (serviceChange < 0) {
                        serviceChangeStr = "结课亏损:<font color='#333333'>¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getServiceChange() + "")) + "</font>";
                    } else {
                        serviceChangeStr = "结课盈收:<font color='#333333'>¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getServiceChange() + "")) + "</font>";
                    }
                    viewHolder.tvReceived.setText(Html.fromHtml(serviceChangeStr));
                }
            } else {
                viewHolder.tv_receivable.setVisibility(View.VISIBLE);
            }


            //设置选中状态
            if (TextUtils.equals(toSelf, "1")) {
                // toSelf "1" is selection mode: both action buttons are hidden regardless of what
                // earlier steps set, and the check image shows the item's selected state.
                viewHolder.tv_pay.setVisibility(View.GONE);
                viewHolder.tv_affirm.setVisibility(View.GONE);
                viewHolder.iv_check.setVisibility(View.VISIBLE);
                if (bean.isCheck()) {
                    viewHolder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
                } else {
                    viewHolder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
                }
            } else if (TextUtils.equals(toSelf, "2")) {
                // toSelf "2" hides the action buttons without showing a check image.
                viewHolder.tv_pay.setVisibility(View.GONE);
                viewHolder.tv_affirm.setVisibility(View.GONE);
            }

            // Listeners are attached on every bind and capture this bind's position and bean; the
            // callback runs only once a pay listener has been set.
            viewHolder.tv_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onItemClick(position, bean);
                    }
                }
            });

            viewHolder.tv_affirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener2 != null) {
                        mListener2.onItemClick(position, bean);
                    }
                }
            });

            // Points appear only when a points total exists; the deduction amount is added when
            // present, and otherwise just the total is shown.
            if (!TextUtils.isEmpty(bean.getPointsTotal())) {
                StringBuffer buffer = new StringBuffer();
                if (!TextUtils.isEmpty(bean.getPointsAmount())) {//抵扣金额不为空
                    buffer.append("积分: <font color='#333333'>" + MoneyUtlis.getMoney(bean.getPointsTotal()) + "积分抵扣" + MoneyUtlis.getMoney(bean.getPointsAmount()) + "元</font>");
                } else {
                    buffer.append("积分: <font color='#333333'>" + MoneyUtlis.getMoney(bean.getPointsTotal()) + "</font>");
                }
                //积分
                viewHolder.tv_points.setText(Html.fromHtml(buffer.toString()));
                viewHolder.tv_points.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_points.setVisibility(View.GONE);
            }

        }


    }

    /**
     * Header row holder; ButterKnife.bind fills tv_head_name through the ViewHolder2 binding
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


    /**
     * Order row holder; every annotated field is looked up at construction, so the item layout
     * must contain each id.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_orderid)
        TextView tvOrderId;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_arrearage)
        TextView tvArrearage;
        @BindView(R.id.tv_received)
        TextView tvReceived;
        @BindView(R.id.tv_sure)
        TextView tvSure;
        @BindView(R.id.ll_qf_sx)
        LinearLayout ll_qf_sx;
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.ll_settle_account)
        LinearLayout ll_settle_account;
        @BindView(R.id.ll_end_recoder)
        LinearLayout ll_end_recoder;
        @BindView(R.id.ll_tag)
        LinearLayout ll_tag;
        @BindView(R.id.tv_settle_account)
        TextView tv_settle_account;
        @BindView(R.id.tv_pay)
        TextView tv_pay;
        @BindView(R.id.tv_affirm)
        TextView tv_affirm;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.tv_points)
        TextView tv_points;
        @BindView(R.id.v_divide10)
        View v_divide10;
        @BindView(R.id.v_tag)
        View v_tag;
        @BindView(R.id.tv_receivable)
        TextView tv_receivable;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /***************************************点击回调**************************************************/
    public interface OnItemPayClickListener {
        /**
         * Called with the bound position and bean when a row's pay button is tapped.
         */
        void onItemClick(int position, OaStudentOrderBean.ItemsBean bean);
    }

    public void setOnItemPayClickListener(OnItemPayClickListener listener) {
        this.mListener = listener;
    }


    public interface OnItemAffirmClickListener {
        /**
         * Called with the bound position and bean when the confirm button is tapped.
         */
        void onItemClick(int position, OaStudentOrderBean.ItemsBean bean);
    }

    public void setOnItemAffirmClickListener(OnItemAffirmClickListener listener) {
        this.mListener2 = listener;
    }


}
