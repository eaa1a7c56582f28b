/*
 * Shows coupons as RecyclerView rows and turns each coupon bean's string-coded fields into row
 * text, icons and visibility. onCreate inflates the row and builds a ViewHolder that ButterKnife
 * fills. onBind formats the discount, use threshold, validity, audience and status icons, product
 * scope and instructions, and installs two click handlers. Tapping the detail strip expands or
 * collapses the intro block. Tapping the row goes through onItemClick, which either opens the
 * revoke dialog from initPopuptWindow or opens the order details screen; the revoke choice returns
 * through the OnBackCoupon listener.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;

import java.util.ArrayList;
import java.util.List;

public class PotentialCustomerCouponListAdapter extends BaseRecyclerAdapter<CouponListBean.ItemsBean> {

    /**
     * Receives the revoke choice from the popup dialog. It may stay null, in which case the choice
     * is ignored.
     */
    OnBackCoupon onBackCoupon;

    public PotentialCustomerCouponListAdapter(Context context, List<CouponListBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row the RecyclerView's layout
        // params and leaves attachment to the RecyclerView.
        View itemView = mInflater.inflate(R.layout.item_potential_customer_coupon, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void setEmptyView(ImageView emptyIcon, TextView emptyTitle) {
        super.setEmptyView(emptyIcon, emptyTitle);
        // Runs after the base setup so this icon replaces whatever the base class sets.
        emptyIcon.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, @SuppressLint("RecyclerView") CouponListBean.ItemsBean bean) {
        ViewHolder holder1 = (ViewHolder) holder;
        String baseinto;
        String number;
        String proudctBase = "";
        // Set true when there is a product list or instructions to show, and decides whether the
        // expandable detail strip appears.
        boolean isClick = false;
        if (!TextUtils.isEmpty(bean.getDiscountType())) {
            //discountType   0 折扣比例   1 抵用金额
            if ("1".equals(bean.getDiscountType())) {
                if (!TextUtils.isEmpty(bean.getDiscounts())) {
                    number = "\u00A5" + MoneyUtlis.jugeInter(bean.getDiscounts());
                } else {
                    number = "";
                }
                SpannableString spannableString = new SpannableString(number);
                // The span covers index 0 to 1, the prefix character, so it is set only when the
                // prefix is present. On an empty string that range would be out of bounds and
                // setSpan would throw.
                if (number.contains("\u00A5")) {
                    spannableString.setSpan(new AbsoluteSizeSpan(17, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                holder1.tv_discounts.setText(spannableString);
            } else {
                if (!TextUtils.isEmpty(bean.getDiscounts())) {
                    // Ratio form: discounts is divided by ten before formatting. For example, "80"
                    // gives the string "8.0" before MoneyUtlis.jugeInter and the suffix character
                    // are applied. A non-numeric value makes Double.parseDouble throw
                    // NumberFormatException.
                    number = MoneyUtlis.jugeInter(Double.parseDouble(bean.getDiscounts()) / 10 + "") + "\u6298";
                } else {
                    number = "";
                }
                SpannableString spannableString = new SpannableString(number);
                if (number.contains("\u6298")) {
                    // Sets the text from the suffix character to the end of the string to 17 dip,
                    // leaving the number at the view's own size.
                    spannableString.setSpan(new AbsoluteSizeSpan(17, true), number.indexOf("\u6298"), number.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                holder1.tv_discounts.setText(spannableString);
            }
        }
        holder1.tv_coupon_name.setText(NullCheck.check(bean.getCouponName()));
        holder1.tv_fill_use.setVisibility(View.VISIBLE);
        // tv_fill_use is hidden unless the threshold type is set. Type "0" shows a fixed label,
        // and any other type shows the amount only when useMoney parses to more than zero.
        if (!TextUtils.isEmpty(bean.getUseLimits())) {
            // 优惠券使用门槛类型（0无门槛/1满多少元可用）
            if (TextUtils.equals(bean.getUseLimits(), "0")) {
                holder1.tv_fill_use.setText("\u65E0\u95E8\u69DB");
            } else {
                if (!TextUtils.isEmpty(bean.getUseMoney())) {
                    if (Double.parseDouble(bean.getUseMoney()) > 0) {
                        holder1.tv_fill_use.setText("\u6EE1" + MoneyUtlis.jugeInter(bean.getUseMoney()) + "\u5143\u53EF\u7528");
                    } else {
                        holder1.tv_fill_use.setVisibility(View.GONE);
                    }
                } else {
                    holder1.tv_fill_use.setVisibility(View.GONE);
                }
            }
        } else {
            holder1.tv_fill_use.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getValidity())) {
            //validity  有效期类型（0长期有效/1固定日期/2领取后日内有效）
            if ("1".equals(bean.getValidity())) {
                if (!TextUtils.isEmpty(bean.getValidityBeginTime()) && !TextUtils.isEmpty(bean.getValidityEndTime())) {
                    holder1.tv_time.setText(DateUtils.convertTimeFormat(bean.getValidityBeginTime(), "0", "10") + " - " + DateUtils.convertTimeFormat(bean.getValidityEndTime(), "0", "10"));
                }
            } else if ("2".equals(bean.getValidity())) {
                holder1.tv_time.setText("\u9886\u53D6\u540E" + NullCheck.check(bean.getValidityDays()) + "\u5929\u5185\u6709\u6548");
            } else {
                holder1.tv_time.setText("\u957F\u671F\u6709\u6548");
            }
        }
        holder1.iv_student_type.setVisibility(View.VISIBLE);
        //学生类型（0所有人/1新学员/2老学员）
        holder1.iv_coupon_status.setVisibility(View.GONE);
        // Status and audience icons are decided only when userScope is non-empty. A used coupon
        // (usageState "1") shows the used icon, which takes precedence over the expired icon that
        // needs expireFlag "1".
        if (!TextUtils.isEmpty(bean.getUserScope())) {
            if (!TextUtils.isEmpty(bean.getUsageState()) && TextUtils.equals(bean.getUsageState(), "1")) {
                holder1.iv_coupon_status.setVisibility(View.VISIBLE);
                holder1.iv_coupon_status.setImageResource(R.drawable.coupon_used_icon);
            } else {
                if (TextUtils.equals(bean.getExpireFlag(), "1")) {
                    // 过期标志（0否1是）
                    holder1.iv_coupon_status.setVisibility(View.VISIBLE);
                    holder1.iv_coupon_status.setImageResource(R.drawable.coupon_over_time_icon);
                }
            }
            // Scope "0" hides the audience icon, "1" shows the new-student icon, and every other
            // value, not only "2", shows the old-student icon.
            if ("0".equals(bean.getUserScope())) {
                holder1.iv_student_type.setVisibility(View.GONE);
            } else if ("1".equals(bean.getUserScope())) {
                holder1.iv_student_type.setImageResource(R.drawable.coupon_new_student_icon);
            } else {
                holder1.iv_student_type.setImageResource(R.drawable.coupon_old_student_icon);
            }
        }
        holder1.ll_click_status.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(bean.getUsageState()) && "0".equals(bean.getUsageState())) {
            TextUtils.equals(bean.getConditions(), "0");
        }

        // A restricted product scope joins every product name with a trailing comma, so ["A","B"]
        // becomes "A,B," after the label. A null array leaves only the label.
        if (!TextUtils.isEmpty(bean.getProductScope())) {
            if (!TextUtils.equals(bean.getProductScope(), "0")) {
                isClick = true;
                if (bean.getProductNames() != null) {
                    String[] productName = bean.getProductNames();
                    for (String s : productName) {
                        proudctBase += s + ",";
                    }
                }
                holder1.tv_product.setText("\u9002\u7528\u5546\u54C1:" + proudctBase);
            } else {
                //商品范围（0不限）
                holder1.tv_product.setText("\u9002\u7528\u5546\u54C1:\u4E0D\u9650");
            }
        } else {
            holder1.tv_product.setText("\u9002\u7528\u5546\u54C1:\u4E0D\u9650");
        }
        if (!TextUtils.isEmpty(bean.getInstructions())) {
            holder1.tv_into.setVisibility(View.VISIBLE);
            baseinto = "\u4F7F\u7528\u8BF4\u660E:" + bean.getInstructions();
            holder1.tv_into.setText(baseinto);
            isClick = true;
        } else {
            holder1.tv_into.setVisibility(View.GONE);
        }

        if (isClick) {
            holder1.ll_detail_info.setVisibility(View.VISIBLE);
        } else {
            holder1.ll_detail_info.setVisibility(View.GONE);
        }

        // The stacking label shows only for stackUsingStatus "1"; TextUtils.equals treats null as
        // no match.
        if (TextUtils.equals(bean.getStackUsingStatus(), "1")) {
            holder1.tv_stack_using_status.setVisibility(View.VISIBLE);
        } else {
            holder1.tv_stack_using_status.setVisibility(View.GONE);
        }
        // A new listener is set on each bind so it captures the current holder. It uses ll_intro's
        // current visibility as the state and swaps the arrow icon to match.
        holder1.ll_detail_info.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (holder1.ll_intro.getVisibility() == View.GONE) {
                    holder1.iv_down_up.setImageResource(R.drawable.gray_arrow_up_icon);
                    holder1.ll_intro.setVisibility(View.VISIBLE);
                } else {
                    holder1.iv_down_up.setImageResource(R.drawable.gray_arrow_down_icon);
                    holder1.ll_intro.setVisibility(View.GONE);
                }
            }
        });

        // The listener captures the bean of this bind, so a recycled holder acts on the coupon it
        // now shows.
        holder1.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(bean);
            }
        });
    }

    /**
     * 待使用时有权限则弹出撤销选项
     * 其他状态跳转订单详情
     */
    private void onItemClick(CouponListBean.ItemsBean bean) {
        // Unused coupons (usageState "0") open the revoke dialog only when permission 117 is
        // granted; otherwise the tap does nothing.
        if (!TextUtils.isEmpty(bean.getUsageState()) && "0".equals(bean.getUsageState())) {
            if (UserPermissionsUtlis.getUserPermissions(117)) {
                initPopuptWindow(bean);
            }
        } else {
            // Other states need an order id, and without one the tap is ignored. The order screen
            // receives a new order bean that carries only that id, under the key "itemsBean".
            if (TextUtils.isEmpty(bean.getOrderId())) {
                return;
            }
            OaStudentOrderBean.ItemsBean itemsBean = new OaStudentOrderBean.ItemsBean();
            itemsBean.setOrderId(bean.getOrderId());
            Bundle bundle = new Bundle();
            bundle.putSerializable("itemsBean", itemsBean);
            IntentUtil.gotoActivity(context, NewOrderDetailsActivity.class, bundle);
        }
    }

    /**
     * Holds the row's views. ButterKnife fills the annotated fields in the constructor, so every
     * id below must exist in the row layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.fl)
        FrameLayout fl;
        @BindView(R.id.tv_coupon_name)
        TextView tv_coupon_name;
        @BindView(R.id.tv_discounts)
        TextView tv_discounts;
        @BindView(R.id.tv_fill_use)
        TextView tv_fill_use;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_detail_info)
        TextView tv_detail_info;
        @BindView(R.id.ll_detail_info)
        LinearLayout ll_detail_info;
        @BindView(R.id.ll_coupon_type_info)
        LinearLayout ll_coupon_type_info;
        @BindView(R.id.ll_name_time)
        LinearLayout ll_name_time;
        @BindView(R.id.ll_intro)
        LinearLayout ll_intro;
        @BindView(R.id.iv_down_up)
        ImageView iv_down_up;
        @BindView(R.id.tv_product)
        TextView tv_product;
        @BindView(R.id.tv_into)
        TextView tv_into;
        @BindView(R.id.iv_student_type)
        ImageView iv_student_type;
        @BindView(R.id.iv_coupon_status)
        ImageView iv_coupon_status;
        @BindView(R.id.ll_click_status)
        LinearLayout ll_click_status;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.tv_stack_using_status)
        TextView tv_stack_using_status;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called with the coupon whose revoke entry was picked in the dialog.
     */
    public interface OnBackCoupon {
        void OnBackCoupon(CouponListBean.ItemsBean itemsBean);
    }

    public void setOnBackCoupon(OnBackCoupon onBackCoupon) {
        this.onBackCoupon = onBackCoupon;
    }

    public void initPopuptWindow(CouponListBean.ItemsBean bean) {
        // The dialog has a single entry, so position 0 is the revoke action.
        List<String> itemList = new ArrayList<>();
        itemList.add("撤销优惠券");
        // context is cast to Activity, so the adapter must be built with an Activity context or
        // this line throws ClassCastException.
        CustomSelectDialog courseListPopupWindow = new CustomSelectDialog((Activity) context, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    if (onBackCoupon != null) {
                        onBackCoupon.OnBackCoupon(bean);
                    }
                }
            }
        }, itemList);
        courseListPopupWindow.setItemColor(R.color.color15A4FF,R.color.color15A4FF);
        // The dialog is not shown while the Activity is finishing, so a tap during teardown opens
        // nothing.
        if(!((Activity) context).isFinishing()){
            courseListPopupWindow.show();
        }
    }

}
