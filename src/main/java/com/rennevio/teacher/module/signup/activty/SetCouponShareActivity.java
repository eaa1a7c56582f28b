/*
 * Lets the user split coupon discounts across the purchased courses and goods, then returns the
 * edited items to the caller. Three lists arrive as serializable extras. initUi builds one
 * editable row per item, and each row's watcher writes the typed share straight back into its
 * bean, capped at that item's subtotal. On submit, onClick compares the summed shares with the
 * summed type "1" coupon discounts. If they pass, it returns the same bean lists with RESULTCODE.
 * The presenter callbacks only refill the adviser list, show a loading dialog or post a refresh
 * event.
 */
package com.rennevio.teacher.module.signup.activty;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.signup.contract.SelectConsultansContract;
import com.rennevio.teacher.module.signup.presenter.SelectConsultansPresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//设置优惠券在各购买项目上的分摊金额
public class SetCouponShareActivity extends NewBaseActivity<SelectConsultansPresenter> implements SelectConsultansContract.View {
    /**
     * Holds one row per item, with courses first and goods after them, so a row's position and tag
     * match its index in the combined order.
     */
    @BindView(R.id.ll_constant_contain)
    LinearLayout ll_constant_contain;
    @BindView(R.id.v_anchor)
    View v_anchor;
    /**
     * These beans are changed in place by the row watchers, and the same list objects are handed
     * back on submit.
     */
    private List<BaoMingBodyBean> courseBeanList;
    private List<LernenSonstigesBean.ItemsBean> goodsBeanList;
    private List<AvailableCouponsBean> couponsBeanList;

    /**
     * Passed to setResult so the caller can tell this screen's result apart from others.
     */
    public static final int RESULTCODE = 10003;

    /**
     * Reset to an empty list by getdata and refilled by showShopTeacherList.
     */
    List<AdviserListsBean> showAdviserListsBeanList;
    PopwindowBulider popwindowBulider;
    boolean onlyHaveGoods = false;//是否只有商品

    String orderId = "";

    @Override
    protected int getLayout() {
        return R.layout.select_coupon_share_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // A missing key leaves the list null, and both initUi and onClick check for null before
        // iterating.
        courseBeanList = (List<BaoMingBodyBean>) extras.getSerializable("courseBeanList");
        goodsBeanList = (List<LernenSonstigesBean.ItemsBean>) extras.getSerializable("goodsBeanList");
        couponsBeanList = (List<AvailableCouponsBean>) extras.getSerializable("couponsBeanList");


    }

    @Override
    protected void initEventAndData() {
        // Rows are built from the extras alone, because getdata only resets the adviser list
        // before calling initUi.
        getdata();
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit://提交
                // Only items with a non-empty share count toward the share total, while every
                // item with a subtotal counts toward the order total.
                double totalAmount = 0;//计算总订单金额
                double totalDiscountMount = 0;//总优惠金额
                if (courseBeanList != null) {
                    for (BaoMingBodyBean courseBean : courseBeanList) {
                        if (!TextUtils.isEmpty(courseBean.getCouponDiscountAmount())) {//当优惠金额不为空时
                            totalDiscountMount += Double.parseDouble(courseBean.getCouponDiscountAmount());
                        }
                        // Subtotal must be a numeric string whenever it is set, or
                        // parseDouble throws.
                        if (!TextUtils.isEmpty(courseBean.getSubtotal())) {
                            totalAmount += Double.parseDouble(courseBean.getSubtotal());
                        }
                    }
                }
                if (goodsBeanList != null) {
                    for (LernenSonstigesBean.ItemsBean bean : goodsBeanList) {
                        if (!TextUtils.isEmpty(bean.getCouponDiscountAmount())) {//当优惠金额不为空时

                            totalDiscountMount += Double.parseDouble(bean.getCouponDiscountAmount());
                        }
                        if (!TextUtils.isEmpty(bean.getGoodsPrice())) {
                            // A goods item's order amount comes from SignUpUtils.setSubtotal
                            // applied to its price, and the returned string is parsed back to a
                            // double.
                            totalAmount += Double.parseDouble(SignUpUtils.setSubtotal(Double.parseDouble(bean.getGoodsPrice()), bean, null));
                        }
                    }
                }

                // Coupons of any other discount type add nothing, so a list holding only such
                // coupons gives a total of 0.
                double totalCouponsAmount = 0;//总优惠券金额，只统计减免类型（1）的优惠券
                if (couponsBeanList != null && couponsBeanList.size() > 0) {
                    for (int i = 0; i < couponsBeanList.size(); i++) {
                        CouponListBean.ItemsBean couponBean = couponsBeanList.get(i).getCoupon();
                        if (!TextUtils.isEmpty(couponBean.getDiscountType()) && "1".equals(couponBean.getDiscountType())) {
                            if (!TextUtils.isEmpty(couponBean.getDiscounts())) {
                                totalCouponsAmount += Double.parseDouble(couponBean.getDiscounts());
                            }
                        }
                    }
                }
                // Example: coupons total 100. Shares of 120 are rejected here. Shares of 80 on an
                // order of 200 are rejected in the branch below. Shares of 60 on an order of 60
                // pass, because the order cannot absorb the full coupon.
                if (totalDiscountMount > totalCouponsAmount) {
                    //当所有优惠金额大于优惠券金额时
                    T.showToast("修改后的分摊金额需等于优惠券的优惠金额。");
                    return;
                } else if (totalAmount > totalCouponsAmount) {//所有订单大于优惠劵 且所有优惠金额小于优惠劵时
                    if (totalDiscountMount < totalCouponsAmount) {
                        T.showToast("修改后的分摊金额需等于优惠券的优惠金额。");
                        return;
                    }
                }

                // The lists carry each item's edited share back to the caller, and the coupon list
                // is not returned.
                Intent intent = new Intent();
                intent.putExtra("courseBeanList", (Serializable) courseBeanList);
                intent.putExtra("goodsBeanList", (Serializable) goodsBeanList);
                setResult(RESULTCODE, intent);
                finish();
                break;
        }
    }

    private void getdata() {
        showAdviserListsBeanList = new ArrayList<>();
        initUi();
    }

    void initUi() {
        // Clearing first keeps a repeated call from adding a second set of rows.
        ll_constant_contain.removeAllViews();
        // With neither list present the container stays empty and nothing can be edited.
        if (goodsBeanList == null && courseBeanList == null) {
            return;
        }
        if (courseBeanList != null) {
            int size = courseBeanList.size();
            for (int i = 0; i < size; i++) {
                BaoMingBodyBean courseBean = courseBeanList.get(i);
                View view = View.inflate(mContext, R.layout.item_coupon_share_list, null);
                TextView tv_name = view.findViewById(R.id.tv_name);
                TextView courseType = view.findViewById(R.id.tv_course_type);
                EditText et_amount = view.findViewById(R.id.et_amount);
                tv_name.setText(courseBean.getCourseName());
                et_amount.setText(courseBean.getCouponDiscountAmount());
                // setFilters replaces any filters the layout set, so DefineInputFilter is the only
                // one applied to this field.
                et_amount.setFilters(new InputFilter[]{new DefineInputFilter()});
                et_amount.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        double inputAmount = 0;
                        if (!TextUtils.isEmpty(s.toString().trim())) {
                            // A lone "." would make parseDouble throw. Clearing the field fires
                            // this watcher again with empty text, which stores a share of 0.
                            if (".".equals(s.toString())) {
                                et_amount.setText("");
                                T.showToast(mContext, "请正确输入");
                                return;
                            }
                            inputAmount = Double.parseDouble(s.toString().trim());
                        }
                        if (!TextUtils.isEmpty(courseBean.getSubtotal())) {
                            double subTotalAmount = Double.parseDouble(courseBean.getSubtotal());//小计金额
                            // Example: subtotal 50, typed 60. The field is reset to "50.0", and
                            // that setText runs the watcher again, which stores 50. The return
                            // stops 60 from being stored.
                            if (inputAmount > subTotalAmount) {//优惠后的签约金额必须大于等于0
                                et_amount.setText(subTotalAmount + "");
                                T.showToast(mContext, "每个购买项目优惠后的签约金额需大于等于0，请检查。");
                                return;
                            }
                        }
                        // Empty input leaves inputAmount at 0, so clearing the field stores a zero
                        // share, not an empty one.
                        courseBean.setCouponDiscountAmount(MoneyUtlis.getMoney(inputAmount + ""));//优惠金额

                    }
                });

                // The tag equals the course's index in courseBeanList.
                view.setTag(i);
                ll_constant_contain.addView(view, i);
            }
        }
        if (goodsBeanList != null) {
            // Goods rows are offset by the course count, so with 2 courses the first goods row
            // goes at position 2 with tag 2.
            int courseCount = courseBeanList == null ? 0 : courseBeanList.size();//商品排在课程之后
            int size = goodsBeanList.size();
            for (int i = 0; i < size; i++) {
                LernenSonstigesBean.ItemsBean goodsBean = goodsBeanList.get(i);
                View view = View.inflate(mContext, R.layout.item_coupon_share_list, null);
                TextView goodsType = view.findViewById(R.id.tv_goods_type);
                TextView courseType = view.findViewById(R.id.tv_course_type);
                TextView tv_name = view.findViewById(R.id.tv_name);
                EditText et_amount = view.findViewById(R.id.et_amount);
                goodsType.setVisibility(View.VISIBLE);
                // INVISIBLE hides the course label but keeps its space, which keeps the goods rows
                // aligned with the course rows.
                courseType.setVisibility(View.INVISIBLE);
                tv_name.setText(goodsBean.getGoodsName());
                et_amount.setText(goodsBean.getCouponDiscountAmount());
                et_amount.setFilters(new InputFilter[]{new DefineInputFilter()});
                et_amount.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        double inputAmount = 0;
                        if (!TextUtils.isEmpty(s.toString().trim())) {
                            if (".".equals(s.toString())) {
                                et_amount.setText("");
                                T.showToast(mContext, "请正确输入");
                                return;
                            }
                            inputAmount = Double.parseDouble(s.toString().trim());
                        }
                        // An empty quantity counts as 1. Example: price 20 and quantity 3 give a
                        // cap of 60, while price 20 with no quantity gives 20.
                        double goodsNumber = 1;
                        if (!TextUtils.isEmpty(goodsBean.getNumber())) {
                            goodsNumber = Double.parseDouble(goodsBean.getNumber());
                        }
                        if (!TextUtils.isEmpty(goodsBean.getGoodsPrice())) {
                            // The cap multiplies price by quantity directly, whereas the submit
                            // total goes through SignUpUtils.setSubtotal.
                            double subTotalAmount = Double.parseDouble(goodsBean.getGoodsPrice()) * goodsNumber;//小计金额
                            if (inputAmount > subTotalAmount) {//优惠后的签约金额必须大于等于0
                                et_amount.setText(subTotalAmount + "");
                                T.showToast(mContext, "每个购买项目优惠后的签约金额需大于等于0，请检查。\n");
                                return;
                            }
                        }
                        goodsBean.setCouponDiscountAmount(MoneyUtlis.getMoney(inputAmount + ""));//优惠金额

                    }
                });

                view.setTag(courseCount + i);
                ll_constant_contain.addView(view, courseCount + i);
            }
        }
    }

    private void shareData() {

    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    public void showShopTeacherList(ApiResponse<List<AdviserListsBean>> apiResponse) {
        // Each response replaces the list, and a null context leaves it empty instead of keeping
        // the old entries.
        showAdviserListsBeanList = new ArrayList<>();
        if (apiResponse.getContext() != null) {
            showAdviserListsBeanList.addAll(apiResponse.getContext());
        }
    }

    @Override
    public void showResult(ApiResponse<Object> arrayListApiResponse) {
        T.showToast(mContext, "成功");
        // The refresh event goes out before finish, so listeners on the bus can update before this
        // screen closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.MakeUpCross));
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismissing only when the dialog exists and is showing lets hideLoading be called safely
        // without a matching showLoading.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
