package com.rennevio.teacher.module.order.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.order.contract.OrderDetailsContract;
import com.rennevio.teacher.module.order.presenter.OrderDetailsPresenter;
import com.rennevio.teacher.module.stockmanager.activity.StockReturnOrReceiveActivity;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import java.util.List;

/**
 * 订单详情
 */

public class NewOrderDetailsActivity extends NewBaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {



    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain;

    @BindView(R.id.tv_goods_type)
    TextView tv_goods_type;

    OrderDetailsBean orderDetailsBean;





    /**
     * 设置商品UI
     */
    private void setGoodsUI(List<OrderDetailsBean.OrderGoodsBean> goods_list) {
        // Rows from any earlier render are cleared first, so calling this again does not stack
        // duplicate rows.
        ll_goods_contain.removeAllViews();
        for (int i = 0; i < goods_list.size(); i++) {
            final OrderDetailsBean.OrderGoodsBean orderGoodsBean = goods_list.get(i);
            View view = View.inflate(mContext, R.layout.order_goods_item, null);
            TextView tv_goods_fee_name = view.findViewById(R.id.tv_goods_fee_name);
            TextView tv_price = view.findViewById(R.id.tv_price);
            TextView tv_goods_price = view.findViewById(R.id.tv_goods_price);
            TextView tv_yh_price = view.findViewById(R.id.tv_yh_price);
            TextView tv_num = view.findViewById(R.id.tv_num);
            TextView tv_goods_type = view.findViewById(R.id.tv_goods_type);
            TextView tv_oper_goods = view.findViewById(R.id.tv_oper_goods);
            RelativeLayout rl_oper_goods = view.findViewById(R.id.rl_oper_goods);
            LinearLayout ll_point = view.findViewById(R.id.ll_point);
            TextView tv_point = view.findViewById(R.id.tv_point);


            if (orderGoodsBean != null) {
                if(orderGoodsBean.getGoodsSpec()!=null&&orderGoodsBean.getGoodsSpec().getName()!=null){
                    tv_goods_fee_name.setText(NullCheck.check(orderGoodsBean.getGoodsName()) + "*" + orderGoodsBean.getGoodsSpec().getName());
                }else {
                    tv_goods_fee_name.setText(NullCheck.check(orderGoodsBean.getGoodsName()));
                }
                //1物品2费用
                if (!TextUtils.isEmpty(orderGoodsBean.getGoodsType())) {
                    tv_goods_type.setVisibility(View.VISIBLE);
                    if ("1".equals(orderGoodsBean.getGoodsType())) {
                        tv_goods_type.setText("物品");
                    } else {
                        tv_goods_type.setText("费用");
                    }
                } else {
                    tv_goods_type.setVisibility(View.GONE);
                }

                // An empty or null total price falls back to 0, while a non-numeric string throws
                // NumberFormatException. The same rule applies to the unit price, discounts,
                // service charge and refund amount below.
                double goodsTotalPrice = 0;
                if (!TextUtils.isEmpty(orderGoodsBean.getGoodsTotalPrice()))
                    goodsTotalPrice = Double.parseDouble(orderGoodsBean.getGoodsTotalPrice());
                tv_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(goodsTotalPrice + "")));//总价

                double goodsPrice = 0;
                if (!TextUtils.isEmpty(orderGoodsBean.getGoodsPrice()))
                    goodsPrice = Double.parseDouble(orderGoodsBean.getGoodsPrice());
                tv_goods_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(goodsPrice + ""))); //单价

                Boolean isDiscountsOrCoupon = false;
                StringBuilder sb_discounts = new StringBuilder();
                // For a discountType of "1" the manual discount is a money amount. Any other value
                // treats it as a rate in tenths, so "90" is shown as 9.0折. Only positive values
                // are shown.
                if (!TextUtils.isEmpty(orderGoodsBean.getDiscounts()) &&
                        Double.parseDouble(orderGoodsBean.getDiscounts()) > 0) {
                    isDiscountsOrCoupon = true;
                    if ("1".equals(orderGoodsBean.getDiscountType())) {
                        sb_discounts.append("手动优惠:" + "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderGoodsBean.getDiscounts())));
                    } else {
                        sb_discounts.append("手动优惠:" + Double.parseDouble(orderGoodsBean.getDiscounts()) / 10 + "折");
                    }
                }

                if (orderDetailsBean.getCouponList() != null && orderDetailsBean.getCouponList().size() > 0) { //说明有优惠券
                    if (orderDetailsBean.getCouponList().size() == 1) { //只有一张优惠券时候
                        // With exactly one coupon, its discountType decides the text. For type "1"
                        // the per-item couponDiscountAmount is shown. Otherwise the coupon's own
                        // discount is shown as a fold rate, e.g. discounts "85" gives 8.5折, and
                        // this is shown on every item even when the item had no coupon amount.
                        if ("1".equals(((CouponListBean.ItemsBean) orderDetailsBean.getCouponList().get(0)).getDiscountType())) { //金额
                            if (orderGoodsBean.getCouponDiscountAmount() != null && Double.parseDouble(orderGoodsBean.getCouponDiscountAmount()) > 0) { //金额大于0
                                isDiscountsOrCoupon = true;
                                sb_discounts.append(" 优惠券:" + "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderGoodsBean.getCouponDiscountAmount())));
                            }

                        } else {
                            isDiscountsOrCoupon = true;
                            sb_discounts.append(" 优惠券:" + Double.parseDouble(((CouponListBean.ItemsBean) orderDetailsBean.getCouponList().get(0)).getDiscounts()) / 10 + "折");

                        }
                    } else { //有多张优惠券的时候
                        if (orderGoodsBean.getCouponDiscountAmount() != null && Double.parseDouble(orderGoodsBean.getCouponDiscountAmount()) > 0) { //金额大于0
                            isDiscountsOrCoupon = true;
                            sb_discounts.append(" 优惠券:" + "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(orderGoodsBean.getCouponDiscountAmount())));
                        }
                    }
                }

                // The "N积分抵扣M元" line needs both pointsTotal and a positive pointsAmount. With only
                // pointsTotal set, the bare point count is shown.
                if (!TextUtils.isEmpty(orderGoodsBean.getPointsTotal()) && !TextUtils.isEmpty(orderGoodsBean.getPointsAmount()) &&
                        Double.parseDouble(orderGoodsBean.getPointsAmount()) > 0) {
                    ll_point.setVisibility(View.VISIBLE);
                    tv_point.setText(MoneyUtlis.getMoney(orderGoodsBean.getPointsTotal()) + "积分抵扣" + MoneyUtlis.getMoney(orderGoodsBean.getPointsAmount()) + "元");
                } else if (!TextUtils.isEmpty(orderGoodsBean.getPointsTotal())) {
                    ll_point.setVisibility(View.VISIBLE);
                    tv_point.setText("积分：" + MoneyUtlis.getMoney(orderGoodsBean.getPointsTotal()));
                } else {
                    ll_point.setVisibility(View.GONE);
                }

                // tv_yh_price is left as the layout default when there is neither a manual
                // discount nor a coupon amount. The builder's leading space before "优惠券" only
                // separates it from a preceding manual discount.
                if (isDiscountsOrCoupon) {
                    tv_yh_price.setText(sb_discounts.toString());
                }

                StringBuffer tv_numSb = new StringBuffer();
                //销售方式 1积分商品 2混合支付
                if (TextUtils.equals(orderGoodsBean.getSaleType(), "1")) {
                    tv_numSb.append("售卖单价:" + MoneyUtlis.getCommaMoney(orderGoodsBean.getPointPrice()) + "积分");
                } else if (TextUtils.equals(orderGoodsBean.getSaleType(), "2")) {
                    tv_numSb.append("售卖单价:" + "¥" + MoneyUtlis.getCommaMoney(orderGoodsBean.getGoodsPriceOld()) + "+" + MoneyUtlis.getCommaMoney(orderGoodsBean.getPointPrice()) + "积分");
                } else {
                    tv_numSb.append("售卖单价:" + "¥" + MoneyUtlis.getCommaMoney(orderGoodsBean.getGoodsPriceOld()));
                }
                // getGoodsNumber() + "" is never empty, even for a null number, which becomes
                // "null", so the quantity is always appended.
                if (!TextUtils.isEmpty(orderGoodsBean.getGoodsNumber() + ""))
                    tv_numSb.append(" 购买数量:" + orderGoodsBean.getGoodsNumber());
                else
                    tv_numSb.append("");
                tv_num.setText(tv_numSb);

                // Only physical goods (type "1") on orders whose status is not 1 get the pickup
                // action. Fee rows, and rows on status-1 orders, hide it.
                if (TextUtils.equals(orderGoodsBean.getGoodsType(), "1") && orderDetailsBean.getOrderStatus() != 1) {
                    if (TextUtils.equals(orderGoodsBean.getCheckStatus(), "1")) {//1是已领取
                        tv_oper_goods.setText("已领取");
                        tv_oper_goods.setTextColor(Color.parseColor("#888888"));
                        tv_oper_goods.setBackgroundResource(R.drawable.shape_8888_4dp_line);
                    } else {
                        // Without permission 91 the pickup control is hidden. With it, the default
                        // text and style from the layout are kept and only a click handler is
                        // added.
                        if (UserPermissionsUtlis.getUserPermissions(91)) {
                            tv_oper_goods.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // The status is read again at click time. An item already
                                    // picked up, or one with no stock record to act on, opens
                                    // nothing.
                                    if (TextUtils.equals(orderGoodsBean.getCheckStatus(), "1")) {
                                        return;
                                    }

                                    if (TextUtils.isEmpty(orderGoodsBean.getStockRecordId())) {
                                        return;
                                    }

                                    Bundle bundle = new Bundle();
                                    // Type "1" tells StockReturnOrReceiveActivity to open in the
                                    // receive mode for this stock record.
                                    bundle.putString("type", "1");
                                    bundle.putString("goodsName",orderGoodsBean.getGoodsName());
                                    bundle.putSerializable("stockRecordId", orderGoodsBean.getStockRecordId());
                                    IntentUtil.gotoActivity(mContext, StockReturnOrReceiveActivity.class, bundle);
                                }
                            });

                        } else {
                            rl_oper_goods.setVisibility(View.GONE);
                        }
                    }
                } else {
                    rl_oper_goods.setVisibility(View.GONE);
                }
            }
            // Each row is tagged with its list index and added at that same position, so the tag
            // matches the row's order in the container.
            view.setTag(i);
            ll_goods_contain.addView(view, i);
        }
    }

    /**
     * 设置退货订单商品
     */
    private void initReturnGoodsUI(List<OrderDetailsBean.OrderGoodsBean> goods_list) {
        // This method shares ll_goods_contain with setGoodsUI, so whichever runs last replaces the
        // other's rows.
        ll_goods_contain.removeAllViews();
        for (int i = 0; i < goods_list.size(); i++) {
            OrderDetailsBean.OrderGoodsBean orderRefundGoodsBean = goods_list.get(i);
            View view = View.inflate(mContext, R.layout.order_new_return_goods_item, null);
            TextView tv_goods_name = (TextView) view.findViewById(R.id.tv_goods_name);
            TextView tv_num = (TextView) view.findViewById(R.id.tv_num);
            TextView tv_service_charge = (TextView) view.findViewById(R.id.tv_service_charge);
            LinearLayout ll_service_charge = view.findViewById(R.id.ll_service_charge);
            TextView tv_return_money = (TextView) view.findViewById(R.id.tv_return_money);
            TextView tv_goods_type = (TextView) view.findViewById(R.id.tv_goods_type);
            LinearLayout ll_point = (LinearLayout) view.findViewById(R.id.ll_point);
            TextView tv_point = (TextView) view.findViewById(R.id.tv_point);


            if (orderRefundGoodsBean != null) {
                if(orderRefundGoodsBean.getGoodsSpec()!=null && orderRefundGoodsBean.getGoodsSpec().getName()!=null){
                    tv_goods_name.setText(NullCheck.check(orderRefundGoodsBean.getGoodsName())+"*"+orderRefundGoodsBean.getGoodsSpec().getName());
                }else {
                    tv_goods_name.setText(NullCheck.check(orderRefundGoodsBean.getGoodsName()));
                }

                // An empty or null out-quantity is shown as 0 rather than left blank.
                if (!TextUtils.isEmpty(orderRefundGoodsBean.getOutNum())) {
                    tv_num.setText("退出数量:" + MoneyUtlis.jugeInter(orderRefundGoodsBean.getOutNum()));
                } else {
                    tv_num.setText("退出数量:" + 0);
                }

                if (!TextUtils.isEmpty(orderRefundGoodsBean.getPointsTotal())) {
                    ll_point.setVisibility(View.VISIBLE);
                    tv_point.setText("实退积分:" + MoneyUtlis.getMoney(orderRefundGoodsBean.getPointsTotal()));
                } else {
                    ll_point.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(orderRefundGoodsBean.getGoodsType())) {
                    tv_goods_type.setVisibility(View.VISIBLE);
                    if ("1".equals(orderRefundGoodsBean.getGoodsType())) {
                        tv_goods_type.setText("物品");
                    } else {
                        tv_goods_type.setText("费用");
                    }
                } else {
                    tv_goods_type.setVisibility(View.GONE);
                }

                double serviceChange = 0;
                if (!TextUtils.isEmpty(orderRefundGoodsBean.getServiceChange())) {
                    serviceChange = Double.parseDouble(orderRefundGoodsBean.getServiceChange());
                }

                // The service-charge row is hidden only when the charge is exactly 0. Its text is
                // still set, so a negative charge stays visible.
                if (serviceChange == 0) {
                    ll_service_charge.setVisibility(View.GONE);
                }
                tv_service_charge.setText("手续费:" + "¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(serviceChange + "")));
                double amount = 0;
                if (!TextUtils.isEmpty(orderRefundGoodsBean.getAmount())) {
                    amount = Double.parseDouble(orderRefundGoodsBean.getAmount());
                }

                tv_return_money.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(amount + "")));

            }
            view.setTag(i);
            ll_goods_contain.addView(view, i);
        }
    }



    /**
     * 总应收加上学员账户已付的金额
     */
    private double getTotalPrice(List<OrderDetailsBean.OrderCourseListBean> contarin_paid_list, List<OrderDetailsBean.OrderGoodsBean> not_contarin_paid_list) {
        // Result = receivable + all payments whose mode is "学员账户". For example, a receivable of
        // 100 with a 30 account payment gives 130. A null receivable adds nothing, and both list
        // parameters are ignored.
        double total = 0;
        if (orderDetailsBean != null) {
            if (orderDetailsBean.getReceivable() != null) {   //总应收
                total += Double.parseDouble(orderDetailsBean.getReceivable());
            }
            //学员账户已付的金额
            if (orderDetailsBean.getOrderPaymentList() != null) {
                for (OrderDetailsBean.OrderPaymentListBean bean : orderDetailsBean.getOrderPaymentList()) {
                    // The payment mode is matched against its display text, so any payment whose
                    // mode is not exactly "学员账户" is left out of the total.
                    if (TextUtils.equals(bean.getPaymentMode(), "学员账户")) {
                        total += Double.parseDouble(bean.getPaymentMoney());
                    }
                }
            }

        }
        return total;
    }
}
