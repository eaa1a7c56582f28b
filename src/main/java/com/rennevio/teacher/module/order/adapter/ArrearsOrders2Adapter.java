/*
 * Renders student order items as cards. Each card shows the external order id, trade type label,
 * student name, approval marker, total, a content line worded by trade type, the arrearage, the
 * creation time and points. onBind fills one recycled ViewHolder from an
 * OaStudentOrderBean.ItemsBean and wires its pay and affirm buttons. Those buttons forward the row
 * position and item to listeners registered through the two setters at the end of the class.
 * getItemViewType picks the card layout while the list has items and the header layout when it is
 * empty. Most visibility checks in onBind set both outcomes, because holders are reused between
 * rows.
 */
package com.rennevio.teacher.module.order.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextPaint;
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

import java.text.DecimalFormat;
import java.util.List;

public class ArrearsOrders2Adapter extends BaseRecyclerAdapter<OaStudentOrderBean.ItemsBean> {

    /**
     * View type returned for every row while the list is non-empty; onCreate inflates the order
     * card only for this value and the header layout for any other, including the 1 returned for
     * an empty list.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;
    DecimalFormat df = new DecimalFormat("######0.00");

    private String type;
    private String toSelf = "";
    private String orderType;

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    private Context context;

    /**
     * This constructor leaves type, orderType and context null and toSelf as the empty string.
     */
    public ArrearsOrders2Adapter(Context context, List<OaStudentOrderBean.ItemsBean> list) {
        super(context, list);
    }

    public ArrearsOrders2Adapter(Context context, List<OaStudentOrderBean.ItemsBean> list, String type, String toSelf, String orderType) {
        super(context, list);
        this.type = type;
        this.toSelf = toSelf;
        this.orderType = orderType;
        this.context = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        if (viewType == TYPE1) {
            View view = mInflater.inflate(R.layout.item_arrears_orders2_list, parent, false);
            return new ViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.receive_coupon_detail_head, parent, false);
            return new ViewHolder2(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The result depends on the size of the whole list, not on position, so all rows share one
        // type; with zero items the value 1 sends onCreate to the header layout.
        return getDatas().size() == 0 ? 1 : TYPE1;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final OaStudentOrderBean.ItemsBean bean) {
        // The cast relies on the holder having been created by the TYPE1 branch of onCreate.
        final ViewHolder holder1 = (ViewHolder) holder;
        // The settlement block is hidden and the end-record block and divider shown on every bind,
        // so a recycled row cannot carry over other states for them.
        holder1.ll_settle_account.setVisibility(View.GONE);
        holder1.ll_end_recoder.setVisibility(View.VISIBLE);
        holder1.v_divide10.setVisibility(View.VISIBLE);

        String orderId = "订单号：";
        // The prefix 订单号： means "order number:" and is followed by the external order id as
        // returned by NullCheck.check.
        orderId = orderId + NullCheck.check(bean.getExternalOrderId());
        holder1.tvOrderId.setText(orderId);
        holder1.tvType.setText(OrderUtils.getTradeType(bean.getTradeType()));
        String bname = "";
        if (bean.getStudentName() != null) {
            bname = NullCheck.check(bean.getStudentName());
        }
        holder1.tvName.setText(bname);
        TextPaint paint = holder1.tvName.getPaint();
        // Fake bold is applied to the TextView's paint on each bind, so every reused row keeps the
        // bold name.
        paint.setFakeBoldText(true);
        // Only an approve status of exactly "0" shows the "(under approval)" marker; any other
        // value, including null, hides it because TextUtils.equals tolerates null.
        if (TextUtils.equals(bean.getApproveStatus(), "0")) {
            holder1.tvSure.setText("（审批中）");
            holder1.tvSure.setVisibility(View.VISIBLE);
        } else {
            holder1.tvSure.setVisibility(View.GONE);
        }
        double amount = 0;
        // A null or empty amount stays 0; a non-numeric string makes parseDouble throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(bean.getAmount())) {
            amount = Double.parseDouble(bean.getAmount());
        }
        // The parsed double is turned back into text before formatting, e.g. "1200.5" parses to
        // 1200.5 and concatenates to "1200.5", which MoneyUtlis.getMoney and then getCommaMoney
        // format.
        String amountStr = MoneyUtlis.getMoney("" + amount);
        // Html.fromHtml renders the font tag, so only the yen amount after the 合计： ("total:")
        // label is drawn in dark grey.
        String amountHtmlStr = "合计：" + "<font color='#333333'>¥" + MoneyUtlis.getCommaMoney(amountStr) + "</font>";
        holder1.tv_receivable.setText(Html.fromHtml(amountHtmlStr));

        StringBuilder sb = new StringBuilder();
        // Builds the content line by trade type. Types 2 and 3 give content, package and quantity.
        // Type 1 adds a course-type tag plus purchased and gifted amounts. Types 4 and 5 use
        // transfer-in or transfer-out wording. Type 6 gives refund wording. Types 9 and 10 give a
        // withdrawn quantity. Types 7 and 8 give content and package only. Any other type gives
        // the content alone.
        switch (bean.getTradeType()) {
            case 2:
            case 3:
                sb.append(bean.getContent() + " ");
                if (!TextUtils.isEmpty(bean.getPackageName())) {
                    sb.append("(" + bean.getPackageName() + ")");
                }
                if (!TextUtils.isEmpty(bean.getNumber())) {
                    sb.append(" " + "购买数量：" + MoneyUtlis.getMoney(bean.getNumber()));
                }
                break;
            case 1:
                // getCourseTypeName adds a bracketed tag with a trailing space for course types
                // "1" to "3" and nothing for any other value.
                sb.append(getCourseTypeName(bean.getCourseType()));
                sb.append(" " + bean.getContent());
                if (!TextUtils.isEmpty(bean.getPackageName())) {
                    sb.append("(" + bean.getPackageName() + ") ");
                }
                // The month count is used only when it is non-empty and fee type is "2". Otherwise
                // number is shown in 天 (days) for fee type "2" and in 课时 (lesson hours) for any
                // other fee type. Example: fee type "2", empty monthNum and number "30" take the
                // inner branch and append 购买, the formatted 30, then 天.
                if (!TextUtils.isEmpty(bean.getMonthNum())&&TextUtils.equals(bean.getFeeType(), "2")) {
                    sb.append(" " + "购买" + MoneyUtlis.getMoney(bean.getMonthNum()) + "个月");
                } else {
                    if (!TextUtils.isEmpty(bean.getNumber())) {
                        if (TextUtils.equals(bean.getFeeType(), "2")) {
                            sb.append(" " + "购买" + MoneyUtlis.getMoney(bean.getNumber()) + "天");
                        } else {
                            sb.append(" " + "购买" + MoneyUtlis.getMoney(bean.getNumber()) + "课时");
                        }
                    }
                }
                if (!TextUtils.isEmpty(bean.getGive())) {
                    // A gift is appended only when it parses above zero, unlike trade types 4 and
                    // 5 which append any non-empty gift; a non-numeric gift string throws here.
                    if (Double.parseDouble(bean.getGive()) > 0) {
                        if (TextUtils.equals(bean.getFeeType(), "2")) {
                            sb.append(" " + "赠送" + MoneyUtlis.getMoney(bean.getGive()) + "天");
                        } else {
                            sb.append(" " + "赠送" + MoneyUtlis.getMoney(bean.getGive()) + "课时");
                        }
                    }
                }
                break;
            case 4://转入
                sb.append(getCourseTypeName(bean.getCourseType()));
                sb.append(" " + bean.getContent());
                if (!TextUtils.isEmpty(bean.getPackageName())) {
                    sb.append("(" + bean.getPackageName() + ") ");
                }
                if (!TextUtils.isEmpty(bean.getMonthNum())&&TextUtils.equals(bean.getFeeType(), "2")) {
                    sb.append(" " + "转入购买" + MoneyUtlis.getMoney(bean.getMonthNum()) + "个月");
                } else {
                    if (!TextUtils.isEmpty(bean.getNumber())) {
                        if (TextUtils.equals(bean.getFeeType(), "2")) {
                            sb.append(" " + "转入购买" + MoneyUtlis.getMoney(bean.getNumber()) + "天");
                        } else {
                            sb.append(" " + "转入购买" + MoneyUtlis.getMoney(bean.getNumber()) + "课时");
                        }
                    }
                }
                if (!TextUtils.isEmpty(bean.getGive())) {
                    // Any non-empty gift is shown, including zero, with its unit chosen by the
                    // same fee type "2" test as the purchase.
                    sb.append(" " + "赠送" + MoneyUtlis.getMoney(bean.getGive()) + (TextUtils.equals(bean.getFeeType(), "2") ? "天" : "课时"));
                }
                break;
            case 5://转出
                // Trade types 5 and 6 start with the content and carry no course-type tag, unlike
                // types 1 and 4.
                sb.append(bean.getContent());
                if (!TextUtils.isEmpty(bean.getPackageName())) {
                    sb.append("(" + bean.getPackageName() + ") ");
                }
                if (!TextUtils.isEmpty(bean.getMonthNum())&&TextUtils.equals(bean.getFeeType(), "2")) {
                    sb.append(" " + "转出购买" + MoneyUtlis.getMoney(bean.getMonthNum()) + "个月");
                } else {
                    if (!TextUtils.isEmpty(bean.getNumber())) {
                        if (TextUtils.equals(bean.getFeeType(), "2")) {
                            sb.append(" " + "转出购买" + MoneyUtlis.getMoney(bean.getNumber()) + "天");
                        } else {
                            sb.append(" " + "转出购买" + MoneyUtlis.getMoney(bean.getNumber()) + "课时");
                        }
                    }
                }
                if (!TextUtils.isEmpty(bean.getGive())) {
                    sb.append(" " + "赠送" + MoneyUtlis.getMoney(bean.getGive()) + (TextUtils.equals(bean.getFeeType(), "2") ? "天" : "课时"));
                }
                break;
            case 9:
            case 10:
                sb.append(bean.getContent());
                if (!TextUtils.isEmpty(bean.getPackageName())) {
                    sb.append("(" + bean.getPackageName() + ")");
                }
                if (!TextUtils.isEmpty(bean.getNumber())) {
                    // 退出数量 labels the quantity withdrawn; month counts, fee type and gift are not
                    // shown for trade types 9 and 10.
                    sb.append(" " + "退出数量" + MoneyUtlis.getMoney(bean.getNumber()));
                }
                break;
            case 6://退购买
                sb.append(bean.getContent());
                if (!TextUtils.isEmpty(bean.getPackageName())) {
                    sb.append("(" + bean.getPackageName() + ") ");
                }
                if (!TextUtils.isEmpty(bean.getMonthNum())&&TextUtils.equals(bean.getFeeType(), "2")) {
                    sb.append(" " + "退购买" + MoneyUtlis.getMoney(bean.getMonthNum()) + "个月");
                } else {
                    if (!TextUtils.isEmpty(bean.getNumber())) {
                        if (TextUtils.equals(bean.getFeeType(), "2")) {
                            // Every minus sign in the formatted number is removed, so a negative
                            // stored count is displayed without its sign; the month branch above
                            // keeps the text as formatted.
                            sb.append(" " + "退购买" + MoneyUtlis.getMoney(bean.getNumber()).replace("-", "") + "天");
                        } else {
                            sb.append(" " + "退购买" + MoneyUtlis.getMoney(bean.getNumber()).replace("-", "") + "课时");
                        }
                    }
                }
                if (!TextUtils.isEmpty(bean.getGive())) {
                    // The parsed gift must be above zero, so a gift stored as a negative value is
                    // not appended even though the text would have its minus signs stripped.
                    if (Double.parseDouble(bean.getGive()) > 0) {
                        sb.append(" " + "退赠送" + MoneyUtlis.getMoney(bean.getGive()).replace("-", "") + (TextUtils.equals(bean.getFeeType(), "2") ? "天" : "课时"));
                    }
                }
                break;
            case 7:
            case 8:
                sb.append(bean.getContent());
                if (!TextUtils.isEmpty(bean.getPackageName())) {
                    sb.append("(" + bean.getPackageName() + ")");
                }
                break;
            default:
                sb.append(NullCheck.check(bean.getContent()));
                break;
        }
        holder1.tv_content.setText(sb.toString());
        //标记
        double arrearage = 0;
        // A null or empty arrearage counts as 0.
        if (!TextUtils.isEmpty(bean.getArrearage())) {
            arrearage = Double.parseDouble(bean.getArrearage());
        }
        // A positive arrearage shows the red owed amount, the tag strip and the pay button. Zero
        // or negative hides these; tvArrearage becomes INVISIBLE rather than GONE, so it keeps its
        // space in the layout.
        if (arrearage > 0) {
            // The raw arrearage string is formatted here, not the parsed double, unlike the total
            // above, which went through a double first.
            String html = "欠费：<font color='#E23210'>¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + bean.getArrearage())) + "</font>";
            holder1.tvArrearage.setText(Html.fromHtml(html));
            TextPaint paint1 = holder1.tvArrearage.getPaint();
            paint1.setFakeBoldText(true);
            holder1.ll_tag.setVisibility(View.VISIBLE);
            holder1.v_tag.setVisibility(View.VISIBLE);
            // Shown first and hidden again when UserPermissionsUtlis.getUserPermissions(56)
            // returns false, so the button appears only for rows in arrears and with that
            // permission.
            holder1.tv_pay.setVisibility(View.VISIBLE);
            if (!UserPermissionsUtlis.getUserPermissions(56)) {
                holder1.tv_pay.setVisibility(View.GONE);
            }
            holder1.tvArrearage.setVisibility(View.VISIBLE);
        } else {
            holder1.ll_tag.setVisibility(View.GONE);
            holder1.v_tag.setVisibility(View.GONE);
            holder1.tv_pay.setVisibility(View.GONE);
            holder1.tvArrearage.setVisibility(View.INVISIBLE);
        }

        // DateUtils.getStringDay formats the creation time with the pattern yyyy-MM-dd HH:mm; an
        // empty creation time leaves tv_date's text unchanged.
        if (!TextUtils.isEmpty(bean.getCreateTime())) {
            holder1.tv_date.setText(DateUtils.getStringDay(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        }

        // The points line appears only with a non-empty points total; the deduction in 元 is added
        // after 积分抵扣 when pointsAmount is also non-empty.
        if (!TextUtils.isEmpty(bean.getPointsTotal())) {
            StringBuffer buffer = new StringBuffer();
            if (!TextUtils.isEmpty(bean.getPointsAmount())) {
                buffer.append("积分: " + "<font color='#333333'>" + MoneyUtlis.getMoney(bean.getPointsTotal()) + "积分抵扣"
                        + MoneyUtlis.getMoney(bean.getPointsAmount()) + "元</font>");
            } else {
                buffer.append("积分: " + "<font color='#333333'>" + MoneyUtlis.getMoney(bean.getPointsTotal()) + "</font>");
            }
            holder1.tv_points.setText(Html.fromHtml(buffer.toString()));
            holder1.tv_points.setVisibility(View.VISIBLE);
        } else {
            holder1.tv_points.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind so the captured position and bean match the row now
        // shown; mListener is read at click time, so a listener set after binding still receives
        // clicks.
        holder1.tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, bean);
                }
            }
        });
        holder1.tv_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener2 != null) {
                    mListener2.onItemClick(position, bean);
                }
            }
        });
    }

    /**
     * Maps course type codes to bracketed tags, each followed by a space: "1" gives 【新报】 (new
     * enrolment), "2" gives 【续报】 (renewal) and "3" gives 【扩科】 (added subject). Null, empty or any
     * other code gives an empty string.
     */
    private String getCourseTypeName(String courseType) {
        if (!TextUtils.isEmpty(courseType)) {
            switch (courseType) {
                case "1":
                    return "【新报】 ";
                case "2":
                    return "【续报】 ";
                case "3":
                    return "【扩科】 ";
            }
        }
        return "";

    }

    /**
     * Holder for the header layout used when the list is empty; only tv_head_name is bound, and
     * nothing in this adapter sets its text.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_head_name)
        TextView tv_head_name;

        ViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the order card's views; ButterKnife.bind fills each annotated field from itemView and
     * throws if an id is missing from item_arrears_orders2_list.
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
        @BindView(R.id.tv_receivable)
        TextView tv_receivable;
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
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_points)
        TextView tv_points;
        @BindView(R.id.v_divide10)
        View v_divide10;
        @BindView(R.id.v_tag)
        View v_tag;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Both listener interfaces share one signature but are separate types, each registered through
     * its own setter and fired by its own button.
     */
    public interface OnItemPayClickListener {
        void onItemClick(int position, OaStudentOrderBean.ItemsBean bean);
    }

    public interface OnItemAffirmClickListener {
        void onItemClick(int position, OaStudentOrderBean.ItemsBean bean);
    }

    /**
     * Both stay null until their setter is called; the click handlers check for null and then do
     * nothing.
     */
    private ArrearsOrders2Adapter.OnItemPayClickListener mListener;
    private ArrearsOrders2Adapter.OnItemAffirmClickListener mListener2;

    public void setOnItemPayClickListener(ArrearsOrders2Adapter.OnItemPayClickListener listener) {
        this.mListener = listener;
    }

    public void setOnItemAffirmClickListener(ArrearsOrders2Adapter.OnItemAffirmClickListener listener) {
        this.mListener2 = listener;
    }

}
