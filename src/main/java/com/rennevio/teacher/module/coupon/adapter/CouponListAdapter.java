/*
 * Fills rows of the coupon_list_item layout from CouponListBean.ItemsBean entries, on top of
 * BaseRecyclerAdapter. onCreate inflates a row and wraps it in ViewHolder, whose fields Butter
 * Knife fills. onBind then turns the bean's string codes into icons, labels and visibility flags.
 * The bean's codes are discount type, status, sync flag and validity mode. Several checks skip
 * their views entirely when the code is empty, so those views keep whatever a recycled holder last
 * showed.
 */
package com.rennevio.teacher.module.coupon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
public class CouponListAdapter extends BaseRecyclerAdapter<CouponListBean.ItemsBean> {

    /**
     * The data list goes straight to the base adapter. This class keeps no state of its own.
     */
    public CouponListAdapter(Context context, List<CouponListBean.ItemsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the row root's layout params are resolved against it.
        View view = mInflater.inflate(R.layout.coupon_list_item, parent, false);
        return new CouponListAdapter.ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView emptyIv, TextView emptyTv) {
        super.setEmptyView(emptyIv, emptyTv);
        // The empty-state image is set after the base setup runs, so this icon replaces whatever
        // the base chose.
        emptyIv.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, CouponListBean.ItemsBean bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Discount type "1" shows a cash voucher with an amount in yuan, and any other non-empty
        // code shows a rate discount. When the type is empty, the icon, type label and amount are
        // not touched.
        if (!TextUtils.isEmpty(bean.getDiscountType())){
            if ("1".equals(bean.getDiscountType())){
                viewHolder.iv_coupon_type.setImageResource(R.drawable.daijinquan_icon);
                viewHolder.tv_coupon_type.setText("代金券");
                viewHolder.tv_discounts_name.setText("优惠");
                // The amount is set only when present. In this branch an empty value leaves
                // tv_discounts unchanged, unlike the rate branch below.
                if (!TextUtils.isEmpty(bean.getDiscounts())){
                    viewHolder.tv_discounts.setText(NullCheck.check(bean.getDiscounts())+"元");
                }
            }else {
                viewHolder.iv_coupon_type.setImageResource(R.drawable.zhekouquan_icon);
                viewHolder.tv_coupon_type.setText("折扣券");
                viewHolder.tv_discounts_name.setText("折扣");
                if (!TextUtils.isEmpty(bean.getDiscounts())){
                    // The rate is stored in tenths. For example "85" gives 85/10 = 8.5 and the
                    // text "8.5折", while "80" gives "8.0折" because the double is concatenated as
                    // is. A non-numeric value makes parseDouble throw.
                    viewHolder.tv_discounts.setText(Double.parseDouble(bean.getDiscounts())/10+"折");
                }else {
                    viewHolder.tv_discounts.setText("");
                }
            }
        }
        viewHolder.tv_coupon_name.setText(NullCheck.check(bean.getCouponName()));

        // The threshold line shows only when useMoney parses to more than zero. An empty value or
        // "0" hides it, and visibility is set in every case, so recycled rows stay consistent.
        if (!TextUtils.isEmpty(bean.getUseMoney())){
            if (Double.parseDouble(bean.getUseMoney())>0){
                viewHolder.tv_fill_can_use.setVisibility(View.VISIBLE);
                viewHolder.tv_fill_can_use.setText("满"+MoneyUtlis.jugeInter(bean.getUseMoney())+"元可用");
            }else {
                viewHolder.tv_fill_can_use.setVisibility(View.GONE);
            }
        }else {
            viewHolder.tv_fill_can_use.setVisibility(View.GONE);
        }

        // Status "0" shows the disabled label in place of the use label, and any other non-empty
        // status does the reverse. An empty status leaves both labels as they were.
        if (!TextUtils.isEmpty(bean.getStatus())){
            if ("0".equals(bean.getStatus())){
                viewHolder.tv_use.setVisibility(View.GONE);
                viewHolder.tv_disable_use.setVisibility(View.VISIBLE);
            }else {
                viewHolder.tv_use.setVisibility(View.VISIBLE);
                viewHolder.tv_disable_use.setVisibility(View.GONE);
            }
        }

        // Any non-empty sync code other than "0" shows the sync-center tag. An empty code leaves
        // the tag unchanged.
        if (!TextUtils.isEmpty(bean.getSync())){
            if ("0".equals(bean.getSync())){
               //没有同步中心
                viewHolder.tv_syn_center.setVisibility(View.GONE);
            }else {
                viewHolder.tv_syn_center.setVisibility(View.VISIBLE);
            }
        }
        viewHolder.tv_stock_num.setText(NullCheck.check(bean.getStockNumber()));
        // Validity "1" shows a fixed date range and needs both begin and end times. "2" shows a
        // number of days after receipt. Any other non-empty code shows the long-term text. An
        // empty code leaves the previous text in place.
        if (!TextUtils.isEmpty(bean.getValidity())){
            if ("1".equals(bean.getValidity())){
                if (!TextUtils.isEmpty(bean.getValidityBeginTime())&&!TextUtils.isEmpty(bean.getValidityEndTime())){
                    viewHolder.tv_valid_time.setText(DateUtils.getStringDay(bean.getValidityBeginTime())+" 至 "+DateUtils.getStringDay(bean.getValidityEndTime()));
                }
            }else if ("2".equals(bean.getValidity())){
                viewHolder.tv_valid_time.setText("领取后"+NullCheck.check(bean.getValidityDays())+"天内有效");
            }else {
                viewHolder.tv_valid_time.setText("长期有效");
            }
        }
    }


    /**
     * The fields are package-private so that CouponListAdapter$ViewHolder_ViewBinding can assign
     * them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_coupon_type)
        ImageView iv_coupon_type;
        @BindView(R.id.tv_coupon_name)
        TextView tv_coupon_name;
        @BindView(R.id.tv_coupon_type)
        TextView tv_coupon_type;
        @BindView(R.id.tv_fill_can_use)
        TextView tv_fill_can_use;
        @BindView(R.id.tv_use)
        TextView tv_use;
        @BindView(R.id.tv_disable_use)
        TextView tv_disable_use;
        @BindView(R.id.tv_syn_center)
        TextView tv_syn_center;
        @BindView(R.id.tv_discounts_name)
        TextView tv_discounts_name;
        @BindView(R.id.tv_discounts)
        TextView tv_discounts;
        @BindView(R.id.tv_stock_num)
        TextView tv_stock_num;
        @BindView(R.id.tv_valid_time)
        TextView tv_valid_time;

        public ViewHolder(View itemView) {
            super(itemView);
            // This runs after super so that itemView is already set. Every annotated id must exist
            // in coupon_list_item, or the binding throws.
            ButterKnife.bind(this, itemView);
        }
    }
}
