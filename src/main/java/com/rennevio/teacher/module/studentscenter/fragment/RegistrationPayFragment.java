/*
 * Runs the payment step of a student registration flow. It shows the amount receivable, the amount
 * received and the arrears, and lets the user enter an amount from the student's account balance
 * and one amount for a chosen payment type, choose a handler, set the consultants' split
 * percentages and pick a payment time. The host activity hands in the order body through initView.
 * The next button validates the inputs, writes payments, splits, handler, remark and coupon into
 * that body, and passes it back to RegistrationActivity. The argument order_push "1" switches to a
 * date-only mode without payment types, and initEventAndData must run before initView because
 * initView formats with format2.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.coupon.AvailableCouponsBean;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.PayListBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.listmanagement.activity.SelectionOfConsultantsActivity;
import com.rennevio.teacher.module.studentscenter.activity.RegistrationActivity;
import com.rennevio.teacher.module.studentscenter.adapter.PayTypeAdapter;
import com.rennevio.teacher.module.studentscenter.contract.RegistrationPayContract;
import com.rennevio.teacher.module.studentscenter.presenter.RegistrationPayPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegistrationPayFragment extends BaseFragment<RegistrationPayPresenter> implements RegistrationPayContract.View {

    /**
     * Shows the student's available account balance, which comes from the "accountBalance"
     * argument.
     */
    @BindView(R.id.tv_student_account_balance)
    TextView tv_student_account_balance;

    /**
     * Amount the user takes from the student's balance; both amount fields have watchers that
     * recompute the received and arrears totals from each other's current text.
     */
    @BindView(R.id.et_use_account_balance)
    EditText et_use_account_balance;
    @BindView(R.id.v_divide_pay_time)
    View v_divide_pay_time;
    @BindView(R.id.v_divide_pay_detail)
    View v_divide_pay_detail;

    @BindView(R.id.gv_view)
    GridViewForScrollView gv_view;

    @BindView(R.id.tv_coupon_name)
    TextView tv_coupon_name;
    @BindView(R.id.tv_coupon_price)
    TextView tv_coupon_price;

    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * 添加
     **/
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    /**
     * 动态添加的支付方式
     **/
    @BindView(R.id.ll_lout)
    LinearLayout llLout;
    @BindView(R.id.ll_coupon)
    LinearLayout ll_coupon;


    @BindView(R.id.tv_receivable)
    TextView tvReceivable;
    @BindView(R.id.tv_received)
    TextView tvReceived;
    @BindView(R.id.tv_arrearage)
    TextView tvArrearage;

    @BindView(R.id.tv_handlers)
    TextView tvJinBan;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Single amount entered for whichever payment type is checked in gv_view; at submit it is
     * recorded under that type's name.
     */
    @BindView(R.id.et_pay_type_money)
    EditText et_pay_type_money;
    @BindView(R.id.ll_acount_surplus)
    LinearLayout ll_acount_surplus;

    @BindView(R.id.iv_coupon_type)
    ImageView iv_coupon_type;

    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;


    @BindView(R.id.tv_time_type)
    TextView tv_time_type;

    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.tv_receive_type)
    TextView tv_receive_type;

    /**
     * Raw balance string from the arguments, kept as text; it is the upper limit checked against
     * et_use_account_balance when the next button is pressed.
     */
    String accountBalance = "";

    @Override
    public void showError(Exception e) {
        // Shows a dialog only when JudgeNetErrorType.emptyIsJson yields a non-empty message;
        // otherwise the error passes silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(RegistrationPayFragment.this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration_pay;
    }


    /**
     * Payment entries rebuilt on each next press; the initItem and initEditView code edits the
     * same list through each row's index tag.
     */
    private List<PayListBean> payListBeanList;//添加的支付信息

    /**
     * Shared date format for the time label, the picker's default and the body's payment time;
     * date-only in push mode, date and time otherwise.
     */
    SimpleDateFormat format2;

    /**
     * 页面传过来的数据
     **/
    private ExchangeCoursesBody exchangeCoursesBodyBean;

    /**
     * Set during submit when the checked payment type is the first, audit-gated option, and passed
     * to the activity to choose the online path.
     */
    private boolean isOnline = false;//订单是否可以在线支付

    private HnadlerListBean hnadlerListBean;

    @Override
    protected void initEventAndData() {

        payTypeBeans = new ArrayList<>();

        // Missing arguments fall back to empty strings, which leaves the balance row hidden and
        // keeps the normal (non-push) mode.
        accountBalance = getArguments() != null ? getArguments().getString("accountBalance") : "";
        order_push = getArguments() != null ? getArguments().getString("order_push") : "";

        // Push mode uses a date-only format, so the payment time stored on the body has no clock
        // part, and the button text becomes a confirmation.
        if (TextUtils.equals(order_push, "1")) {//预约推送过来的跳转只选日期
            format2 = new SimpleDateFormat("yyyy-MM-dd");
            btnNext.setText("确认");
        } else {
            format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }

        // Unchecked cast; when this list is present, initView later assigns the default split
        // rates and builds one row per consultant.
        adviserListsBeanList = getArguments() == null ? null : (List<AdviserListsBean>) getArguments().getSerializable("adviserListsBeanList");

        if (!TextUtils.isEmpty(accountBalance)) {
            // A zero or negative balance hides the balance row but still sets its text;
            // parseDouble throws if the argument is not numeric.
            if (Double.parseDouble(accountBalance) <= 0) {
                ll_acount_surplus.setVisibility(View.GONE);
                tv_student_account_balance.setText(accountBalance);
            } else {
                ll_acount_surplus.setVisibility(View.VISIBLE);
                tv_student_account_balance.setText(accountBalance);
            }
        } else {
            ll_acount_surplus.setVisibility(View.GONE);
        }

        payListBeanList = new ArrayList<>();

        // Watchers are attached before any amounts can be typed, so every later edit updates the
        // totals.
        initPayEditView();

        // Must come after format2 and order_push are set, because the picker reads both for its
        // range, type and default date.
        initpvTime();//时间选择器

        // Push mode hides the payment types and the balance row and relabels the time as a
        // deadline, so no shop request is made and payTypeBeans stays empty.
        if (TextUtils.equals(order_push, "1")) {
            tv_receive_type.setText("待收");
            tv_pay_type.setVisibility(View.GONE);

            ll_acount_surplus.setVisibility(View.GONE);

            tv_time_type.setText("付款截止时间");
            v_divide_pay_time.setVisibility(View.GONE);
            v_divide_pay_detail.setVisibility(View.VISIBLE);

            gv_view.setVisibility(View.GONE);
        }else {
            //获取快捷支付方式
            Map<String, String> payMap = new HashMap<>();
            // Asks the presenter for the shop's audit_status option; the reply arrives in
            // showgetShop, which builds the payment-type grid.
            payMap.put("keys", "audit_status");
            mPresenter.getShop(Constants.oaSettingGetShopOptionAPI, payMap);
        }


    }


    /**
     * Both watchers compute received = balance amount + cash amount and arrears = receivable −
     * received, each reading the other field, so editing either keeps the totals in step.
     */
    private void initPayEditView() {
        //监听账号余额实时计算
        et_use_account_balance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // An empty field counts as zero in the else branch, so clearing it restores the
                // totals from the cash amount alone.
                if (!TextUtils.isEmpty(editable.toString())) {

                    // A lone "." cannot be parsed as a number, so it is cleared and the method
                    // returns before parseDouble would throw.
                    if (".".equals(editable.toString())) {
                        et_use_account_balance.setText("");
                        return;
                    }

                    double accountBalance = Double.parseDouble(editable.toString());//账号余额

                    double cashMoney = TextUtils.isEmpty(et_pay_type_money.getText().toString().trim()) ? 0 : Double.parseDouble(et_pay_type_money.getText().toString().trim());//现金费

                    // Example: receivable "500", balance 100, cash 300 gives received 400 and
                    // arrears 100. A null body or an empty receivable gives arrears 0, and an
                    // overpayment gives negative arrears.
                    double arrearage =
                            exchangeCoursesBodyBean == null ? 0 :
                                    (TextUtils.isEmpty(exchangeCoursesBodyBean.getReceivable()) ? 0 :
                                            Double.parseDouble(exchangeCoursesBodyBean.getReceivable()) - (cashMoney + accountBalance));//欠款=应收-（账号余额+现金流）

                    tvReceived.setText("¥" + MoneyUtlis.getMoney(cashMoney + accountBalance + ""));//实收=账号余额+现金
                    tvArrearage.setText("¥" + MoneyUtlis.getMoney(arrearage + ""));

                } else {
                    // Balance field emptied: received is just the cash amount, and arrears =
                    // receivable − cash.
                    double cashMoney = TextUtils.isEmpty(et_pay_type_money.getText().toString().trim()) ? 0 : Double.parseDouble(et_pay_type_money.getText().toString().trim());//现金费

                    double arrearage =
                            exchangeCoursesBodyBean == null ? 0 :
                                    (TextUtils.isEmpty(exchangeCoursesBodyBean.getReceivable()) ? 0 :
                                            Double.parseDouble(exchangeCoursesBodyBean.getReceivable()) - (cashMoney));//欠款=应收-现金

                    tvReceived.setText("¥" + MoneyUtlis.getMoney(cashMoney + ""));//实收=现金
                    tvArrearage.setText("¥" + MoneyUtlis.getMoney(arrearage + ""));
                }
            }
        });

        // Mirror of the balance watcher with the two fields swapped; the totals come out the same
        // whichever field changed last.
        et_pay_type_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (!TextUtils.isEmpty(editable.toString())) {

                    // Same lone-dot guard as the balance field, for the same parse reason.
                    if (".".equals(editable.toString())) {
                        et_pay_type_money.setText("");
                        return;
                    }

                    double cashMoney = Double.parseDouble(editable.toString());

                    double accountBalance = TextUtils.isEmpty(et_use_account_balance.getText().toString().trim()) ? 0 : Double.parseDouble(et_use_account_balance.getText().toString().trim());//账号余额

                    double arrearage =
                            exchangeCoursesBodyBean == null ? 0 :
                                    (TextUtils.isEmpty(exchangeCoursesBodyBean.getReceivable()) ? 0 :
                                            Double.parseDouble(exchangeCoursesBodyBean.getReceivable()) - (cashMoney + accountBalance));//欠款=应收-（账号余额+现金流）

                    tvReceived.setText("¥" + MoneyUtlis.getMoney(cashMoney + accountBalance + ""));//实收=账号余额+现金
                    tvArrearage.setText("¥" + MoneyUtlis.getMoney(arrearage + ""));

                } else {
                    // Cash field emptied: received equals the balance amount alone, and arrears =
                    // receivable − balance.
                    double accountBalance = TextUtils.isEmpty(et_use_account_balance.getText().toString().trim()) ? 0 : Double.parseDouble(et_use_account_balance.getText().toString().trim());//账号余额

                    double arrearage =
                            exchangeCoursesBodyBean == null ? 0 :
                                    (TextUtils.isEmpty(exchangeCoursesBodyBean.getReceivable()) ? 0 :
                                            Double.parseDouble(exchangeCoursesBodyBean.getReceivable()) - accountBalance);//欠款=应收-账号余额

                    tvReceived.setText("¥" + MoneyUtlis.getMoney(accountBalance + ""));//实收=账号余额
                    tvArrearage.setText("¥" + MoneyUtlis.getMoney(arrearage + ""));
                }
            }
        });
    }

    /**
     * Rebuilds the grid's options from the shop reply; the list is replaced, so repeated replies
     * never duplicate entries.
     */
    private void setPayType(GetShopBean getShopBean) {
        payTypeBeans = new ArrayList<>();

        //审核状态为2时才显示易收宝
        if ("2".equals(getShopBean.getAuditStatus())) {
            // The first option is added only when the audit status is "2"; selecting it is what
            // sets isOnline at submit.
            PayTypeBean yishoubao = new PayTypeBean("易收宝",
                    R.drawable.yishoubao_icon_new);
            payTypeBeans.add(yishoubao);
        }

        PayTypeBean zhifubao = new PayTypeBean("支付宝",
                R.drawable.zhifubao_icon_new);
        PayTypeBean weixin = new PayTypeBean("微信",
                R.drawable.weixin_icon_new);
        PayTypeBean xianjin = new PayTypeBean("现金",
                R.drawable.xianjin_icon_new);
        PayTypeBean wangyinzhuanzhang = new PayTypeBean("网银转账",
                R.drawable.wangyin_icon_new);
        PayTypeBean pos = new PayTypeBean("POS机刷卡",
                R.drawable.pos_icon_new);

        payTypeBeans.add(zhifubao);
        payTypeBeans.add(weixin);
        payTypeBeans.add(xianjin);
        payTypeBeans.add(wangyinzhuanzhang);
        payTypeBeans.add(pos);

        // The first entry starts checked, so a cash amount is always attached to some type;
        // without the audited option, this is the second type in the list.
        payTypeBeans.get(0).setCheck(true);

        payTypeAdapter = new PayTypeAdapter(mActivity, payTypeBeans);
        gv_view.setAdapter(payTypeAdapter);

        gv_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Single selection: the tapped entry is checked and all others are unchecked, so
                // submit finds exactly one checked type.
                PayTypeBean payTypeBean = payTypeBeans.get(position);
                if (!payTypeBean.isCheck()) {
                    payTypeBean.setCheck(true);
                }

                if (payTypeBeans != null && payTypeBeans.size() != 0) {
                    for (int i = 0; i < payTypeBeans.size(); i++) {
                        if (i != position) {
                            payTypeBeans.get(i).setCheck(false);
                        }
                    }
                }

                // Hands the updated list to the adapter so the check marks are redrawn.
                payTypeAdapter.setNotifyAdapter(payTypeBeans);

            }
        });
    }

    /**
     * Adapter for gv_view, created in setPayType.
     */
    PayTypeAdapter payTypeAdapter;

    /**
     * Payment types shown in the grid; starts empty in initEventAndData and stays empty in push
     * mode.
     */
    List<PayTypeBean> payTypeBeans;

    /**
     * Coupon chosen in an earlier step; only its package id is sent with the order.
     */
    AvailableCouponsBean selectCouponsBean;

    /**
     * Sent as the order total only when a coupon is applied; empty becomes "0".
     */
    String courseTotalPrice = "";//优惠券对应的课程总价值

    /**
     * When true, the consultant rows hide their percentage inputs.
     */
    boolean onlyHaveGoods = false;//是否只有商品

    /**
     * Entry point from the host activity. A null body is ignored, leaving all previous state
     * untouched. Otherwise it stores the order data, refreshes the coupon and consultant rows,
     * resets the totals to receivable, 0.00 and receivable, and stamps the current time as the
     * payment time.
     */
    public void initView(ExchangeCoursesBody exchangeCoursesBodyBean, HnadlerListBean hnadlerListBean
            , AvailableCouponsBean selectCouponsBean, String courseTotalPrice, boolean onlyHaveGoods) {

        if (exchangeCoursesBodyBean == null) {
            return;
        }

        this.exchangeCoursesBodyBean = exchangeCoursesBodyBean;
        this.hnadlerListBean = hnadlerListBean;
        this.selectCouponsBean = selectCouponsBean;
        this.courseTotalPrice = courseTotalPrice;
        this.onlyHaveGoods = onlyHaveGoods;
        setCouponsUI(selectCouponsBean);

        // Assigns the default split rates now, so initConstansItem can read onlyHaveGoods, which
        // was just stored.
        if (adviserListsBeanList != null) {
            initConstansItem();
        }

        tvReceivable.setText("¥" + MoneyUtlis.getMoney(exchangeCoursesBodyBean.getReceivable()));
        tvReceived.setText("¥" + "0.00");
        tvArrearage.setText("¥" + MoneyUtlis.getMoney(exchangeCoursesBodyBean.getReceivable()));
        Calendar calendar = Calendar.getInstance();
        // Both the label and the body get the same formatted now, so the picker's default and the
        // submitted time agree until the user picks another.
        tvTime.setText(format2.format(calendar.getTime()));
        exchangeCoursesBodyBean.setPaymentTime(format2.format(calendar.getTime()));
        // Shows the handler's name through the single-argument overload.
        initView(hnadlerListBean);

    }

    /**
     * Hides the coupon row when there is no coupon package id; otherwise shows the name, and
     * either a cash value or a discount rate depending on the coupon type.
     */
    private void setCouponsUI(AvailableCouponsBean selectCouponsBean) {

        if (selectCouponsBean == null || TextUtils.isEmpty(selectCouponsBean.getCouponPackageId())) {//没有优惠券
            // Null check on the bound view, which guards calls made before the views are bound.
            if (ll_coupon != null) {
                ll_coupon.setVisibility(View.GONE);
            }
        } else {
            ll_coupon.setVisibility(View.VISIBLE);
            if (selectCouponsBean.getCoupon() != null) {

                CouponListBean.ItemsBean item = selectCouponsBean.getCoupon();

                //优惠券名称
                tv_coupon_name.setText(NullCheck.check(item.getCouponName()));

                //优惠类型折扣券/代金券
                if (!TextUtils.isEmpty(item.getDiscountType())) {
                    // Type "1" shows its value through MoneyUtlis.jugeInter; any other non-empty
                    // type is treated as a rate discount.
                    if ("1".equals(item.getDiscountType())) {//代金券
                        iv_coupon_type.setImageResource(R.drawable.daijinquan_icon);
                        if (!TextUtils.isEmpty(item.getDiscounts())) {
                            tv_coupon_price.setText(MoneyUtlis.jugeInter(item.getDiscounts()));
                        } else {
                            tv_coupon_price.setText("");
                        }
                    } else {
                        iv_coupon_type.setImageResource(R.drawable.zhekouquan_icon);
                        if (!TextUtils.isEmpty(item.getDiscounts())) {
                            // The stored value is divided by ten for display, for example "85"
                            // shows as 8.5折.
                            double discount = Double.parseDouble(item.getDiscounts()) / 10;
                            tv_coupon_price.setText(discount + "折");
                        } else {
                            tv_coupon_price.setText("");
                        }
                    }
                }
            }
        }

    }

    /**
     * Stores the handler and shows the teacher's name; a null handler keeps the old label, and
     * submit then asks the user to choose one.
     */
    public void initView(HnadlerListBean hnadlerListBean) {

        this.hnadlerListBean = hnadlerListBean;

        if (hnadlerListBean != null) {
            tvJinBan.setText(NullCheck.check(hnadlerListBean.getTeacherName()));
        }
    }


    @OnClick({R.id.btn_next, R.id.btn_esc, R.id.tv_pay_all_money})
    public void onClick(View view) {
        switch (view.getId()) {
            // Fills the cash field so that balance plus cash equals receivable. Example:
            // receivable 500 and balance 200 put 300; balance 600 puts "0". The cash watcher then
            // refreshes the totals.
            case R.id.tv_pay_all_money://点击一次性付清
                //有使用账户余额时，将欠款填充到现金里，否则直接将应收填充到现金中去
                if (!TextUtils.isEmpty(et_use_account_balance.getText().toString().trim())) {
                    double useAccountBalance = Double.parseDouble(et_use_account_balance.getText().toString().trim());

                    if (!TextUtils.isEmpty(exchangeCoursesBodyBean.getReceivable())) {
                        double receivable = Double.parseDouble(exchangeCoursesBodyBean.getReceivable());//总付款金额（应收）
                        // The balance alone covers the receivable, so the cash amount is set to
                        // zero.
                        if (receivable <= useAccountBalance) {//不用付钱
                            et_pay_type_money.setText("0");
                            return;
                        } else {//还需再给现金
                            double cashMoney = receivable - useAccountBalance;
                            et_pay_type_money.setText(MoneyUtlis.getMoney(cashMoney + ""));
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(exchangeCoursesBodyBean.getReceivable())) {
                        et_pay_type_money.setText(MoneyUtlis.getMoney(exchangeCoursesBodyBean.getReceivable()));
                    }
                }
                break;
            case R.id.btn_next:
                // PreventShakeUtils.isFastClick returning true lets this press through; otherwise
                // only the too-fast message is shown.
                if (PreventShakeUtils.isFastClick()) {//防点击过快

                    // Reset for each press, so a previously checked audited type cannot leak into
                    // this submit.
                    isOnline = false;

                    //支付金额
                    payListBeanList = new ArrayList<>();
                    // In push mode the payment list on the body is not rebuilt and no fee check is
                    // done.
                    if (!TextUtils.equals(order_push, "1")) {//预约推送过来的跳转不需要支付方式

                        //首先添加账户余额
                        double useAccountBalance = 0;
                        // A balance amount above the student's balance is rejected. When
                        // accountBalance is empty there is no upper bound.
                        if (!TextUtils.isEmpty(et_use_account_balance.getText().toString().trim())) {
                            if (!TextUtils.isEmpty(accountBalance)) {
                                if (Double.parseDouble(et_use_account_balance.getText().toString().trim()) > Double.parseDouble(accountBalance)) {
                                    T.showToast(mContext, "使用余额不能大于学员账户余额");
                                    return;
                                }
                            }

                            // useAccountBalance here is the running total paid (balance + cash),
                            // used by the fee check below.
                            useAccountBalance += Double.parseDouble(et_use_account_balance.getText().toString().trim());

                            if (Double.parseDouble(et_use_account_balance.getText().toString().trim()) >= 0) {
                                PayListBean payListBean = new PayListBean();
                                payListBean.setPayType("学员账户");
                                payListBean.setMoney(MoneyUtlis.getMoney(et_use_account_balance.getText().toString().trim()));
                                payListBeanList.add(payListBean);
                            }
                        }

                        //然后再添加支付方式
                        for (PayTypeBean payTypeBean : payTypeBeans) {
                            // Only the checked type receives the cash amount, and an empty cash
                            // field adds no entry, so at most two entries result: balance then
                            // cash.
                            if (!TextUtils.isEmpty(et_pay_type_money.getText().toString().trim()) && Double.parseDouble(et_pay_type_money.getText().toString().trim()) >= 0) {
                                if (payTypeBean.isCheck()) {
                                    // The checked type decides isOnline for the whole order.
                                    if ("易收宝".equals(payTypeBean.getPayType())) {
                                        isOnline = true;
                                    } else {
                                        isOnline = false;
                                    }
                                    useAccountBalance += Double.parseDouble(et_pay_type_money.getText().toString().trim());

                                    PayListBean payListBean = new PayListBean();
                                    payListBean.setPayType(payTypeBean.getPayType());
                                    payListBean.setMoney(MoneyUtlis.getMoney(et_pay_type_money.getText().toString().trim()));
                                    payListBeanList.add(payListBean);
                                }
                            }
                        }

                        //判断支付金额是否大于等于学杂费

                        //学杂费全部累加
                        double feeTotal = 0;

                        // Sums the goods' total prices; a null entry or an empty price is skipped.
                        if (exchangeCoursesBodyBean != null) {
                            if (exchangeCoursesBodyBean.getOrderGoods() != null) {
                                for (ExchangeCoursesBody.OrderGoodsBean orderGoodsBean : exchangeCoursesBodyBean.getOrderGoods()) {
                                    if (orderGoodsBean != null && !TextUtils.isEmpty(orderGoodsBean.getGoodsTotalPrice())) {
                                        feeTotal += Double.parseDouble(orderGoodsBean.getGoodsTotalPrice());
                                    }
                                }
                            }
                        }

                        // The amount paid must at least cover the goods. Example: goods 120,
                        // balance 50 and cash 50 give 100, so the submit is refused.
                        if (feeTotal > useAccountBalance) {
                            T.showToast(mContext, "支付金额不能小于学杂费用");
                            return;
                        }

                        List<ExchangeCoursesBody.OrderPaymentListBean> orderPaymentLists = new ArrayList<>();
                        // No entries sends an empty list, not null, so the body always carries a
                        // list after a normal-mode submit.
                        if (payListBeanList == null || payListBeanList.size() == 0) { //没有支付方式
                            exchangeCoursesBodyBean.setOrderPaymentList(orderPaymentLists);
                        } else {
                            for (int i = 0; i < payListBeanList.size(); i++) {
                                ExchangeCoursesBody.OrderPaymentListBean orderPaymentListBean = new ExchangeCoursesBody.OrderPaymentListBean();
                                // Stops on an entry without money; getMoney's output is what gets
                                // checked, not the raw text.
                                if (TextUtils.isEmpty(payListBeanList.get(i).getMoney())) {
                                    T.showToast(mContext, "请填写" + payListBeanList.get(i).getPayType() + "金额");
                                    return;
                                }
                                orderPaymentListBean.setPaymentMoney(payListBeanList.get(i).getMoney());
                                orderPaymentListBean.setPaymentMode(payListBeanList.get(i).getPayType());
                                orderPaymentLists.add(orderPaymentListBean);
                            }
                            exchangeCoursesBodyBean.setOrderPaymentList(orderPaymentLists);
                        }
                    }//支付方式

                    // Receivable and received come from the labels with the currency sign
                    // stripped, so the submitted figures match what the user last saw.
                    exchangeCoursesBodyBean.setReceivable(tvReceivable.getText().toString().replace("¥", ""));
                    exchangeCoursesBodyBean.setReceived(tvReceived.getText().toString().replace("¥", ""));

                    String receivedMsg = "实收不能大于应收!";

                    // Push mode requires a deadline and changes the wording of the over-receipt
                    // message.
                    if (TextUtils.equals(order_push, "1")) {//预约推送过来的
                        if (TextUtils.isEmpty(exchangeCoursesBodyBean.getPaymentTime())) {
                            T.showToast(mContext, "请选择付款截止时间");
                            return;
                        }

                        receivedMsg = "实收不能大于待收!";
                    }

                    // Received may equal receivable but not exceed it; both strings must parse as
                    // numbers or valueOf throws.
                    if (Double.valueOf(exchangeCoursesBodyBean.getReceivable()) < Double.valueOf(exchangeCoursesBodyBean.getReceived())) {
                        T.showToast(mContext, receivedMsg);
                        return;
                    }

                    // Arrears are taken from the label, so an overpayment would show negative
                    // here, but the check above has already stopped that case.
                    exchangeCoursesBodyBean.setArrearage(tvArrearage.getText().toString().replace("¥", ""));

                    //备注
                    if (!TextUtils.isEmpty(etContent.getText().toString().trim())) {
                        exchangeCoursesBodyBean.setRemark(etContent.getText().toString());
                    }


                    //订单分成
                    List<ExchangeCoursesBody.StudentOrderDivide> studentOrderDivides = new ArrayList<>();
                    // No consultants means an empty split list is sent.
                    if (adviserListsBeanList == null || adviserListsBeanList.size() == 0) {
                        //没有订单分成
                    } else {
                        for (AdviserListsBean adviserListsBean : adviserListsBeanList) {
                            ExchangeCoursesBody.StudentOrderDivide studentOrderDivide = new ExchangeCoursesBody.StudentOrderDivide();

                            // An empty teacher id is left unset; an empty rate is sent as "0", so
                            // the percentages need not total 100.
                            if (!TextUtils.isEmpty(adviserListsBean.getShopTeacherId())) {
                                studentOrderDivide.setShopTeacherId(adviserListsBean.getShopTeacherId());
                            }
                            if (!TextUtils.isEmpty(adviserListsBean.getRate())) {
                                studentOrderDivide.setPercentage(adviserListsBean.getRate());
                            } else {
                                studentOrderDivide.setPercentage("0");
                            }
                            studentOrderDivides.add(studentOrderDivide);
                        }
                    }
                    exchangeCoursesBodyBean.setStudentOrderDivides(studentOrderDivides);//订单分成

                    //经办人
                    if (hnadlerListBean != null) {
                        // A handler with a teacher id is required; without one the submit stops
                        // before the body reaches the activity.
                        if (!TextUtils.isEmpty(hnadlerListBean.getShopTeacherId())) {
                            exchangeCoursesBodyBean.setHandlerId(hnadlerListBean.getShopTeacherId());
                        } else {
                            T.showToast(mContext, "请选择经办人");
                            return;
                        }
                    } else {
                        T.showToast(mContext, "请选择经办人");
                        return;
                    }

                    //优惠券
                    if (selectCouponsBean != null && !TextUtils.isEmpty(selectCouponsBean.getCouponPackageId())) {
                        // Package id and total price are set only when a coupon was chosen.
                        exchangeCoursesBodyBean.setCouponPackageId(selectCouponsBean.getCouponPackageId());

                        if (!TextUtils.isEmpty(courseTotalPrice)) {
                            exchangeCoursesBodyBean.setTotalPrice(MoneyUtlis.getMoney(courseTotalPrice));//订单总价
                        } else {
                            exchangeCoursesBodyBean.setTotalPrice("0");
                        }
                    }

                    // The finished body goes to RegistrationActivity, with isOnline choosing its
                    // path; the host activity must be RegistrationActivity or the cast throws.
                    if (isOnline) {
                        ((RegistrationActivity) getActivity()).getExchangeCoursesBodyBean(exchangeCoursesBodyBean, true);
                    } else {
                        ((RegistrationActivity) getActivity()).getExchangeCoursesBodyBean(exchangeCoursesBodyBean, false);
                    }


                } else {
                    T.showToast(mContext, "点击过快");
                }
                break;
            // Clears the payment list and both amount fields (their watchers refresh the totals)
            // and then moves the host's pager to page 1.
            case R.id.btn_esc:
                //报名流程重置
                if (payListBeanList != null) {
                    payListBeanList.clear();
                }
                // Only non-empty fields are cleared, which avoids firing the watchers needlessly.
                if (!TextUtils.isEmpty(et_pay_type_money.getText().toString().trim())) {
                    et_pay_type_money.setText("");
                }
                if (!TextUtils.isEmpty(et_use_account_balance.getText().toString().trim())) {
                    et_use_account_balance.setText("");
                }
                ((RegistrationActivity) (getActivity())).setmViewPager(1);

                break;
        }
    }

    /**
     * Lets the host activity turn the next button on or off.
     */
    public void setButtonNextEnable(boolean isEnable) {
        btnNext.setEnabled(isEnable);
    }

    /**
     * Second click handler for the time row, the add row, the handler row and the consultant
     * picker.
     */
    @OnClick({R.id.ll_time, R.id.ll_add, R.id.rl_handler, R.id.ll_add_consultants, R.id.btn_next})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_time:
                // The picker is built in initEventAndData; the null check covers taps that arrive
                // before that.
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.ll_add_consultants: {
                // Passes the current consultant list, the shop id and type "0" to the consultant
                // picker. Request code 10000 matches the check in onActivityResult.
                Bundle bundle = new Bundle();
                if (adviserListsBeanList != null) {
                    bundle.putSerializable("adviserListsBeanlist", (Serializable) adviserListsBeanList);
                }
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("type", "0");//0是oa流程

                IntentUtil.gotoActivityForResult(this, SelectionOfConsultantsActivity.class, 10000, bundle);
                break;
            }
            // The host activity opens the handler list with the current handler; the result comes
            // back through initView(HnadlerListBean).
            case R.id.rl_handler:
                ((RegistrationActivity) (getActivity())).stratHandlerListActivity(hnadlerListBean);

                break;
        }
    }

    /**
     * Rebuilds one row per entry in payListBeanList, each showing its type and amount; the add row
     * is hidden at exactly five entries. Row views carry their index as a tag for the listeners.
     */
    public void initItem() {
        int line = payListBeanList.size();
        if (line == 5) {
            llAdd.setVisibility(View.GONE);
        } else {
            llAdd.setVisibility(View.VISIBLE);
        }
        // All rows are removed first because indices shift after a delete, and the tags must match
        // list positions.
        llLout.removeAllViews();
        for (int i = 0; i < line; i++) {
            View view = View.inflate(mContext, R.layout.item_pay_list, null);
            TextView tv_detele = view.findViewById(R.id.tv_detele);
            TextView tvName = view.findViewById(R.id.tv_name);
            EditText editText = view.findViewById(R.id.et_money);
            editText.setHint("请输入金额");

            tvName.setText(payListBeanList.get(i).getPayType());
            editText.setText(payListBeanList.get(i).getMoney());

            tv_detele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletes the entry at the row's tag, re-sums the remaining amounts into
                    // received, recomputes the arrears, and rebuilds the rows so later tags stay
                    // correct.
                    int index = (Integer) v.getTag();
                    payListBeanList.remove(index);
                    double useAccountBalance = 0;
                    for (int i = 0; i < payListBeanList.size(); i++) {
                        useAccountBalance += (Double.valueOf(payListBeanList.get(i).getMoney()));
                    }

                    // A receivable containing "-" adds the paid sum instead of subtracting it.
                    // Example: receivable "-200" with 50 paid gives -150, whereas "200" gives 150.
                    double arrearage =
                            exchangeCoursesBodyBean == null ? 0 :
                                    (exchangeCoursesBodyBean.getReceivable().contains("-") ? Double.valueOf(exchangeCoursesBodyBean.getReceivable()).doubleValue() + useAccountBalance//因为应收是负数
                                            : Double.valueOf(exchangeCoursesBodyBean.getReceivable()).doubleValue() - useAccountBalance);

                    tvReceived.setText("¥" + MoneyUtlis.getMoney(useAccountBalance + ""));
                    tvArrearage.setText("¥" + MoneyUtlis.getMoney(arrearage + ""));


                    initItem();
                }
            });

            // Tags are set after the delete listener is created; they are read only when a click
            // happens, so the order does not matter.
            tv_detele.setTag(i);
            editText.setTag(i);

            // The watcher reads the EditText's own tag, so the extra arguments do not affect which
            // entry it updates.
            initEditView(editText, 1, i);

            tvName.setTag(i);
            view.setTag(i);
            llLout.addView(view, i);
        }
    }

    /**
     * Writes the row's text into its entry ("0" when blank), sums all entries into received, and
     * sets arrears = receivable − sum; getReceivable must be numeric or valueOf throws.
     */
    private void initEditView(EditText editText, int i, int x) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int index = (Integer) editText.getTag();

                // A blank amount is stored as "0" so the summing loop can always parse each entry.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    payListBeanList.get(index).setMoney("0");
                } else {
                    payListBeanList.get(index).setMoney(s.toString());
                }
                double useAccountBalance = 0;
                for (int i = 0; i < payListBeanList.size(); i++) {
                    useAccountBalance += (Double.valueOf(payListBeanList.get(i).getMoney()));
                }

                // Unlike the delete path, there is no check for a negative receivable here; the
                // sum is always subtracted.
                double arrearage =
                        exchangeCoursesBodyBean == null ? 0 :
                                (Double.valueOf(exchangeCoursesBodyBean.getReceivable()).doubleValue() - useAccountBalance);//欠款=应收-实收

                tvReceived.setText("¥" + MoneyUtlis.getMoney(useAccountBalance + ""));//实收=各支付方式之和
                tvReceived.setText("¥" + MoneyUtlis.getMoney(useAccountBalance + ""));//实收=各支付方式之和
                tvArrearage.setText("¥" + MoneyUtlis.getMoney(arrearage + ""));

            }
        });
    }

    /**
     * 时间选择器
     */
    TimePickerView pvTime;//付款时间选择器

    /**
     * Builds the payment-time picker. The range starts at 1900-01-01 and ends now, or 20 years
     * ahead in push mode. The default comes from tvTime when it parses, otherwise the current
     * time.
     */
    private void initpvTime() {
        Calendar startDateC = Calendar.getInstance();
        startDateC.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();

        if (TextUtils.equals(order_push, "1")) {//设置可选日期为20年
            // Push mode moves the end to the same month 20 years on, pinned to day 4.
            endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        }

        //默认选中的时间
        Calendar today = Calendar.getInstance();
        // A parse failure is only logged, and the default stays at the current time.
        if (!TextUtils.isEmpty(tvTime.getText().toString().trim())) {
            try {
                Date date = format2.parse(tvTime.getText().toString());
                today.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        TimePickerView.Builder builder = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Outside push mode a time later than the current time is refused and nothing
                // changes; push mode accepts future deadlines.
                if (!TextUtils.equals(order_push, "1")) {//非预约
                    if (Calendar.getInstance().getTime().getTime() < date.getTime()) {//不能选择未来时间
                        T.showToast(mContext, "不能选择未来时间,请重新选择");
                        return;
                    }
                }

                // The body is updated only when it has already been supplied; the label is always
                // updated, so initView's later timestamp replaces a choice made earlier.
                if (exchangeCoursesBodyBean != null) {
                    exchangeCoursesBodyBean.setPaymentTime(format2.format(date.getTime()));
                }
                tvTime.setText(format2.format(date));

            }
        });

        // Push mode shows only year, month and day, matching the date-only format2.
        if (!TextUtils.equals(order_push, "1")) {
            builder.setType(TimePickerView.Type.ALL);
        } else {
            builder.setType(TimePickerView.Type.YEAR_MONTH_DAY);
        }

        builder.setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDateC, endDate)
                .setDate(today)
                .setSubmitText("确定");

        pvTime = builder.build();
    }

    /**
     * Picker field that is never assigned in the code shown.
     */
    private OptionsPickerView PayOptions;//支付方式内容
    /**
     * 页面传过来的数据
     **/
    private List<AdviserListsBean> adviserListsBeanList;//咨询师集合

    /**
     * "1" marks push mode; it is read from the arguments in initEventAndData and checked
     * throughout the submit and picker logic.
     */
    String order_push = "";//是否是预约推送过来的

    /**
     * A null context leaves the grid empty, so no payment type is checked and a cash amount is
     * never recorded.
     */
    @Override
    public void showgetShop(ApiResponse<GetShopBean> shopResponse) {
        if (shopResponse.getContext() != null) {
            setPayType(shopResponse.getContext());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 10018 from the consultant picker replaces the list and resets every rate to the
        // even default split, discarding earlier edits.
        if (requestCode == 10000 && resultCode == 10018) {
            adviserListsBeanList = (List<AdviserListsBean>) data.getSerializableExtra("adviserListsBeanlist");
            if (adviserListsBeanList != null) {
                initConstansItem();
            }
        }
    }

    /**
     * Assigns default split rates that always sum to 100 and builds one editable row per
     * consultant. Each row's text edits write straight back into the list by index, and submit
     * reads that list.
     */
    public void initConstansItem() {

        if (adviserListsBeanList == null) {
            return;
        }

        int line = adviserListsBeanList.size();

        //首先设置好百分比，余数分给前几位（向上取整），其余向下取整
        for (int i = 0; i < line; i++) {
            AdviserListsBean adviserListsBean = adviserListsBeanList.get(i);
            // The first 100 % n consultants get the ceiling and the rest the floor. Example: n = 3
            // gives 34, 33, 33; n = 6 gives four 17s and two 16s, totalling 100.
            int remainder = 100 % line;
            double fee = 100.0 / line;
            if (i < remainder) {
                adviserListsBean.setRate(((int) Math.ceil(fee)) + "");
            } else {
                adviserListsBean.setRate(((int) Math.floor(fee)) + "");
            }
        }

        // The container is cleared so repeated calls do not stack duplicate rows.
        ll_contain.removeAllViews();

        for (int i = 0; i < line; i++) {
            AdviserListsBean adviserListsBean = adviserListsBeanList.get(i);
            View view = View.inflate(mContext, R.layout.guwen_list_item, null);
            TextView tv_consultants_name = view.findViewById(R.id.tv_consultants_name);
            EditText et_rate = view.findViewById(R.id.et_rate);
            LinearLayout ll_percent = view.findViewById(R.id.ll_percent);

            tv_consultants_name.setText(NullCheck.check(adviserListsBean.getTeacherName()));
            et_rate.setText(NullCheck.check(adviserListsBean.getRate()));

            // With goods only, the percentage input is hidden, but the default rates are still
            // assigned and submitted.
            if (onlyHaveGoods) {//只有商品
                ll_percent.setVisibility(View.GONE);
            }

            et_rate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // The row's tag is its list index, so the typed text, even when empty, becomes
                    // that consultant's rate; submit then sends an empty rate as "0".
                    int index = (Integer) et_rate.getTag();

                    adviserListsBeanList.get(index).setRate(s.toString());

                }
            });

            // Tags are assigned before addView; the watcher reads them only when the text changes.
            tv_consultants_name.setTag(i);
            et_rate.setTag(i);
            view.setTag(i);
            ll_contain.addView(view, i);
        }
    }

}
