/*
 * Drives a course renewal form: launch extras supply the course, student and optional package and
 * term. The presenter returns semesters and packages, and the user fills in price, quantity, dates
 * and one discount before a BaoMingBodyBean is passed to RegistrationActivity. Pricing lives in
 * shared fields (allPrice, UnitPrice, AfterPrice, TotalPrice, buyDay, Discount, Preferential).
 * Text watchers, picker callbacks and click cases rewrite these fields and then copy them into
 * tvCoursePrice, tvAfterPrice and tvQyje. isMonth chooses per-lesson pricing, which divides by
 * etGoumai, or time-based pricing, which divides by buyDay. Text watchers are attached only once a
 * package list response arrives.
 */
package com.rennevio.teacher.module.order.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.potentialcustomers.ChargeStandard;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.MaxContractRenewBean;
import com.rennevio.teacher.Model.studentscenter.OaPackageBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.RenewBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.contract.RenewContract;
import com.rennevio.teacher.module.order.presenter.RenewPresenter;
import com.rennevio.teacher.module.studentscenter.activity.RegistrationActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DiscountRateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.XueNianSelectData;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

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
 * 续报
 */
public class RenewActivity extends BaseActivity<RenewPresenter> implements RenewContract.View {
    /**
     * School-year label, filled from the schoolYear extra or the year picker; its text is what
     * submit sends as the school year.
     */
    @BindView(R.id.tv_bmxns)
    TextView tv_bmxns;
    /**
     * Term label, filled from the schoolTermName extra or the term picker; submit sends its text
     * as the term name.
     */
    @BindView(R.id.tv_bmxqs)
    TextView tvBmxqs;
    @BindView(R.id.tv_yixiangkes)
    TextView tvCourses;
    /**
     * Total course price before any discount; its watcher recomputes every price field and submit
     * sends it as the course price.
     */
    @BindView(R.id.et_prices)
    EditText etPrices;
    /**
     * Chosen discount rate shown with a 折 suffix, such as "8折"; submit strips the suffix and
     * scales the number by ten.
     */
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    /**
     * Contract amount label showing TotalPrice; submit reads this text back, minus ¥, as the
     * amount.
     */
    @BindView(R.id.tv_qyje)
    TextView tvQyje;
    /**
     * Label for AfterPrice, the unit price after discount; submit sends its text as the average
     * course price.
     */
    @BindView(R.id.tv_after_price)
    TextView tvAfterPrice;
    /**
     * Label for UnitPrice before discount; submit sends its text as the single course price.
     */
    @BindView(R.id.tv_course_price)
    TextView tvCoursePrice;
    /**
     * Lessons bought, the divisor for per-lesson pricing; a value of 0 or less locks the price
     * inputs.
     */
    @BindView(R.id.et_goumai)
    EditText etGoumai;
    /**
     * Course start date in per-lesson mode, set through initpvTime and sent only together with
     * tvEndTime.
     */
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * Gift lessons in per-lesson mode, prefilled from a selected package and sent as give time
     * when not empty.
     */
    @BindView(R.id.et_zskss)
    EditText etzskss;
    @BindView(R.id.tv_taocans)
    TextView tvTaocans;
    /**
     * Months bought in time-based month mode; together with tv_begin_time it yields endTimeByMonth
     * and buyDay.
     */
    @BindView(R.id.et_month)
    EditText et_month;
    /**
     * Gift time in time-based mode, prefilled from the package's give time truncated to a whole
     * number.
     */
    @BindView(R.id.et_give_day)
    EditText et_give_day;
    @BindView(R.id.ll_month)
    LinearLayout ll_month;
    @BindView(R.id.ll_day)
    LinearLayout ll_day;
    /**
     * Day and month checkboxes are kept exclusive by the ll_day and ll_month click cases;
     * preventRepeatedClicks reads them to set the layout.
     */
    @BindView(R.id.cb_day)
    CheckBox cb_day;
    @BindView(R.id.cb_month)
    CheckBox cb_month;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.ll_operate_month)
    LinearLayout ll_operate_month;
    @BindView(R.id.ll_school_year)
    LinearLayout ll_school_year;
    @BindView(R.id.rl_input_month)
    RelativeLayout rl_input_month;
    @BindView(R.id.rl_begin_time)
    RelativeLayout rl_begin_time;
    @BindView(R.id.rl_end_time)
    RelativeLayout rl_end_time;
    @BindView(R.id.tv_begin_time)
    TextView tv_begin_time;//下面有效时间里的开始时间

    @BindView(R.id.tv_day_end_time)
    TextView tv_day_end_time;//下面有效时间里的结束时间
    @BindView(R.id.ll_valid_time)
    LinearLayout ll_valid_time;
    @BindView(R.id.ll_page)
    LinearLayout ll_page;
    @BindView(R.id.ll_unpage)
    LinearLayout ll_unpage;
    @BindView(R.id.v_valid)
    View v_valid;

    @BindView(R.id.tv_day_unit)
    TextView tv_day_unit;

    @BindView(R.id.et_preferential)
    EditText etPreferential;
    @BindView(R.id.cb_discount)
    CheckBox cbDiscounts;
    @BindView(R.id.cb_preferential)
    CheckBox cbPreferential;
    @BindView(R.id.rl_discount)
    LinearLayout rlDiscount;
    @BindView(R.id.rl_preferential)
    RelativeLayout rlPreferential;
    @BindView(R.id.ll_new_sign)
    LinearLayout ll_new_sign;
    @BindView(R.id.cb_new_sign)
    CheckBox cb_new_sign;
    @BindView(R.id.ll_resubmit)
    LinearLayout ll_resubmit;
    @BindView(R.id.cb_resubmit)
    CheckBox cb_resubmit;
    @BindView(R.id.ll_extension)
    LinearLayout ll_extension;

    @BindView(R.id.tv_discounts)
    TextView tv_discounts;
    @BindView(R.id.tv_preferential)
    TextView tv_preferential;
    @BindView(R.id.cb_extension)
    CheckBox cb_extension;

    /**
     * Created in initEventAndData with order type "2" and a StudentInfoBean filled from whichever
     * launch data is already present.
     */
    private RenewBean renewBean;
    private OaReadingCourseBean oaReadingCourseBean;
    StudentItemBean.ItemsBean studentItemBean;
    private String PackageId;
    /**
     * When true, the package picker keeps only packages whose term id equals schoolTermId, and
     * per-lesson submit requires a school year and term; getExtras sets it false.
     */
    private boolean packageflag = false;

    /**
     * Two-decimal money format used for the ¥ labels, so 85 becomes "85.00" and 2.5 becomes
     * "2.50"; the # signs only allow more integer digits.
     */
    DecimalFormat df = new DecimalFormat("######0.00");
    /**
     * 1000 is the marker for "no discount rate chosen", tested as Discount != 1000. A chosen rate
     * is stored as the 折 value times ten, so 8.5折 becomes 85 and prices are multiplied by 85 / 100
     * = 0.85.
     */
    double Discount = 1000;
    /**
     * Flat discount amount from etPreferential, where 0 means none. The input* methods and
     * calculatingPriceBuyDay consult it only when Discount is still 1000, so a chosen rate takes
     * precedence.
     */
    double Preferential = 0;
    OptionsPickerView xueNianOptions;
    private OptionsPickerView xueQiOptions;
    /**
     * Unit price after the discount; it is shown in tvAfterPrice and also multiplies into the
     * total when a rate is picked in initAgeOptions.
     */
    double AfterPrice = 0;
    /**
     * Contract amount after the discount, shown in tvQyje; submit reads the label text rather than
     * this field and refuses a negative amount.
     */
    double TotalPrice = 0;
    /**
     * Id of the chosen term, sent as a package-list filter and on submit; getExtras may set it to
     * null when the extra is absent, which TextUtils.isEmpty treats as empty.
     */
    private String schoolTermId = "";
    /**
     * Term names in the same order as semesterBeanItems; the term picker shows these names and
     * maps a picked name back to an id through semesterBeanItems.
     */
    List<String> schoolTerms;
    List<SemesterBean.Items> semesterBeanItems;
    /**
     * Undiscounted total course price parsed from etPrices; it is 0 whenever that field is empty.
     */
    private double allPrice = 0;
    /**
     * allPrice divided by the quantity, which is the lessons bought in per-lesson mode and buyDay
     * in time-based mode; for example, 1200 over 24 lessons gives 50.
     */
    private double UnitPrice;
    private boolean isMonth = false;//判断是否是月计费
    /**
     * Date parts from getBeginTime; initpvTime uses them as the earliest selectable date while
     * isMonth is true.
     */
    private int startYear;
    private int startMonth;
    private int starDay;
    /**
     * Divisor for time-based pricing, written by inputMonth, by the date picker and by package
     * selection from the DateUtils helpers, and reset to 0 when the month or day mode changes; any
     * value of 0 or less makes the price methods zero their outputs instead of dividing.
     */
    private double buyDay = 0;//计费时间
    private String endTimeByMonth = "";//结束时间，通过开始时间加上购买月份得来

    private boolean Packageflag = false;//套餐的标志位（用来联动判断学年学期,false代表没有学年学期，true代表有学年学期）
    /**
     * Held so onDestroy can dispose the RxBus subscription; it is assigned in initEventAndData, so
     * that method must have run before onDestroy dereferences it.
     */
    private Disposable rxSubscription;

    @Override
    protected int getLayout() {
        return R.layout.activity_renew;

    }

    /**
     * Performs Dagger injection for this activity through the activity component, which supplies
     * mPresenter.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        // Prepares a RenewBean with order type "2", builds the school-year picker, requests the
        // term list and subscribes to refresh events.
        renewBean = new RenewBean();
        renewBean.setOrderType("2");
        initXueNianSelectData();
        Map<String, String> map = new HashMap<>();
        map.put("pageType", "0");
        // The term list with pageType "0" is answered in showSemesterList, which builds the term
        // picker.
        mPresenter.getSemesterList(Constants.ListSchoolTerm, map);
        // The student info is filled from oaReadingCourseBean and potentialCustomerDetails only if
        // those fields are already set when this line runs.
        RenewBean.StudentInfoBean studentInfoBean = new RenewBean.StudentInfoBean();
        setstudentInfoBean(studentInfoBean);
        renewBean.setStudentInfo(studentInfoBean);

        // 收到确认或报名完成的刷新事件时关闭页面
        rxSubscription = RxBus.getDefault().toFlowable(
                RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.RenewConfirm) {
                    RenewActivity.this.finish();
                } else if (event.getPage() == RefreshEvent.Page.FINISHSINGUP) {
                    RenewActivity.this.finish();
                }
            }
        });


    }

    private void setstudentInfoBean(RenewBean.StudentInfoBean studentInfoBean) {
        // When both sources are present, the potentialCustomerDetails block runs second, so its
        // potential customer id replaces the one taken from the contract.
        if (oaReadingCourseBean != null) {
            studentInfoBean.setId(oaReadingCourseBean.getContract().getStudentId());
            studentInfoBean.setPotentialCustomerId(oaReadingCourseBean.getContract().getPotentialCustomerId());
        }
        if (potentialCustomerDetails != null) {
            studentInfoBean.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
            studentInfoBean.setAddress(potentialCustomerDetails.getAddress());// 地址
            studentInfoBean.setAge(potentialCustomerDetails.getAge());//"年龄"
            studentInfoBean.setBirthday(potentialCustomerDetails.getBirthday());//"生日"
            studentInfoBean.setName(potentialCustomerDetails.getName());
            studentInfoBean.setNickname(potentialCustomerDetails.getNickname());//"学生昵称"
            studentInfoBean.setSex(potentialCustomerDetails.getSex());//"性别"
            studentInfoBean.setSchoolName(potentialCustomerDetails.getSchoolName());//"就读学校"
            studentInfoBean.setStudentIdCard(potentialCustomerDetails.getStudentIdCard());//"身份证"
            studentInfoBean.setPotentialCustomerDesc(potentialCustomerDetails.getPotentialCustomerDesc());
            studentInfoBean.setPotentialCustomerParentName(potentialCustomerDetails.getPotentialCustomerParentName());
            studentInfoBean.setPotentialCustomerParentTowName(potentialCustomerDetails.getPotentialCustomerParentTowName());
            studentInfoBean.setPotentialCustomerParentThreeName(potentialCustomerDetails.getPotentialCustomerParentThreeName());
            studentInfoBean.setPotentialCustomerParentPhone(potentialCustomerDetails.getPotentialCustomerParentPhone());
            studentInfoBean.setPotentialCustomerParentTowPhone(potentialCustomerDetails.getPotentialCustomerParentTowPhone());
            studentInfoBean.setPotentialCustomerParentThreePhone(potentialCustomerDetails.getPotentialCustomerParentThreePhone());
            studentInfoBean.setPotentialCustomerParentType(potentialCustomerDetails.getPotentialCustomerParentType());
            studentInfoBean.setPotentialCustomerParentTowType(potentialCustomerDetails.getPotentialCustomerParentTowType());
            studentInfoBean.setPotentialCustomerParentThreeType(potentialCustomerDetails.getPotentialCustomerParentThreeType());
        }

    }
    /**
     * 按钮点击设置
     */
    private void preventRepeatedClicks() {
        // Syncs enabled state and visibility with whichever checkboxes are set. The row or label
        // of the active choice is disabled, and a disabled Android view ignores clicks, so tapping
        // the current choice again does nothing. When neither box of a pair is checked, that pair
        // is left unchanged.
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
        if (cbDiscounts.isChecked()) {
            tv_preferential.setEnabled(true);
            tv_discounts.setEnabled(false);

        } else if (cbPreferential.isChecked()) {
            tv_preferential.setEnabled(false);
            tv_discounts.setEnabled(true);
        }
    }

    /**
     * 设置EditView
     */
    private void initEditView() {
        // Attaches the four watchers that drive recalculation; this runs from
        // showPackageListByChargeStandardId, so edits made before a package list arrives
        // recalculate nothing.
        etPrices.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." would make Double.parseDouble throw further down, so it is rejected
                // with a toast and the previous values stay in place.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (".".equals(s.toString())) {
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    // isMonth picks the divisor: buyDay in time-based mode, or the etGoumai lesson
                    // count in per-lesson mode.
                    if (isMonth) {
                        inuptTotalPriceForMonth(s.toString().trim());
                    } else {
                        inputTotalPrice(s.toString().trim());
                    }
                } else {
                    // An empty total price zeroes all four price fields and their labels.
                    allPrice = 0;
                    UnitPrice = 0;
                    AfterPrice = 0;
                    TotalPrice = 0;
                    tvAfterPrice.setText("¥0.00");
                    tvQyje.setText("¥0.00");
                    tvCoursePrice.setText("0.00");
                }
            }
        });
        etGoumai.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (".".equals(s.toString())) {
                        T.showToast(mContext, "请正确输入");
                        return;
                    }
                    // A lesson count of 0 or less locks price and discount entry; forbidInput sets
                    // etPrices to "0", which fires the etPrices watcher before inputBuyTime below
                    // runs.
                    if (Double.parseDouble(s.toString()) <= 0) {
                        forbidInput();
                    } else {
                        canInput();
                    }
                    inputBuyTime(s.toString().trim());
                } else {
                    // Clearing the lesson count zeroes only the labels and unlocks the inputs; the
                    // price fields keep their last values.
                    tvQyje.setText("¥0.00");
                    tvCoursePrice.setText("¥0.00");
                    canInput();
                }
            }
        });
        etPreferential.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // In time-based mode the flat discount is spread over buyDay. For example,
                // UnitPrice 100, buyDay 30 and a discount of 300 give AfterPrice = 100 - 300/30 =
                // 90 and TotalPrice = 90 * 30 = 2700.
                if (isMonth) {
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        if (".".equals(s.toString())) {
                            T.showToast(mContext, "请正确输入");
                            return;
                        }
                        // Preferential is stored before the buyDay check, so later recalculations
                        // use it even when no days are set yet.
                        Preferential = Double.valueOf(s.toString().trim());
                        if (buyDay <= 0) {
                            AfterPrice = 0;
                            TotalPrice = 0;
                        } else {
                            AfterPrice = UnitPrice - Double.valueOf(s.toString().trim()) / buyDay;
                            TotalPrice = AfterPrice * buyDay;
                        }
                    } else {
                        // Clearing the field removes the discount: AfterPrice falls back to
                        // UnitPrice and TotalPrice to UnitPrice times buyDay.
                        Preferential = 0;

                        if (buyDay <= 0) {
                            TotalPrice = 0;
                            AfterPrice = 0;
                        } else {
                            AfterPrice = UnitPrice;
                            TotalPrice = AfterPrice * buyDay;
                        }
                    }
                    tvAfterPrice.setText("¥" + df.format(AfterPrice));
                    tvQyje.setText("¥" + df.format(TotalPrice));
                } else {
                    // Per-lesson mode uses the etGoumai count: UnitPrice 100, 10 lessons and a
                    // discount of 50 give AfterPrice = 100 - 50/10 = 95 and TotalPrice 950.
                    // UnitPrice is not recomputed here, so it must already reflect the current
                    // etPrices value.
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        if (".".equals(s.toString())) {
                            T.showToast(mContext, "请正确输入");
                            return;
                        }
                        // An empty or zero lesson count, including text such as "0.00", zeroes
                        // both outputs instead of dividing.
                        if (TextUtils.isEmpty(etGoumai.getText().toString()) || Double.valueOf(etGoumai.getText().toString()) == 0 || Double.valueOf(etGoumai.getText().toString()) == 0) {
                            AfterPrice = 0;
                            TotalPrice = 0;
                        } else {
                            AfterPrice = UnitPrice - Double.valueOf(s.toString().trim()) / Double.valueOf(etGoumai.getText().toString());
                            TotalPrice = AfterPrice * Double.valueOf(etGoumai.getText().toString());
                        }
                        tvAfterPrice.setText("¥" + df.format(AfterPrice));
                        tvQyje.setText("¥" + df.format(TotalPrice));
                        Preferential = Double.valueOf(s.toString().trim());
                    } else {
                        Preferential = 0;
                        if (TextUtils.isEmpty(etGoumai.getText().toString()) || Double.valueOf(etGoumai.getText().toString()) == 0 || Double.valueOf(etGoumai.getText().toString()) == 0) {
                            TotalPrice = 0;
                            AfterPrice = 0;
                        } else {
                            AfterPrice = UnitPrice;
                            TotalPrice = AfterPrice * Double.valueOf(etGoumai.getText().toString());
                        }
                        tvAfterPrice.setText("¥" + df.format(AfterPrice));
                        tvQyje.setText("¥" + df.format(TotalPrice));
                    }
                }
            }
        });
        et_month.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The month count drives time-based pricing; 0 or less locks the price inputs, as
                // the lesson count does.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (Double.parseDouble(s.toString()) <= 0) {
                        forbidInput();
                    } else {
                        canInput();
                    }
                    // inputMonth needs a start date to derive the end date, so without one only
                    // the lock state changes.
                    if (!TextUtils.isEmpty(tv_begin_time.getText().toString()))
                        inputMonth(s);
                } else {
                    // Clearing the month count sets buyDay to 0 and zeroes the labels, so no
                    // recalculation sees stale days.
                    buyDay = 0;
                    tvQyje.setText("¥0.00");
                    tvAfterPrice.setText("¥0.00");
                    tvCoursePrice.setText("0.00");
                    canInput();
                }
            }
        });


    }

    /**
     * 处理月份的输入
     */
    private void inputMonth(Editable s) {
        // Derives endTimeByMonth from the start date plus the entered months and then buyDay
        // between the two dates, both via DateUtils, before recomputing prices against buyDay.
        // Integer.parseInt requires the month text to be a whole number.
        int months = Integer.parseInt(s.toString().trim());
        endTimeByMonth = DateUtils.getDateStr(tv_begin_time.getText().toString(), months);
        buyDay = DateUtils.getMonthTheTwoDayDiff(tv_begin_time.getText().toString(), endTimeByMonth);
        // Discount rate branch: etPrices 3000, buyDay 30 and Discount 90 give UnitPrice 100,
        // AfterPrice 90 and TotalPrice 2700. With buyDay of 0 or less, UnitPrice is 0, so
        // AfterPrice also becomes 0.
        if (Discount != 1000) {
            if (TextUtils.isEmpty(etPrices.getText().toString().trim())) {
                UnitPrice = 0;
                AfterPrice = 0;
                allPrice = 0;
                TotalPrice = 0;
            } else {
                allPrice = Double.parseDouble(etPrices.getText().toString().trim());
                if (buyDay <= 0) {
                    UnitPrice = 0;
                    TotalPrice = 0;
                } else {
                    UnitPrice = allPrice / buyDay;
                    TotalPrice = allPrice * Discount / 100;
                }

                AfterPrice = UnitPrice * Discount / 100;
            }
        } else if (Preferential != 0) {
            if (TextUtils.isEmpty(etPrices.getText().toString().trim())) {
                UnitPrice = 0;
                AfterPrice = 0;
                allPrice = 0;
                TotalPrice = 0;
            } else {
                allPrice = Double.parseDouble(etPrices.getText().toString().trim());
                if (buyDay <= 0) {
                    UnitPrice = 0;
                    AfterPrice = 0;
                    TotalPrice = 0;
                } else {
                    TotalPrice = allPrice - Preferential;
                    UnitPrice = allPrice / (buyDay);
                    AfterPrice = UnitPrice - Preferential / (buyDay);
                }
            }
        } else {
            // Without any discount, TotalPrice equals the entered price and AfterPrice equals
            // UnitPrice.
            if (TextUtils.isEmpty(etPrices.getText().toString().trim())) {
                UnitPrice = 0;
                AfterPrice = 0;
                allPrice = 0;
                TotalPrice = 0;
            } else {
                allPrice = Double.parseDouble(etPrices.getText().toString().trim());
                if (buyDay <= 0) {
                    UnitPrice = 0;
                    TotalPrice = 0;
                } else {
                    TotalPrice = allPrice;//共计的钱
                    UnitPrice = allPrice / buyDay;
                }
                AfterPrice = UnitPrice;
            }
        }
        tvAfterPrice.setText("¥" + df.format(AfterPrice));
        tvQyje.setText("¥" + df.format(TotalPrice));
        // The unit price label is formatted by MoneyUtlis.getMoney, while the two ¥ labels use df.
        tvCoursePrice.setText(MoneyUtlis.getMoney(UnitPrice + ""));
    }

    /**
     * 月计费的总价值输入
     *
     * @param s
     */
    private void inuptTotalPriceForMonth(String s) {
        // Follows the same three-way split as inputMonth, but takes the total price from the
        // argument and uses buyDay as it already stands; the etPrices watcher calls it in
        // time-based mode. A buyDay of 0 or less zeroes every output until dates or months are
        // entered.
        allPrice = Double.parseDouble(s.toString().trim());
        if (Discount != 1000) {
            if (buyDay <= 0) {
                UnitPrice = 0;
                AfterPrice = 0;
                TotalPrice = 0;
            } else {
                UnitPrice = allPrice / buyDay;
                AfterPrice = UnitPrice * Discount / 100;
                TotalPrice = allPrice * Discount / 100;
            }
        } else if (Preferential != 0) {
            if (buyDay <= 0) {
                UnitPrice = 0;
                AfterPrice = 0;
                TotalPrice = 0;
            } else {
                TotalPrice = allPrice - Preferential;
                UnitPrice = allPrice / (buyDay);
                AfterPrice = UnitPrice - Preferential / (buyDay);
            }
        } else {
            if (buyDay <= 0) {
                UnitPrice = 0;
                AfterPrice = 0;
                TotalPrice = 0;
            } else {
                TotalPrice = allPrice;//共计的钱
                UnitPrice = allPrice / buyDay;
                AfterPrice = UnitPrice;
            }
        }
        tvAfterPrice.setText("¥" + df.format(AfterPrice));
        tvQyje.setText("¥" + df.format(TotalPrice));
        tvCoursePrice.setText(MoneyUtlis.getMoney(UnitPrice + ""));
    }

    /**
     * 根据购买课时计算价格
     *
     * @param service
     */
    private void inputBuyTime(String service) {
        // Per-lesson counterpart of inuptTotalPriceForMonth, taking the lesson count from the
        // argument and the total from etPrices. With Discount 85, etPrices 1000 and 10 lessons
        // give UnitPrice 100, AfterPrice 85 and TotalPrice 850.
        double buyTime = Double.parseDouble(service);
        if (Discount != 1000) {
            if (TextUtils.isEmpty(etPrices.getText().toString().trim())) {
                UnitPrice = 0;
                AfterPrice = 0;
                allPrice = 0;
                TotalPrice = 0;
            } else {
                allPrice = Double.parseDouble(etPrices.getText().toString().trim());
                if (buyTime <= 0) {
                    TotalPrice = 0;
                    UnitPrice = 0;
                } else {
                    TotalPrice = allPrice * Discount / 100;//共计的钱
                    UnitPrice = allPrice / buyTime;
                }
                AfterPrice = UnitPrice * Discount / 100;
            }
        } else if (Preferential != 0) {
            if (TextUtils.isEmpty(etPrices.getText().toString().trim())) {
                UnitPrice = 0;
                AfterPrice = 0;
                allPrice = 0;
                TotalPrice = 0;
            } else {
                allPrice = Double.parseDouble(etPrices.getText().toString().trim());
                if (buyTime <= 0) {
                    UnitPrice = 0;
                    AfterPrice = 0;
                    TotalPrice = 0;
                } else {
                    TotalPrice = allPrice - Preferential;
                    UnitPrice = allPrice / (buyTime);
                    AfterPrice = UnitPrice - Preferential / (buyTime);
                }
            }
        } else {
            if (TextUtils.isEmpty(etPrices.getText().toString().trim())) {
                UnitPrice = 0;
                AfterPrice = 0;
                allPrice = 0;
                TotalPrice = 0;
            } else {
                allPrice = Double.parseDouble(etPrices.getText().toString().trim());
                if (buyTime <= 0) {
                    TotalPrice = 0;
                    UnitPrice = 0;
                } else {
                    TotalPrice = allPrice;//共计的钱
                    UnitPrice = allPrice / buyTime;
                }
                AfterPrice = UnitPrice;
            }
        }
        tvAfterPrice.setText("¥" + df.format(AfterPrice));
        tvQyje.setText("¥" + df.format(TotalPrice));
        tvCoursePrice.setText(MoneyUtlis.getMoney(UnitPrice + ""));
    }

    /**
     * @param s 有输入
     */
    private void inputTotalPrice(String s) {
        // Recomputes from a new total price in per-lesson mode, reading the lesson count from
        // etGoumai; a chosen rate wins over a flat amount, and with neither the total is the
        // entered price.
        allPrice = Double.parseDouble(s.toString().trim());
        if (Discount != 1000) {
            if (TextUtils.isEmpty(etGoumai.getText().toString()) || TextUtils.equals("0", etGoumai.getText().toString())) {
                UnitPrice = 0;
                AfterPrice = 0;
                TotalPrice = 0;
            } else {
                UnitPrice = allPrice / Double.valueOf(etGoumai.getText().toString());
                AfterPrice = UnitPrice * Discount / 100;
                TotalPrice = allPrice * Discount / 100;//共计的钱
            }
        } else if (Preferential != 0) {
            if (TextUtils.isEmpty(etGoumai.getText().toString()) || TextUtils.equals("0", etGoumai.getText().toString())) {
                UnitPrice = 0;
                AfterPrice = 0;
                TotalPrice = 0;
            } else {
                TotalPrice = allPrice - Preferential;
                UnitPrice = allPrice / Double.valueOf(etGoumai.getText().toString());
                AfterPrice = UnitPrice - Preferential / Double.valueOf(etGoumai.getText().toString());
            }
        } else {
            if (TextUtils.isEmpty(etGoumai.getText().toString()) || TextUtils.equals("0", etGoumai.getText().toString())) {
                UnitPrice = 0;
                AfterPrice = 0;
                TotalPrice = 0;
            } else {
                TotalPrice = allPrice;//共计的钱
                UnitPrice = allPrice / Double.valueOf(etGoumai.getText().toString());
                AfterPrice = UnitPrice;
            }
        }
        tvAfterPrice.setText("¥" + df.format(AfterPrice));
        tvQyje.setText("¥" + df.format(TotalPrice));
        tvCoursePrice.setText(MoneyUtlis.getMoney(UnitPrice + ""));
    }

    /**
     * One handler for every clickable row. The first cases set the contract-type checkboxes, and
     * the month and day cases switch how the time-based end date is entered. The four date cases
     * open the shared date picker for either the validity range or the course dates, and the rest
     * open pickers, submit, or switch discount mode.
     */
    @OnClick({R.id.ll_new_sign, R.id.ll_resubmit, R.id.ll_extension, R.id.ll_month, R.id.ll_day, R.id.rl_begin_time,
            R.id.rl_end_time, R.id.tv_start_time, R.id.tv_end_time, R.id.btn_sumbit, R.id.rl_taocan,
            R.id.rl_discount, R.id.rl_bmxn, R.id.rl_bmxq, R.id.tv_preferential, R.id.tv_discounts})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_new_sign://新签
                setContratctTypeCheck("1");
                break;
            case R.id.ll_resubmit://续报
                setContratctTypeCheck("2");
                break;
            case R.id.ll_extension://扩课
                setContratctTypeCheck("3");
                break;
            // In month mode the end date follows from the month count, so any picked end date is
            // cleared and buyDay stays 0 until a new count is typed.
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
            // In day mode, clearing et_month fires its watcher, which also zeroes buyDay and the
            // price labels; the end date is then picked directly.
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
            // The boolean tells initpvTime which of the two views to write: false writes the start
            // and true writes the end.
            case R.id.rl_begin_time://开始日期
                initpvTime(tv_begin_time, tv_day_end_time, false);
                break;
            case R.id.rl_end_time://结束日期
                initpvTime(tv_begin_time, tv_day_end_time, true);
                break;
            case R.id.tv_start_time://开始时间
                initpvTime(tvStartTime, tvEndTime, false);
                break;
            case R.id.tv_end_time://结束时间
                initpvTime(tvStartTime, tvEndTime, true);
                break;
            case R.id.rl_taocan:
                // options1Items is built by initRelationshipOptions; an empty list means the
                // response held no package matching the current term filter.
                if (options1Items == null || options1Items.size() == 0) {
                    T.showToast(mContext, "无套餐");
                    break;
                }
                if (Options != null) {
                    Options.show();
                }
                break;

            case R.id.rl_bmxn:
                if (xueNianOptions != null) {
                    xueNianOptions.show();
                }
                break;
            case R.id.rl_bmxq:
                if (xueQiOptions != null) {
                    xueQiOptions.show();
                }
                break;
            case R.id.rl_discount:
                initAgeOptions();
                break;
            case R.id.btn_sumbit:
                // Submit validates the form and copies the displayed values into a
                // BaoMingBodyBean. Amount, unit price and discounted price are read back from
                // label texts with ¥ removed, so they carry the label formatting rather than the
                // raw doubles.
                if (oaReadingCourseBean == null || oaReadingCourseBean.getCourse() == null) {
                    return;
                }
                List<RenewBean.CourseInfoBean> list = new ArrayList();
                BaoMingBodyBean baoMingBodyBean = new BaoMingBodyBean();
                // Contract type is "1" for a new signing, "3" for an extension and "2" in every
                // other case, including renewal.
                if (cb_new_sign.isChecked()) {
                    baoMingBodyBean.setContractType("1");
                } else if (cb_extension.isChecked()) {
                    baoMingBodyBean.setContractType("3");
                } else {
                    baoMingBodyBean.setContractType("2");
                }
                if (oaReadingCourseBean != null) {
                    baoMingBodyBean.setCourseId(oaReadingCourseBean.getCourse().getCourseId());
                    baoMingBodyBean.setCourseName(NullCheck.check(oaReadingCourseBean.getCourse().getCourseName()));
                    if (!TextUtils.isEmpty(oaReadingCourseBean.getCourse().getChargeStandardId())) {
                        baoMingBodyBean.setChargeStandardId(oaReadingCourseBean.getCourse().getChargeStandardId());
                    }
                    if (!TextUtils.isEmpty(oaReadingCourseBean.getCourse().getTeachingMethod())) {
                        baoMingBodyBean.setTeachingMethod(oaReadingCourseBean.getCourse().getTeachingMethod());
                    }
                }

                if (!TextUtils.isEmpty(PackageId)) {
                    baoMingBodyBean.setPackageId(PackageId);
                }
                if (!TextUtils.isEmpty(tvTaocans.getText().toString())) {
                    baoMingBodyBean.setPackageName(tvTaocans.getText().toString());//传递套餐名
                }
                // All further checks run only when a total course price was entered; otherwise the
                // user is asked to enter one.
                if (!TextUtils.isEmpty(etPrices.getText().toString().replace("¥", ""))) {
                    baoMingBodyBean.setCoursePrice(etPrices.getText().toString().replace("¥", ""));//课程价格
                    baoMingBodyBean.setAmount(tvQyje.getText().toString().replace("¥", ""));//开课的总金额（实际缴费）
                    if (!TextUtils.isEmpty(tvQyje.getText().toString().replace("¥", ""))) {
                        if (Double.parseDouble(tvQyje.getText().toString().replace("¥", "")) < 0) {
                            T.showToast(mContext, "签约金额不能小于0");
                            return;
                        }
                    }
                    baoMingBodyBean.setSingleCoursePrice(tvCoursePrice.getText().toString().replace("¥", ""));//单课价格

                    if (cbDiscounts.isChecked()) {//折扣率
                        baoMingBodyBean.setDiscountType("2");//优惠金额还是折扣率
                        if (!TextUtils.isEmpty(tvDiscount.getText().toString())) {
                            // The label text minus 折 is scaled by ten, so "8.5折" is sent as
                            // "85.0", which matches how Discount is stored.
                            baoMingBodyBean.setDiscounts(Double.parseDouble(tvDiscount.getText().toString().replace("折", "")) * 10 + "");//折扣率，几折乘以10
                        } else {
                            baoMingBodyBean.setDiscounts("0.00");
                        }
                    } else {//优惠金额
                        baoMingBodyBean.setDiscountType("1");//优惠金额还是折扣率
                        if (!TextUtils.isEmpty(etPreferential.getText().toString().trim())) {
                            baoMingBodyBean.setDiscounts(etPreferential.getText().toString());//优惠金额
                        } else {
                            baoMingBodyBean.setDiscounts("0.00");//优惠金额
                        }
                    }
                    baoMingBodyBean.setAverageCoursePrice(tvAfterPrice.getText().toString().replace("¥", ""));//优惠后的课时价格

                    // A course start date without an end date blocks submit in either pricing
                    // mode.
                    if (!TextUtils.isEmpty(tvStartTime.getText().toString()) && TextUtils.isEmpty(tvEndTime.getText().toString())) {
                        T.showToast(mContext, "请选择结束时间");
                        return;
                    }
                    // Time-based mode needs a start date and, depending on the checkbox, either a
                    // picked end date or a month count; dates are sent with " 00:00:00" appended.
                    if (isMonth) {//按月计费的判断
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
                            // endTimeByMonth stays empty until a start date and a month count have
                            // both been set; in that case no end time is sent.
                            if (!TextUtils.isEmpty(endTimeByMonth)) {
                                baoMingBodyBean.setEndTime(endTimeByMonth + " 00:00:00");
                            }
                        }
                        baoMingBodyBean.setBeginTime(tv_begin_time.getText().toString() + " 00:00:00");
                    } else {
                        // While packageflag is set, a school year and a term id are both required,
                        // and the term name is taken from tvBmxqs.
                        if (packageflag) {//如果判断有学年学期
                            if (TextUtils.isEmpty(tv_bmxns.getText().toString())) {
                                T.showToast(mContext, "请选择学年");
                                return;
                            }
                            baoMingBodyBean.setSchoolYear(tv_bmxns.getText().toString());
                            if (!TextUtils.isEmpty(schoolTermId)) {//如果判断有学年学期
                                baoMingBodyBean.setSchoolTermId(schoolTermId);
                                baoMingBodyBean.setSchoolTermName(tvBmxqs.getText().toString());
                            } else {
                                if (packageflag) {//如果判断时候有学年学期
                                    T.showToast(mContext, "请选择学期");
                                    return;
                                }
                            }
                        }
                        // Course start and end dates are sent only as a pair.
                        if (!TextUtils.isEmpty(tvStartTime.getText().toString()) && !TextUtils.isEmpty(tvEndTime.getText().toString())) {
                            baoMingBodyBean.setBeginTime(tvStartTime.getText().toString() + " 00:00:00");
                            baoMingBodyBean.setEndTime(tvEndTime.getText().toString() + " 00:00:00");
                        }
                    }
                    if (isMonth) {
                        if (!TextUtils.isEmpty(et_give_day.getText().toString())) {
                            baoMingBodyBean.setGiveTime(et_give_day.getText().toString());//赠送课时
                        }
                        // buyDay is a double, so 30 days is sent as "30.0".
                        baoMingBodyBean.setBuyTime(buyDay + "");

                    } else {
                        // Per-lesson mode requires the bought lesson count and sends it as typed.
                        if (TextUtils.isEmpty(etGoumai.getText().toString())) {
                            T.showToast(mContext, "请填写购买课时");
                            return;
                        }
                        baoMingBodyBean.setBuyTime(etGoumai.getText().toString());//购买课时
                        if (!TextUtils.isEmpty(etzskss.getText().toString())) {
                            baoMingBodyBean.setGiveTime(etzskss.getText().toString());//赠送课时
                        }
                    }
                } else {
                    T.showToast(mContext, "请填写课程总价");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("xq_baoMingBodyBean", baoMingBodyBean);
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                IntentUtil.gotoActivity(mContext, RegistrationActivity.class, bundle);
                break;
            // Switches to flat-discount mode: the rate is cleared, Discount returns to the 1000
            // marker, and the labels show undiscounted values, with the total as UnitPrice times
            // the lesson count or buyDay.
            case R.id.tv_preferential:
                tv_preferential.setEnabled(false);
                tv_discounts.setEnabled(true);
                cbDiscounts.setChecked(false);
                cbPreferential.setChecked(true);
                rlDiscount.setVisibility(View.GONE);
                rlPreferential.setVisibility(View.VISIBLE);
                tvDiscount.setText("");
                Discount = 1000;
                Preferential = 0;

                if (isMonth) {
                    tvQyje.setText("¥" + df.format(UnitPrice * buyDay));
                } else {
                    tvQyje.setText("¥" + df.format(TextUtils.isEmpty(etGoumai.getText().toString()) ? 0
                            : UnitPrice * Double.valueOf(etGoumai.getText().toString())));
                }
                tvAfterPrice.setText("¥" + df.format(UnitPrice));
                break;
            // Switches to rate mode; clearing etPreferential fires its watcher, which sets
            // Preferential to 0 and rewrites the labels before the lines below rewrite them again.
            case R.id.tv_discounts:
                tv_preferential.setEnabled(true);
                tv_discounts.setEnabled(false);
                cbDiscounts.setChecked(true);
                cbPreferential.setChecked(false);
                rlDiscount.setVisibility(View.VISIBLE);
                rlPreferential.setVisibility(View.GONE);
                etPreferential.setText("");
                Discount = 1000;
                Preferential = 0;

                if (isMonth) {
                    tvQyje.setText("¥" + df.format(UnitPrice * buyDay));
                } else {
                    tvQyje.setText("¥" + df.format(TextUtils.isEmpty(etGoumai.getText().toString()) ? 0
                            : UnitPrice * Double.valueOf(etGoumai.getText().toString())));
                }
                tvAfterPrice.setText("¥" + df.format(UnitPrice));
                break;
        }
    }

    /**
     * Keeps the three contract-type checkboxes exclusive; any type other than "2" or "3" selects
     * new signing.
     */
    private void setContratctTypeCheck(String type) {
        if (TextUtils.equals(type, "2")) {//续报
            cb_new_sign.setChecked(false);
            cb_resubmit.setChecked(true);
            cb_extension.setChecked(false);
        } else if (TextUtils.equals(type, "3")) {//扩课
            cb_new_sign.setChecked(false);
            cb_resubmit.setChecked(false);
            cb_extension.setChecked(true);
        } else {//新签
            cb_new_sign.setChecked(true);
            cb_resubmit.setChecked(false);
            cb_extension.setChecked(false);
        }
    }

    /**
     * Opens the rate picker through DiscountRateUtils with mode "2" and applies the pick. For
     * example, "8" becomes the label "8折" and Discount 80, so AfterPrice = UnitPrice * 0.8 and the
     * total is AfterPrice times the lesson count or buyDay. An empty pick clears the label but
     * leaves Discount at its earlier value.
     */
    private void initAgeOptions() {
        DiscountRateUtils.selectDiscountRate(mContext, tvDiscount, new DiscountRateUtils.OnSelectDiscountRate() {
            @Override
            public void onSelectDiscountRate(String discountRate) {
                if (!TextUtils.isEmpty(discountRate)) {
                    tvDiscount.setText(discountRate + "折");
                    Discount = Double.parseDouble(discountRate) * 10;
                } else {
                    tvDiscount.setText("");
                }
                AfterPrice = UnitPrice * Discount / 100;
                tvAfterPrice.setText("¥" + df.format(UnitPrice * Discount / 100));
                if (isMonth) {
                    tvQyje.setText("¥" + df.format(AfterPrice * buyDay));
                } else {
                    tvQyje.setText("¥" + df.format(TextUtils.isEmpty(etGoumai.getText().toString()) ? 0
                            : AfterPrice * Double.valueOf(etGoumai.getText().toString())));
                }

            }
        }, "2");
    }

    List<String> options1Items;

    private OptionsPickerView Options;

    /**
     * Fills options1Items and a parallel package list index for index, so a picker position maps
     * to the same package in both. With packageflag set, only packages whose term id equals
     * schoolTermId are kept.
     */
    private void initRelationshipOptions(ApiResponse<List<OaPackageBean>> context) {
        options1Items = new ArrayList<>();
        final List<OaPackageBean> list = new ArrayList<>();
        if (packageflag) {
            for (int i = 0; i < context.getContext().size(); i++) {
                if (context.getContext().get(i).getSchoolTermId().equals(schoolTermId)) {
                    list.add(context.getContext().get(i));
                    options1Items.add(context.getContext().get(i).getPackageName());
                }
            }
        } else {
            for (int i = 0; i < context.getContext().size(); i++) {
                list.add(context.getContext().get(i));
                options1Items.add(context.getContext().get(i).getPackageName());
            }
        }

        Options = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // Selecting a package stores its id, resets both discounts and fills the inputs
                // from it. The setText calls on etPrices, etPreferential, et_month and etGoumai
                // fire their watchers as they run, and each branch below then assigns the price
                // fields directly from the package.
                PackageId = list.get(options1).getPackageId();
                tvTaocans.setText(options1Items.get(options1));

                Discount = 1000;
                Preferential = 0;
                etPreferential.setText("");
                tvDiscount.setText("");
                //套餐价格
                if (!TextUtils.isEmpty(list.get(options1).getPackagePrice())) {
                    etPrices.setText(df.format(Double.valueOf(list.get(options1).getPackagePrice())));

                }

                if (isMonth) {//按月计费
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
                    // Gift time and package time arrive as decimal text and are truncated to whole
                    // numbers, so "3.0" becomes 3.
                    if (!TextUtils.isEmpty(list.get(options1).getGiveTime())) {
                        int months = (int) (Double.parseDouble(list.get(options1).getGiveTime()));
                        et_give_day.setText(months + "");
                    }
                    if (!TextUtils.isEmpty(list.get(options1).getPackagePrice())) {
                        TotalPrice = Double.valueOf(list.get(options1).getPackagePrice());//合计价格也等于套餐价格
                    } else {
                        TotalPrice = 0;//合计价格也等于套餐价格
                    }
                    // buyDay comes from the start date and the package's month count, and months >
                    // 0 guards the division; a package price of 3000 over a buyDay of 90 gives a
                    // unit price shown as 33.33.
                    if (!TextUtils.isEmpty(list.get(options1).getPackageTime())) {
                        int months = (int) (Double.parseDouble(list.get(options1).getPackageTime()));
                        et_month.setText(months + "");
                        endTimeByMonth = DateUtils.getDateStr(tv_begin_time.getText().toString(), months);
                        buyDay = DateUtils.getMonthTheTwoDayDiff(tv_begin_time.getText().toString(), endTimeByMonth);

                        if (months > 0) {
                            UnitPrice = TotalPrice / buyDay;
                        } else {
                            UnitPrice = 0;
                        }
                        AfterPrice = UnitPrice;

                    } else {
                        UnitPrice = 0;
                        AfterPrice = 0;
                    }
                    tvCoursePrice.setText(df.format(UnitPrice));
                    tvQyje.setText("¥" + df.format(TotalPrice));
                    tvAfterPrice.setText("¥" + df.format(UnitPrice));
                } else {//逐课时
                    if (!TextUtils.isEmpty(list.get(options1).getGiveTime())) {
                        etzskss.setText(list.get(options1).getGiveTime());
                    } else {
                        etzskss.setText("0.00");
                    }
                    if (TextUtils.isEmpty(list.get(options1).getPackageTime())) {
                        T.showToast(mContext, "你选择的套餐没有设置课时");
                        UnitPrice = 0;
                        AfterPrice = 0;
                        TotalPrice = 0;
                        etGoumai.setText("0.00");
                    } else {
                        etGoumai.setText(list.get(options1).getPackageTime());
                        // An empty package price counts as 0.
                        TotalPrice = TextUtils.isEmpty(list.get(options1).getPackagePrice()) ? 0 : Double.valueOf(list.get(options1).getPackagePrice());//合计价格也等于套餐价格
                        // A package price of 1200 over 24 lessons gives UnitPrice 50; the discount
                        // was reset above, so AfterPrice equals UnitPrice.
                        UnitPrice = TotalPrice / Double.valueOf(list.get(options1).getPackageTime());
                        AfterPrice = UnitPrice;

                    }
                    tvCoursePrice.setText(df.format(UnitPrice));
                    tvQyje.setText("¥" + df.format(TotalPrice));
                    tvAfterPrice.setText("¥" + df.format(UnitPrice));
                }
            }
        }).build();

        // The first package is preselected on the wheel, but nothing is applied until the user
        // confirms a choice.
        Options.setPicker(options1Items);

        Options.setSelectOptions(0);
    }

    private TimePickerView pvTime;

    private PotentialCustomerDetails potentialCustomerDetails;

    /**
     * Builds and shows a year-month-day picker for a start and end pair: flag true edits
     * textView2, the end, and false edits textView1, the start. The range starts at the date
     * loaded by getBeginTime in time-based mode, or at a fixed early date otherwise, and ends on
     * January 1 twenty years after the current year.
     */
    private void initpvTime(final TextView textView1, final TextView textView2, final boolean flag) {
        Calendar startDate = Calendar.getInstance();
        if (isMonth) {
            startDate.set(startYear, startMonth, starDay);
        } else {
            startDate.set(2000, 0, 1);
        }
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, 0, 1);
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间

        // The wheel opens on the date already in the field being edited, parsed as yyyy-MM-dd;
        // empty or unparsable text leaves it on the current date.
        if (flag) {//结束时间不能早于开课时间
            if (!TextUtils.isEmpty(textView2.getText().toString().trim())) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(format.parse(textView2.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {//开始时间不能晚于结束时间
            if (!TextUtils.isEmpty(textView1.getText().toString().trim())) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectedDate.setTime(format.parse(textView1.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // In time-based mode an end date equal to the start is accepted; in per-lesson
                // mode the end must be strictly later. A rejected pick shows a toast and leaves
                // the field unchanged.
                if (flag) {//结束时间不能早于开课时间
                    if (isMonth) {
                        try {
                            if (!TextUtils.isEmpty(textView1.getText().toString().trim())) {
                                long time = format.parse(textView1.getText().toString()).getTime();
                                if (time > date.getTime()) {
                                    T.showToast(mContext, "结束时间要大于开始时间");
                                    return;
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            if (!TextUtils.isEmpty(textView1.getText().toString().trim())) {
                                long time = format.parse(textView1.getText().toString()).getTime();
                                if (time >= date.getTime()) {
                                    T.showToast(mContext, "结束时间要大于开始时间");
                                    return;
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    textView2.setText(format.format(date));
                } else {//开始时间不能晚于结束时间
                    // The same rule applies from the start side: time-based mode allows the start
                    // to equal the end, while per-lesson mode does not.
                    if (isMonth) {
                        try {
                            if (!TextUtils.isEmpty(textView2.getText().toString().trim())) {
                                long time = format.parse(textView2.getText().toString()).getTime();
                                if (time < date.getTime()) {
                                    T.showToast(mContext, "开始时间要小于结束时间");
                                    return;
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            if (!TextUtils.isEmpty(textView2.getText().toString().trim())) {
                                long time = format.parse(textView2.getText().toString()).getTime();
                                if (time <= date.getTime()) {
                                    T.showToast(mContext, "开始时间要小于结束时间");
                                    return;
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    textView1.setText(format.format(date));
                }
                // After a change in time-based mode, buyDay is rebuilt and prices are
                // recalculated. Month mode uses the start plus the months, and day mode uses the
                // day difference between start and end.
                if (isMonth) {
                    if (cb_month.isChecked()) {
                        if (!TextUtils.isEmpty(textView1.getText().toString()) && !TextUtils.isEmpty(et_month.getText().toString())) {
                            endTimeByMonth = DateUtils.getDateStr(textView1.getText().toString(), Integer.parseInt(et_month.getText().toString()));
                            buyDay = DateUtils.getMonthTheTwoDayDiff(textView1.getText().toString(), endTimeByMonth);
                            calculatingPriceBuyDay();//重新计算购买日
                        }
                    }
                }
                if (isMonth) {
                    if (cb_day.isChecked()) {
                        if (!TextUtils.isEmpty(textView1.getText().toString()) && !TextUtils.isEmpty(textView2.getText().toString())) {
                            long buytime = DateUtils.getTheTwoDayDiff(textView1.getText().toString(), textView2.getText().toString());
                            buyDay = buytime;
                            calculatingPriceBuyDay();//重新计算购买日
                        }
                    }
                }
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();

        pvTime.show();
    }

    /**
     * 计算购买日的方法
     */
    private void calculatingPriceBuyDay() {
        // Recomputes prices from etPrices and the current buyDay after a date change; an empty
        // price zeroes everything, and a buyDay of 0 or less zeroes the outputs of whichever
        // discount branch applies.
        if (!TextUtils.isEmpty(etPrices.getText().toString().trim())) {
            allPrice = Double.parseDouble(etPrices.getText().toString().trim());
            if (Discount != 1000) {
                if (buyDay <= 0) {
                    UnitPrice = 0;
                    AfterPrice = 0;
                    TotalPrice = 0;
                } else {
                    UnitPrice = allPrice / buyDay;
                    AfterPrice = UnitPrice * Discount / 100;
                    TotalPrice = allPrice * Discount / 100;
                }
            } else if (Preferential != 0) {
                if (buyDay <= 0) {
                    UnitPrice = 0;
                    AfterPrice = 0;
                    TotalPrice = 0;
                } else {
                    TotalPrice = allPrice - Preferential;
                    UnitPrice = allPrice / (buyDay);
                    AfterPrice = UnitPrice - Preferential / (buyDay);
                }
            } else {
                if (buyDay <= 0) {
                    UnitPrice = 0;
                    AfterPrice = 0;
                    TotalPrice = 0;
                } else {
                    TotalPrice = allPrice;//共计的钱
                    UnitPrice = allPrice / (buyDay);
                    AfterPrice = UnitPrice;
                }
            }
            tvAfterPrice.setText("¥" + df.format(AfterPrice));
            tvQyje.setText("¥" + df.format(TotalPrice));
            tvCoursePrice.setText(MoneyUtlis.getMoney(UnitPrice + ""));
        } else {
            allPrice = 0;
            UnitPrice = 0;
            AfterPrice = 0;
            TotalPrice = 0;
            tvAfterPrice.setText("¥" + "0.00");
            tvQyje.setText("¥" + "0.00");
            tvCoursePrice.setText("0.00");
        }
    }

    @Override
    protected void getExtras(Bundle extras) {
        // Reads the launch extras and requests packages for the course's charge standard, filtered
        // by term when one was passed. oaReadingCourseBean must be present, since its course is
        // dereferenced without a check.
        super.getExtras(extras);
        PackageId = extras.getString("packageId");
        String schoolYear = extras.getString("schoolYear");//从外面带入的学年
        schoolTermId = extras.getString("schoolTermId");//从外面带入的学年学期的id
        String schoolTermName = extras.getString("schoolTermName");//从外面带入的学年学期的name
        if(!TextUtils.isEmpty(schoolYear)){
            tv_bmxns.setText(schoolYear);
        }
        if(!TextUtils.isEmpty(schoolTermName)){
            tvBmxqs.setText(schoolTermName);
        }
        oaReadingCourseBean = (OaReadingCourseBean) extras.getSerializable("oaReadingCourseBean");

        studentItemBean = (StudentItemBean.ItemsBean) extras.getSerializable("studentItemBean");

        potentialCustomerDetails = (PotentialCustomerDetails) extras.getSerializable("potentialCustomerDetails");

        Map<String, String> map = new HashMap<>();
        map.put("chargeStandardId", oaReadingCourseBean.getCourse().getChargeStandardId());
        if(!TextUtils.isEmpty(schoolTermId)){
            map.put("schoolTermId", schoolTermId);
        }
        mPresenter.getPackageListByChargeStandardId(Constants.GETPACKAGELISTBYCHARGESTANDARDID, map);

        if (!TextUtils.isEmpty(oaReadingCourseBean.getCourse().getCourseName())) {
            tvCourses.setText(oaReadingCourseBean.getCourse().getCourseName());
        }
        // Sets the per-lesson layout: the validity block and course dates are shown, month
        // controls and the school-year row are hidden, and packageflag is off, so packages are not
        // filtered locally and no year or term is required on submit.
        ll_valid_time.setVisibility(View.VISIBLE);
        v_valid.setVisibility(View.VISIBLE);
        isMonth = false;
        tv_day_unit.setVisibility(View.GONE);
        ll_time.setVisibility(View.VISIBLE);
        ll_operate_month.setVisibility(View.GONE);
        packageflag = false;
        Packageflag = true;
        ll_school_year.setVisibility(View.GONE);
        ll_page.setVisibility(View.GONE);
        ll_unpage.setVisibility(View.VISIBLE);
        if (isMonth) {
            cb_day.setChecked(true);
        }
        // Aligns enabled states with whichever checkboxes are now set.
        preventRepeatedClicks();
    }

    private void initXueNianSelectData() {

        // Builds the school-year picker from XueNianSelectData.getXueNianTenDatas(); the chosen
        // integer is written to tv_bmxns as plain text.
        final List<Integer> xuenians = XueNianSelectData.getXueNianTenDatas();
        xueNianOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                Integer schoolYear = xuenians.get(options1);
                String XN = "" + schoolYear;
                tv_bmxns.setText(XN);

            }
        }).build();

        xueNianOptions.setPicker(xuenians);
        xueNianOptions.setSelectOptions(0);

    }

    /**
     * Comment：将消息接收放在生命周期内，避免内存泄露
     *
     */
    @Override
    protected void onDestroy() {
        // Disposes the RxBus subscription so refresh events stop reaching a destroyed activity.
        super.onDestroy();
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }

    /**
     * Locks price and discount entry when the quantity is 0 or less. Setting etPrices and
     * etPreferential to "0" fires their watchers, so the prices recalculate to match the locked
     * values.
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
     * Removes the lock but keeps whatever the fields now hold, so the "0" set by forbidInput stays
     * until the user edits it.
     */
    private void canInput() {
        tv_preferential.setEnabled(true);
        tv_discounts.setEnabled(true);
        etPrices.setEnabled(true);
        etPreferential.setEnabled(true);
        rlDiscount.setEnabled(true);
        etPrices.setTextColor(getResources().getColor(R.color.color55616a));
        etPreferential.setTextColor(getResources().getColor(R.color.color55616a));
    }

    /**
     * No loading indicator is shown for presenter calls on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(Exception ex) {
        // Shows the text from JudgeNetErrorType.emptyIsJson in a warning dialog; an empty result
        // shows nothing.
        String error = JudgeNetErrorType.emptyIsJson(ex);
        if (!TextUtils.isEmpty(error)) {
            WarningDialog.getInstance().setContent(error).show(mContext);
        }
    }

    /**
     * 学期的结果
     *
     * @param listApiResponse
     */
    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> listApiResponse) {
        // Builds the parallel term-name and term-item lists from the response; a null or empty
        // response leaves both lists empty, and the picker is built either way.
        semesterBeanItems = new ArrayList<>();
        schoolTerms = new ArrayList<>();
        if (listApiResponse.getContext() != null && listApiResponse.getContext() != null && listApiResponse.getContext().size() != 0) {
            semesterBeanItems.addAll(listApiResponse.getContext());
            for (int i = 0, s = listApiResponse.getContext().size(); i < s; i++) {
                schoolTerms.add(listApiResponse.getContext().get(i).getSchoolTermName());
            }
        }
        initXueQiSelect();

    }

    /**
     * 选择学期
     */
    private void initXueQiSelect() {
        // Picking a term sets schoolTermId by looking up its name, where the last item with a
        // matching name wins. It then clears the current package and prices and requests packages
        // for that term; the response rebuilds the package picker.
        xueQiOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvBmxqs.setText(schoolTerms.get(options1));
                for (int j = 0; j < semesterBeanItems.size(); j++) {
                    if (semesterBeanItems.get(j).getSchoolTermName().equals(schoolTerms.get(options1))) {
                        schoolTermId = semesterBeanItems.get(j).getSchoolTermId();
                    }
                }
                clearData();

                Map<String, String> map = new HashMap<>();
                map.put("chargeStandardId", oaReadingCourseBean.getCourse().getChargeStandardId());
                map.put("schoolTermId", schoolTermId);
                mPresenter.getPackageListByChargeStandardId(Constants.GETPACKAGELISTBYCHARGESTANDARDID, map);
            }
        }).build();

        xueQiOptions.setPicker(schoolTerms);
        xueQiOptions.setSelectOptions(0);

    }

    /**
     * 获取某课程下面的所有套餐标准
     *
     * @param context
     */
    @Override
    public void showPackageListInTeacher(ApiResponse<ChargeStandard> context) {
        // Only the first year's first package is read; empty years or packages lists are skipped.
        if (context.getContext() != null && context.getContext().getYears() != null && !context.getContext().getYears().isEmpty()
                && context.getContext().getYears().get(0).getPackages() != null && !context.getContext().getYears().get(0).getPackages().isEmpty()) {
            // The package name fills the label, and its price divided by its lesson count gives
            // UnitPrice and AfterPrice, so 1200 over 24 gives 50; with no lesson count, UnitPrice
            // becomes 0 and AfterPrice keeps its value.
            ChargeStandard.YearsBean.PackagesBean packagesBean = new ChargeStandard.YearsBean.PackagesBean();
            packagesBean = context.getContext().getYears().get(0).getPackages().get(0);
            tvTaocans.setText(packagesBean.getPackageName());
            if (TextUtils.isEmpty(packagesBean.getPackageTime())) {
                UnitPrice = 0;
            } else {
                UnitPrice = Double.valueOf(packagesBean.getPackagePrice()) / Double.valueOf(packagesBean.getPackageTime());
                AfterPrice = UnitPrice;
            }
        }

    }

    /**
     * 根据课程标准和学年学期
     *
     * @param context
     */
    @Override
    public void showPackageListByChargeStandardId(ApiResponse<List<OaPackageBean>> context) {
        // Rebuilds the package picker and, for a non-empty list, clears the previous package and
        // prices before the text watchers are attached.
        initRelationshipOptions(context);
        if (context.getContext() != null && context.getContext() != null && context.getContext().size() != 0) {
            OaPackageBean oaPackageBean = new OaPackageBean();
            clearData();
        }
        initEditView();

    }

    /**
     * 根据课程Id,以及续报的名字的结果
     *
     * @param context
     */
    @Override
    public void getBeginTime(ApiResponse<MaxContractRenewBean> context) {
        /**
         * 获取开始时间
         */
        //先转换成正常的时间数据
        String giveEndTime = context.getContext().getGiveEndTime();
        // The renewal start date is derived from giveEndTime in the response; its year, month and
        // day also set the earliest selectable date in time-based mode.
        String seTime = DateUtils.getStringDay(giveEndTime);
        tv_begin_time.setText(seTime);
        startYear = DateUtils.getYear(giveEndTime);
        startMonth = DateUtils.getMonth(giveEndTime);
        starDay = DateUtils.getTimeDay(giveEndTime);
    }

    /**
     * Resets prices and the package choice. The setText calls fire any attached watchers; clearing
     * etGoumai in particular runs canInput, which unlocks the price fields.
     */
    private void clearData() {
        allPrice = 0;
        UnitPrice = 0;
        AfterPrice = 0;
        TotalPrice = 0;
        etPrices.setText("");
        tvCoursePrice.setText("0.00");
        tvQyje.setText("¥" + "0.00");
        tvAfterPrice.setText("¥" + "0.00");
        PackageId = "";
        tvTaocans.setText("");
        etzskss.setText("");
        etGoumai.setText("");

    }

    /**
     * This screen takes no action on the simple course list result.
     */
    @Override
    public void showSimpleCourseInTeacher(ApiResponse<List<Course>> context) {

    }

}
