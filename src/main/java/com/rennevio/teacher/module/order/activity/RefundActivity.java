/*
 * Screen that refunds hours from one course contract. It reads the contract either from a
 * reading-course bean or from the first course of an order, fetches repayment details, and asks
 * the server what amount a given number of hours returns. Data flows from getExtras to
 * initEventAndData, which requests repayment info. showRepayInfo fills remaining hours and arrears
 * and requests the amount, showRefundAmount fills the amount views, and the two text watchers
 * re-request or recompute whenever either field changes. Submit checks the inputs and hands them
 * to TuiFeiComfirmActivity, and a RefreshEvent for that page closes this screen.
 */
package com.rennevio.teacher.module.order.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.order.RefundBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.contract.RefundContract;
import com.rennevio.teacher.module.order.presenter.RefundPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements the view side of RefundContract: the injected presenter calls showRepayInfo,
 * showRefundAmount and showError back on this activity.
 */
public class RefundActivity extends BaseActivity<RefundPresenter> implements RefundContract.View {
    @BindView(R.id.ed_tuike_time)
    EditText ed_tuike_time;
    @BindView(R.id.et_tuifei_time)
    EditText etTuifeiTime;
    @BindView(R.id.et_tuike_je)
    TextView et_tuike_je;
    @BindView(R.id.ll_month)
    LinearLayout ll_month;
    @BindView(R.id.ll_term_time)
    LinearLayout ll_term_time;
    /**
     * When both beans are set, oaReadingCourseBean takes precedence in initEventAndData, initView
     * and getContractId.
     */
    private OaReadingCourseBean oaReadingCourseBean;
    private OrderDetailsBean orderDetailsBean;
    private PotentialCustomerDetails potentialCustomerDetails;
    /**
     * Null until showRepayInfo runs; the hours watcher and submit read it.
     */
    private RefundBean refundBean;
    /**
     * Created in initEventAndData and disposed in onDestroy.
     */
    private Disposable rxSubscription;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_course_price)
    TextView tvCoursePrice;
    @BindView(R.id.tv_oldsurplus_time)
    TextView tvOldsurplusTime;
    @BindView(R.id.tv_qfj)
    TextView tvQfj;
    @BindView(R.id.tv_syk)
    TextView tvSyk;
    @BindView(R.id.tv_syx)
    TextView tvSyx;
    @BindView(R.id.tv_buy_day)
    TextView tv_buy_day;
    @BindView(R.id.tv_qyje)
    TextView tv_qyje;
    @BindView(R.id.tv_shouxu)
    TextView tv_shouxu;
    @BindView(R.id.tv_surplus_time)
    TextView tv_surplus_time;
    @BindView(R.id.tv_surplus_time_title)
    TextView tv_surplus_time_title;
    @BindView(R.id.tv_tkxf)
    TextView tv_tkxf;
    /**
     * Last amount parsed from the refund-amount reply, or 0 when the reply is empty.
     */
    double sum = 0.0d;
    double comunt = 0.0d;
    private String schoolTermId = "";
    private String schoolYear = "";
    /**
     * Arrears from the repayment reply. Any value above zero locks the hours field to the full
     * remaining hours, and the value is subtracted from each server amount.
     */
    double qfMoney = 0.0d;
    /**
     * Remaining hours parsed from tv_surplus_time; it is the upper bound for the hours field and
     * for submit.
     */
    double reHour = 0.0d;
    /**
     * Amount shown in tv_tkxf minus the amount typed in et_tuike_je. It is displayed in tv_shouxu,
     * and submit sends that text as serviceChange.
     */
    private double shouxu_money = 0.0d;
    private double tuiKeMoney = 0.0d;
    /**
     * Two decimals and at least one integer digit, e.g. 5 becomes 5.00 and 0.5 becomes 0.50;
     * DecimalFormat rounds half-even by default.
     */
    DecimalFormat df = new DecimalFormat("######0.00");

    @Override
    public void showError(Exception e) {
        // Shows a dialog only when the error yields non-empty text; otherwise nothing is shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(this.mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Request parameters for the repayment info; which keys appear depends on which bean
        // arrived in the extras.
        HashMap hashMap = new HashMap();
        OaReadingCourseBean readingCourseBean = this.oaReadingCourseBean;
        if (readingCourseBean != null) {
            hashMap.put("potentialCustomerId", readingCourseBean.getContract().getPotentialCustomerId());
            hashMap.put("courseId", this.oaReadingCourseBean.getContract().getCourseId());
            hashMap.put("contractId", this.oaReadingCourseBean.getContract().getContractId());
            int index = this.oaReadingCourseBean.getIndex();
            // packageId and term data are read only when index is not 10000; index selects the
            // entry in the student contract list.
            if (index != 10000) {
                if (!(this.oaReadingCourseBean.getStudentContractList().get(index).getApackage() == null || TextUtils.isEmpty(this.oaReadingCourseBean.getStudentContractList().get(index).getApackage().getPackageId()))) {
                    hashMap.put("packageId", this.oaReadingCourseBean.getStudentContractList().get(index).getApackage().getPackageId());
                }
                // Term id and year are kept in fields because later refund-amount requests repeat
                // them, but only when schoolYear is non-empty.
                if (this.oaReadingCourseBean.getStudentContractList().get(index).getSchoolTerm() != null) {
                    this.schoolTermId = this.oaReadingCourseBean.getStudentContractList().get(index).getSchoolTerm().getSchoolTermId();
                    this.schoolYear = this.oaReadingCourseBean.getStudentContractList().get(index).getSchoolTerm().getSchoolYear();
                    hashMap.put("schoolTermId", this.oaReadingCourseBean.getStudentContractList().get(index).getSchoolTerm().getSchoolTermId());
                    hashMap.put("schoolYear", this.oaReadingCourseBean.getStudentContractList().get(index).getSchoolTerm().getSchoolYear());
                }
            }
        } else if (this.orderDetailsBean != null) {
            // Any exception while reading the order's first course is swallowed, so the request
            // goes out with whatever keys were put before the failure.
            try {
                hashMap.put("potentialCustomerId", this.orderDetailsBean.getPotentialCustomerId() + "");
                hashMap.put("courseId", this.orderDetailsBean.getOrderCourseList().get(0).getCourse().getCourseId());
                hashMap.put("contractId", this.orderDetailsBean.getOrderCourseList().get(0).getContractId() + "");
                if (!TextUtils.isEmpty(this.orderDetailsBean.getOrderCourseList().get(0).getPackageId() + "")) {
                    hashMap.put("packageId", this.orderDetailsBean.getOrderCourseList().get(0).getPackageId() + "");
                }
            } catch (Exception e) {
            }
        }
        // The reply arrives in showRepayInfo, which in turn starts the first refund-amount
        // request.
        this.mPresenter.getRepayInfo(Constants.GETREPAYINFO, hashMap);
        initView();
        initEdite();
        // Finishes this screen once a RefreshEvent for the TuifeiComfirm page is posted; events
        // for other pages are ignored.
        this.rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.TuifeiComfirm) {
                    RefundActivity.this.finish();
                }
            }
        });
    }

    private void initEdite() {
        this.ed_tuike_time.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            // Each change to the hours field ends in a refund-amount request for some hour count:
            // the typed value, the value capped at reHour, the full remaining hours when arrears
            // exist, or 0 when cleared without arrears. A lone "." only shows a toast and sends
            // nothing.
            public void afterTextChanged(Editable editable) {
                Map map;
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    if (".".equals(editable.toString())) {
                        T.showToast(RefundActivity.this.mContext, "请正确输入");
                    } else if (RefundActivity.this.qfMoney > 0.0d && Double.parseDouble(RefundActivity.this.refundBean.getOrderCourse().getTotalBuySurplusTime()) != Double.parseDouble(editable.toString())) {
                        // With arrears outstanding, only a full refund of the remaining hours is allowed
                        T.showToast(RefundActivity.this.mContext, "原课程中有欠费金额，不允许部分退课");
                        // setText re-enters this watcher with the full hours, which then takes the
                        // normal branch and sends its own request before this one. Example: 12
                        // remaining, arrears owed, 5 typed: the field becomes 12.0 and both
                        // requests ask for 12.0 hours.
                        RefundActivity.this.ed_tuike_time.setText(Double.parseDouble(RefundActivity.this.refundBean.getOrderCourse().getTotalBuySurplusTime()) + "");
                        double parseDouble = Double.parseDouble(RefundActivity.this.refundBean.getOrderCourse().getTotalBuySurplusTime());
                        HashMap hashMap = new HashMap();
                        hashMap.put("contractId", RefundActivity.this.getContractId());
                        hashMap.put("returnHour", parseDouble + "");
                        if (!TextUtils.isEmpty(RefundActivity.this.schoolYear)) {
                            hashMap.put("schoolTermId", RefundActivity.this.schoolTermId);
                            hashMap.put("schoolYear", RefundActivity.this.schoolYear);
                        }
                        RefundActivity.this.mPresenter.getRefundAmount(Constants.GetTuiFeiMoney, hashMap);
                        return;
                    } else {
                        double parseDouble2 = Double.parseDouble(editable.toString());
                        // Input above the displayed remaining hours is replaced by reHour, e.g. 15
                        // typed with 12 remaining becomes 12.0. The setText re-enters the watcher
                        // with that value, which sends a request before this one goes out.
                        if (parseDouble2 > Double.parseDouble(RefundActivity.this.tv_surplus_time.getText().toString())) {
                            RefundActivity.this.ed_tuike_time.setText(RefundActivity.this.reHour + "");
                            parseDouble2 = RefundActivity.this.reHour;
                        }
                        HashMap hashMap2 = new HashMap();
                        hashMap2.put("contractId", RefundActivity.this.getContractId());
                        hashMap2.put("returnHour", parseDouble2 + "");
                        if (!TextUtils.isEmpty(RefundActivity.this.schoolYear)) {
                            hashMap2.put("schoolTermId", RefundActivity.this.schoolTermId);
                            hashMap2.put("schoolYear", RefundActivity.this.schoolYear);
                        }
                        map = hashMap2;
                        RefundActivity.this.mPresenter.getRefundAmount(Constants.GetTuiFeiMoney, map);
                    }
                } else if (RefundActivity.this.qfMoney > 0.0d) {
                    T.showToast(RefundActivity.this.mContext, "原课程中有欠费金额，不允许部分退课");
                    RefundActivity.this.ed_tuike_time.setText(Double.parseDouble(RefundActivity.this.refundBean.getOrderCourse().getTotalBuySurplusTime()) + "");
                    HashMap hashMap3 = new HashMap();
                    Object contractId = RefundActivity.this.getContractId();
                    hashMap3.put("contractId", contractId);
                    hashMap3.put("returnHour", Double.parseDouble(RefundActivity.this.refundBean.getOrderCourse().getTotalBuySurplusTime()) + "");
                    if (!TextUtils.isEmpty(RefundActivity.this.schoolYear)) {
                        hashMap3.put("schoolTermId", RefundActivity.this.schoolTermId);
                        hashMap3.put("schoolYear", RefundActivity.this.schoolYear);
                    }
                    RefundActivity.this.mPresenter.getRefundAmount(Constants.GetTuiFeiMoney, hashMap3);
                    return;
                } else {
                    // A cleared field without arrears asks for the amount of 0 hours.
                    map = new HashMap<>();
                    map.put("contractId", RefundActivity.this.getContractId());
                    map.put("returnHour", "0");
                    if (!TextUtils.isEmpty(RefundActivity.this.schoolYear)) {
                        map.put("schoolTermId", RefundActivity.this.schoolTermId);
                        map.put("schoolYear", RefundActivity.this.schoolYear);
                    }
                    RefundActivity.this.mPresenter.getRefundAmount(Constants.GetTuiFeiMoney, map);
                }
            }
        });
        this.et_tuike_je.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            // Recomputes shouxu_money as the amount in tv_tkxf with its ¥ stripped, minus the
            // typed amount; an empty field counts as 0. Example: tv_tkxf ¥380.00 and 300 typed
            // gives ¥80.00. If tv_tkxf is empty, the result is the negated typed amount.
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    // A lone "." returns early, leaving tv_shouxu unchanged.
                    if (".".equals(editable.toString())) {
                        T.showToast(RefundActivity.this.mContext, "请正确输入");
                        return;
                    } else {
                        RefundActivity.this.tuiKeMoney = Double.parseDouble(editable.toString());
                        if (!TextUtils.isEmpty(RefundActivity.this.tv_tkxf.getText().toString().replace("¥", ""))) {
                            RefundActivity.this.shouxu_money = Double.parseDouble(RefundActivity.this.tv_tkxf.getText().toString().replace("¥", "")) - RefundActivity.this.tuiKeMoney;
                        } else {
                            RefundActivity.this.shouxu_money = -RefundActivity.this.tuiKeMoney;
                        }
                    }
                } else {
                    RefundActivity.this.tuiKeMoney = 0.0d;
                    if (!TextUtils.isEmpty(RefundActivity.this.tv_tkxf.getText().toString().replace("¥", ""))) {
                        RefundActivity.this.shouxu_money = Double.parseDouble(RefundActivity.this.tv_tkxf.getText().toString().replace("¥", "")) - RefundActivity.this.tuiKeMoney;
                    } else {
                        RefundActivity.this.shouxu_money = -RefundActivity.this.tuiKeMoney;
                    }
                }
                RefundActivity.this.tv_shouxu.setText("¥" + RefundActivity.this.df.format(RefundActivity.this.shouxu_money));
            }
        });
    }

    /**
     * Returns the contract id from the reading-course bean, or else the first order course's id as
     * a string. Every refund-amount request uses it. When oaReadingCourseBean is null, it requires
     * orderDetailsBean with at least one order course.
     */
    private Object getContractId() {
        if (this.oaReadingCourseBean != null) {
            return this.oaReadingCourseBean.getContract().getContractId();
        }
        return this.orderDetailsBean.getOrderCourseList().get(0).getContractId() + "";
    }

    /**
     * Shows the course name early on the reading-course path; showRepayInfo later overwrites it
     * with the name from the reply.
     */
    private void initView() {
        OaReadingCourseBean readingCourseBean = this.oaReadingCourseBean;
        if (readingCourseBean != null) {
            this.tvCourseName.setText(readingCourseBean.getCourse().getCourseName());
        }
    }

    @OnClick({R.id.btn_sumbit})
    public void OnClick(View view) {
        if (view.getId() == R.id.btn_sumbit) {
            Bundle bundle = new Bundle();
            if (this.potentialCustomerDetails != null) {
                bundle.putSerializable("potentialCustomerDetails", this.potentialCustomerDetails);
            }
            bundle.putSerializable("oaReadingCourseBean", this.oaReadingCourseBean);
            bundle.putSerializable("refundBean", this.refundBean);
            // serviceChange is the tv_shouxu text without ¥, e.g. "80.00".
            bundle.putSerializable("serviceChange", this.tv_shouxu.getText().toString().replace("¥", ""));
            if (TextUtils.isEmpty(this.et_tuike_je.getText().toString().trim())) {
                T.showToast(this.mContext, "请输入退课金额");
                return;
            }
            bundle.putString("amount", this.et_tuike_je.getText().toString().trim());
            if (TextUtils.isEmpty(this.ed_tuike_time.getText().toString().trim())) {
                T.showToast(this.mContext, "请输入退课课时");
                return;
            } else if (Double.parseDouble(this.ed_tuike_time.getText().toString().trim()) > this.reHour) {
                T.showToast(this.mContext, "退课课时不能超过剩余课时");
                return;
            } else {
                bundle.putString("returnHour", this.ed_tuike_time.getText().toString().trim());
                IntentUtil.gotoActivity(this.mContext, TuiFeiComfirmActivity.class, bundle);
            }
        }
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        this.oaReadingCourseBean = (OaReadingCourseBean) bundle.getSerializable("oaReadingCourseBean");
        this.orderDetailsBean = (OrderDetailsBean) bundle.getSerializable("orderDetailsBean");
        this.potentialCustomerDetails = (PotentialCustomerDetails) bundle.getSerializable("potentialCustomerDetails");
    }

    @Override
    public void showRepayInfo(ApiResponse<RefundBean> apiResponse) {
        this.refundBean = apiResponse.getContext();
        new RefundBean.OrderCourseBean();
        RefundBean.OrderCourseBean orderCourse = apiResponse.getContext().getOrderCourse();
        // With package info, the name joins course name, package year and package name with no
        // separators.
        if (orderCourse.getPackageInfo() != null) {
            this.tvCourseName.setText(orderCourse.getCourse().getCourseName() + orderCourse.getPackageInfo().getPackageYear() + orderCourse.getPackageInfo().getPackageName());
        } else {
            this.tvCourseName.setText(apiResponse.getContext().getOrderCourse().getCourse().getCourseName());
        }
        String totalBuySurplusTime = orderCourse.getTotalBuySurplusTime();
        this.tvQfj.setText("¥" + this.df.format(Double.valueOf(orderCourse.getArrearage())));
        this.qfMoney = Double.valueOf(orderCourse.getArrearage()).doubleValue();
        this.tvSyx.setText("¥" + this.df.format(Double.valueOf(orderCourse.getCoursePrice())));
        // The month row is hidden and the term-hours row shown on every reply.
        this.ll_month.setVisibility(View.GONE);
        this.ll_term_time.setVisibility(View.VISIBLE);
        this.tv_surplus_time_title.setText("剩余课时");
        // Setting ed_tuike_time fires its watcher, so this path sends a refund-amount request from
        // the watcher as well as the one below.
        if (!TextUtils.isEmpty(totalBuySurplusTime)) {
            this.tv_surplus_time.setText(totalBuySurplusTime);
            this.ed_tuike_time.setText(totalBuySurplusTime);
        } else {
            // Missing hours display as 0, so the parse below does not meet empty text.
            this.tv_surplus_time.setText("0");
        }
        this.reHour = Double.parseDouble(this.tv_surplus_time.getText().toString());
        HashMap hashMap = new HashMap();
        hashMap.put("contractId", getContractId());
        hashMap.put("returnHour", this.tv_surplus_time.getText().toString() + "");
        if (!TextUtils.isEmpty(this.schoolYear)) {
            hashMap.put("schoolTermId", this.schoolTermId);
            hashMap.put("schoolYear", this.schoolYear);
        }
        this.mPresenter.getRefundAmount(Constants.GetTuiFeiMoney, hashMap);
    }

    @Override
    public void showRefundAmount(ApiResponse<String> apiResponse) {
        String context = apiResponse.getContext();
        // Refundable amount is the returned amount minus arrears, never below zero
        if (!TextUtils.isEmpty(context)) {
            this.sum = Double.parseDouble(context);
            double d = this.sum - this.qfMoney;
            if (d <= 0.0d) {
                d = 0.0d;
            }
            // This setText fires the amount watcher while tv_tkxf still holds the old value; the
            // recomputation below replaces what that watcher stored.
            this.et_tuike_je.setText(this.df.format(d));
            this.tv_tkxf.setText("¥" + this.df.format(d));
            if (!TextUtils.isEmpty(this.et_tuike_je.getText().toString().trim())) {
                // Both views now hold the same formatted d, so this difference is 0 apart from
                // rounding to two decimals.
                this.shouxu_money = d - Double.parseDouble(this.et_tuike_je.getText().toString().trim());
            } else {
                this.shouxu_money = 0.0d;
            }
        } else {
            this.sum = 0.0d;
            double d = 0.0d - this.qfMoney;
            if (d < 0.0d) {
                d = 0.0d;
            }
            this.et_tuike_je.setText(this.df.format(d));
            this.tv_tkxf.setText("¥" + this.df.format(d));
            if (!TextUtils.isEmpty(this.et_tuike_je.getText().toString().trim())) {
                this.shouxu_money = d - Double.parseDouble(this.et_tuike_je.getText().toString().trim());
            } else {
                this.shouxu_money = 0.0d;
            }
        }
        this.tv_shouxu.setText("¥" + this.df.format(this.shouxu_money));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing ends the RxBus subscription, so no further events reach this activity.
        if (!this.rxSubscription.isDisposed()) {
            this.rxSubscription.dispose();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_refund;
    }
}
