/*
 * Fills coupon rows in a recycler list from ReceiveCouponDetail.ItemsBean objects. onBind turns
 * the bean's string codes into the discount text, the spend threshold, the validity period, a used
 * or expired stamp, and a background picked by user scope. It also decides whether a detail link
 * shows. Tapping that link opens CouponDetailDialog with the coupon's instructions and product
 * names. All choices compare codes as strings, so an empty or unknown code falls to the hidden or
 * default branch of each check.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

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

import com.rennevio.teacher.Model.coupon.ReceiveCouponDetail;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CouponDetailDialog;

import java.util.List;

/**
 * 优惠券明细 Adapter
 */

public class StudentCouponDetailAdapter extends BaseRecyclerAdapter<ReceiveCouponDetail.ItemsBean> {
    public StudentCouponDetailAdapter(Context context, List<ReceiveCouponDetail.ItemsBean> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching lets the root's layout params resolve
        // while RecyclerView adds the view itself.
        View inflate = mInflater.inflate(R.layout.item_send_coupon, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void setEmptyView(ImageView iv_empty_icon, TextView tv_empty_message) {
        super.setEmptyView(iv_empty_icon, tv_empty_message);
        iv_empty_icon.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder baseHolder, int pos, final ReceiveCouponDetail.ItemsBean bean) {
        ViewHolder holder = (ViewHolder) baseHolder;

        //1：金额，2：折扣
        if (!TextUtils.isEmpty(bean.getDiscountType())) {
            // Type "1" shows a money amount through MoneyUtlis.jugeInter. Any other type is read
            // as a number and divided by 10 to show a rate, for example "85" becomes 8.5 followed
            // by 折. A non-numeric value throws NumberFormatException from parseDouble.
            if ("1".equals(bean.getDiscountType())) {
                if (!TextUtils.isEmpty(bean.getDiscounts())) {
                    holder.tv_discounts.setText(MoneyUtlis.jugeInter(bean.getDiscounts()));
                } else {
                    holder.tv_discounts.setText("");
                }
            } else {
                if (!TextUtils.isEmpty(bean.getDiscounts())) {
                    double discountsvalue=Double.parseDouble(bean.getDiscounts());
                    holder.tv_discounts.setText((discountsvalue/10)+"折");
                } else {
                    holder.tv_discounts.setText("");
                }
            }
        }
        holder.tv_coupon_name.setText(NullCheck.check(bean.getCouponName()));
        if (!TextUtils.isEmpty(bean.getUseLimits())) {
            // Limit "1" shows the spend-threshold text only when useMoney is a number above 0; "0"
            // or an empty value hides it. Any other non-empty limit shows 不限制, and an empty limit
            // hides the label.
            if ("1".equals(bean.getUseLimits())) {
                if (!TextUtils.isEmpty(bean.getUseMoney())) {
                    if (Double.parseDouble(bean.getUseMoney())>0) {
                        holder.tv_fill_use.setVisibility(View.VISIBLE);
                        holder.tv_fill_use.setText("满"+MoneyUtlis.jugeInter(bean.getUseMoney()) + "元可用");
                    }else{
                        holder.tv_fill_use.setVisibility(View.GONE);
                    }
                }else{
                    holder.tv_fill_use.setVisibility(View.GONE);
                }
            } else {
                holder.tv_fill_use.setVisibility(View.VISIBLE);
                holder.tv_fill_use.setText("不限制");
            }
        }else{
            holder.tv_fill_use.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getStatus())) {
            if ("0".equals(bean.getStatus())) {//正常
            } else {//暂停
            }
        }
        //同步按钮显示
        if (!TextUtils.isEmpty(bean.getSync())) {
            if ("0".equals(bean.getSync())) {//正常
            } else {//暂停
            }
        }

        // The stock label is hidden, though its text is still filled in.
        holder.tv_stock_num.setVisibility(View.GONE);
        holder.tv_stock_num.setText("库存数：" + NullCheck.check(bean.getStockNumber()));
        //有效期
        if (!TextUtils.isEmpty(bean.getValidity())) {
            // Codes "1" and "2" both show a begin-to-end day range, and only when both dates are
            // present. Any other non-empty code shows 长期有效.
            if ("1".equals(bean.getValidity())) {
                if (!TextUtils.isEmpty(bean.getValidityBeginTime()) && !TextUtils.isEmpty(bean.getValidityEndTime())) {
                    holder.tv_time.setText(DateUtils.getStringDay(bean.getValidityBeginTime()) + " 至 " + DateUtils.getStringDay(bean.getValidityEndTime()));
                }
            } else if ("2".equals(bean.getValidity())) {
                if (!TextUtils.isEmpty(bean.getValidityBeginTime()) && !TextUtils.isEmpty(bean.getValidityEndTime())) {
                    holder.tv_time.setText(DateUtils.getStringDay(bean.getValidityBeginTime()) + " 至 " + DateUtils.getStringDay(bean.getValidityEndTime()));
                }
            } else {
                holder.tv_time.setText("长期有效");
            }
        }
        // Hidden by default so a reused row loses its old stamp. It is shown only in the used or
        // expired branch below.
        holder.iv_coupon_status.setVisibility(View.GONE);
        //使用范围 0.不限制 1.新用户 其他.老用户
        if (!TextUtils.isEmpty(bean.getUserScope())) {
            //领取过后是否使用  领取时需要是否已被使用和已超时的两个标识
            if (!TextUtils.isEmpty(bean.getUsageState()) && TextUtils.equals(bean.getUsageState(), "1")) {//1已使用
                holder.iv_coupon_status.setVisibility(View.VISIBLE);
                holder.iv_coupon_status.setImageResource(R.drawable.coupon_used_icon);
                if ("0".equals(bean.getUserScope())) {
                    holder.ll_coupon_type_info.setBackgroundResource(R.drawable.no_limit_user_gray_icon);
                } else if ("1".equals(bean.getUserScope())) {
                    holder.ll_coupon_type_info.setBackgroundResource(R.drawable.new_user_gray_icon);
                } else {
                    holder.ll_coupon_type_info.setBackgroundResource(R.drawable.old_user_gray_icon);
                }
            } else {
                if (TextUtils.equals(bean.getExpireFlag(),"1")) {//已过期
                    holder.iv_coupon_status.setVisibility(View.VISIBLE);
                    holder.iv_coupon_status.setImageResource(R.drawable.coupon_over_time_icon);
                    if ("0".equals(bean.getUserScope())) {
                        holder.ll_coupon_type_info.setBackgroundResource(R.drawable.no_limit_user_gray_icon);
                    } else if ("1".equals(bean.getUserScope())) {
                        holder.ll_coupon_type_info.setBackgroundResource(R.drawable.new_user_gray_icon);
                    } else {
                        holder.ll_coupon_type_info.setBackgroundResource(R.drawable.old_user_gray_icon);
                    }
                } else {//未使用  未过期的
                    if ("0".equals(bean.getUserScope())) {
                        holder.ll_coupon_type_info.setBackgroundResource(R.drawable.no_limit_user_icon);
                    } else if ("1".equals(bean.getUserScope())) {
                        holder.ll_coupon_type_info.setBackgroundResource(R.drawable.new_user_icon);
                    } else {
                        holder.ll_coupon_type_info.setBackgroundResource(R.drawable.old_user_icon);
                    }
                }
            }
        }

        holder.tv_detail_info.setVisibility(View.GONE);
        // The detail link is hidden when the product scope is empty, or when it is "0" and there
        // are no instructions. Otherwise it shows.
        if (!TextUtils.isEmpty(bean.getProductScope())) {
            if ("0".equals(bean.getProductScope()) && TextUtils.isEmpty(bean.getInstructions())) {
                holder.tv_detail_info.setVisibility(View.GONE);
            } else {
                holder.tv_detail_info.setVisibility(View.VISIBLE);
            }
        }else{
            holder.tv_detail_info.setVisibility(View.GONE);
        }

        holder.tv_detail_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins product names with each name followed by a line break, for example
                // ["A","B"] gives "A\r\nB\r\n". A null list gives an empty string.
                String strr="";
                if(bean.getProductNames()!=null){
                    for (String st:bean.getProductNames()) {
                        strr=strr+st+"\r\n";
                    }
                }
                // The dialog is configured through chained setters and then shown on this
                // adapter's context. Its cancel callback does nothing.
                CouponDetailDialog.getInstance().setIntro(NullCheck.check(bean.getInstructions())).setArrange(strr).setOperateListener(new CouponDetailDialog.OnOperateListener() {
                    @Override
                    public void onCancel() {

                    }
                }).show(context);
            }
        });
    }

    /**
     * Holder for one coupon row, filled by ButterKnife.bind through the generated binding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_coupon_type_info)
        LinearLayout ll_coupon_type_info;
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

        @BindView(R.id.ll_name_time)
        LinearLayout ll_name_time;
        @BindView(R.id.tv_detail_info)
        TextView tv_detail_info;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
