/*
 * Renders each AvailableCouponsBean as a selectable coupon row. The coupon's own fields supply
 * most of the row. The outer bean adds validity times, a threshold flag and a check state. onBind
 * fills the face value, threshold and stacking label, period, student badge and product scope,
 * then picks the check icon and an optional reason the coupon cannot be chosen. The optional
 * customer details can mark coupons limited to new or existing students as unusable. The bottom
 * panel is decided last from the visibility the earlier steps left.
 */
package com.rennevio.teacher.module.signup.adapter;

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

import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SelectAvailableCouponAdapter extends BaseRecyclerAdapter<AvailableCouponsBean> {
   /**
    * Customer whose contract status is compared against the coupon's user scope. It may be null,
    * and then that comparison is skipped.
    */
   PotentialCustomerDetails potentialCustomerDetails;
    public SelectAvailableCouponAdapter(Context context, List<AvailableCouponsBean> mDatas,PotentialCustomerDetails potentialCustomerDetails) {
        super(context, mDatas);
        this.potentialCustomerDetails =potentialCustomerDetails;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_select_coupon, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        // Only the image is replaced, after the base implementation has run.
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder holder, int RealPosition, AvailableCouponsBean bean) {
        ViewHolder viewholder = (ViewHolder) holder;
        // With no coupon, no coupon field is rebound. Only the listeners and the bottom-panel step
        // below run.
        if (bean.getCoupon()!=null) {
            CouponListBean.ItemsBean itemsBean = bean.getCoupon();
            viewholder.tv_coupon_name.setText(NullCheck.check(itemsBean.getCouponName()));
            if(!TextUtils.isEmpty(itemsBean.getDiscountType())){
                // Discount type "1" shows an amount with a ¥ prefix, formatted by
                // MoneyUtlis.jugeInter. Any other non-empty type treats discounts as a rate. If
                // the type is empty, tv_discounts is left as it was.
                if("1".equals(itemsBean.getDiscountType())){
                    if(!TextUtils.isEmpty(itemsBean.getDiscounts())){
                        viewholder.tv_discounts.setText("\u00A5" + MoneyUtlis.jugeInter(itemsBean.getDiscounts()));
                    }else {
                        viewholder.tv_discounts.setText("");
                    }
                }else {
                    if(!TextUtils.isEmpty(itemsBean.getDiscounts())){
                        // The rate is divided by ten and printed with Java's double formatting.
                        // "85" becomes 8.5 and shows "8.5折"; "80" becomes 8.0 and shows "8.0折". A
                        // non-numeric value throws NumberFormatException out of onBind.
                        double discounts= Double.parseDouble(itemsBean.getDiscounts())/10.0;
                        viewholder.tv_discounts.setText(discounts+"折");
                    }else {
                        viewholder.tv_discounts.setText("");
                    }
                }
            }
            // Use limit "1" shows "满" + jugeInter(useMoney) + "可用" only when useMoney parses above
            // zero. A zero or empty useMoney hides the label. Any other non-empty limit shows
            // "无门槛", and an empty limit hides the label.
            if(!TextUtils.isEmpty(itemsBean.getUseLimits())){
                if("1".equals(itemsBean.getUseLimits())){
                    if(!TextUtils.isEmpty(itemsBean.getUseMoney())){
                        if(Double.parseDouble(itemsBean.getUseMoney())>0){
                            viewholder.tv_fill_use.setVisibility(View.VISIBLE);
                            viewholder.tv_fill_use.setText("满"+MoneyUtlis.jugeInter(itemsBean.getUseMoney())+"可用");
                        }else {
                            viewholder.tv_fill_use.setVisibility(View.GONE);
                        }
                    }else {
                        viewholder.tv_fill_use.setVisibility(View.GONE);
                    }
                }else {
                    viewholder.tv_fill_use.setVisibility(View.VISIBLE);
                    viewholder.tv_fill_use.setText("无门槛");
                }
            }else {
                viewholder.tv_fill_use.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(itemsBean.getStackUsingStatus())){
                // This appends to the text the limit step showed, or shows the stack label alone
                // when that step hid it, and forces the label visible. It must stay after the limit block.
                if(TextUtils.equals(itemsBean.getStackUsingStatus(),"1")){
                    // Example: if the label is visible with text X, it becomes "X / 可叠加". If the
                    // label is hidden, it becomes just "可叠加".
                    viewholder.tv_fill_use.setText(viewholder.tv_fill_use.getVisibility()==View.VISIBLE?viewholder.tv_fill_use.getText()+" / 可叠加":"可叠加");
                    viewholder.tv_fill_use.setVisibility(View.VISIBLE);
                }
            }
            if(!TextUtils.isEmpty(itemsBean.getValidity())){
                // Validity "1" takes the period from the coupon, and "2" takes it from the outer
                // bean's own times. Any other non-empty value shows "长期有效". Both times must be
                // present, or tv_time keeps its earlier text, as it also does when validity is
                // empty.
                if("1".equals(itemsBean.getValidity())){
                    if(!TextUtils.isEmpty(itemsBean.getValidityBeginTime())&&!TextUtils.isEmpty(itemsBean.getValidityEndTime())){
                        String beginTime = DateUtils.convertTimeFormat(itemsBean.getValidityBeginTime(),"0", "10");
                        String endTime = DateUtils.convertTimeFormat(itemsBean.getValidityEndTime(),"0", "10");
                        viewholder.tv_time.setText(beginTime+" - "+endTime);
                    }
                } else  if("2".equals(itemsBean.getValidity())){
                    if(!TextUtils.isEmpty(bean.getValidityBeginTime())&&!TextUtils.isEmpty(bean.getValidityEndTime())){
                        String beginTime = DateUtils.convertTimeFormat(bean.getValidityBeginTime(), "0", "10");
                        String endTime = DateUtils.convertTimeFormat(bean.getValidityEndTime(), "0", "10");
                        viewholder.tv_time.setText(beginTime+" - "+endTime);
                    }
                }else {
                    viewholder.tv_time.setText("长期有效");
                }
            }

            // Scope "1" shows new_coupon_student_icon and "2" shows old_coupon_student_icon. Any
            // other value, or none, hides the badge. The same two codes are matched against the
            // customer's contract status further down.
            if(!TextUtils.isEmpty(itemsBean.getUserScope())){
                viewholder.iv_student_type.setVisibility(View.VISIBLE);
                if("1".equals(itemsBean.getUserScope())){
                    viewholder.iv_student_type.setImageResource(R.drawable.new_coupon_student_icon);
                }else if("2".equals(itemsBean.getUserScope())){
                    viewholder.iv_student_type.setImageResource(R.drawable.old_coupon_student_icon);
                }else {
                    viewholder.iv_student_type.setVisibility(View.GONE);
                }
            }else {
                viewholder.iv_student_type.setVisibility(View.GONE);
            }

            // Reset to GONE before the branches, because only some of them show it. The
            // bottom-panel check at the end reads its final visibility.
            viewholder.ll_arrange_intro.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(itemsBean.getProductScope())) {
                // Scope "0" shows ll_arrange and ll_close by default. When instructions exist, it
                // instead shows ll_arrange_intro with the intro text and hides those two.
                if ("0".equals(itemsBean.getProductScope())) {
                    viewholder.ll_arrange_intro.setVisibility(View.GONE);
                    viewholder.ll_arrange.setVisibility(View.VISIBLE);
                    viewholder.ll_arrange.setVisibility(View.VISIBLE);
                    viewholder.ll_close.setVisibility(View.VISIBLE);
                    //使用说明
                    if (!TextUtils.isEmpty(itemsBean.getInstructions())) {
                        viewholder.ll_arrange_intro.setVisibility(View.VISIBLE);
                        viewholder.ll_arrange.setVisibility(View.GONE);
                        viewholder.ll_close.setVisibility(View.GONE);
                        viewholder.ll_intro.setVisibility(View.VISIBLE);
                        viewholder.tv_intro.setText("使用说明：" + NullCheck.check(itemsBean.getInstructions()));
                    }
                } else {
                    // Any other non-empty scope lists the product names, each followed by a comma,
                    // then the last comma is cut. For example, ["A", "B"] builds "A,B," and shows
                    // "商品范围：A,B". A null or empty list shows the prefix alone.
                    viewholder.ll_arrange_intro.setVisibility(View.VISIBLE);
                    //商品范围名称
                    viewholder.ll_arrange.setVisibility(View.VISIBLE);
                    String productNames = "";
                    if (itemsBean.getProductNames() != null) {
                        for (String productName : itemsBean.getProductNames()) {
                            productNames = productNames + productName + ",";
                        }
                    }
                    if (!TextUtils.isEmpty(productNames)) {
                        viewholder.tv_arrange.setText("商品范围：" + productNames.substring(0, productNames.length() - 1));
                    } else {
                        viewholder.tv_arrange.setText("商品范围：");
                    }
                    //使用说明
                    if (!TextUtils.isEmpty(itemsBean.getInstructions())) {
                        viewholder.ll_intro.setVisibility(View.VISIBLE);
                        viewholder.tv_intro.setText("使用说明：" + NullCheck.check(itemsBean.getInstructions()));
                    }
                }
            }else {
                viewholder.ll_arrange_intro.setVisibility(View.GONE);
            }

            // Reset to GONE so that only the branches below that give a reason make it visible.
            // The bottom-panel check reads it afterwards.
            viewholder.ll_limit_condition.setVisibility(View.GONE);
            // The first match wins. Usage state "1" greys the icon with no reason. Otherwise
            // expireFlag "1" shows "已过期", and otherwise the outer bean's upToStandard "2" shows
            // the unmet-threshold reason. Only when none match is the coupon offered for
            // selection.
            if(!TextUtils.isEmpty(itemsBean.getUsageState())&& TextUtils.equals(itemsBean.getUsageState(),"1")){
                viewholder.im_check.setImageResource(R.drawable.coupon_no_use_icon);
            }else if(TextUtils.equals(itemsBean.getExpireFlag(),"1")){
                viewholder.im_check.setImageResource(R.drawable.coupon_no_use_icon);
                viewholder.ll_limit_condition.setVisibility(View.VISIBLE);
                viewholder.tv_condition.setText("已过期");
            }else if(TextUtils.equals(bean.getUpToStandard(),"2")){
                viewholder.im_check.setImageResource(R.drawable.coupon_no_use_icon);
                viewholder.ll_limit_condition.setVisibility(View.VISIBLE);
                viewholder.tv_condition.setText("未达到满减条件");
            }else {
                viewholder.ll_limit_condition.setVisibility(View.GONE);
                if(bean.isCheck()){
                    viewholder.im_check.setImageResource(R.drawable.yellow_selected_icon);
                }else {
                    viewholder.im_check.setImageResource(R.drawable.weixuanzhong_icon);
                }
                // This runs after the check icon is chosen, so it can override it. A scope "1"
                // coupon with contract status "1", or a scope "2" coupon with status "0", is
                // greyed with a students-only reason. The two tests need different scopes, so at
                // most one applies.
                if(potentialCustomerDetails!=null){
                    if(TextUtils.equals(itemsBean.getUserScope(),"1")&&TextUtils.equals(potentialCustomerDetails.getContractStatus(),"1")){
                        viewholder.im_check.setImageResource(R.drawable.coupon_no_use_icon);
                        viewholder.ll_limit_condition.setVisibility(View.VISIBLE);
                        viewholder.tv_condition.setText("该优惠券仅限新学员使用");
                    }
                    if(TextUtils.equals(itemsBean.getUserScope(),"2")&&TextUtils.equals(potentialCustomerDetails.getContractStatus(),"0")){
                        viewholder.im_check.setImageResource(R.drawable.coupon_no_use_icon);
                        viewholder.ll_limit_condition.setVisibility(View.VISIBLE);
                        viewholder.tv_condition.setText("该优惠券仅限老学员使用");
                    }
                }
            }
        }

        // Listeners are set again on every bind, so each closure refers to the holder being bound.
        // ll_open toggles ll_intro between shown and hidden.
        viewholder.ll_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(viewholder.ll_intro.getVisibility()==View.GONE){
                    viewholder.ll_intro.setVisibility(View.VISIBLE);
                }else {
                    viewholder.ll_intro.setVisibility(View.GONE);
                }
            }
        });
        // Acts only while ll_intro is visible: it hides the intro and shows ll_open again.
        viewholder.ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(viewholder.ll_intro.getVisibility()==View.VISIBLE) {
                    viewholder.ll_intro.setVisibility(View.GONE);
                    viewholder.ll_open.setVisibility(View.VISIBLE);
                }
            }
        });

        // The bottom panel shows when either the scope area or the reason area was left visible
        // above. The divider shows only in the opposite case, so exactly one of the two appears.
        if(viewholder.ll_arrange_intro.getVisibility()==View.GONE&&viewholder.ll_limit_condition.getVisibility()==View.GONE){
            viewholder.ll_bottom.setVisibility(View.GONE);
            viewholder.v_divide.setVisibility(View.VISIBLE);
        }else {
            viewholder.ll_bottom.setVisibility(View.VISIBLE);
            viewholder.v_divide.setVisibility(View.GONE);
        }

        // This runs last, so both toggles end up hidden whatever the product-scope branch set
        // earlier.
        viewholder.ll_close.setVisibility(View.GONE);
        viewholder.ll_open.setVisibility(View.GONE);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_discounts)
        TextView tv_discounts;
        @BindView(R.id.tv_coupon_name)
        TextView tv_coupon_name;
        @BindView(R.id.tv_fill_use)
        TextView tv_fill_use;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_student_type)
        ImageView iv_student_type;
        @BindView(R.id.ll_arrange_intro)
        LinearLayout ll_arrange_intro;
        @BindView(R.id.ll_limit_condition)
        LinearLayout ll_limit_condition;
        @BindView(R.id.tv_condition)
        TextView tv_condition;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;
        @BindView(R.id.ll_intro)
        LinearLayout ll_intro;
        @BindView(R.id.ll_arrange)
        LinearLayout ll_arrange;
        @BindView(R.id.ll_open)
        LinearLayout ll_open;
        @BindView(R.id.ll_close)
        LinearLayout ll_close;
        @BindView(R.id.tv_arrange)
        TextView tv_arrange;
        @BindView(R.id.tv_intro)
        TextView tv_intro;
        @BindView(R.id.im_check)
        ImageView im_check;
        @BindView(R.id.v_divide)
        View v_divide;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
