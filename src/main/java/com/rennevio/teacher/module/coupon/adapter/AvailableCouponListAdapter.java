/*
 * Adapter for a RecyclerView of AvailableCouponsBean rows. onCreate inflates item_send_coupon into
 * a ViewHolder whose fields ButterKnife binds. onBind takes the nested coupon and sets the
 * discount text, the usage threshold, the validity period, the used or expired badge, the
 * background for the user scope, the selection background, and a detail link that opens
 * CouponDetailDialog. Every code is a string compared against literals such as "0", "1" and "2",
 * and a row whose bean has no coupon is left untouched.
 */
package com.rennevio.teacher.module.coupon.adapter;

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
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CouponDetailDialog;

import java.util.List;

public class AvailableCouponListAdapter extends BaseRecyclerAdapter<AvailableCouponsBean> {

    /**
     * The context and the list pass to BaseRecyclerAdapter, which supplies mInflater and context
     * to this class.
     */
    public AvailableCouponListAdapter(Context context, List<AvailableCouponsBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false: the RecyclerView adds the row itself, while the parent still
        // supplies its layout params.
        View view = mInflater.inflate(R.layout.item_send_coupon, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        super.setEmptyView(iv_empty, tv_empty);
        // After the base class sets up the empty state, only the image is replaced with
        // no_data_56.
        iv_empty.setImageResource(R.drawable.no_data_56);
    }
    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, AvailableCouponsBean availableBean) {
        // The cast holds because onCreate returns only this ViewHolder type.
        ViewHolder holder = (ViewHolder) viewHolder;
        if (availableBean.getCoupon() != null) {
            CouponListBean.ItemsBean coupon = availableBean.getCoupon();
            if (TextUtils.isEmpty(coupon.getDiscountType()))
                ;
            else if ("1".equals(coupon.getDiscountType())) {
                // Discount type "1" shows the amount through MoneyUtlis.jugeInter; any other
                // non-empty type treats discounts as tenths, so "85" becomes 85 / 10 = 8.5 and the
                // text "8.5折". A non-numeric value makes parseDouble throw NumberFormatException.
                if (!TextUtils.isEmpty(coupon.getDiscounts())) {
                    holder.tv_discounts.setText(MoneyUtlis.jugeInter(coupon.getDiscounts()));
                } else
                    holder.tv_discounts.setText("");
            } else if (!TextUtils.isEmpty(coupon.getDiscounts())) {
                holder.tv_discounts.setText(Double.parseDouble(coupon.getDiscounts()) / 10d + "折");
            } else
                holder.tv_discounts.setText("");
            holder.tv_coupon_name.setText(NullCheck.check(coupon.getCouponName()));
            // With no use limit the threshold line is hidden; "1" shows "满…元可用" only when useMoney
            // parses above zero, so "0" hides it; any other value shows "不限制".
            if (TextUtils.isEmpty(coupon.getUseLimits()))
                holder.tv_fill_use.setVisibility(View.GONE);
            else if ("1".equals(coupon.getUseLimits())) {
                if (!TextUtils.isEmpty(coupon.getUseMoney())) {
                    if (Double.parseDouble(coupon.getUseMoney()) > 0) {
                        holder.tv_fill_use.setVisibility(View.VISIBLE);
                        holder.tv_fill_use.setText("满" + MoneyUtlis.jugeInter(coupon.getUseMoney()) + "元可用");
                    } else
                        holder.tv_fill_use.setVisibility(View.GONE);
                } else
                    holder.tv_fill_use.setVisibility(View.GONE);
            } else {
                holder.tv_fill_use.setVisibility(View.VISIBLE);
                holder.tv_fill_use.setText("不限制");
            }

            if (TextUtils.isEmpty(coupon.getStatus()))
                ;
            else if ("0".equals(coupon.getStatus())) {

            } else

            {

            }
            if (TextUtils.isEmpty(coupon.getSync()))
                ;
            else if ("0".equals(coupon.getSync())) {

            } else {

            }
            holder.tv_stock_num.setVisibility(View.GONE);
            holder.tv_stock_num.setText("库存数：" + NullCheck.check(coupon.getStockNumber()));
            // Validity "1" takes the range from the coupon itself, "2" takes it from the bean, and
            // either needs both ends non-empty; any other non-empty code shows "长期有效".
            if (TextUtils.isEmpty(coupon.getValidity()))
                ;
            else if ("1".equals(coupon.getValidity()) )
            {
                if (!TextUtils.isEmpty(coupon.getValidityBeginTime()) && !TextUtils.isEmpty(coupon.getValidityEndTime()))
                    holder.tv_time.setText(DateUtils.getStringDay(coupon.getValidityBeginTime()) + " 至 " + DateUtils.getStringDay(coupon.getValidityEndTime()));

            } else if ("2".equals(coupon.getValidity())) {
                if (!TextUtils.isEmpty(availableBean.getValidityBeginTime()) && !TextUtils.isEmpty(availableBean.getValidityEndTime()))
                    holder.tv_time.setText(DateUtils.getStringDay(availableBean.getValidityBeginTime()) + " 至 " + DateUtils.getStringDay(availableBean.getValidityEndTime()));
            } else {
                holder.tv_time.setText("长期有效");
            }
            // The badge is hidden first so a recycled holder does not keep the previous row's
            // badge; only the expired and used branches below show it.
            holder.iv_coupon_status.setVisibility(View.GONE);
            if (TextUtils.isEmpty(coupon.getUserScope()))
                ;
            else {
                // A usage state other than "1", including null or empty, counts as not used; "1"
                // goes to the used branch, which shows coupon_used_icon and the gray scope
                // backgrounds.
                if (TextUtils.isEmpty(coupon.getUsageState()) || !TextUtils.equals(coupon.getUsageState(), "1")) {
                    // An expired coupon gets the over-time badge and a gray background picked by
                    // scope: "0" no-limit, "1" new-user, anything else old-user.
                    if (TextUtils.equals(coupon.getExpireFlag(), "1")) {
                        holder.iv_coupon_status.setVisibility(View.VISIBLE);
                        holder.iv_coupon_status.setImageResource(R.drawable.coupon_over_time_icon);
                        if ("0".equals(coupon.getUserScope()))
                            holder.ll_coupon_type_info.setBackgroundResource(R.drawable.no_limit_user_gray_icon);
                        else if ("1".equals(coupon.getUserScope()))
                            holder.ll_coupon_type_info.setBackgroundResource(R.drawable.new_user_gray_icon);
                        else
                            holder.ll_coupon_type_info.setBackgroundResource(R.drawable.old_user_gray_icon);
                    } else if ("0".equals(coupon.getUserScope()))
                        holder.ll_coupon_type_info.setBackgroundResource(R.drawable.no_limit_user_icon);
                    else if ("1".equals(coupon.getUserScope())) {
                        // For a valid, unused coupon, scope "1" is grayed when the bean's oldOrNew
                        // is "1", and any other scope except "0" is grayed when oldOrNew is "0";
                        // scope "0" always gets the normal no-limit background.
                        if (TextUtils.equals(availableBean.getOldOrNew(), "1")) {
                            holder.ll_coupon_type_info.setBackgroundResource(R.drawable.new_user_gray_icon);
                        } else
                            holder.ll_coupon_type_info.setBackgroundResource(R.drawable.new_user_icon);
                    } else if (TextUtils.equals(availableBean.getOldOrNew(), "0")) {
                        holder.ll_coupon_type_info.setBackgroundResource(R.drawable.old_user_gray_icon);
                    } else {
                        holder.ll_coupon_type_info.setBackgroundResource(R.drawable.old_user_icon);
                    }
                } else {
                    holder.iv_coupon_status.setVisibility(View.VISIBLE);
                    holder.iv_coupon_status.setImageResource(R.drawable.coupon_used_icon);
                    if ("0".equals(coupon.getUserScope()))
                        holder.ll_coupon_type_info.setBackgroundResource(R.drawable.no_limit_user_gray_icon);
                    else if ("1".equals(coupon.getUserScope()))
                        holder.ll_coupon_type_info.setBackgroundResource(R.drawable.new_user_gray_icon);
                    else
                        holder.ll_coupon_type_info.setBackgroundResource(R.drawable.old_user_gray_icon);
                }
            }
            // Both branches set a background, so a recycled row never shows the previous row's
            // selection.
            if (availableBean.isCheck()) {
                holder.ll_name_time.setBackgroundResource(R.drawable.coupon_select_icon);
            } else
                holder.ll_name_time.setBackgroundResource(R.drawable.coupon_no_select_icon);
            // The detail link is hidden when productScope is empty, or when it is "0" and there
            // are no instructions; otherwise it is shown.
            if (TextUtils.isEmpty(coupon.getProductScope()))
                holder.tv_detail_info.setVisibility(View.GONE);
            else if ("0".equals(coupon.getProductScope()) && TextUtils.isEmpty(coupon.getInstructions())) {
                holder.tv_detail_info.setVisibility(View.GONE);
            } else {
                holder.tv_detail_info.setVisibility(View.VISIBLE);
            }
            // The listener is replaced on each bind, so it captures this row's coupon rather than
            // one from an earlier binding.
            holder.tv_detail_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String productNames = "";
                    // Each product name is followed by "\r\n", so ["A","B"] gives "A\r\nB\r\n"; a
                    // null list leaves the text empty.
                    if (coupon.getProductNames()!=null)
                    for (String productName : coupon.getProductNames()) {
                        productNames += productName + "\r\n";
                    }
                    // The dialog gets the instructions as its intro and the joined product names;
                    // its cancel callback does nothing.
                    CouponDetailDialog.getInstance().setIntro(NullCheck.check(coupon.getInstructions()))
                            .setArrange(productNames)
                            .setOperateListener(new CouponDetailDialog.OnOperateListener() {
                                @Override
                                public void onCancel() {

                                }
                            }).show(context);
                }
            });
        }
    }


    /**
     * These field names must match the ones AvailableCouponListAdapter$ViewHolder_ViewBinding
     * assigns and clears.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_coupon_status)
        ImageView iv_coupon_status;
        @BindView(R.id.tv_coupon_name)
        TextView tv_coupon_name;
        @BindView(R.id.tv_discounts)
        TextView tv_discounts;
        @BindView(R.id.tv_fill_use)
        TextView tv_fill_use;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_stock_num)
        TextView tv_stock_num;
        @BindView(R.id.tv_detail_info)
        TextView tv_detail_info;
        @BindView(R.id.ll_coupon_type_info)
        LinearLayout ll_coupon_type_info;
        @BindView(R.id.ll_name_time)
        LinearLayout ll_name_time;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view; a missing id throws here, when the
            // holder is created.
            ButterKnife.bind(this, view);
        }
    }

}
