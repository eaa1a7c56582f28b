/*
 * Renders a RecyclerView of order payment records in which a list item with non-empty head data
 * becomes a grey section header and every other item becomes a payment row. getItemViewType and
 * onBind both test head data the same way, so the holder created in onCreate always matches the
 * cast in onBind. For a payment row, onBind fills in the serial number, order id, signed amount,
 * type text, pay icon, handler and time. It then chooses between a confirmed tag and a confirm
 * control from the check status, the user's 211 permission and toSelf. Clicks on the confirm
 * controls are forwarded to the listener set through setConfirmClickListener.
 */
package com.rennevio.teacher.module.incomeexpenditure.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 收入支出适配器
 */
public class IncomeExpenditureAdapter extends BaseRecyclerAdapter<OaStudentOrderBean.ItemsBean> {

    /**
     * These view-type codes are what onCreate switches on, with 3 for payment rows and 4 for
     * headers.
     */
    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;
    /**
     * Parses server times that contain a literal T, milliseconds and a numeric zone offset such as
     * +0800, and format2 below rewrites them as date plus hour and minute.
     */
    private SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    DecimalFormat df = new DecimalFormat("######0.00");
    private Context context;
    private ConfirmClickListener confirmClickListener;
    private String toSelf = "";//为"1"时显示勾选框，不可确认

    /**
     * toSelf is kept for the lifetime of the adapter and is read again on every bind and every
     * click.
     */
    public IncomeExpenditureAdapter(Context context, List<OaStudentOrderBean.ItemsBean> datas, String toSelf) {
        super(context, datas);
        this.toSelf = toSelf;
        this.context = context;
    }

    /**
     * Only TYPE1 inflates a payment row, and any other code, including the 1 returned for an empty
     * list, gets the header layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        //普通条目或分组头
        if (viewType == TYPE1) {
            View view = mInflater.inflate(R.layout.item_income_expeditur_list, parent, false);
            return new ViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.receive_coupon_detail_head, parent, false);
            return new ViewHolder2(view);
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (getDatas().size() == 0) {
            return 1;
        }
        // A null or empty head data string counts as a payment row.
        return TextUtils.isEmpty(getDatas().get(position).getHeadData()) ? TYPE1 : TYPE2;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, OaStudentOrderBean.ItemsBean bean) {

        // This uses the same head data test as getItemViewType, which keeps the ViewHolder and
        // ViewHolder2 casts valid.
        if (!TextUtils.isEmpty(bean.getHeadData())) {
            ViewHolder2 viewHolder = (ViewHolder2) holder;
            viewHolder.tv_head_name.setTextColor(context.getResources().getColor(R.color.color666666));
            viewHolder.tv_head_name.setText(bean.getHeadData());
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Holders are recycled, so the divider is made visible again first, otherwise a GONE
            // set for an earlier item would carry over to this one.
            viewHolder.v_divide10.setVisibility(View.VISIBLE);
            if (bean.isNoShowDivide()) {
                viewHolder.v_divide10.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getSerialNum())) {
                viewHolder.tvSerialNum.setText("流水号：" + bean.getSerialNum());
            } else {
                viewHolder.tvSerialNum.setText("流水号：");
            }
            viewHolder.tv_order_id.setText("订单号：" + NullCheck.check(bean.getExternalOrderId()));
            double price;
            String carry = "¥+";
            // Price is parsed once and reused below for the sign prefix and for the confirm texts.
            // For example, "-50" gives the prefix "¥", "30" gives "¥+", and an empty price counts
            // as 0 with "¥+".
            if (!TextUtils.isEmpty(bean.getPrice())) {
                price = Double.parseDouble(bean.getPrice());
                if (price < 0) {
                    carry = "¥";
                }
            } else {
                price = 0;
            }
            // The sign prefix is added here, while the amount text itself comes from the two
            // MoneyUtlis calls applied to the parsed value.
            viewHolder.tvPayMoney.setText(carry + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(price + "")));
            // Type "2" rows put the payment details name before payment type and mode, and all
            // other rows show only type and mode.
            if (TextUtils.equals(bean.getType(), "2")) {
                viewHolder.tvType.setText(NullCheck.check(bean.getPaymentDetailsName()) + "-" + NullCheck.check(bean.getPaymentType()) + "-" + NullCheck.check(bean.getPaymentMode()));
            } else {
                viewHolder.tvType.setText(NullCheck.check(bean.getPaymentType()) + "-" + NullCheck.check(bean.getPaymentMode()));
            }

            // Glide shows the grey background while the icon loads and also when loading fails.
            String payIcon = SignUpUtils.getPayIcon(bean.getPayType());
            Glide.with(App.getInstance())
                    .load(payIcon)
                    .centerCrop()
                    .dontAnimate()
                    .dontTransform()
                    .error(R.drawable.grey_bg)
                    .placeholder(R.drawable.grey_bg)
                    .into(viewHolder.ivIc);

            if (bean.getHandlerInfo() != null && !TextUtils.isEmpty(bean.getHandlerInfo().getTeacherName())) {
                viewHolder.tvHandler.setText("经办人：" + bean.getHandlerInfo().getTeacherName());
            } else {
                viewHolder.tvHandler.setText("经办人：");
            }

            // If createTime is null, or if it does not match format1, tvPayTime keeps whatever
            // text it already had. A parsed time is followed by a space and, when a student name
            // exists, the name in parentheses.
            if (bean.getCreateTime() != null) {
                try {
                    viewHolder.tvPayTime.setText(format2.format(format1.parse(bean.getCreateTime())) + " " + (!TextUtils.isEmpty(bean.getStudentName()) ? "(" + bean.getStudentName() + ")" : ""));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // Check status "1" means the record is already confirmed, so the operate icon and the
            // confirm button are hidden and only the status tag is shown.
            if (TextUtils.equals(bean.getCheckStatus(), "1")) {
                viewHolder.ivOperate.setVisibility(View.GONE);
                viewHolder.tvSure.setVisibility(View.INVISIBLE);
                viewHolder.tvSureCheck.setVisibility(View.GONE);
                viewHolder.tvSureCheckTag.setVisibility(View.VISIBLE);
                // A zero price counts as income. For example, -20 with type "2" reads as confirmed
                // expenditure, -20 with another type reads as confirmed refund, and 0 or more
                // reads as confirmed receipt.
                if (price < 0) {
                    if (TextUtils.equals(bean.getType(), "2")) {
                        viewHolder.tvSureCheckTag.setText("已确认支出");
                    } else {
                        viewHolder.tvSureCheckTag.setText("已确认退款");
                    }
                } else {
                    viewHolder.tvSureCheckTag.setText("已确认收款");
                }
            } else {

                viewHolder.ivOperate.setVisibility(View.VISIBLE);
                viewHolder.tvSure.setVisibility(View.GONE);
                // Visibility is set from permission 211 here and again after the text below. The
                // result is that with the permission both the operate icon and the confirm button
                // show, and without it both are hidden.
                if (UserPermissionsUtlis.getUserPermissions(211)) {
                    viewHolder.tvSureCheck.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tvSureCheck.setVisibility(View.GONE);
                }

                viewHolder.tvSureCheckTag.setVisibility(View.GONE);
                // The label uses the same sign and type rules as the confirmed tag, but worded as
                // an action.
                viewHolder.tvSureCheck.setText(price < 0 ? (TextUtils.equals(bean.getType(), "2") ? "确认支出" : "确认退款") : "确认收款");
                if (!UserPermissionsUtlis.getUserPermissions(211)) {
                    viewHolder.ivOperate.setVisibility(View.GONE);
                    viewHolder.tvSureCheck.setVisibility(View.GONE);
                } else {
                    viewHolder.tvSureCheck.setVisibility(View.VISIBLE);
                    viewHolder.ivOperate.setVisibility(View.VISIBLE);
                }

            }
            // This block runs after the status logic, so when toSelf is "1" the confirm button is
            // hidden even for users with the permission. iv_check's visibility and icon are only
            // set on this path.
            if (TextUtils.equals(toSelf, "1")) {
                viewHolder.iv_check.setVisibility(View.VISIBLE);
                viewHolder.tvSureCheck.setVisibility(View.GONE);
                if (bean.isCheck()) {
                    viewHolder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
                } else {
                    viewHolder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
                }

            }

            // The listener captures this bean and the bound position, and it checks the status and
            // toSelf again at click time before calling Confirm.
            viewHolder.tvSureCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(TextUtils.equals(bean.getCheckStatus(), "1")){
                        return;
                    }
                    if (TextUtils.equals(toSelf, "1")) {
                        return;
                    }
                    if (confirmClickListener != null) {
                        confirmClickListener.Confirm(position, bean);
                    }
                }
            });
            // The operate icon only gets a listener when toSelf is null or empty, so for any other
            // toSelf value it keeps any listener set by an earlier bind of the same holder.
            if (TextUtils.isEmpty(toSelf)) {
                viewHolder.ivOperate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(TextUtils.equals(bean.getCheckStatus(), "1")){
                        return;
                        }
                        if (TextUtils.equals(toSelf, "1")) {
                            return;
                        }
                        if (confirmClickListener != null) {
                            confirmClickListener.Confirm(position, bean);
                        }
                    }
                });
            }
        }
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor, so each of these ids must
     * exist in item_income_expeditur_list.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_serial_num)
        TextView tvSerialNum;
        @BindView(R.id.tv_pay_money)
        TextView tvPayMoney;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.iv_ic)
        ImageView ivIc;
        @BindView(R.id.tv_handler)
        TextView tvHandler;
        @BindView(R.id.tv_pay_time)
        TextView tvPayTime;
        @BindView(R.id.iv_operate)
        ImageView ivOperate;
        @BindView(R.id.v_divide10)
        View v_divide10;
        @BindView(R.id.tv_sure)
        TextView tvSure;
        @BindView(R.id.tv_sure_check_tag)
        TextView tvSureCheckTag;
        @BindView(R.id.tv_sure_check)
        TextView tvSureCheck;
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.ll_click)
        LinearLayout ll_click;
        @BindView(R.id.tv_order_id)
        TextView tv_order_id;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * This holder is used for the receive_coupon_detail_head layout, and onBind sets only its text
     * and its color.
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
     * It receives the adapter position from bind time and the row's bean whenever an unconfirmed
     * row's confirm control is clicked.
     */
    public interface ConfirmClickListener {

        void Confirm(int position, OaStudentOrderBean.ItemsBean itemsBean);

    }

    /**
     * The listener is read when a click happens, not when the row is bound, so setting it after
     * rows are shown still takes effect.
     */
    public void setConfirmClickListener(ConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

}
