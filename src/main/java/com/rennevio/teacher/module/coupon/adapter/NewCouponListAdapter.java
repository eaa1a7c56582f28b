/*
 * Binds coupon list items to rows of new_coupon_list_item. onCreate inflates a row and wraps it in
 * a ViewHolder whose views ButterKnife fills, and onBind turns each ItemsBean's string codes into
 * text, backgrounds, icons and visibility. Discount type, status, use limit, validity, user scope
 * and stacking status are all compared as strings such as "0", "1" and "2". The base adapter
 * supplies mInflater and the empty-state hook that setEmptyView customises.
 */
package com.rennevio.teacher.module.coupon.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class NewCouponListAdapter extends BaseRecyclerAdapter<CouponListBean.ItemsBean> {
    public NewCouponListAdapter(Context context, List<CouponListBean.ItemsBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView rather than the inflater adds the row, while
        // parent still supplies the layout params.
        View view = mInflater.inflate(R.layout.new_coupon_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        // The base implementation runs first, then its image and text are replaced with the
        // coupon-specific empty-state icon and message.
        super.setEmptyView(iv_empty, tv_empty);
        iv_empty.setImageResource(R.drawable.no_youhuiquan_56);
        tv_empty.setText("当前没有优惠券 ~");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final CouponListBean.ItemsBean itemsBean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        //优惠金额 / 折扣
        if (!TextUtils.isEmpty(itemsBean.getDiscountType())) {
            // Discount type "1" is a fixed amount. Any other non-empty value is treated as a rate.
            if ("1".equals(itemsBean.getDiscountType())) {
                //固定金额
                String amount = "";
                if (!TextUtils.isEmpty(itemsBean.getDiscounts())) {
                    // amount stays empty when discounts is empty, so the span below is skipped and
                    // the view shows an empty string.
                    amount = "¥" + MoneyUtlis.jugeInter(itemsBean.getDiscounts());
                }
                SpannableString spannableStringFixed = new SpannableString(amount);
                if (amount.contains("¥")) {
                    // Only the leading currency sign (range 0 to 1) is drawn at 17. The flag true
                    // makes that size density-independent.
                    spannableStringFixed.setSpan(new AbsoluteSizeSpan(17, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                viewHolder.tv_discount.setText(spannableStringFixed);
            } else {
                //折扣
                String amount = "";
                if (!TextUtils.isEmpty(itemsBean.getDiscounts())) {
                    // discounts is divided by 10 before formatting. For "85" this gives 8.5, so
                    // the text is MoneyUtlis.jugeInter("8.5") followed by the 折 suffix. A
                    // non-numeric value makes Double.parseDouble throw NumberFormatException.
                    amount = MoneyUtlis.jugeInter("" + Double.parseDouble(itemsBean.getDiscounts()) / 10.0) + "折";
                }
                SpannableString spannableStringDiscount = new SpannableString(amount);
                if (amount.contains("折")) {
                    // The span runs from the 折 character to the end of the text, so only the
                    // suffix is enlarged to 17 while the number keeps its layout size.
                    spannableStringDiscount.setSpan(new AbsoluteSizeSpan(17, true), amount.indexOf("折"), amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                viewHolder.tv_discount.setText(spannableStringDiscount);
            }
        }
        //优惠券名称
        viewHolder.tv_coupon_name.setText(NullCheck.check(itemsBean.getCouponName()));
        // Status "0" picks the lower background and any other non-empty status picks the upper
        // one. An empty status leaves the holder's current background.
        if (!TextUtils.isEmpty(itemsBean.getStatus())) {
            if ("0".equals(itemsBean.getStatus()))//状态为0时使用下架背景
            {
                viewHolder.ll_bg.setBackgroundResource(R.drawable.coupon_lower_bg_icon);
            } else {
                viewHolder.ll_bg.setBackgroundResource(R.drawable.coupon_upper_bg_icon);
            }
        }
        //   * 使用门槛 0-->无门槛  其他--->满**元可用
        if (!TextUtils.isEmpty(itemsBean.getUseLimits())) {
            if (TextUtils.equals(itemsBean.getUseLimits(), "0"))//0 无门槛   
            {
                viewHolder.tv_limit_status.setText("无门槛");
            } else if (!TextUtils.isEmpty(itemsBean.getUseMoney()) && Double.parseDouble(itemsBean.getUseMoney()) > 0) {
                viewHolder.tv_limit_status.setText("满" + MoneyUtlis.jugeInter(itemsBean.getUseMoney()) + "元可用");
            }
        } else {
            // An empty useLimits is shown the same way as "0".
            viewHolder.tv_limit_status.setText("无门槛");
        }
        //1 限定时间 有效期开始时间~有效期结束时间   2 领取后***天内有效  其他 长期有效
        if (!TextUtils.isEmpty(itemsBean.getValidity())) {
            if ("1".equals(itemsBean.getValidity())) {
                // Both dates must be present. Each is formatted by DateUtils.getStringDay, and the
                // two are joined with " - ".
                if (!TextUtils.isEmpty(itemsBean.getValidityBeginTime()) && !TextUtils.isEmpty(itemsBean.getValidityEndTime())) {
                    viewHolder.tv_time.setText(DateUtils.getStringDay(itemsBean.getValidityBeginTime()) + " - " + DateUtils.getStringDay(itemsBean.getValidityEndTime()));
                }
            } else if ("2".equals(itemsBean.getValidity())) {//有效天数
                viewHolder.tv_time.setText("领取后" + NullCheck.check(itemsBean.getValidityDays()) + "天内有效");
            } else {
                viewHolder.tv_time.setText("长期有效");
            }
        }
        // The icon is made visible again first, so a recycled holder that was hidden for an
        // earlier item shows it for the new-student and old-student scopes.
        viewHolder.iv_student_type.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(itemsBean.getUserScope()))       //可使用学员   0 全部   1新学员 其他老学员
        {
            if (TextUtils.equals(itemsBean.getUserScope(), "0")) {
                viewHolder.iv_student_type.setVisibility(View.GONE);
            } else if (TextUtils.equals(itemsBean.getUserScope(), "1")) {
                viewHolder.iv_student_type.setImageResource(R.drawable.coupon_new_student_icon);
            } else {
                viewHolder.iv_student_type.setImageResource(R.drawable.coupon_old_student_icon);
            }
        } else {
            viewHolder.iv_student_type.setVisibility(View.GONE);
        }
        //库存
        viewHolder.tv_stock_num.setText("剩余" + NullCheck.check(itemsBean.getStockNumber()));
        //领取数量
        viewHolder.tv_receicve_num.setText("领取" + itemsBean.getReceivedNumber());
        //使用数量
        viewHolder.tv_used_num.setText("已使用" + itemsBean.getUsedNumber());
        // TextUtils.equals accepts null, so a missing stacking status hides the label, like any
        // value other than "1".
        if (TextUtils.equals(itemsBean.getStackUsingStatus(), "1")) {
            viewHolder.tv_stack_using_status.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tv_stack_using_status.setVisibility(View.GONE);
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_bg)
        LinearLayout ll_bg;
        @BindView(R.id.tv_discount)
        TextView tv_discount;
        @BindView(R.id.tv_coupon_name)
        TextView tv_coupon_name;
        @BindView(R.id.tv_limit_status)
        TextView tv_limit_status;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_stock_num)
        TextView tv_stock_num;
        @BindView(R.id.tv_receicve_num)
        TextView tv_receicve_num;
        @BindView(R.id.tv_used_num)
        TextView tv_used_num;
        @BindView(R.id.tv_stack_using_status)
        TextView tv_stack_using_status;
        @BindView(R.id.iv_student_type)
        ImageView iv_student_type;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }


}
