/*
 * Fills rows of the item_select_send_coupon layout from CouponListBean.ItemsBean entries for a
 * list in which coupons can be picked. onBind formats the discount with a size span on the
 * currency or rate sign, shows threshold, stock, validity, audience, product and instruction text,
 * and draws the check mark from each bean's isCheck flag. A click listener set on every bind lets
 * the user expand or collapse the intro section, and that state is kept only in view visibility.
 * The type passed to the constructor decides whether the check box is hidden.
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

/**
 * 优惠券列表
 */
public class CouponSelectListAdapter extends BaseRecyclerAdapter<CouponListBean.ItemsBean> {

    /**
     * This mode is set once by the caller. Only "2" has an effect, which is to hide the check box
     * in onBind, while null, empty or other values leave it alone.
     */
    String type;

    public CouponSelectListAdapter(Context context, List<CouponListBean.ItemsBean> data, String type) {
        super(context, data);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.item_select_send_coupon, parent, false);
        return new CouponSelectListAdapter.ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView emptyIv, TextView emptyTv) {
        super.setEmptyView(emptyIv, emptyTv);
        // The empty-state image is set after the base setup, so it overrides the base's image.
        emptyIv.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, CouponListBean.ItemsBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Discount type "1" is a cash amount and any other non-empty code is a rate. An empty type
        // leaves tv_discounts as it was.
        if (!TextUtils.isEmpty(bean.getDiscountType())){
            if ("1".equals(bean.getDiscountType())){
                SpannableString spannableString;
                String money;
                if (!TextUtils.isEmpty(bean.getDiscounts())) {
                    // The "¥" prefix is always character 0. The span from 0 to 1 therefore sizes
                    // only the currency sign, at 17dp because the dip flag is true. An empty
                    // amount gives "", so no span is set.
                    money = "¥"+MoneyUtlis.jugeInter(bean.getDiscounts());
                }else {
                    money = "";
                }
                spannableString = new SpannableString(money);
                if (money.contains("¥")){
                    spannableString.setSpan(new AbsoluteSizeSpan(17, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                viewHolder.tv_discounts.setText(spannableString);

            }else {
                SpannableString spannableString;
                String money;
                if (!TextUtils.isEmpty(bean.getDiscounts())) {
                    // The rate is stored in tenths. For example "85" gives 8.5, the string "8.5"
                    // is passed to MoneyUtlis.jugeInter, and then "折" is appended. A non-numeric
                    // value makes parseDouble throw.
                    double dobb = Double.parseDouble(bean.getDiscounts()) / 10;
                    money = MoneyUtlis.jugeInter("" + dobb);
                    money = money + "折";
                }else {
                    money = "";
                }
                spannableString = new SpannableString(money);
                if (money.contains("折")){
                    // The span runs from the position of "折" to the end, so only that final
                    // character is drawn at 17dp.
                    spannableString.setSpan(new AbsoluteSizeSpan(17, true), money.indexOf("折"), money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                viewHolder.tv_discounts.setText(spannableString);
            }
        }



        viewHolder.tv_coupon_name.setText(NullCheck.check(bean.getCouponName()));

        viewHolder.tv_fill_use.setVisibility(View.VISIBLE);
        // useLimits "0" means no threshold text is shown. Otherwise useMoney must parse to more
        // than zero, for example "100", to show the threshold line. An empty useLimits hides the
        // line.
        if (!TextUtils.isEmpty(bean.getUseLimits())) {
            if (TextUtils.equals(bean.getUseLimits(), "0")) {
                viewHolder.tv_fill_use.setText("无门槛");
            } else {
                if (!TextUtils.isEmpty(bean.getUseMoney())){
                    if (Double.parseDouble(bean.getUseMoney())>0){
                        viewHolder.tv_fill_use.setText("满"+MoneyUtlis.jugeInter(bean.getUseMoney())+"元可用");
                    }else {
                        // These branches hide the line. It is made visible again before this
                        // check on every bind.
                        viewHolder.tv_fill_use.setVisibility(View.GONE);
                    }
                }else {
                    viewHolder.tv_fill_use.setVisibility(View.GONE);
                }

            }
        } else {
            viewHolder.tv_fill_use.setVisibility(View.GONE);
        }

        // Visibility is reset on each bind. The text always gets the remaining-stock prefix, even
        // when the stock value is missing.
        viewHolder.tv_stock_num.setVisibility(View.VISIBLE);
        viewHolder.tv_stock_num.setText("剩余"+NullCheck.check(bean.getStockNumber()));
        // Validity "1" needs both times and joins them with " - ". "2" shows a number of days
        // after receipt, and any other non-empty code shows long-term validity. An empty code
        // leaves the text unchanged.
        if (!TextUtils.isEmpty(bean.getValidity())){
            if ("1".equals(bean.getValidity())){
                if (!TextUtils.isEmpty(bean.getValidityBeginTime())&&!TextUtils.isEmpty(bean.getValidityEndTime())){
                    viewHolder.tv_time.setText(DateUtils.convertTimeFormat(bean.getValidityBeginTime(),"0","10")+" - "+DateUtils.convertTimeFormat(bean.getValidityEndTime(),"0","10"));
                }
            }else if ("2".equals(bean.getValidity())){
                viewHolder.tv_time.setText("领取后"+NullCheck.check(bean.getValidityDays())+"天内有效");
            }else {
                viewHolder.tv_time.setText("长期有效");
            }
        }

        // The icon is made visible first because scope "0" hides it and holders are recycled.
        // Scope "1" uses the new-student icon and any other non-empty scope uses the old-student
        // icon. An empty scope keeps the icon visible with its previous image.
        viewHolder.iv_student_type.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(bean.getUserScope())) {
            if ("0".equals(bean.getUserScope())) {//all
                viewHolder.iv_student_type.setVisibility(View.GONE);
            } else if ("1".equals(bean.getUserScope())) {//new
                viewHolder.iv_student_type.setImageResource(R.drawable.coupon_new_student_icon);
            } else {//old
                viewHolder.iv_student_type.setImageResource(R.drawable.coupon_old_student_icon);
            }
        }

        // Outside mode "2" this method never changes the check box's visibility, so it keeps the
        // layout's setting.
        if (!TextUtils.isEmpty(type)){
            if (type.equals("2")){//type为2时不显示选择框
                viewHolder.iv_check.setVisibility(View.GONE);
            }
        }

        // Only the image follows isCheck. Nothing in this class changes that flag, so selection
        // must be written to the bean and then rebound.
        if (bean.isCheck()) {
            viewHolder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
        }else {
            viewHolder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
        }

        // An empty or "0" product scope means unrestricted. Otherwise every name is followed by a
        // comma, so ["A","B"] gives "适用商品:A,B,". A null list yields just the prefix.
        if (!TextUtils.isEmpty(bean.getProductScope())) {
            if (TextUtils.equals(bean.getProductScope(), "0")) {
                viewHolder.tv_product.setText("适用商品:不限");
            } else {
                String productNames = "";
                if (bean.getProductNames()!=null){
                    for (String des:bean.getProductNames()){
                        productNames +=   des+",";
                    }
                }
                viewHolder.tv_product.setText("适用商品:"+productNames);
            }
        } else {
            viewHolder.tv_product.setText("适用商品:不限");
        }

        // Instructions are shown with a label only when non-empty. Otherwise the line is hidden.
        if (!TextUtils.isEmpty(bean.getInstructions())) {
            viewHolder.tv_into.setVisibility(View.VISIBLE);
            viewHolder.tv_into.setText("使用说明:" + bean.getInstructions());
        } else {
            viewHolder.tv_into.setVisibility(View.GONE);
        }

        // TextUtils.equals treats null as not equal, so only an exact "1" shows the stacking tag.
        if (TextUtils.equals(bean.getStackUsingStatus(), "1")) {
            viewHolder.tv_stack_using_status.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tv_stack_using_status.setVisibility(View.GONE);
        }

        // A new listener replaces the old one on every bind. The expanded state lives only in
        // ll_intro's visibility, so a recycled holder keeps the expansion of the item it showed
        // before.
        viewHolder.ll_detail_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE means the section is collapsed, so a click expands it with the up arrow.
                // Any other state collapses it and restores the down arrow.
                if (viewHolder.ll_intro.getVisibility() == View.GONE) {//展开

                    viewHolder.iv_down_up.setImageResource(R.drawable.gray_arrow_up_icon);
                    viewHolder.ll_intro.setVisibility(View.VISIBLE);
                } else {//收回

                    viewHolder.iv_down_up.setImageResource(R.drawable.gray_arrow_down_icon);
                    viewHolder.ll_intro.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * The fields are package-private so that CouponSelectListAdapter$ViewHolder_ViewBinding can
     * assign them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_coupon_name)
        TextView tv_coupon_name;
        @BindView(R.id.tv_fill_use)
        TextView tv_fill_use;
        @BindView(R.id.tv_discounts)
        TextView tv_discounts;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_stock_num)
        TextView tv_stock_num;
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
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.tv_stack_using_status)
        TextView tv_stack_using_status;

        public ViewHolder(View itemView) {
            super(itemView);
            // This runs after super so that itemView is set. All sixteen ids must exist in
            // item_select_send_coupon, or the binding throws.
            ButterKnife.bind(this, itemView);
        }
    }
}
