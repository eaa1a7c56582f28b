package com.rennevio.teacher.module.signup.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseCommonFragment;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.module.signup.contract.SignUpSecondContract;
import com.rennevio.teacher.module.signup.presenter.SignUpSecondPresenter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;
import java.util.List;

public class SignUpSecondFragment extends BaseCommonFragment<SignUpSecondPresenter> implements SignUpSecondContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;


    private String order_push="";

    private String editOrderPush;

    BaoMingBodyBean xq_baoMingBodyBean;
    JoinActivityListBean joinActivityPrizeBean;

    private PotentialCustomerDetails potentialCustomerDetails;
    private List<BaoMingBodyBean> courseBeanList;
    String isAddPotential = "";

    boolean isCoursePriceEditextChange = true;

    /**
     * 课程价格输入框内容改变时 相关UI调用
     *
     * @param et_course_price            课程价格
     * @param tv_package_name            套餐名字
     * @param tv_valid_time              有效期
     * @param tv_single_price            单价
     * @param tv_amount                  小计
     * @param s_et_preferential          原价优惠
     * @param vip_et_preferential        会员优惠
     * @param s_tv_discount              原价优惠折扣-折
     * @param vip_tv_discount            会员优惠折扣-折
     * @param tv_month_begin_time        生效开始时间
     * @param ll_effect                  按月生效开关块
     * @param ll_time_effect             按课时生效开关块
     * @param ll_month_start_time        月生效开关块开始时间选择框
     * @param ll_month_end_time          月生效开关块结束时间选择框
     * @param switch_button_effect       按月生效开关
     * @param switch_button_time_effect  按课时生效开关
     * @param courseBeanList             课程列表
     * @param ll_effect_day_num          购买天数
     * @param ll_time_effect_day_num     购买天数
     */
    private void changeCoursePrice(EditText et_course_price, TextView tv_package_name, TextView tv_valid_time, TextView tv_single_price,
                                   TextView tv_amount, EditText s_et_preferential, EditText vip_et_preferential, TextView s_tv_discount, TextView vip_tv_discount,
                                   TextView tv_month_begin_time, LinearLayout ll_effect, LinearLayout ll_time_effect, LinearLayout ll_month_start_time,
                                   LinearLayout ll_month_end_time, SwitchButton switch_button_effect, SwitchButton switch_button_time_effect, List<BaoMingBodyBean> courseBeanList,
                                   LinearLayout ll_effect_day_num, LinearLayout ll_time_effect_day_num) {
        et_course_price.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The tag holds this item's index in courseBeanList, so the field must be tagged
                // before any text change reaches here.
                int pos = (int) et_course_price.getTag();
                BaoMingBodyBean baoMingBodyBean = courseBeanList.get(pos);
                double coursePrise = 0;
                if (TextUtils.isEmpty(s.toString().trim())) {
                    coursePrise = 0;
                } else if (".".equals(s.toString())) {
                    et_course_price.setText("");
                    T.showToast(mContext, "请正确输入");
                    return;
                } else {
                    coursePrise = Double.parseDouble(s.toString().trim());
                }

                // A hand-typed price no longer matches a package, so the package selection and its
                // validity settings are dropped.
                baoMingBodyBean.setPackageId(null);
                baoMingBodyBean.setPackageName(null);
                // The validity text is cleared only when a real validity was set; "-1" and empty
                // leave the view as it is.
                if ((!TextUtils.isEmpty(baoMingBodyBean.getValidNum()) && !TextUtils.equals(baoMingBodyBean.getValidNum(), "-1"))) {
                    tv_valid_time.setText(null);
                }
                baoMingBodyBean.setValidType(null);
                baoMingBodyBean.setEffectType(null);
                baoMingBodyBean.setValidNum(null);
                tv_package_name.setText(null);

                // Fee type "2" shows the monthly effect block. Every other fee type shows the
                // per-lesson effect block, and a checked switch forces effect type "2".
                if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
                    ll_effect.setVisibility(View.VISIBLE);
                    if (!switch_button_effect.isChecked()) {
                        ll_effect_day_num.setVisibility(View.GONE);
                        ll_month_start_time.setVisibility(View.VISIBLE);
                        ll_month_end_time.setVisibility(View.VISIBLE);
                    } else {
                        baoMingBodyBean.setEffectType("2");
                        ll_effect_day_num.setVisibility(View.VISIBLE);
                        ll_month_start_time.setVisibility(View.GONE);
                        ll_month_end_time.setVisibility(View.GONE);
                    }
                } else {
                    ll_time_effect.setVisibility(View.VISIBLE);
                    if (!switch_button_time_effect.isChecked()) {
                        ll_time_effect_day_num.setVisibility(View.GONE);
                    } else {
                        baoMingBodyBean.setEffectType("2");
                        ll_time_effect_day_num.setVisibility(View.VISIBLE);
                    }
                }

                // Recalculation runs only when the user typed the price. When changeBuyTime wrote
                // the text, it has already set the price, unit price and subtotal.
                if (isCoursePriceEditextChange) {   // 由购买课时数改变引起的价格变化时跳过
                    SignUpUtils.clearDiscount(baoMingBodyBean, coursePrise, s_et_preferential, s_tv_discount, 0);
                    SignUpUtils.clearDiscount(baoMingBodyBean, coursePrise, vip_et_preferential, vip_tv_discount, 1);

                    baoMingBodyBean.setCoursePrice(MoneyUtlis.getMoney(coursePrise + ""));
                    double singlePrice = 0d;
                    double countPrise = 0d;
                    if (TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
                        int num = 0;
                        // The divisor is the bought days when timeType is "1" or monthType is "2",
                        // otherwise the bought months. It is truncated to int, and 0 leaves the
                        // monthly price at 0. For example, 300 over 3 months gives 100 per month.
                        if (TextUtils.equals(baoMingBodyBean.getTimeType(), "1") || TextUtils.equals(baoMingBodyBean.getMonthType(), "2")) {
                            if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
                                num = (int) Double.parseDouble(baoMingBodyBean.getBuyTime());
                            }
                        } else {
                            if (!TextUtils.isEmpty(baoMingBodyBean.getBuyMonth())) {
                                num = (int) Double.parseDouble(baoMingBodyBean.getBuyMonth());
                            }
                        }
                        double monthPrice = 0d;
                        if (num > 0) {
                            monthPrice = coursePrise / num;
                        }
                        baoMingBodyBean.setSingleMonthPrice(MoneyUtlis.getMoney(monthPrice + ""));
                        // The per-day unit price always divides by buyTime. For example, 300 over
                        // 30 days gives 10 per day. When buyTime is empty or 0, the unit price
                        // stays 0 and nothing is divided by zero.
                        if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
                            countPrise = Double.parseDouble(baoMingBodyBean.getBuyTime());
                        }
                        if (countPrise > 0) {
                            singlePrice = coursePrise / countPrise;
                        }

                        if (TextUtils.equals(baoMingBodyBean.getMonthType(), "2") || TextUtils.equals(baoMingBodyBean.getTimeType(), "1")) {
                            tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(singlePrice + "")) + "元/天）");
                        } else {
                            tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(monthPrice + "")) + "元/月）");
                        }
                        // A begin time containing "T" is treated as a full timestamp and reduced
                        // to a day. Any other value is shown unchanged.
                        if (!TextUtils.isEmpty(baoMingBodyBean.getBeginTime()) && baoMingBodyBean.getBeginTime().contains("T")) {
                            tv_month_begin_time.setText(DateUtils.getStringDay(baoMingBodyBean.getBeginTime()));
                        } else {
                            tv_month_begin_time.setText(baoMingBodyBean.getBeginTime());
                        }
                    } else {
                        // For per-lesson fees, the effect type follows the switch: "2" when
                        // checked, "1" otherwise.
                        if (switch_button_time_effect.isChecked()) {
                            baoMingBodyBean.setEffectType("2");
                        } else {
                            baoMingBodyBean.setEffectType("1");
                        }
                        if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())) {
                            countPrise = Double.parseDouble(baoMingBodyBean.getBuyTime());
                        }
                        // For example, a price of 500 for 10 lessons gives 50 per lesson.
                        if (countPrise > 0) {
                            singlePrice = coursePrise / countPrise;
                        }
                        tv_single_price.setText("（" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(singlePrice + "")) + "元/课时）");
                    }
                    baoMingBodyBean.setSingleCoursePrice(MoneyUtlis.getMoney(singlePrice + ""));
                    setSubtotal(coursePrise, baoMingBodyBean, tv_amount);
                }
                // Reset on every pass so that only the one setText from changeBuyTime is skipped.
                isCoursePriceEditextChange = true;
            }
        });
    }

    /**
     * 优惠金额  或者折扣改变调用
     * @param et_preferential   优惠金额输入框
     * @param tv_amount         小计
     * @param courseBeanList    课程列表
     * @param type              0 原价 1：会员
     */
    private void preferentialChange(EditText et_preferential, TextView tv_amount, List<BaoMingBodyBean> courseBeanList, int type) {
        et_preferential.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The tag holds this item's index in courseBeanList.
                int pos = (int) et_preferential.getTag();
                BaoMingBodyBean baoMingBodyBean = courseBeanList.get(pos);
                // Here coursePrise is the typed discount, and vipPrise is the item's stored course
                // price.
                double coursePrise = 0, vipPrise = 0;
                if (TextUtils.isEmpty(s.toString().trim())) {
                    coursePrise = 0;
                } else if (".".equals(s.toString())) {
                    et_preferential.setText("");
                    T.showToast(mContext, "请正确输入");
                    return;
                } else {
                    coursePrise = Double.parseDouble(s.toString().trim());
                }
                if (!TextUtils.isEmpty(baoMingBodyBean.getCoursePrice())) {
                    vipPrise = Double.parseDouble(baoMingBodyBean.getCoursePrice());
                }

                // A discount larger than the course price is capped to the price. The setText
                // below fires this watcher again with the capped value.
                if (coursePrise > vipPrise) {
                    et_preferential.setText(vipPrise + "");
                    if (type == 0) {
                        baoMingBodyBean.setDiscounts(MoneyUtlis.getMoney(vipPrise + ""));
                    } else if (type == 1) {
                        baoMingBodyBean.setMemberDiscount(MoneyUtlis.getMoney(vipPrise + ""));
                    }
                    setSubtotal(vipPrise, baoMingBodyBean, tv_amount);
                    return;
                }
                // type 0 stores the original-price discount, and type 1 stores the member
                // discount. Any other value stores nothing.
                if (type == 0) {
                    baoMingBodyBean.setDiscounts(MoneyUtlis.getMoney(coursePrise + ""));
                } else if (type == 1) {
                    baoMingBodyBean.setMemberDiscount(MoneyUtlis.getMoney(coursePrise + ""));
                }
                setSubtotal(vipPrise, baoMingBodyBean, tv_amount);
            }
        });
    }


    /**
     * 小计设置
     * @param coursePrise   课程价格
     * @param baoMingBodyBean   课程列表item
     * @param tvAmount  小计
     */
    protected void setSubtotal(double coursePrise, BaoMingBodyBean baoMingBodyBean, TextView tvAmount) {
        double discount = 0;
        // Discount type "1" subtracts a fixed amount. Any other non-empty type applies a
        // percentage. For example, a price of 200 with a discount of 20 gives 180 under type "1",
        // and a discount of 80 gives 160 otherwise. An empty type skips the discount.
        if (!TextUtils.isEmpty(baoMingBodyBean.getDiscountType())) {
            if (TextUtils.equals(baoMingBodyBean.getDiscountType(), "1")) {
                discount = !TextUtils.isEmpty(baoMingBodyBean.getDiscounts()) ? Double.parseDouble(baoMingBodyBean.getDiscounts()) : 0;
                coursePrise = coursePrise - discount;
            } else {
                discount = !TextUtils.isEmpty(baoMingBodyBean.getDiscounts()) ? Double.parseDouble(baoMingBodyBean.getDiscounts()) : 0;
                coursePrise = coursePrise * discount / 100;
            }
        }
        // The result is floored at 0 after each stage, so an oversized discount cannot produce a
        // negative subtotal.
        if (coursePrise < 0) {
            coursePrise = 0;
        }

        // The member discount applies only when vipOpen is "1", and it works on the already
        // discounted amount. For example, 180 with a member rate of 90 gives 162.
        if ("1".equals(baoMingBodyBean.getVipOpen()) && !TextUtils.isEmpty(baoMingBodyBean.getMemberDiscountType())) {
            if (TextUtils.equals(baoMingBodyBean.getMemberDiscountType(), "1")) {
                discount = !TextUtils.isEmpty(baoMingBodyBean.getMemberDiscount()) ? Double.parseDouble(baoMingBodyBean.getMemberDiscount()) : 0;
                coursePrise = coursePrise - discount;
            } else {
                discount = !TextUtils.isEmpty(baoMingBodyBean.getMemberDiscount()) ? Double.parseDouble(baoMingBodyBean.getMemberDiscount()) : 0;
                coursePrise = coursePrise * discount / 100;
            }
        }
        if (coursePrise < 0) {
            coursePrise = 0;
        }
        tvAmount.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(coursePrise + "")));
        baoMingBodyBean.setSubtotal(MoneyUtlis.getMoney(coursePrise + ""));
        // The bottom bar is refreshed after every subtotal change, so it follows the latest item.
        setBottomUiStatus();
    }

    /**
     * 改变购买课时数时调用
     * @param baoMingBodyBean   课程列表item
     * @param timePrice     购买课时数
     * @param tvName        套餐名称
     * @param tvCoursePrice 有效期
     * @param etCoursePrice 课程价格输入框
     * @param tvAmount      小计
     * @param etPreferential     原价优惠输入框
     * @param etVipPreferential  会员优惠输入框
     * @param originPrice   原价优惠折扣
     * @param vipPrice      会员优惠折扣
     * @param llTimeEffect  按课时生效开关块
     * @param switchButtonTimeEffect 按课时生效开关
     */
    protected void changeBuyTime(BaoMingBodyBean baoMingBodyBean, double timePrice, TextView tvName, TextView tvCoursePrice
            , EditText etCoursePrice, TextView tvAmount, EditText etPreferential, EditText etVipPreferential
            , TextView originPrice, TextView vipPrice, LinearLayout llTimeEffect, SwitchButton switchButtonTimeEffect) {
        // Lower the flag before setting the price text below. That setText fires the price watcher
        // synchronously, and the watcher then skips its own recalculation and sets the flag back
        // to true. If this order were reversed, the watcher would recompute the unit price from
        // the new total and overwrite the unit price kept here.
        isCoursePriceEditextChange = false;      //不是改变课程价格而调用了
        AddChargesStandrad.PackagesBean selectOaPackageBean = baoMingBodyBean.getSelectOaPackageBean();
        double coursePrise = 0;
        // A chosen package is kept only while the bought lesson count still equals its package
        // time. Any other count drops the package and resets validNum to "-1" and the validity and
        // effect types to empty.
        if (selectOaPackageBean != null && !TextUtils.isEmpty(baoMingBodyBean.getPackageId())) {
            double pricePrise = 0;
            if (!TextUtils.isEmpty(baoMingBodyBean.getSelectOaPackageBean().getPackageTime())) {
                pricePrise = Double.parseDouble(baoMingBodyBean.getSelectOaPackageBean().getPackageTime());
            }
            if (pricePrise != timePrice) {
                baoMingBodyBean.setPackageId(null);
                baoMingBodyBean.setPackageName(null);
                if ((!TextUtils.isEmpty(baoMingBodyBean.getValidNum()) && !TextUtils.equals(baoMingBodyBean.getValidNum(), "-1"))) {
                    tvCoursePrice.setText(null);
                }
                tvName.setText(null);
                baoMingBodyBean.setValidNum("-1");
                baoMingBodyBean.setValidType("");
                baoMingBodyBean.setEffectType("");

                // For non-monthly fees, the per-lesson effect block becomes visible again once the
                // package is dropped.
                if (!TextUtils.equals(baoMingBodyBean.getFeeType(), "2")) {
                    llTimeEffect.setVisibility(View.VISIBLE);
                }
            }
        }
        // A checked switch forces effect type "2", including when the package was kept.
        if(switchButtonTimeEffect.isChecked()){
            baoMingBodyBean.setEffectType("2");
        }
        baoMingBodyBean.setBuyTime(MoneyUtlis.getMoney(timePrice + ""));
        // The new price is the stored unit price times the lesson count. For example, 50 times 10
        // gives 500. With no unit price stored, the price is 0.
        coursePrise = (!TextUtils.isEmpty(baoMingBodyBean.getSingleCoursePrice())
                ? Double.parseDouble(baoMingBodyBean.getSingleCoursePrice()) : coursePrise) * timePrice;
        // Both discounts are reset against the new price before the subtotal is computed.
        SignUpUtils.clearDiscount(baoMingBodyBean, coursePrise, etPreferential, originPrice, 0);
        SignUpUtils.clearDiscount(baoMingBodyBean, coursePrise, etVipPreferential, vipPrice, 1);

        etCoursePrice.setText(MoneyUtlis.getMoney(coursePrise + ""));
        baoMingBodyBean.setCoursePrice(MoneyUtlis.getMoney(coursePrise + ""));
        setSubtotal(coursePrise, baoMingBodyBean, tvAmount);
    }

    //返回按钮
    private void initClick() {
        toolbar.setOnBackInterface(new ToolbarTitleWidget.OnBackInterface() {
            @Override
            public void operateBack() {
                String warningStr = "确认取消操作？信息将不会保留";
                // When editOrderPush is "1", back always ends with a confirm dialog. Otherwise,
                // with potential-customer details present, or in a plain sign-up with no preset
                // course, no activity prize, no added potential customer and no "2" push flags,
                // back returns to the first page. The exception is order_push "1" with
                // editOrderPush "2", which also ends with a dialog.
                if (!TextUtils.equals(editOrderPush, "1") && (potentialCustomerDetails != null
                        || (xq_baoMingBodyBean == null || TextUtils.isEmpty(xq_baoMingBodyBean.getCourseId()))
                        && joinActivityPrizeBean == null
                        && !TextUtils.equals(isAddPotential, "1")
                        && !TextUtils.equals(editOrderPush, "2")
                        && !TextUtils.equals(order_push, "2"))) {
                    if (TextUtils.equals(order_push, "1") && TextUtils.equals(editOrderPush, "2")) {
                        SignUpUtils.finishAct(mActivity, warningStr);
                    } else {
                        ((SignUpActivity) mActivity).setCurrentViewPager(0);
                    }
                } else {
                    // The stronger warning is shown unless order_push is "1".
                    if (!TextUtils.equals(order_push, "1")) {
                        warningStr = "退出后，已填写的报名信息将不会保留";
                    }
                    SignUpUtils.finishAct(mActivity, warningStr);
                }
            }
        });
    }

    /**
     * The contract course list is read from the hosting SignUpActivity, so this fragment must only
     * be attached to that activity.
     */
    private List<ContractCourseListBean> getContractCourseList() {
        return ((SignUpActivity) mActivity).getContractCourseList();
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when a non-empty message can be derived from the error. Otherwise
        // the error is dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
