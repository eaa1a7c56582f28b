/*
 * Collects one course's enrolment terms on a form and hands them back to the calling screen as a
 * pair of beans. The incoming extras supply the course, an optional coupon and the courses already
 * on the contract; from these the screen ticks a contract type, shows either the class/scheduling
 * panel or the teacher picker by teaching method, and asks the presenter for the course's packages
 * and the semester list. The presenter callbacks build the package and term pickers, and the
 * package callback also resets the price fields and attaches the text watchers. The watchers and
 * the package, discount and date pickers recompute the shared price fields (allPrice, UnitPrice,
 * AfterPrice, TotalPrice, Discount, Preferential, buyDay) and rewrite the three price labels, so
 * the last input touched decides what is shown. The submit click copies labels and picker results
 * into orderCourseListBean and baoMingBodyBean and returns both under result code
 * ENROLMENTCOURSE1.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.AddArrangingCoursesByMakeUp;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.OaPackageBean;
import com.rennevio.teacher.Model.workbench.contarct.AddContractBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.ArrangingCourseActivity;
import com.rennevio.teacher.module.studentscenter.contract.EnrolmentCourseContract;
import com.rennevio.teacher.module.studentscenter.presenter.EnrolmentCoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DiscountRateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报名课程
 */

public class EnrolmentCourseActivity extends BaseActivity<EnrolmentCoursePresenter> implements EnrolmentCourseContract.View {

    /**
     * Radio group whose two buttons swap the rb_chaban panel (ll_chaban) and the rb_paikeshiting
     * panel (ll_paike); the switch logic, including the confirm dialog that guards a filled-in
     * choice, is in initCouseType.
     */
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.rb_chaban)
    RadioButton rbChaBan;
    @BindView(R.id.rb_paikeshiting)
    RadioButton rbShiTing;
    @BindView(R.id.ll_chaban)
    LinearLayout linearLayoutChaBan;
    @BindView(R.id.ll_paike)
    LinearLayout linearLayoutPaiKe;
    @BindView(R.id.tv_chaban)
    TextView tvChaban;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    /**
     * True while the rb_chaban side is active and false after switching to rb_paikeshiting; submit
     * reads it to decide whether class info or teachers plus contract dates go into the two beans.
     */
    private boolean flag = true;
    @BindView(R.id.tv_course_price)
    TextView tvCoursePrice;
    /**
     * Total course price; its watcher divides it by the purchase count (or by buyDay in month
     * mode) to get UnitPrice, and the package picker fills it from the package price.
     */
    @BindView(R.id.et_prices)
    EditText etPrices;
    /**
     * Amount-off mode checkbox; it and cbDiscounts are kept mutually exclusive by the
     * tv_preferential and tv_discounts click handlers, and submit reads cbDiscounts to pick
     * discount type "2" or "1".
     */
    @BindView(R.id.cb_preferential)
    CheckBox cbPreferential;
    @BindView(R.id.et_preferential)
    EditText etPreferential;
    @BindView(R.id.cb_discount)
    CheckBox cbDiscounts;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_after_price)
    TextView tvAfterPrice;
    /**
     * Shows the final total with a "¥" prefix; submit strips the prefix, sends it as the amount
     * and refuses to continue when it parses below zero.
     */
    @BindView(R.id.tv_qyje)
    TextView tvQyje;
    @BindView(R.id.tv_taocans)
    TextView tvTaocans;
    /**
     * Purchase count for count-based pricing; a value of zero or less locks the price inputs
     * through forbidInput, and in the count branch it is the divisor for UnitPrice.
     */
    @BindView(R.id.et_goumai)
    EditText etGoumai;
    @BindView(R.id.tv_bmxns)
    TextView tv_bmxns;
    @BindView(R.id.tv_bmxqs)
    TextView tvBmxqs;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rl_discount)
    LinearLayout rlDiscount;
    @BindView(R.id.rl_preferential)
    RelativeLayout rlPreferential;

    /**
     * Given count for count-based pricing; submit sends its text as giveTime, or "0" when it is
     * empty, and the package picker fills it from the package's give time.
     */
    @BindView(R.id.et_zskss)
    EditText etzskss;


    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_teacher_class_name)
    TextView tvZhujiao;
    @BindView(R.id.rl_select_teacher)
    RelativeLayout rl_select_teacher;
    @BindView(R.id.ll_chaban_paike)
    LinearLayout ll_chaban_paike;

    /**
     * Price per purchased unit, derived as allPrice divided by the purchase count or by buyDay;
     * the discount and amount-off handlers scale or reduce it to get AfterPrice.
     */
    private double UnitPrice = 0.00;
    /**
     * When true, the package list is filtered by schoolTermId, and submit and the class list
     * button require a school year and term; hideOrShowLayout sets it false.
     */
    private boolean packageflag = false;
    /**
     * Formats money to two decimals with at least one integer digit, e.g. 7.5 gives "7.50" and 0.1
     * gives "0.10"; every "¥" label in this screen goes through it.
     */
    DecimalFormat df = new DecimalFormat("######0.00");
    //折扣 1000 意思就是没折扣
    double Discount = 1000.0;
    //跟折扣一样的意思 优惠默认是0
    double Preferential = 0.00;
    //折扣的时候 折后的单价 优惠 折后的单价
    double AfterPrice = 0.00;
    //小计 总价
    double TotalPrice = 0.00;
    //折扣 优惠的总价
    double allPrice = 0.00;

    @BindView(R.id.tv_discounts)
    TextView tv_discounts;
    @BindView(R.id.tv_preferential)
    TextView tv_preferential;

    @BindView(R.id.tv_yixiangkes)
    TextView tvCourses;
    /**
     * 意向课程
     */
    private Course course;
    /**
     * 导师列表
     */
    private List<TeacherBean> teacherBeanList;
    /**
     * 插班接口的上传传递
     */
    private List<AddContractBean.ClassAddContract.Teacher> contractTeachers;
    private List<AddContractBean.ClassAddContract.ContractDate> contractDateList;
    /**
     * Bean returned under the key "baoMingBodyBean"; it and orderCourseListBean are created in
     * initEventAndData only when still null and are filled field by field on submit.
     */
    BaoMingBodyBean baoMingBodyBean;
    //修改
    ExchangeCoursesBody.OrderCourseListBean orderCourseListBean;
    /**
     * Teacher last chosen in HandlerListActivity; it is passed back to that screen when reopened
     * and its ids build the single entry of contractTeachers.
     */
    private HnadlerListBean hnadlerListBean;
    /**
     * Package id picked in the package picker; clearData resets it to "", and submit copies it
     * into the beans only when it is non-empty.
     */
    private String PackageId;
    private String title;

    @Override
    protected int getLayout() {
        return R.layout.activity_enrolmen_course;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showSimpleCourseInTeacher(ApiResponse<List<Course>> listApiResponse) {

    }

    /**
     * Presenter error callback; the warning dialog appears only when JudgeNetErrorType.emptyIsJson
     * yields non-empty text, otherwise the error is dropped silently.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Sets up the screen: the radio group listener, the school year picker, a semester request
     * whose result builds the term picker, the two result beans, section visibility from the
     * extras, and the enabled state of the mode buttons.
     */
    @Override
    protected void initEventAndData() {
        //初始化布局
        initCouseType();

        //年选择数据
        initXueNianSelectData();

        //初始化学期选择数据
        Map<String, String> optionsMap = new HashMap<>();
        // The semester request passes pageType "0"; the response arrives in showSemesterList,
        // which builds xueQiOptions.
        optionsMap.put("pageType", "0");
        mPresenter.getSemesterList(Constants.ListSchoolTerm, optionsMap);

        // The beans and their class/contract-date parts are created only when absent, so any
        // already set before this point are kept rather than replaced.
        if(orderCourseListBean == null){
            orderCourseListBean = new ExchangeCoursesBody.OrderCourseListBean();
            classInfoBean = new ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean();
        }

        if(baoMingBodyBean == null){
            baoMingBodyBean = new BaoMingBodyBean();
            UIcontractDateBean = new BaoMingBodyBean.ContractDateBean();
            UIclassInfoBean = new BaoMingBodyBean.ClassInfoBean();
        }
        // Extra "type" of "1" hides the class/scheduling panel, the teacher picker, the validity
        // section and the order course type row, leaving only the price part of the form.
        if(!TextUtils.isEmpty(type) && "1".equals(type)){
            ll_chaban_paike.setVisibility(View.GONE);
            rl_select_teacher.setVisibility(View.GONE);
            v_valid.setVisibility(View.GONE);
            ll_valid_time.setVisibility(View.GONE);
            ll_order_course_type.setVisibility(View.GONE);
        }

        // Extra "order_push" of "1" hides only the order course type row.
        if(TextUtils.equals(order_push, "1")){
            ll_order_course_type.setVisibility(View.GONE);
        }

        // Must run after the checkboxes have their states, since it derives each button's enabled
        // flag from which box is checked.
        preventRepeatedClicks();
    }

    @BindView(R.id.ll_valid_time)
    LinearLayout ll_valid_time;
    @BindView(R.id.v_valid)
    View v_valid;

    @BindView(R.id.cb_day)
    CheckBox cb_day;
    @BindView(R.id.cb_month)
    CheckBox cb_month;
    @BindView(R.id.ll_day)
    LinearLayout ll_day;
    @BindView(R.id.ll_month)
    LinearLayout ll_month;

    @BindView(R.id.et_give_day)
    EditText et_give_day;
    @BindView(R.id.et_month)
    EditText et_month;
    @BindView(R.id.tv_day_end_time)
    TextView tv_day_end_time;
    @BindView(R.id.tv_begin_time)
    TextView tv_begin_time;
    @BindView(R.id.rl_input_month)
    RelativeLayout rl_input_month;
    @BindView(R.id.rl_end_time)
    RelativeLayout rl_end_time;
    @BindView(R.id.rl_begin_time)
    RelativeLayout rl_begin_time;
    /**
     * 防止重复点击
     */
    private void preventRepeatedClicks() {
        // The button for the mode already selected is disabled so tapping it again does nothing;
        // if neither box is checked, no state is changed.
        if (cb_month.isChecked()) {
            ll_month.setEnabled(false);
            ll_day.setEnabled(true);
            rl_input_month.setVisibility(View.VISIBLE);
            rl_end_time.setVisibility(View.GONE);
        } else if (cb_day.isChecked()) {
            ll_month.setEnabled(true);
            ll_day.setEnabled(false);
            rl_input_month.setVisibility(View.GONE);
            rl_end_time.setVisibility(View.VISIBLE);
        }

        // Same idea for discount versus amount-off: the active mode's button is disabled and the
        // other enabled.
        if (cbDiscounts.isChecked()) {
            tv_preferential.setEnabled(true);
            tv_discounts.setEnabled(false);
        } else if (cbPreferential.isChecked()) {
            tv_preferential.setEnabled(false);
            tv_discounts.setEnabled(true);
        }
    }

    /**
     * 价格计算
     */
    private void initEditView() {
        // Total-price watcher: a non-empty value is routed to the month or count calculator, an
        // empty one zeroes the derived prices and the three labels.
        etPrices.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A lone "." is rejected before parsing because Double.parseDouble(".") throws
                // NumberFormatException.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    if (".".equals(editable.toString())){
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    if (isMonth) {
                        inuptTotalPriceForMonth(editable.toString().trim());
                    } else {
                        inputTotalPrice(editable.toString().trim());
                    }
                } else {
                    // Only the four derived prices are zeroed; Discount and Preferential keep
                    // their values so a later price entry is adjusted the same way.
                    allPrice = 0.0;
                    UnitPrice = 0.0;
                    AfterPrice = 0.0;
                    TotalPrice = 0.0;
                    tvAfterPrice.setText("¥" + "0.00");
                    tvQyje.setText("¥" + "0.00");
                    tvCoursePrice.setText("0.00");
                }

            }
        });

        // Purchase-count watcher: it first locks or unlocks the price inputs by the count's sign
        // and then recomputes all prices from the count.
        etGoumai.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    if (".".equals(editable.toString())){
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    // A count of zero or less calls forbidInput, which writes "0" into etPrices
                    // and so fires the total-price watcher before inputBuyTime below runs.
                    if (Double.parseDouble(editable.toString()) <= 0) {
                        forbidInput();
                    } else {
                        canInput();
                    }
                    // inputBuyTime reads etPrices again, so it sees the "0" written by forbidInput
                    // when the count was not positive.
                    inputBuyTime(editable.toString().trim());
                } else {
                    tvQyje.setText("¥" + "0.00");
                    tvAfterPrice.setText("¥" + "0.00");
                    tvCoursePrice.setText("0.00");
                    canInput();
                }
            }
        });

        // Amount-off watcher: it stores the amount in Preferential and spreads it evenly over the
        // purchase units to get AfterPrice.
        etPreferential.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Month mode spreads the amount over buyDay: UnitPrice 50, buyDay 30 and an amount
                // of 300 give AfterPrice 50 - 300/30 = 40 and TotalPrice 40 * 30 = 1200.
                if (isMonth) {
                    if (!TextUtils.isEmpty(editable.toString().trim())) {
                        if (".".equals(editable.toString())){
                            T.showToast(mContext, "请正确输入");
                            return;
                        }
                        Preferential = Double.valueOf(editable.toString().trim());
                        // With no day count yet the division is skipped and both results are set
                        // to zero.
                        if (buyDay <= 0) {
                            AfterPrice = 0.00;
                            TotalPrice = 0.00;
                        } else {
                            AfterPrice = UnitPrice - Double.valueOf(editable.toString().trim()) / buyDay;
                            TotalPrice = AfterPrice * buyDay;
                        }
                    } else {
                        Preferential = 0.00;
                        if (buyDay <= 0) {
                            TotalPrice = 0.00;
                            AfterPrice = 0.00;
                        } else {
                            AfterPrice = UnitPrice - 0;
                            TotalPrice = AfterPrice * buyDay;
                        }
                    }
                    tvAfterPrice.setText("¥" + df.format(AfterPrice));
                    tvQyje.setText("¥" + df.format(TotalPrice));
                } else {
                    // Count mode uses the typed purchase count the same way; an empty or
                    // non-positive count gives zeros and avoids dividing by it.
                    if (!TextUtils.isEmpty(editable.toString().trim())) {
                        if (".".equals(editable.toString())){
                            T.showToast(mContext, "请正确输入");
                            return;
                        }
                        if (TextUtils.isEmpty(etGoumai.getText().toString()) || Double.valueOf(etGoumai.getText().toString()) <= 0) {
                            AfterPrice = 0.00;
                            TotalPrice = 0.00;
                        } else {
                            // UnitPrice 100, count 20 and an amount of 200 give AfterPrice 100 -
                            // 200/20 = 90 and TotalPrice 90 * 20 = 1800.
                            AfterPrice = UnitPrice - Double.valueOf(editable.toString().trim()) / Double.valueOf(etGoumai.getText().toString());
                            TotalPrice = AfterPrice * Double.valueOf(etGoumai.getText().toString());
                        }
                        tvAfterPrice.setText("¥" + df.format(AfterPrice));
                        tvQyje.setText("¥" + df.format(TotalPrice));
                        // Preferential is what the other calculators read when Discount is 1000,
                        // so later price or count changes reuse this amount.
                        Preferential = Double.valueOf(editable.toString().trim());
                    } else {
                        // Clearing the amount resets Preferential to zero and shows the
                        // undiscounted unit price and total.
                        Preferential = 0.00;
                        if (TextUtils.isEmpty(etGoumai.getText().toString()) || Double.valueOf(etGoumai.getText().toString()) <= 0) {
                            TotalPrice = 0.00;
                            AfterPrice = 0.00;
                        } else {
                            AfterPrice = UnitPrice - 0;
                            TotalPrice = AfterPrice * Double.valueOf(etGoumai.getText().toString());
                        }
                        tvAfterPrice.setText("¥" + df.format(AfterPrice));
                        tvQyje.setText("¥" + df.format(TotalPrice));
                    }
                }
            }
        });
        // Month-count watcher: it locks inputs on a non-positive count and recomputes end date,
        // buyDay and prices only once a start date has been chosen.
        et_month.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Double.parseDouble is used for the sign check while inputMonth parses the same
                // text with Integer.parseInt, so this path expects a whole number of months.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    if (Double.parseDouble(editable.toString()) <= 0) {
                        forbidInput();
                    } else {
                        canInput();
                    }
                    if (!TextUtils.isEmpty(tv_begin_time.getText().toString())) {
                        inputMonth(editable);
                    }
                } else {
                    //清除天数
                    buyDay = 0;
                    // An emptied month count also zeroes buyDay, so the other calculators fall
                    // into their zero-day branch.
                    tvQyje.setText("¥" + "0.00");
                    tvAfterPrice.setText("¥" + "0.00");
                    tvCoursePrice.setText("0.00");
                    canInput();
                }
            }
        });
        // A coupon package fixes the adjustment, so both mode buttons, the amount field and the
        // discount row are disabled; otherwise the current purchase count decides the lock in
        // count mode.
        if (selectCouponsBean != null && !TextUtils.isEmpty(selectCouponsBean.getCouponPackageId())) {
            tv_preferential.setEnabled(false);
            tv_discounts.setEnabled(false);
            etPreferential.setEnabled(false);
            rlDiscount.setEnabled(false);
        } else if (!isMonth && !TextUtils.isEmpty(etGoumai.getText().toString().trim())) {
            if (Double.parseDouble(etGoumai.getText().toString().trim()) <= 0) {
                //输入0 就不能编辑
                forbidInput();
            } else {
                //输入正数 就可以编辑
                canInput();
            }
        }
    }

    /**
     * Locks the price and adjustment inputs and writes "0" into the price and amount fields;
     * setText fires their watchers, which recompute prices from these zeros. The Discount field
     * itself is not reset here.
     */
    private void forbidInput() {
        tv_preferential.setEnabled(false);
        tv_discounts.setEnabled(false);
        etPrices.setEnabled(false);
        etPreferential.setEnabled(false);
        rlDiscount.setEnabled(false);
        tvDiscount.setText("");
        etPrices.setText("0");
        etPrices.setTextColor(getResources().getColor(R.color.home_btn_normal));
        etPreferential.setText("0");
        etPreferential.setTextColor(getResources().getColor(R.color.home_btn_normal));
    }

    /**
     * This re-enables the inputs that forbidInput locked, except those a coupon package fixes. The
     * "0" texts it set are left in place for the user to overwrite.
     */
    private void canInput() {
        // Same coupon-package test as in initEditView: with a package the adjustment controls stay
        // disabled, and only the price field is re-enabled.
        boolean noCouponPackage = selectCouponsBean == null || TextUtils.isEmpty(selectCouponsBean.getCouponPackageId());
        tv_preferential.setEnabled(noCouponPackage);
        tv_discounts.setEnabled(noCouponPackage);
        etPrices.setEnabled(true);
        etPreferential.setEnabled(noCouponPackage);
        rlDiscount.setEnabled(noCouponPackage);
        etPrices.setTextColor(getResources().getColor(R.color.color55616a));
        etPreferential.setTextColor(getResources().getColor(R.color.color55616a));
    }

    /**
     * Derives the month-mode end date and day count, then recomputes prices from etPrices in one
     * of three ways: discount, amount-off, or neither.
     */
    private void inputMonth(Editable editable) {
        int buyMonth = Integer.parseInt(editable.toString().trim());
        // DateUtils.getDateStr builds the end date from the start label and month count; submit
        // later appends " 00:00:00" to it for the end time.
        endTimeByMonth = DateUtils.getDateStr(tv_begin_time.getText().toString(), buyMonth);
        // buyDay becomes the day count between start and end as returned by
        // DateUtils.getMonthTheTwoDayDiff, and is the divisor for every month-mode unit price.
        buyDay = DateUtils.getMonthTheTwoDayDiff(tv_begin_time.getText().toString(), endTimeByMonth);
        Log.e("zm", "endTimeByMonth:" + endTimeByMonth + " buyDay:" + buyDay);
        // Discount of 1000 means no discount; otherwise it is a percentage scale: allPrice 3000,
        // buyDay 30 and Discount 80 give UnitPrice 100, AfterPrice 80 and TotalPrice 2400.
        if (Discount != 1000) {
            if (TextUtils.isEmpty(etPrices.getText().toString().trim())) {
                UnitPrice = 0.00;
                AfterPrice = 0.00;
                allPrice = 0.00;
                TotalPrice = 0.00;
            } else {
                allPrice = Double.parseDouble(etPrices.getText().toString().trim());
                if (buyDay > 0) {
                    UnitPrice = allPrice / buyDay;
                    TotalPrice = allPrice * Discount / 100;
                } else {
                    UnitPrice = 0.00;
                    TotalPrice = 0.00;
                }
                AfterPrice = UnitPrice * Discount / 100;
            }
        } else {
            // With an amount-off of 300 on allPrice 3000 over 30 days: TotalPrice 2700, UnitPrice
            // 100, AfterPrice 100 - 10 = 90.
            if (Preferential != 0) {
                if (TextUtils.isEmpty(etPrices.getText().toString().trim())) {
                    UnitPrice = 0.00;
                    AfterPrice = 0.00;
                    allPrice = 0.00;
                    TotalPrice = 0.00;
                } else {
                    allPrice = Double.parseDouble(etPrices.getText().toString().trim());
                    if (buyDay > 0) {
                        TotalPrice = allPrice - Preferential;
                        UnitPrice = allPrice / buyDay;
                        AfterPrice = UnitPrice - Preferential / buyDay;
                    } else {
                        TotalPrice = 0.00;
                        UnitPrice = 0.00;
                        AfterPrice = 0.00;
                    }
                }
            } else {
                // With no adjustment the total is the typed price and the average equals the unit
                // price, e.g. 3000 over 30 days gives 100 for both unit and average.
                if (TextUtils.isEmpty(etPrices.getText().toString().trim())) {
                    UnitPrice = 0.00;
                    AfterPrice = 0.00;
                    allPrice = 0.00;
                    TotalPrice = 0.00;
                } else {
                    allPrice = Double.parseDouble(etPrices.getText().toString().trim());
                    if (buyDay > 0) {
                        UnitPrice = allPrice / buyDay;
                        TotalPrice = allPrice;
                    } else {
                        UnitPrice = 0.00;
                        TotalPrice = 0.00;
                    }
                    AfterPrice = UnitPrice;
                }

            }

        }
        // The two "¥" labels use df while the unit price label goes through MoneyUtlis.getMoney on
        // the double's string form.
        tvAfterPrice.setText("¥" + df.format(AfterPrice));
        tvQyje.setText("¥" + df.format(TotalPrice));
        tvCoursePrice.setText(MoneyUtlis.getMoney(UnitPrice + ""));
    }

    /**
     * 按月  价格计算
     *
     * @param trim
     */
    private void inuptTotalPriceForMonth(String trim) {
        // Month-mode recompute when the total price itself changes; buyDay is taken as already
        // known, and a day count of zero or less zeroes all three derived prices.
        allPrice = Double.parseDouble(trim.toString().trim());
        // Same three-way choice as inputMonth, with the same formulas once buyDay is positive.
        if (Discount != 1000) {
            if (buyDay <= 0) {
                UnitPrice = 0.00;
                AfterPrice = 0.00;
                TotalPrice = 0.00;
            } else {
                UnitPrice = allPrice / buyDay;
                AfterPrice = UnitPrice * Discount / 100;
                TotalPrice = allPrice * Discount / 100;
            }
        } else {
            if (Preferential != 0) {
                if (buyDay <= 0) {
                    UnitPrice = 0.00;
                    AfterPrice = 0.00;
                    TotalPrice = 0.00;
                } else {
                    TotalPrice = allPrice - Preferential;
                    UnitPrice = allPrice / buyDay;
                    AfterPrice = UnitPrice - Preferential / buyDay;
                }
            } else {
                if (buyDay <= 0) {
                    UnitPrice = 0.00;
                    AfterPrice = 0.00;
                    TotalPrice = 0.00;
                } else {
                    TotalPrice = allPrice;
                    UnitPrice = allPrice / buyDay;
                    AfterPrice = UnitPrice;
                }

            }
        }
        tvAfterPrice.setText("¥" + df.format(AfterPrice));
        tvQyje.setText("¥" + df.format(TotalPrice));
        tvCoursePrice.setText(MoneyUtlis.getMoney(UnitPrice + ""));
    }

    /**
     * 输入购买时间的计算
     *
     * @param trim
     */
    private void inputBuyTime(String trim) {
        // Count-mode recompute when the purchase count changes; it reads the total from etPrices
        // and zeroes everything when that field is empty.
        double buyTime = Double.parseDouble(trim);
        // Discount case example: price 2000, count 40 and Discount 90 give UnitPrice 50,
        // AfterPrice 45 and TotalPrice 1800.
        if (Discount != 1000) {
            if (TextUtils.isEmpty(etPrices.getText().toString().trim())) {
                UnitPrice = 0.00;
                AfterPrice = 0.00;
                allPrice = 0.00;
                TotalPrice = 0.00;
            } else {
                allPrice = Double.parseDouble(etPrices.getText().toString().trim());
                if (buyTime > 0) {
                    UnitPrice = allPrice / buyTime;
                    TotalPrice = allPrice * Discount / 100;
                } else {
                    UnitPrice = 0.00;
                    TotalPrice = 0.00;
                }
                AfterPrice = UnitPrice * Discount / 100;
            }
        } else {
            // Amount-off case: TotalPrice is the price minus Preferential and AfterPrice is the
            // unit price minus Preferential divided by the count.
            if (Preferential != 0) {
                if (TextUtils.isEmpty(etPrices.getText().toString().trim())) {
                    UnitPrice = 0.00;
                    AfterPrice = 0.00;
                    allPrice = 0.00;
                    TotalPrice = 0.00;
                } else {
                    allPrice = Double.parseDouble(etPrices.getText().toString().trim());
                    if (buyTime > 0) {
                        TotalPrice = allPrice - Preferential;
                        UnitPrice = allPrice / buyTime;
                        AfterPrice = UnitPrice - Preferential / buyTime;
                    } else {
                        TotalPrice = 0.00;
                        UnitPrice = 0.00;
                        AfterPrice = 0.00;
                    }
                }
            } else {
                if (TextUtils.isEmpty(etPrices.getText().toString().trim())) {
                    UnitPrice = 0.00;
                    AfterPrice = 0.00;
                    allPrice = 0.00;
                    TotalPrice = 0.00;
                } else {
                    allPrice = Double.parseDouble(etPrices.getText().toString().trim());
                    if (buyTime > 0) {
                        UnitPrice = allPrice / buyTime;
                        TotalPrice = allPrice;
                    } else {
                        UnitPrice = 0.00;
                        TotalPrice = 0.00;
                    }
                    AfterPrice = UnitPrice;
                }

            }

        }
        tvAfterPrice.setText("¥" + df.format(AfterPrice));
        tvQyje.setText("¥" + df.format(TotalPrice));
        tvCoursePrice.setText(MoneyUtlis.getMoney(UnitPrice + ""));
    }

    /**
     * 计算跟输入总价有关的全部参数
     *
     * @param trim
     */
    private void inputTotalPrice(String trim) {
        // Count-mode recompute when the total price changes; the purchase count is read from
        // etGoumai and must be non-empty and not the exact text "0" before it is used as a
        // divisor.
        allPrice = Double.parseDouble(trim.toString().trim());
        if (Discount != 1000) {
            // The zero test compares text, so it only catches the literal "0"; the etGoumai
            // watcher handles other non-positive values by locking inputs.
            if (TextUtils.isEmpty(etGoumai.getText().toString()) || TextUtils.equals("0", etGoumai.getText().toString())) {
                UnitPrice = 0.00;
                AfterPrice = 0.00;
                TotalPrice = 0.00;
            } else {
                UnitPrice = allPrice / Double.valueOf(etGoumai.getText().toString());
                AfterPrice = UnitPrice * Discount / 100;
                TotalPrice = allPrice * Discount / 100;
            }
        } else {
            if (Preferential != 0) {
                if (TextUtils.isEmpty(etGoumai.getText().toString()) || TextUtils.equals("0", etGoumai.getText().toString())) {
                    UnitPrice = 0.00;
                    AfterPrice = 0.00;
                    TotalPrice = 0.00;
                } else {
                    TotalPrice = allPrice - Preferential;
                    UnitPrice = allPrice / Double.valueOf(etGoumai.getText().toString());
                    AfterPrice = UnitPrice - Preferential / Double.valueOf(etGoumai.getText().toString());
                }
            } else {
                if (TextUtils.isEmpty(etGoumai.getText().toString()) || TextUtils.equals("0", etGoumai.getText().toString())) {
                    UnitPrice = 0.00;
                    AfterPrice = 0.00;
                    TotalPrice = 0.00;
                } else {
                    // With no adjustment, 1500 over a count of 30 gives UnitPrice 50, AfterPrice
                    // 50 and TotalPrice 1500.
                    TotalPrice = allPrice;
                    UnitPrice = allPrice / Double.valueOf(etGoumai.getText().toString());
                    AfterPrice = UnitPrice;
                }
            }
        }
        tvAfterPrice.setText("¥" + df.format(AfterPrice));
        tvQyje.setText("¥" + df.format(TotalPrice));
        tvCoursePrice.setText(MoneyUtlis.getMoney(UnitPrice + ""));
    }

    private void initCouseType() {
        // Switching sides when the other side already holds a choice asks for confirmation;
        // confirming clears that choice, cancelling re-checks the previous button, which calls
        // this listener again for it.
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_chaban:
                        // tvTime holds the scheduling result set in onActivityResult, so non-empty
                        // text means scheduling data would be lost by the switch.
                        if (!TextUtils.isEmpty(tvTime.getText().toString())) {
                            ConfimDialog.getInstance().
                                    setTitle("温馨提示").
                                    setContent("排课意愿将被清空？").
                                    setTvConfim("确定").setTvCancel("取消")
                                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String s) {
                                    if (linearLayoutChaBan.getVisibility() == View.GONE) {
                                        linearLayoutChaBan.setVisibility(View.VISIBLE);
                                        linearLayoutPaiKe.setVisibility(View.GONE);
                                        tvTeacherName.setText("");
                                        tvTeacherName.setVisibility(View.VISIBLE);
                                        tvTime.setText("");
                                        tvTime.setVisibility(View.GONE);
                                        // A fresh ContractDateBean drops the teacher names and
                                        // time copied from the scheduling result.
                                        UIcontractDateBean = new BaoMingBodyBean.ContractDateBean();
                                    }
                                    flag = true;
                                }

                                @Override
                                public void onCancel() {
                                    // Re-checking rbShiTing re-enters this listener for the other
                                    // case; flag is then set false to match the panel still shown.
                                    rbShiTing.setChecked(true);
                                    flag = false;
                                }
                            }).show(mContext);
                        } else {
                            if (linearLayoutChaBan.getVisibility() == View.GONE) {
                                linearLayoutChaBan.setVisibility(View.VISIBLE);
                                linearLayoutPaiKe.setVisibility(View.GONE);
                            }
                            flag = true;
                        }
                        break;
                    case R.id.rb_paikeshiting:
                        // tvChaban holds the chosen class name, so non-empty text means a class
                        // choice would be lost by the switch.
                        if (!TextUtils.isEmpty(tvChaban.getText().toString())) {
                            ConfimDialog.getInstance().setTitle("温馨提示").setContent("插班班级将被清空？").setTvConfim("确定").setTvCancel("取消")
                                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String s) {
                                    //点击确定
                                    AddArrangingCoursesByMakeUp.ClearAddArrangingCoursesByMakeUp();
                                    // Confirming wipes the AddArrangingCoursesByMakeUp data, the
                                    // class name and time labels, the contract dates and both
                                    // class info beans.
                                    if (linearLayoutPaiKe.getVisibility() == View.GONE) {
                                        linearLayoutChaBan.setVisibility(View.GONE);
                                        linearLayoutPaiKe.setVisibility(View.VISIBLE);
                                        tvChaban.setText("");
                                        tvCourseTime.setText("");
                                        tvCourseTime.setVisibility(View.GONE);
                                        classInfoBean = new ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean();
                                        // contractDateList stays null until a scheduling result
                                        // arrives, hence the null check before clearing it.
                                        if (contractDateList != null) {
                                            contractDateList.clear();
                                        }
                                        UIclassInfoBean = new BaoMingBodyBean.ClassInfoBean();
                                        classInfoBean = new ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean();
                                    }
                                    flag = false;
                                }

                                @Override
                                public void onCancel() {
                                    rbChaBan.setChecked(true);
                                    flag = true;
                                }
                            }).show(mContext);
                        } else {
                            if (linearLayoutPaiKe.getVisibility() == View.GONE) {
                                linearLayoutChaBan.setVisibility(View.GONE);
                                linearLayoutPaiKe.setVisibility(View.VISIBLE);
                            }
                            flag = false;
                        }
                        break;
                }
            }
        });

    }
    /**
     * End date derived from start date plus month count; it stays "" until computed, and submit
     * sets an end time from it only when non-empty.
     */
    private String endTimeByMonth = "";

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Reads the display flags, the optional coupon, the chosen course and the courses already
        // on the contract from the launching screen.
        type = extras.getString("type");
        order_push = extras.getString("order_push");
        selectCouponsBean = (AvailableCouponsBean) extras.getSerializable("selectCouponsBean");
        // The course extra must be present: its teaching method and charge standard id are read
        // below without a null check.
        course = (Course) extras.getSerializable("course");
        contractCourseListBeans = (List<ContractCourseListBean>) extras.getSerializable("contractCourseListBeans");
        // Needs course and contractCourseListBeans already set, since it compares their course ids
        // to pick the contract type.
        judgeSetContractType();

        teachingMethod = course.getTeachingMethod();
        // Teaching method "2" shows the class/scheduling panel and hides the teacher picker; "1"
        // does the opposite; any other value leaves both as laid out.
        if ("2".equals(course.getTeachingMethod())) {
            ll_chaban_paike.setVisibility(View.VISIBLE);
            rl_select_teacher.setVisibility(View.GONE);
        } else if ("1".equals(course.getTeachingMethod())) {
            ll_chaban_paike.setVisibility(View.GONE);
            rl_select_teacher.setVisibility(View.VISIBLE);
        }
        // A coupon with a package id and discount type "2" forces discount mode and takes Discount
        // from the coupon, shown divided by 10: a coupon value of 85 displays as 8.5 with the "折"
        // suffix.
        if (selectCouponsBean != null && !TextUtils.isEmpty(selectCouponsBean.getCouponPackageId())) {
            if (selectCouponsBean.getCoupon() != null && !TextUtils.isEmpty(selectCouponsBean.getCoupon().getDiscountType()) &&
                    "2".equals(selectCouponsBean.getCoupon().getDiscountType())) {
                //折扣
                cbDiscounts.setChecked(true);
                cbPreferential.setChecked(false);
                rlDiscount.setVisibility(View.VISIBLE);
                rlPreferential.setVisibility(View.GONE);
                etPreferential.setText("");
                Discount = Double.parseDouble(selectCouponsBean.getCoupon().getDiscounts());
                double m = Discount / 10;
                tvDiscount.setText(m + "折");
            }
        }

        // Package request keyed by charge standard only; the response arrives in
        // showPackageListByChargeStandardId, which builds the picker and attaches the watchers.
        Map<String, String> map = new HashMap<>();
        map.put("chargeStandardId", course.getChargeStandardId());
        mPresenter.getPackageListByChargeStandardId(Constants.GETPACKAGELISTBYCHARGESTANDARDID, map);
        if (course != null && !TextUtils.isEmpty(course.getCourseName())) {
            tvCourses.setText(course.getCourseName());
        }

        // hideOrShowLayout resets isMonth to false, so the month-mode default below depends on
        // that reset.
        hideOrShowLayout();
        if(isMonth){
            cb_day.setChecked(true);
        }

    }

    @BindView(R.id.ll_unpage)
    LinearLayout ll_unpage;
    @BindView(R.id.ll_page)
    LinearLayout ll_page;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.ll_operate_month)
    LinearLayout ll_operate_month;
    @BindView(R.id.tv_day_unit)
    TextView tv_day_unit;
    @BindView(R.id.ll_school_year)
    LinearLayout ll_school_year;
    /**
     * Puts the form into count-based layout: validity section shown, month controls and day unit
     * hidden, school year and package panels hidden, and both isMonth and packageflag cleared.
     */
    private void hideOrShowLayout() {

        ll_valid_time.setVisibility(View.VISIBLE);
        v_valid.setVisibility(View.VISIBLE);

        isMonth = false;
        tv_day_unit.setVisibility(View.GONE);
        ll_operate_month.setVisibility(View.GONE);
        ll_time.setVisibility(View.VISIBLE);

        packageflag = false;
        ll_school_year.setVisibility(View.GONE);
        ll_page.setVisibility(View.GONE);
        ll_unpage.setVisibility(View.VISIBLE);
    }

    /**
     * Single click handler for every listed view, dispatched by view id.
     */
    @OnClick({R.id.rl_yixiang, R.id.tv_preferential, R.id.tv_discounts, R.id.ll_paike, R.id.ll_chaban, R.id.rl_taocan, R.id.rl_bmxn,
            R.id.rl_discount, R.id.rl_bmxq, R.id.tv_start_time, R.id.tv_end_time, R.id.btn_sumbit, R.id.ll_day, R.id.ll_month,
            R.id.ll_resubmit, R.id.ll_extension, R.id.ll_new_sign,R.id.rl_select_teacher,
            R.id.rl_end_time,R.id.rl_begin_time
    })
    public void OnClick(View view) {
        switch (view.getId()) {
            // The three contract type rows call setContratctTypeCheck, which keeps exactly one of
            // the checkboxes ticked.
            case R.id.ll_new_sign:
                setContratctTypeCheck("1");
                break;
            case R.id.ll_resubmit:
                setContratctTypeCheck("2");
                break;
            case R.id.ll_extension:
                setContratctTypeCheck("3");
                break;
            // Switches month mode to an explicit end date: the month count is cleared, which fires
            // its watcher and zeroes the labels, and buyDay is reset until both dates are picked.
            case R.id.ll_day:
                cb_month.setChecked(false);
                cb_day.setChecked(true);
                ll_month.setEnabled(true);
                ll_day.setEnabled(false);
                et_month.setText("");
                buyDay = 0;
                rl_input_month.setVisibility(View.GONE);
                rl_end_time.setVisibility(View.VISIBLE);
                break;
            // Switches month mode to a month count: the explicit end date is cleared and buyDay
            // reset until a count is typed.
            case R.id.ll_month:
                cb_month.setChecked(true);
                cb_day.setChecked(false);
                ll_month.setEnabled(false);
                ll_day.setEnabled(true);
                rl_input_month.setVisibility(View.VISIBLE);
                rl_end_time.setVisibility(View.GONE);
                tv_day_end_time.setText("");
                buyDay = 0;
                break;
            // Submit fills orderCourseListBean first, then validates and fills baoMingBodyBean;
            // any failed check returns early, leaving the beans partly filled and the screen open.
            case R.id.btn_sumbit:
                if (!TextUtils.isEmpty(PackageId)) {
                    orderCourseListBean.setPackageId(PackageId);
                }
                // Course type follows the ticked checkbox: resubmit gives "2", extension "3",
                // anything else "1".
                if(cb_resubmit.isChecked()){
                    orderCourseListBean.setCourseType("2");
                }else if(cb_extension.isChecked()){
                    orderCourseListBean.setCourseType("3");
                }else{
                    orderCourseListBean.setCourseType("1");
                }

                orderCourseListBean.setCourseId(course.getCourseId());

                // Teaching method "2" chooses by flag between the class (when a class name is
                // shown) and the scheduled teachers and dates; other methods send contractTeachers
                // from the teacher picker.
                if("2".equals(teachingMethod)){
                    if (flag) {
                        if (TextUtils.isEmpty(tvChaban.getText().toString())) {
                            orderCourseListBean.setClassInfo(null);
                        } else {
                            orderCourseListBean.setClassInfo(classInfoBean);
                            orderCourseListBean.setTeachers(null);
                            orderCourseListBean.setContractDates(null);
                        }
                    } else {
                        if (TextUtils.isEmpty(tvTime.getText().toString())) {
                            orderCourseListBean.setTeachers(null);
                            orderCourseListBean.setContractDates(null);
                        } else {
                            orderCourseListBean.setTeachers(contractTeachers);
                            orderCourseListBean.setContractDates(contractDateList);
                            orderCourseListBean.setClassInfo(null);
                        }
                    }
                }else{
                    orderCourseListBean.setTeachers(contractTeachers);
                    orderCourseListBean.setContractDates(null);
                    orderCourseListBean.setClassInfo(null);
                }
                orderCourseListBean.setSingleCoursePrice(tvCoursePrice.getText().toString());
                if (!TextUtils.isEmpty(etGoumai.getText().toString())) {
                    orderCourseListBean.setBuyTime(etGoumai.getText().toString());
                }
                if (!TextUtils.isEmpty(tv_bmxns.getText().toString())) {
                    orderCourseListBean.setSchoolYear(tv_bmxns.getText().toString());
                }

                // Nothing else is built unless a total price was entered; the else branch at the
                // end handles an empty price.
                if (!TextUtils.isEmpty(etPrices.getText().toString().replace("¥", ""))) {
                    orderCourseListBean.setCoursePrice(etPrices.getText().toString().replace("¥", ""));
                    orderCourseListBean.setAmount(tvQyje.getText().toString().replace("¥", ""));
                    if (!TextUtils.isEmpty(tvQyje.getText().toString().replace("¥", ""))) {
                        // A negative amount, which an amount-off larger than the price produces,
                        // stops submission.
                        if (Double.parseDouble(tvQyje.getText().toString().replace("¥", "")) < 0) {
                            T.showToast(mContext, "签约金额不能小于0");
                            return;
                        }
                    }
                    orderCourseListBean.setSingleCoursePrice(tvCoursePrice.getText().toString().replace("¥", ""));

                    // Month mode needs a start date plus either a picked end date or a typed month
                    // count; dates are stored as the yyyy-MM-dd label with " 00:00:00" appended.
                    if (isMonth) {
                        if (TextUtils.isEmpty(tv_begin_time.getText().toString())) {
                            T.showToast(mContext, "请选择开始时间");
                            return;
                        }
                        if (cb_day.isChecked()) {
                            if (TextUtils.isEmpty(tv_day_end_time.getText().toString())) {
                                T.showToast(mContext, "请选择结束日期");
                                return;
                            }
                            orderCourseListBean.setEndTime(tv_day_end_time.getText().toString() + " 00:00:00");
                        } else if (cb_month.isChecked()) {
                            if (TextUtils.isEmpty(et_month.getText().toString())) {
                                T.showToast(mContext, "请输入结束时间");
                                return;
                            }
                            if (!TextUtils.isEmpty(endTimeByMonth)) {
                                orderCourseListBean.setEndTime(endTimeByMonth + " 00:00:00");
                            }
                        }
                        orderCourseListBean.setBeginTime(tv_begin_time.getText().toString() + " 00:00:00");
                    } else {
                        // With packageflag set, school year and term are mandatory; the inner
                        // repeat of the packageflag test is reached only when schoolTermId is
                        // empty.
                        if (packageflag) {
                            if (TextUtils.isEmpty(tv_bmxns.getText().toString())) {
                                T.showToast(mContext, "请选择学年");
                                return;
                            }
                            orderCourseListBean.setSchoolYear(tv_bmxns.getText().toString());
                            if (!TextUtils.isEmpty(schoolTermId)) {
                                orderCourseListBean.setSchoolTermId(schoolTermId);
                                orderCourseListBean.setSchoolTermName(tvBmxqs.getText().toString());
                            } else {
                                if (packageflag) {
                                    T.showToast(mContext, "请选择学期");
                                    return;
                                }

                            }

                        }

                        // Count mode sends begin and end times only when both date labels are
                        // filled.
                        if (!TextUtils.isEmpty(tvStartTime.getText().toString()) && !TextUtils.isEmpty(tvEndTime.getText().toString())) {
                            orderCourseListBean.setBeginTime(tvStartTime.getText().toString() + " 00:00:00");
                            orderCourseListBean.setEndTime(tvEndTime.getText().toString() + " 00:00:00");
                        }
                    }

                    // Month mode sends buyDay as the bought time; buyDay is a double, so 30 days
                    // becomes the text "30.0".
                    if (isMonth) {
                        if (!TextUtils.isEmpty(et_give_day.getText().toString())) {
                            orderCourseListBean.setGiveTime(et_give_day.getText().toString());
                        } else {
                            orderCourseListBean.setGiveTime("0");
                        }
                        orderCourseListBean.setBuyTime(buyDay + "");
                    } else {
                        // Count mode requires a purchase count and sends etzskss as the given
                        // count, "0" when empty.
                        if (TextUtils.isEmpty(etGoumai.getText().toString())) {
                            T.showToast(mContext, "请填写购买课时");
                            return;
                        }
                        orderCourseListBean.setBuyTime(etGoumai.getText().toString());

                        if (!TextUtils.isEmpty(etzskss.getText().toString())) {
                            orderCourseListBean.setGiveTime(etzskss.getText().toString());
                        } else {
                            //赠送课时是0
                            orderCourseListBean.setGiveTime("0");
                        }
                    }

                    // The discount label is converted back to the Discount scale: "8.5折" becomes
                    // 8.5 * 10 = 85.0, sent as "85.0".
                    if (cbDiscounts.isChecked()) {
                        orderCourseListBean.setDiscountType("2");
                        if (!TextUtils.isEmpty(tvDiscount.getText().toString())) {
                            orderCourseListBean.setDiscounts(((Double.parseDouble(tvDiscount.getText().toString().replace("折", ""))) * 10) + "");
                        } else {
                            orderCourseListBean.setDiscounts("");
                        }


                    } else {
                        orderCourseListBean.setDiscountType("1");
                        if (!TextUtils.isEmpty(etPreferential.getText().toString().trim())) {
                            orderCourseListBean.setDiscounts(etPreferential.getText().toString());
                        } else {
                            orderCourseListBean.setDiscounts("");
                        }
                    }

                    // The average price is the AfterPrice label with its "¥" stripped.
                    orderCourseListBean.setAverageCoursePrice(tvAfterPrice.getText().toString().replace("¥", ""));

                    // Same class versus scheduling choice as above, applied to baoMingBodyBean
                    // with the UI class bean.
                    if("2".equals(teachingMethod)){
                        if (flag) {
                            if (TextUtils.isEmpty(tvChaban.getText().toString())) {
                                baoMingBodyBean.setClassInfo(null);
                            } else {
                                baoMingBodyBean.setClassInfo(UIclassInfoBean);
                                baoMingBodyBean.setTeachers(null);
                                baoMingBodyBean.setContractDates(null);
                            }
                        } else {
                            if (TextUtils.isEmpty(tvTime.getText().toString())) {
                                baoMingBodyBean.setTeachers(null);
                                baoMingBodyBean.setContractDates(null);
                            } else {
                                baoMingBodyBean.setTeachers(contractTeachers);
                                baoMingBodyBean.setContractDates(contractDateList);
                                baoMingBodyBean.setClassInfo(null);
                            }
                        }
                    }else{
                        baoMingBodyBean.setTeachers(contractTeachers);
                        baoMingBodyBean.setContractDates(null);
                        baoMingBodyBean.setClassInfo(null);
                    }

                    if (PackageId != null && !"".equals(PackageId)) {
                        baoMingBodyBean.setPackageId(PackageId);
                    }
                    // flag then sets the class info and single contract date fields once more,
                    // replacing the class info value chosen just above.
                    if (flag) {
                        baoMingBodyBean.setClassInfo(UIclassInfoBean);
                        baoMingBodyBean.setContractDate(null);
                    } else {
                        baoMingBodyBean.setClassInfo(null);
                        baoMingBodyBean.setContractDate(UIcontractDateBean);
                    }
                    // Contract type follows the same checkbox rule as the course type above.
                    if(cb_resubmit.isChecked()){
                        baoMingBodyBean.setContractType("2");
                    }else if(cb_extension.isChecked()){
                        baoMingBodyBean.setContractType("3");
                    }else{
                        baoMingBodyBean.setContractType("1");
                    }


                    // Teaching method, charge standard, course id and the shown course name go
                    // into the display bean unconditionally.
                    baoMingBodyBean.setTeachingMethod(teachingMethod);
                    baoMingBodyBean.setChargeStandardId(course.getChargeStandardId());
                    baoMingBodyBean.setCourseId(course.getCourseId());
                    baoMingBodyBean.setCourseName(tvCourses.getText().toString());
                    baoMingBodyBean.setSingleCoursePrice(tvCoursePrice.getText().toString().replace("¥", ""));
                    if (!TextUtils.isEmpty(tvTaocans.getText().toString())) {
                        baoMingBodyBean.setPackageName(tvTaocans.getText().toString());
                    }

                    baoMingBodyBean.setAmount(tvQyje.getText().toString().replace("¥", ""));
                    if (!TextUtils.isEmpty(etPrices.getText().toString().replace("¥", ""))) {
                        baoMingBodyBean.setCoursePrice(etPrices.getText().toString().replace("¥", ""));
                        if (cbDiscounts.isChecked()) {
                            baoMingBodyBean.setDiscountType("2");
                            if (!TextUtils.isEmpty(tvDiscount.getText().toString())) {
                                baoMingBodyBean.setDiscounts(((Double.parseDouble(tvDiscount.getText().toString().replace("折", ""))) * 10) + "");
                            }
                        } else {
                            baoMingBodyBean.setDiscountType("1");
                            if (!TextUtils.isEmpty(etPreferential.getText().toString().trim())) {
                                baoMingBodyBean.setDiscounts(etPreferential.getText().toString());
                            }
                        }
                        baoMingBodyBean.setAverageCoursePrice(tvAfterPrice.getText().toString().replace("¥", ""));


                        // The date and count checks are repeated for baoMingBodyBean, so a failing
                        // case here returns with orderCourseListBean already complete.
                        if (isMonth) {
                            if (TextUtils.isEmpty(tv_begin_time.getText().toString())) {
                                T.showToast(mContext, "请选择开始时间");
                                return;
                            }
                            if (cb_day.isChecked()) {
                                if (TextUtils.isEmpty(tv_day_end_time.getText().toString())) {
                                    T.showToast(mContext, "请选择结束日期");
                                    return;
                                }
                                baoMingBodyBean.setEndTime(tv_day_end_time.getText().toString() + " 00:00:00");
                            } else if (cb_month.isChecked()) {
                                if (TextUtils.isEmpty(et_month.getText().toString())) {
                                    T.showToast(mContext, "请输入购买月数");
                                    return;
                                }
                                if (!TextUtils.isEmpty(endTimeByMonth)) {
                                    baoMingBodyBean.setEndTime(endTimeByMonth + " 00:00:00");
                                }
                            }
                            baoMingBodyBean.setBeginTime(tv_begin_time.getText().toString() + " 00:00:00");
                        } else {
                            if (!TextUtils.isEmpty(tvTaocans.getText().toString())) {
                                baoMingBodyBean.setPackageName(tvTaocans.getText().toString());
                            }

                            if (packageflag) {
                                if (TextUtils.isEmpty(tv_bmxns.getText().toString())) {
                                    T.showToast(mContext, "请选择学年");
                                    return;
                                }
                                baoMingBodyBean.setSchoolYear(tv_bmxns.getText().toString());
                                if (!TextUtils.isEmpty(schoolTermId)) {
                                    baoMingBodyBean.setSchoolTermId(schoolTermId);
                                    baoMingBodyBean.setSchoolTermName(tvBmxqs.getText().toString());
                                } else {
                                    if (packageflag) {
                                        T.showToast(mContext, "请选择学期");
                                        return;
                                    }
                                }
                            }

                            if (!TextUtils.isEmpty(tvStartTime.getText().toString()) && !TextUtils.isEmpty(tvEndTime.getText().toString())) {
                                baoMingBodyBean.setBeginTime(tvStartTime.getText().toString() + " 00:00:00");
                                baoMingBodyBean.setEndTime(tvEndTime.getText().toString() + " 00:00:00");
                            }
                        }
                        if (isMonth) {
                            baoMingBodyBean.setBuyTime(buyDay + "");
                            if (!TextUtils.isEmpty(et_give_day.getText().toString())) {
                                baoMingBodyBean.setGiveTime(et_give_day.getText().toString());
                            } else {
                                baoMingBodyBean.setGiveTime("0");
                            }
                        } else {
                            if (TextUtils.isEmpty(etGoumai.getText().toString())) {
                                T.showToast(mContext, "请填写购买课时");
                                return;
                            }
                            baoMingBodyBean.setBuyTime(etGoumai.getText().toString());
                            if (!TextUtils.isEmpty(etzskss.getText().toString())) {
                                baoMingBodyBean.setGiveTime(etzskss.getText().toString());
                            } else {
                                baoMingBodyBean.setGiveTime("0");
                            }
                        }
                        // packageflag is stored as the package type so the receiving screen knows
                        // whether year and term were required.
                        baoMingBodyBean.setPackageType(packageflag);


                        // Both beans are returned with result code ENROLMENTCOURSE1 and the screen
                        // closes.
                        Intent intent = new Intent();
                        intent.putExtra("baoMingBodyBean", baoMingBodyBean);
                        intent.putExtra("orderCourseListBean",orderCourseListBean);
                        setResult(ENROLMENTCOURSE1, intent);
                        finish();
                        finish();
                    } else {
                        T.showToast(mContext, "请填写课程总价");
                    }

                } else {
                    T.showToast(mContext, "请填写课程总价");
                }

                break;
            case R.id.rl_yixiang:
                startAllCourseActivity();
                break;
            // Scheduling needs a chosen course; ArrangingCourseActivity is started with request
            // 1000 and its result code 1001 is handled in onActivityResult.
            case R.id.ll_paike:
                if (course == null) {
                    T.showToast(mContext, "请先选择课程");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                    bundle.putString("courseId", course.getCourseId());
                    bundle.putString("title", "排课意向");
                    IntentUtil.gotoActivityForResult(mContext, ArrangingCourseActivity.class, 1000, bundle);
                }
                break;
            // The class list opens with request 10000; with packageflag set it also gets the
            // package, year and term, and a missing term stops it.
            case R.id.ll_chaban://班级列表
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                bundle.putString("fromChaban","1");
                bundle.putSerializable("course",course);
                if (packageflag) {
                    bundle.putString("packageId", PackageId);
                    bundle.putString("schoolYear", tv_bmxns.getText().toString());
                    if(TextUtils.isEmpty(schoolTermId)){
                        T.showToast(mContext, "请选择学期");
                        return;
                    }
                    bundle.putString("schoolTermId", schoolTermId);
                }
                IntentUtil.gotoActivityForResult(mContext, ClassAllActivity.class, 10000, bundle);
                break;
            // initpvTime's third argument picks which label is edited: false edits the start
            // label, true the end label.
            case R.id.tv_start_time:
                initpvTime(tvStartTime, tvEndTime, false);
                break;
            case R.id.tv_end_time:
                initpvTime(tvStartTime, tvEndTime, true);
                break;

            // The year picker exists once initXueNianSelectData has run.
            case R.id.rl_bmxn:
                if (xueNianOptions != null) {
                    xueNianOptions.show();
                }
                break;
            // The package picker opens only when initRelationshipOptions produced at least one
            // package name.
            case R.id.rl_taocan://报名套餐
                if (options1Items == null || options1Items.size() == 0) {
                    T.showToast(mContext, "无套餐");
                    return;
                }

                if (Options != null) {
                    Options.show();
                }
                break;
            // Entering discount mode clears the amount-off and resets Discount to 1000, so the
            // total shown is the plain unit price times the count: UnitPrice 50 and count 20 show
            // ¥1000.00.
            case R.id.tv_discounts:
                tv_preferential.setEnabled(true);
                tv_discounts.setEnabled(false);

                cbDiscounts.setChecked(true);
                cbPreferential.setChecked(false);

                rlDiscount.setVisibility(View.VISIBLE);
                rlPreferential.setVisibility(View.GONE);
                etPreferential.setText("");
                Discount = 1000.0;
                Preferential = 0.00;
                if (isMonth) {
                    tvQyje.setText("¥" + df.format(UnitPrice * buyDay));
                } else {
                    if (!TextUtils.isEmpty(etGoumai.getText().toString())) {
                        tvQyje.setText("¥" + df.format(UnitPrice * Double.valueOf(etGoumai.getText().toString())));
                    }
                }
                tvAfterPrice.setText("¥" + df.format(UnitPrice));
                break;
            // Discount value is chosen through DiscountRateUtils; the callback in initAgeOptions
            // recomputes the prices.
            case R.id.rl_discount://折扣
                initAgeOptions();
                break;
            case R.id.rl_bmxq:
                if (xueQiOptions != null) {
                    xueQiOptions.show();
                }
                break;
            // Entering amount-off mode clears the discount label and resets both Discount and
            // Preferential, showing unadjusted prices until an amount is typed.
            case R.id.tv_preferential:
                tv_preferential.setEnabled(false);
                tv_discounts.setEnabled(true);
                cbDiscounts.setChecked(false);
                cbPreferential.setChecked(true);
                rlDiscount.setVisibility(View.GONE);
                rlPreferential.setVisibility(View.VISIBLE);
                tvDiscount.setText("");
                Discount = 1000.0;
                Preferential = 0.00;

                if (isMonth) {
                    tvQyje.setText("¥" + df.format(UnitPrice * buyDay));
                } else {
                    if (!TextUtils.isEmpty(etGoumai.getText().toString())) {
                        tvQyje.setText("¥" + df.format(UnitPrice * Double.valueOf(etGoumai.getText().toString())));
                    }
                }
                tvAfterPrice.setText("¥" + df.format(UnitPrice));
                break;

            // Teacher picker shares request 10000 with the class screens; its result is told apart
            // by HANDLERLISTACTIVITYCODE1.
            case R.id.rl_select_teacher:

                Bundle teacherBundle = new Bundle();
                if (hnadlerListBean != null) {
                    teacherBundle.putSerializable("hnadlerListBean", hnadlerListBean);
                }
                teacherBundle.putString("type", "2");
                teacherBundle.putString("tag", "1");

                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, teacherBundle);

                break;

            // Month-mode date rows reuse initpvTime with tv_begin_time and tv_day_end_time, which
            // also recompute buyDay and prices.
            case R.id.rl_begin_time:
                initpvTime(tv_begin_time, tv_day_end_time, false);
                break;
            case R.id.rl_end_time:
                initpvTime(tv_begin_time, tv_day_end_time, true);
                break;

        }
    }

    /**
     * Ticks exactly one contract type checkbox: "2" resubmit, "3" extension, and any other value,
     * including null, new sign.
     */
    private void setContratctTypeCheck(String type){
        if(TextUtils.equals(type, "2")){
            cb_new_sign.setChecked(false);
            cb_resubmit.setChecked(true);
            cb_extension.setChecked(false);
        } else if(TextUtils.equals(type, "3")){
            cb_new_sign.setChecked(false);
            cb_resubmit.setChecked(false);
            cb_extension.setChecked(true);
        } else{
            cb_new_sign.setChecked(true);
            cb_resubmit.setChecked(false);
            cb_extension.setChecked(false);
        }
    }



    /**
     * Opens the discount chooser and recomputes prices from the picked rate: "8" becomes Discount
     * 80, so AfterPrice is UnitPrice * 0.8 and the total is AfterPrice times the count or buyDay.
     */
    private void initAgeOptions() {
        //折扣选择
        DiscountRateUtils.selectDiscountRate(mContext, tvDiscount, new DiscountRateUtils.OnSelectDiscountRate() {
            @Override
            public void onSelectDiscountRate(String str) {
                // An empty pick only clears the label; Discount keeps its previous value, and the
                // prices below are recomputed with it.
                if (!TextUtils.isEmpty(str)) {
                    tvDiscount.setText(str + "折");
                    Discount = Double.parseDouble(str) * 10;
                } else {
                    tvDiscount.setText("");
                }
                AfterPrice = UnitPrice * Discount / 100;
                tvAfterPrice.setText("¥" + df.format(UnitPrice * Discount / 100));
                if (isMonth) {
                    tvQyje.setText("¥" + df.format(AfterPrice * buyDay));
                } else if (!TextUtils.isEmpty(etGoumai.getText().toString())) {
                    tvQyje.setText("¥" + df.format(AfterPrice * Double.valueOf(etGoumai.getText().toString())));
                }
            }
        }, "2");
    }

    /**
     * Package names in the same order as the local list in initRelationshipOptions, so a picker
     * index selects both name and package.
     */
    private List<String> options1Items;
    /**
     * Day count for month mode, set from the date pickers or month count; zero means not yet known
     * and makes month-mode calculators return zeros.
     */
    private double buyDay = 0.00;
    /**
     * 报名信息
     */
    private BaoMingBodyBean.ClassInfoBean UIclassInfoBean;
    /**
     * Holds the scheduling result's teacher names and time for baoMingBodyBean; replaced by a
     * fresh bean whenever scheduling is cleared.
     */
    private BaoMingBodyBean.ContractDateBean UIcontractDateBean;
    /**
     * Package picker built by initRelationshipOptions and shown from the rl_taocan click.
     */
    private OptionsPickerView Options;

    /**
     * Builds the package picker from the presenter response; with packageflag set only packages of
     * the chosen term are listed.
     */
    private void initRelationshipOptions(ApiResponse<List<OaPackageBean>> response) {
        options1Items = new ArrayList<>();

        final List<OaPackageBean> list = new ArrayList<>();
        if (packageflag) {
            for (int i = 0; i < response.getContext().size(); i++) {
                if (response.getContext().get(i).getSchoolTermId().equals(schoolTermId)) {
                    list.add(response.getContext().get(i));
                    options1Items.add(response.getContext().get(i).getPackageName());
                }
            }
        } else {
            for (int i = 0; i < response.getContext().size(); i++) {
                list.add(response.getContext().get(i));
                options1Items.add(response.getContext().get(i).getPackageName());
            }
        }

        // Selecting a package sets its name, id and price, then fills the count or month fields
        // from it and recomputes the labels for the current adjustment mode.
        Options = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                tvTaocans.setText(options1Items.get(option1));

                //包ID
                PackageId = list.get(option1).getPackageId();
                if (!TextUtils.isEmpty(list.get(option1).getPackagePrice())) {
                    // Writing etPrices fires its watcher first; the explicit label writes further
                    // down run last and decide what is shown.
                    etPrices.setText(df.format(Double.valueOf(list.get(option1).getPackagePrice())));
                }
                // Month mode: forces the month-count option, clears previous dates and counts,
                // then fills the given months and month count from the package.
                if (isMonth) {

                    cb_month.setChecked(true);
                    cb_day.setChecked(false);

                    ll_month.setEnabled(false);
                    ll_day.setEnabled(true);
                    rl_input_month.setVisibility(View.VISIBLE);
                    rl_end_time.setVisibility(View.GONE);
                    tv_day_end_time.setText("");
                    buyDay = 0;
                    et_month.setText("");
                    endTimeByMonth = "";
                    et_give_day.setText("");
                    if (!TextUtils.isEmpty(list.get(option1).getGiveTime())) {
                        // Package give time is truncated to whole months, so "2.0" becomes 2.
                        int giveMonth = (int) Double.parseDouble(list.get(option1).getGiveTime());
                        et_give_day.setText(giveMonth + "");
                    }
                    //设置课程总价
                    if (!TextUtils.isEmpty(list.get(option1).getPackagePrice())) {
                        TotalPrice = Double.valueOf(list.get(option1).getPackagePrice());
                    } else {
                        TotalPrice = 0.00;
                    }
                    if (!TextUtils.isEmpty(list.get(option1).getPackageTime())) {
                        int month = (int) Double.parseDouble(list.get(option1).getPackageTime());
                        et_month.setText(month + "");

                        // The end date and day count are derived from the current start label, the
                        // same way inputMonth does it.
                        endTimeByMonth = DateUtils.getDateStr(tv_begin_time.getText().toString(), month);
                        buyDay = DateUtils.getMonthTheTwoDayDiff(tv_begin_time.getText().toString(), endTimeByMonth);

                        // Example: a package price of 3000 over one month that spans 30 days gives
                        // UnitPrice 100.
                        if (month > 0) {
                            UnitPrice = TotalPrice / buyDay;
                        } else {
                            UnitPrice = 0.00;
                        }

                        AfterPrice = UnitPrice;
                    } else {
                        UnitPrice = 0.00;
                        AfterPrice = 0.00;
                    }
                    tvCoursePrice.setText(df.format(UnitPrice));
                    tvQyje.setText("¥" + df.format(TotalPrice));
                    // The current mode adjusts the displayed values: a discount scales unit and
                    // total, an amount-off is spread over buyDay, and none shows them unchanged.
                    if (Discount != 1000) {
                        tvAfterPrice.setText("¥" + df.format(UnitPrice * (Discount / 100)));
                        tvQyje.setText("¥" + df.format(TotalPrice * (Discount / 100)));
                    } else if (Preferential != 0) {
                        if (buyDay > 0) {
                            tvAfterPrice.setText("¥" + df.format(UnitPrice - Preferential / buyDay));
                            tvQyje.setText("¥" + df.format(TotalPrice - Preferential));
                        } else {
                            tvAfterPrice.setText("¥" + 0);
                            tvQyje.setText("¥" + 0);
                        }
                    } else {
                        tvAfterPrice.setText("¥" + df.format(UnitPrice));
                        tvQyje.setText("¥" + df.format(TotalPrice));
                    }
                } else {
                    //课时
                    if (!TextUtils.isEmpty(list.get(option1).getGiveTime())) {
                        etzskss.setText(list.get(option1).getGiveTime());
                    } else {
                        etzskss.setText("0.00");
                    }
                    if (TextUtils.isEmpty(list.get(option1).getPackageTime())) {
                        T.showToast(mContext, "你选择的套餐没有设置课时");
                        UnitPrice = 0.00;
                        AfterPrice = 0.00;
                        TotalPrice = 0.00;
                        etGoumai.setText("0");
                    } else {
                        // Setting etGoumai fires its watcher, which may lock inputs; then a
                        // package price of 1800 for a time of 36 gives UnitPrice 50.
                        etGoumai.setText(list.get(option1).getPackageTime());
                        //总金额
                        TotalPrice = TextUtils.isEmpty(list.get(option1).getPackagePrice()) ? 0.00 : Double.valueOf(list.get(option1).getPackagePrice());
                        //单课时价格
                        UnitPrice = TotalPrice / Double.valueOf(list.get(option1).getPackageTime());
                        //折后价格
                        AfterPrice = UnitPrice;
                    }
                    // The purchase count is read back from the field so the amount-off below is
                    // spread over the value actually shown.
                    double m = 0.00;
                    if (!TextUtils.isEmpty(etGoumai.getText().toString())) {
                        m = Double.parseDouble(etGoumai.getText().toString());
                    }
                    //单课时价格
                    tvCoursePrice.setText(df.format(UnitPrice));
                    if (Discount != 1000) {
                        tvAfterPrice.setText("¥" + df.format(UnitPrice * (Discount / 100)));
                        tvQyje.setText("¥" + df.format(TotalPrice * (Discount / 100)));
                    } else if (Preferential != 0) {
                        if (m > 0) {
                            tvAfterPrice.setText("¥" + df.format(UnitPrice - Preferential / m));
                            tvQyje.setText("¥" + df.format(TotalPrice - Preferential));
                        } else {
                            tvAfterPrice.setText("¥" + 0);
                            tvQyje.setText("¥" + 0);
                        }
                    } else {
                        tvAfterPrice.setText("¥" + df.format(UnitPrice));
                        tvQyje.setText("¥" + df.format(TotalPrice));
                    }
                }
            }
        }).build();
        // The picker starts on the first package.
        Options.setPicker(options1Items);
        Options.setSelectOptions(0);
    }

    /**
     * 选项器
     */
    private OptionsPickerView xueNianOptions;
    private OptionsPickerView xueQiOptions;

    /**
     * Defaults the school year label to the current year and builds the year picker from
     * XueNianSelectData.getXueNianTenDatas; a pick writes the chosen entry's text.
     */
    private void initXueNianSelectData() {
        tv_bmxns.setText(DateUtils.getStringToday("yyyy"));
        final List xuenians = XueNianSelectData.getXueNianTenDatas();
        xueNianOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                String tx = xuenians.get(option1) + "";
                tv_bmxns.setText(tx);
            }
        })

                .build();
        xueNianOptions.setPicker(xuenians);
        xueNianOptions.setSelectOptions(0);

    }
    /**
     * Date picker rebuilt on each initpvTime call.
     */
    TimePickerView pvTime;

    /**
     * Opens a date picker for a start/end label pair: flag true edits textView2, false edits
     * textView1; after a valid pick, month mode recomputes buyDay and prices.
     */
    private void initpvTime(final TextView textView1, final TextView textView2, final boolean flag) {
        //控制事件数据
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 1900, the earliest pickable date.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The latest pickable date is the 4th of the current month twenty years from now.
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);

        Calendar time = Calendar.getInstance();
        // The picker opens on the label's current date; an unparsable label leaves it at today.
        if (flag) {
            if (!TextUtils.isEmpty(textView2.getText().toString().trim())) {
                SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    time.setTime(sf2.parse(textView2.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!TextUtils.isEmpty(textView1.getText().toString().trim())) {
                SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    time.setTime(sf2.parse(textView1.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd");
                if (flag) {
                    try {
                        // Count mode requires the end strictly after the start; month mode allows
                        // the same day for both.
                        if (!isMonth) {
                            if (!TextUtils.isEmpty(textView1.getText().toString().trim()) && sf2.parse(textView1.getText().toString()).getTime() >= date.getTime()) {
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        } else {
                            if (!TextUtils.isEmpty(textView1.getText().toString().trim()) && sf2.parse(textView1.getText().toString()).getTime() > date.getTime()) {
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    textView2.setText(sf2.format(date));
                } else {
                    // The start-date checks mirror the end-date ones: month mode allows a start
                    // equal to the end, count mode does not.
                    if (isMonth) {
                        try {
                            if (!TextUtils.isEmpty(textView2.getText().toString().trim()) && sf2.parse(textView2.getText().toString()).getTime() < date.getTime()) {
                                T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            if (!TextUtils.isEmpty(textView2.getText().toString().trim()) && sf2.parse(textView2.getText().toString()).getTime() <= date.getTime()) {
                                T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    textView1.setText(sf2.format(date));
                }

                // With a month count, a new start date shifts endTimeByMonth and buyDay before
                // prices are recomputed.
                if (isMonth && cb_month.isChecked()) {
                    if (!TextUtils.isEmpty(textView1.getText().toString()) && !TextUtils.isEmpty(et_month.getText().toString())) {
                        endTimeByMonth = DateUtils.getDateStr(textView1.getText().toString(), Integer.parseInt(et_month.getText().toString()));
                        buyDay = DateUtils.getMonthTheTwoDayDiff(textView1.getText().toString(), endTimeByMonth);
                        Log.e("zm", "textView1.getText().toString():" + textView1.getText().toString());
                        Log.e("zm", "endTimeByMonth==:" + endTimeByMonth + " buyDay==:" + buyDay);
                        calculatingPriceBuyDay();
                    }
                }

                // With explicit dates, buyDay is the difference returned by
                // DateUtils.getTheTwoDayDiff for the two labels.
                if (isMonth && cb_day.isChecked()) {
                    if (!TextUtils.isEmpty(textView1.getText().toString()) && !TextUtils.isEmpty(textView2.getText().toString())) {
                        buyDay = DateUtils.getTheTwoDayDiff(textView1.getText().toString(), textView2.getText().toString());
                        Log.e("zm", "buyDay:" + buyDay);
                        calculatingPriceBuyDay();
                    }
                }

            }
        })

                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")//默认是 年月日时分秒
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(time)
                .setSubmitText("确定")
                .build();
        pvTime.show();
    }

    //添加报课时间相关       在判断cb_month，cb_day 的地方进行计算
    private void calculatingPriceBuyDay() {
        //价格计算
        if (!TextUtils.isEmpty(etPrices.getText().toString().trim())) {
            // Same three-way calculation as inuptTotalPriceForMonth, but it reads the total from
            // etPrices and zeroes everything when that field is empty.
            allPrice = Double.parseDouble(etPrices.getText().toString().trim());
            if (Discount != 1000) {
                if (buyDay <= 0) {
                    UnitPrice = 0.00;
                    AfterPrice = 0.00;
                    TotalPrice = 0.00;
                } else {
                    UnitPrice = allPrice / buyDay;
                    AfterPrice = UnitPrice * Discount / 100;
                    TotalPrice = allPrice * Discount / 100;
                }
            } else {
                if (Preferential != 0) {
                    if (buyDay <= 0) {
                        UnitPrice = 0.00;
                        AfterPrice = 0.00;
                        TotalPrice = 0.00;
                    } else {
                        TotalPrice = allPrice - Preferential;
                        UnitPrice = allPrice / buyDay;
                        AfterPrice = UnitPrice - Preferential / buyDay;
                    }
                } else {
                    if (buyDay <= 0) {
                        UnitPrice = 0.00;
                        AfterPrice = 0.00;
                        TotalPrice = 0.00;
                    } else {
                        TotalPrice = allPrice;
                        UnitPrice = allPrice / buyDay;
                        AfterPrice = UnitPrice;
                    }
                }
            }
            tvAfterPrice.setText("¥" + df.format(AfterPrice));
            tvQyje.setText("¥" + df.format(TotalPrice));
            tvCoursePrice.setText(MoneyUtlis.getMoney(UnitPrice + ""));
        } else {
            // An empty total price resets the four derived prices and shows zeros, leaving buyDay
            // as just computed.
            allPrice = 0;
            UnitPrice = 00;
            AfterPrice = 00;
            TotalPrice = 00;
            tvAfterPrice.setText("¥" + "0.00");
            tvQyje.setText("¥" + "0.00");
            tvCoursePrice.setText("0.00");
        }
    }

    /**
     * Result code used with setResult on submit; the caller checks it to read the two beans.
     */
    public static final int ENROLMENTCOURSE1 = 10035;

    /**
     * Order matters: the picker is built first, clearData then empties the price and count fields,
     * and only then does initEditView attach watchers and set the lock state.
     */
    @Override
    public void showPackageListByChargeStandardId(ApiResponse<List<OaPackageBean>> response) {
        //报名套餐
        initRelationshipOptions(response);
        //重置
        clearData();
        initEditView();
    }

    /**
     * 清除数据
     */
    private void clearData() {
        // Resets the price state and the package choice; Discount, Preferential, term and dates
        // are left as they are.
        allPrice = 0.00;
        UnitPrice = 0.00;
        AfterPrice = 0.00;
        TotalPrice = 0.00;

        etPrices.setText("");
        tvCoursePrice.setText("0.00");
        tvQyje.setText("¥" + "0.00");
        tvAfterPrice.setText("¥" + "0.00");
        // The package id is cleared with the package name, so submit sends no package until one is
        // picked again.
        PackageId = "";
        tvTaocans.setText("");
        etzskss.setText("");
        etGoumai.setText("");
    }

    /**
     * 学期选择数据
     */
    List<String> schoolTerms;
    /**
     * Semester items in the same order as schoolTerms; the term picker maps a picked name back to
     * its id through this list.
     */
    List<SemesterBean.Items> semesterBeanItems;
    /**
     * Chosen term id; "" until a term is picked, then sent with the package request and required
     * wherever packageflag is set.
     */
    private String schoolTermId = "";
    /**
     * Copied from the course; "2" means the class/scheduling panel applies, which submit checks to
     * decide what to send.
     */
    private String teachingMethod = "";

    /**
     * Builds the term name and item lists from the response; a null or empty response leaves both
     * empty and the picker is still built.
     */
    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> response) {
        semesterBeanItems = new ArrayList<>();
        schoolTerms = new ArrayList<>();
        if (response.getContext() != null) {
            if (response.getContext() != null && response.getContext().size() != 0) {
                semesterBeanItems.addAll(response.getContext());
                int size = response.getContext().size();
                for (int i = 0; i < size; i++) {
                    schoolTerms.add(response.getContext().get(i).getSchoolTermName());
                }
            }
        }

        initXueQiSelect();

    }

    /**
     * 初始化学期数据
     */
    private void initXueQiSelect() {
        // Picking a term sets its label and id, clears price data and requests packages again for
        // that term.
        xueQiOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                tvBmxqs.setText(schoolTerms.get(option1));
                // The id is found by matching term names; if names repeat, the last match wins.
                for (int i = 0; i < semesterBeanItems.size(); i++) {
                    if (semesterBeanItems.get(i).getSchoolTermName().equals(schoolTerms.get(option1))) {
                        schoolTermId = semesterBeanItems.get(i).getSchoolTermId();
                    }
                }
                //重置
                clearData();
                // The new package response rebuilds the package picker filtered by this term when
                // packageflag is set.
                Map<String, String> map = new HashMap<>();
                map.put("chargeStandardId", course.getChargeStandardId());
                map.put("schoolTermId", schoolTermId);
                mPresenter.getPackageListByChargeStandardId(Constants.GETPACKAGELISTBYCHARGESTANDARDID, map);
            }
        })

                .build();
        xueQiOptions.setPicker(schoolTerms);
        xueQiOptions.setSelectOptions(0);
    }

    /**
     * Joining method label and class date text returned by JoinCourseActivity.
     */
    private String fangshi;
    private String ChabanTime;

    /**
     * Class chosen in ClassAllActivity; its id and name are copied into both class info beans.
     */
    ClassListBean.ItemsBean itemsBean;

    /**
     * Requests 1000 and 10000 are each shared by several screens, so the result code decides which
     * result is being handled; data is read without a null check in every branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A new course repeats the getExtras setup, clears earlier class, scheduling and price
        // choices, and requests that course's packages.
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE) {
            course = (Course) data.getSerializableExtra("course");

            teachingMethod = course.getTeachingMethod();
            if ("2".equals(course.getTeachingMethod())) {
                ll_chaban_paike.setVisibility(View.VISIBLE);
                rl_select_teacher.setVisibility(View.GONE);
            } else if ("1".equals(course.getTeachingMethod())) {
                ll_chaban_paike.setVisibility(View.GONE);
                rl_select_teacher.setVisibility(View.VISIBLE);
            }
            // The contract type is re-evaluated because the new course may or may not already be
            // on the contract.
            judgeSetContractType();

            selectCourseClearData();

            Map<String, String> map = new HashMap<>();
            map.put("chargeStandardId", course.getChargeStandardId());
            mPresenter.getPackageListByChargeStandardId(Constants.GETPACKAGELISTBYCHARGESTANDARDID, map);
            if (course != null && !TextUtils.isEmpty(course.getCourseName())) {
                tvCourses.setText(course.getCourseName());
            }

            hideOrShowLayout();

        } else if (requestCode == 10000 && resultCode == ClassAllActivity.CLASSALLCODE) {
            // After a class is picked, JoinCourseActivity opens with type "1" to choose how and
            // when to join; its result comes back under the same request code 10000.
            itemsBean = (ClassListBean.ItemsBean) data.getSerializableExtra("itemsBean");
            Bundle bundle = new Bundle();
            bundle.putString("type", "1");

            tvChaban.setText(itemsBean.getClassName());
            if (classInfoBean != null) {
                classInfoBean.setClassId(itemsBean.getClassId());
                classInfoBean.setClassName(itemsBean.getClassName());
            }
            UIclassInfoBean.setClassId(itemsBean.getClassId());
            UIclassInfoBean.setClassName(itemsBean.getClassName());
            IntentUtil.gotoActivityForResult(mContext, JoinCourseActivity.class, 10000, bundle);
        } else if (requestCode == 10000 && resultCode == JoinCourseActivity.JOINCOURSEACTIVITY) {
            ChabanTime = data.getStringExtra("time");
            fangshi = data.getStringExtra("fangshi");
            // The second of the three joining labels sets lock status "1", the first and third set
            // "0"; any other label leaves lock status unchanged.
            switch (fangshi.toString().trim()) {
                case "未来时间":
                    if (classInfoBean != null) {
                        classInfoBean.setLockStatus("0");
                    }
                    UIclassInfoBean.setLockStatus("0");
                    break;
                case "时间待定":
                    if (classInfoBean != null) {
                        classInfoBean.setLockStatus("1");
                    }
                    UIclassInfoBean.setLockStatus("1");
                    break;
                case "立即插班":
                    if (classInfoBean != null) {
                        classInfoBean.setLockStatus("0");
                    }
                    UIclassInfoBean.setLockStatus("0");
                    break;
            }
            // An empty time hides the time label and leaves the class date fields untouched.
            if (TextUtils.isEmpty(ChabanTime)) {
                tvCourseTime.setVisibility(View.GONE);
            } else {
                tvCourseTime.setVisibility(View.VISIBLE);
                tvCourseTime.setText(ChabanTime);
                if (classInfoBean != null) {
                    classInfoBean.setClassDate(ChabanTime);
                }
                UIclassInfoBean.setClassDate(ChabanTime);
            }
        } else if (requestCode == 1000 && resultCode == 1001) {

            //排课
            String result = data.getStringExtra("result");
            // Scheduling result: the summary text, the teachers and the contract dates used for
            // submit.
            tvTime.setText(result);
            tvTime.setVisibility(View.VISIBLE);
            contractTeachers = (List<AddContractBean.ClassAddContract.Teacher>) data.getSerializableExtra("contractTeachers");
            teacherBeanList = (List<TeacherBean>) data.getSerializableExtra("teacherBeanList");
            contractDateList = (List<AddContractBean.ClassAddContract.ContractDate>) data.getSerializableExtra("contractDateList");
            // Teacher names are joined with "、" and no trailing separator, e.g. two teachers A and
            // B give "A、B"; without a teacher list no name or time is stored in
            // UIcontractDateBean.
            if (teacherBeanList != null) {
                tvTeacherName.setVisibility(View.VISIBLE);
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < teacherBeanList.size(); i++) {
                    //拼接 最后一个字不加、号
                    if (i == teacherBeanList.size() - 1) {
                        stringBuffer.append(teacherBeanList.get(i).getTeacherName());
                    } else {
                        stringBuffer.append(teacherBeanList.get(i).getTeacherName() + "、");
                    }
                }
                tvTeacherName.setText(stringBuffer);
                UIcontractDateBean.setTeacherName(stringBuffer.toString());
                UIcontractDateBean.setTime(result);
            } else {
                tvTeacherName.setVisibility(View.GONE);
            }

        } else if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            // Teacher picker result: contractTeachers is replaced by a list holding just this
            // teacher, which submit sends when the teaching method is not "2".
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            tvZhujiao.setText(hnadlerListBean.getTeacherName());
            contractTeachers = new ArrayList<>();
            AddContractBean.ClassAddContract.Teacher teacher = new AddContractBean.ClassAddContract.Teacher();
            teacher.setTeacherId(hnadlerListBean.getTeacherId());
            teacher.setShopTeacherId(hnadlerListBean.getShopTeacherId());
            teacher.setTeacherName(hnadlerListBean.getTeacherName());
            contractTeachers.add(teacher);
        }
    }
    /**
     * Clears everything tied to the previous course: teachers, class and scheduling choices, term,
     * month fields and derived prices; the package response that follows then runs clearData for
     * the price and count fields.
     */
    private void selectCourseClearData() {
        tvZhujiao.setText("");
        //选择课后 清空插班和排课的导师
        contractTeachers = new ArrayList<>();

        classInfoBean = new ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean();
        UIclassInfoBean = new BaoMingBodyBean.ClassInfoBean();
        contractDateList = new ArrayList<>();

        tvChaban.setText("");
        tvCourseTime.setText("");
        tvCourseTime.setVisibility(View.GONE);

        tvTeacherName.setText("");
        tvTeacherName.setVisibility(View.VISIBLE);
        tvTime.setText("");
        tvTime.setVisibility(View.GONE);
        UIcontractDateBean = new BaoMingBodyBean.ContractDateBean();


        schoolTermId = "";
        tvBmxqs.setText("");
        UnitPrice = 0.00;
        TotalPrice = 0.00;
        AfterPrice = 0.00;
        allPrice = 0.00;

        et_month.setText("");
        et_give_day.setText("");
        tv_begin_time.setText("");
        tv_day_end_time.setText("");
        buyDay = 0;
    }

    /**
     * Class info for orderCourseListBean, filled from ClassAllActivity and JoinCourseActivity
     * results alongside UIclassInfoBean.
     */
    ExchangeCoursesBody.OrderCourseListBean.ClassInfoBean classInfoBean;

    /**
     * Contract type checkboxes; exactly one is ticked by setContratctTypeCheck and submit maps
     * them to "1", "2" or "3".
     */
    @BindView(R.id.cb_new_sign)
    CheckBox cb_new_sign;
    @BindView(R.id.cb_resubmit)
    CheckBox cb_resubmit;
    @BindView(R.id.cb_extension)
    CheckBox cb_extension;
    @BindView(R.id.ll_new_sign)
    LinearLayout ll_new_sign;
    @BindView(R.id.ll_resubmit)
    LinearLayout ll_resubmit;
    @BindView(R.id.ll_extension)
    LinearLayout ll_extension;

    /**
     * Courses already on the contract, from extras; judgeSetContractType compares against them and
     * startAllCourseActivity passes them on.
     */
    List<ContractCourseListBean> contractCourseListBeans;
    /**
     * Extra "type"; "1" hides the class, teacher and validity sections in initEventAndData.
     */
    private String type = "";
    /**
     * Extra "order_push"; "1" hides the order course type row.
     */
    String order_push = "";
    @BindView(R.id.ll_order_course_type)
    LinearLayout ll_order_course_type;
    /**
     * Sets the contract type from the contract's existing courses: a matching course id gives "2",
     * a non-empty list without a match gives "3", an empty or missing list gives "1"; a course
     * without an id changes nothing.
     */
    private void judgeSetContractType(){
        if(course != null && !TextUtils.isEmpty(course.getCourseId())){
            if(contractCourseListBeans != null && contractCourseListBeans.size() > 0){
                boolean isHaveCourse = false;
                for(ContractCourseListBean contractCourseListBean : contractCourseListBeans){
                    if(contractCourseListBean != null){
                        if(TextUtils.equals(course.getCourseId(), contractCourseListBean.getCourseId() )){
                            isHaveCourse = true;
                        }
                    }
                }
                if(isHaveCourse){
                    //续报
                    course.setContractType("2");
                    setContratctTypeCheck("2");
                }else{
                    //延期
                    course.setContractType("3");
                    setContratctTypeCheck("3");
                }
            } else{
                //新报名
                course.setContractType("1");
                setContratctTypeCheck("1");
            }
        }
    }

    /**
     * Chooses day-based pricing (buyDay) over count-based pricing (etGoumai) in every calculator
     * and in submit; hideOrShowLayout sets it false.
     */
    private boolean isMonth = false;
    /**
     * Coupon from extras; one with a package id fixes discount mode and disables the adjustment
     * controls.
     */
    AvailableCouponsBean selectCouponsBean;

    /**
     * Opens the course list with request 1000, passing the shop, the current course and the
     * contract's courses so the list can mark them; the pick returns with
     * AllCourseActivity.ALLCOURSE.
     */
    public void startAllCourseActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("shopId", SharedPreferenceUtil.getShopId());
        bundle.putString("title", "报名课程");
        if (course != null) {
            bundle.putSerializable("course", course);
        }

        // The contract course list is only added when it has entries.
        if(contractCourseListBeans != null && contractCourseListBeans.size() > 0){
            bundle.putSerializable("contractCourseListBeans", (Serializable) contractCourseListBeans);
        }

        IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle);
    }

}
