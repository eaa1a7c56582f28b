/*
 * Lets a user pay off an existing order's arrears. It takes order details from the extras and asks
 * the presenter for the order's owing courses and the shop's audit status. It then shows one
 * editable row per course and a grid of pay types. Text watchers write typed amounts into the
 * shared course list and call changeMoneyShow, which recomputes every total. The submit click
 * builds a MakeUpBobyBean from the courses, the chosen pay type and the student-account amount,
 * then posts it to an online or offline endpoint. showPayStudentOrder either opens the QR-code pay
 * screen or broadcasts refresh events and closes.
 */
package com.rennevio.teacher.module.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.MakeUpBobyBean;
import com.rennevio.teacher.Model.order.MakeUpCrossSuccessBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.order.PayListBean;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.contract.MakeUpCrossContract;
import com.rennevio.teacher.module.order.presenter.MakeUpCrossPresenter;
import com.rennevio.teacher.module.studentscenter.activity.ScanQrCodePayActivity;
import com.rennevio.teacher.module.studentscenter.adapter.PayTypeAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description：补交费用
 */

public class MakeUpCrossActivity extends BaseActivity<MakeUpCrossPresenter> implements MakeUpCrossContract.View {


    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_jin_ban)
    TextView tvJinBan;
    @BindView(R.id.ll_lout)
    LinearLayout llLout;
    @BindView(R.id.tv_total_arrear)//总欠费
            TextView tv_total_arrear;
    @BindView(R.id.tv_receivable)
    TextView tvReceivable;
    @BindView(R.id.tv_received)
    TextView tvReceived;
    @BindView(R.id.ll_acount_surplus)
    LinearLayout ll_acount_surplus;
    @BindView(R.id.tv_arrearage)
    TextView tvArrearage;

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;


    /**
     * Read from the extras in getExtras; may be null, in which case initView and getOrderCourse do
     * nothing.
     */
    private OrderDetailsBean orderDetailsBean;
    TimePickerView pvTime;   //时间选择弹窗

    /**
     * Built lazily from the order's teacher info on the first handler click, and replaced by the
     * result of the handler picker.
     */
    private HnadlerListBean hnadlerListBean;
    @BindView(R.id.tv_student_account_balance)  //学员账户余额
            TextView tv_student_account_balance;
    /**
     * Balance string from the student info in the extras; stays empty when absent, which hides the
     * balance row and skips the balance limit check on submit.
     */
    String accountBalance = "";
    @BindView(R.id.tv_pay_all_money)  //全款
            TextView tv_pay_all_money;

    /**
     * Request body filled over time: payment time, order id and handler id by initView, the time
     * picker and onActivityResult; remark, payment list, course list and endpoint flags at submit.
     */
    private MakeUpBobyBean makeUpBobyBean;

    /**
     * Rebuilt on every submit and read again in showPayStudentOrder to decide whether the student
     * account was charged.
     */
    private List<PayListBean> payListBeanList;   //金额拆分的集合

    private OptionsPickerView PayOptions;       //支付方式的选择界面
    PayTypeAdapter payTypeAdapter;              //支付类型

    /**
     * Starts empty and is filled only when showgetShop delivers the shop, so submitting earlier
     * sends no pay-type entry.
     */
    List<PayTypeBean> payTypeBeans;  //初始化支付的类型
    @BindView(R.id.et_pay_type_money)  //支付方式金额
            EditText et_pay_type_money;
    @BindView(R.id.gv_view)                //展示支付的方式
            GridViewForScrollView gv_view;
    @BindView(R.id.ll_recoder_contain)
    LinearLayout ll_recoder_contain;
    @BindView(R.id.et_use_account_balance)         //使用的学员账户的金额
            EditText et_use_account_balance;

    /**
     * Shared state of the screen: each course's typed amount and remaining arrears are written by
     * the per-row watchers and read by changeMoneyShow and the submit step.
     */
    List<OrderDetailsBean.OrderCourseListBean> orderCourseListBeans;
    /**
     * Set during submit when the checked pay type is the online one, and read in
     * showPayStudentOrder to choose between the QR screen and finishing.
     */
    private boolean isOnline = false;      //是否为易收宝线上支付

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields non-empty text; otherwise the error is
        // dropped silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        makeUpBobyBean = new MakeUpBobyBean();
        payListBeanList = new ArrayList<>();
        payTypeBeans = new ArrayList<>();
        //默认隐藏全款按钮
        tv_pay_all_money.setVisibility(View.GONE);
        // A balance of zero or less still fills the text view but keeps the row hidden; a
        // non-numeric non-empty balance makes parseDouble throw here.
        if (!TextUtils.isEmpty(accountBalance)) {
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
        // initView has to run before initpvTime, because the picker takes its starting date from
        // the time text that initView writes.
        initView();
        initpvTime();
        Map<String, String> failmap = new HashMap<>();
        // The shop answer drives setPayType; whether the online pay type is offered depends on the
        // returned audit status.
        failmap.put("keys", "audit_status");   //查询店铺审核状态
        mPresenter.getShop(Constants.oaSettingGetShopOptionAPI, failmap);
        // Closes this screen when a FINISHSINGUP refresh event arrives on the bus, so another
        // screen can end the flow.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.FINISHSINGUP) {  //收到结束页面的通知
                            finish();
                        }
                    }
                });
        getOrderCourse();                //初始化欠费的课程列表
    }

    //欠费的课程列表
    void getOrderCourse() {
        // Without an order id no request is sent, orderCourseListBeans stays null and the arrears
        // rows never appear.
        if (orderDetailsBean != null && !TextUtils.isEmpty(orderDetailsBean.getOrderId())) {
            Map<String, String> map = new HashMap<>();
            map.put("orderId", orderDetailsBean.getOrderId());
            mPresenter.getOrderCourseList(Constants.getOrderCourseList, map);
        }
    }

    private void initPayEditView() {
        // The watcher is attached on each course-list callback, and every edit of the account
        // amount recomputes all totals.
        et_use_account_balance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeMoneyShow();
            }
        });
    }

    //设置支付类型
    private void setPayType(GetShopBean bean) {
        // The grid is rebuilt from scratch each time so a repeated shop answer does not duplicate
        // entries.
        payTypeBeans = new ArrayList<>();   //初始化支付方式
        //判断权限
        if ("2".equals(bean.getAuditStatus())) {
            PayTypeBean yishoubaoBean = new PayTypeBean("易收宝", R.drawable.yishoubao_icon_new);
            payTypeBeans.add(yishoubaoBean);

        }
        PayTypeBean zhifubao = new PayTypeBean("支付宝", R.drawable.zhifubao_icon_new);
        PayTypeBean weixin = new PayTypeBean("微信", R.drawable.weixin_icon_new);
        PayTypeBean xianjin = new PayTypeBean("现金", R.drawable.xianjin_icon_new);
        PayTypeBean wangyin = new PayTypeBean("网银转账", R.drawable.wangyin_icon_new);
        PayTypeBean pos = new PayTypeBean("POS机刷卡", R.drawable.pos_icon_new);

        payTypeBeans.add(zhifubao);
        payTypeBeans.add(weixin);
        payTypeBeans.add(xianjin);
        payTypeBeans.add(wangyin);
        payTypeBeans.add(pos);

        // The first entry is preselected: the online type when it was added, otherwise the first
        // offline type.
        payTypeBeans.get(0).setCheck(true);//一进来默认选中
        payTypeAdapter = new PayTypeAdapter(this, payTypeBeans);
        gv_view.setAdapter(payTypeAdapter);
        gv_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Keeps exactly one selection: the tapped item is checked and every other item
                // unchecked, so submit finds at most one checked type.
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
                payTypeAdapter.setNotifyAdapter(payTypeBeans);

            }
        });

    }

    @OnClick({R.id.btn_next, R.id.tv_pay_all_money, R.id.ll_time, R.id.ll_add, R.id.rl_jin_ban})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay_all_money:  //全款按钮
                // Fills the pay-type amount with the order arrears minus the account amount in
                // use. Example: arrears 500 and account 100 give 400; account 600 gives "0". With
                // no usable account amount, the full arrears are filled in.
                if (orderDetailsBean != null) {
                    // A lone "." is treated as no input so parseDouble is not reached with it.
                    if (!TextUtils.isEmpty(et_use_account_balance.getText().toString().trim()) && !".".equals(et_use_account_balance.getText().toString().trim())) {
                        double now_aacount_balance_use = Double.parseDouble(et_use_account_balance.getText().toString().trim());
                        if (!TextUtils.isEmpty(orderDetailsBean.getArrearage())) {
                            double arrearage = Double.parseDouble(orderDetailsBean.getArrearage());
                            if (arrearage <= now_aacount_balance_use) {
                                et_pay_type_money.setText("0");
                                return;
                            }
                            et_pay_type_money.setText(MoneyUtlis.getMoney("" + (arrearage - now_aacount_balance_use)));
                        }
                    } else {
                        if (!TextUtils.isEmpty(orderDetailsBean.getArrearage())) {
                            et_pay_type_money.setText(MoneyUtlis.getMoney(orderDetailsBean.getArrearage()));
                        }
                    }
                }
                break;
            case R.id.btn_next:  //点击提交
                // Submission goes ahead only when isFastClick returns true; otherwise a toast is
                // shown and nothing is sent.
                if (PreventShakeUtils.isFastClick()) {  //防止重复点击
                    isOnline = false;
                    // A fresh list per attempt keeps entries from a rejected earlier attempt out
                    // of this request.
                    payListBeanList = new ArrayList<>();
                    if (!TextUtils.isEmpty(et_use_account_balance.getText().toString().trim()) && !".".equals(et_use_account_balance.getText().toString().trim())) {
                        // The account amount may not exceed the student's balance; the check is
                        // skipped when no balance was supplied.
                        if (!TextUtils.isEmpty(accountBalance) && Double.parseDouble(et_use_account_balance.getText().toString().trim()) > Double.parseDouble(accountBalance)) {
                            T.showToast(mContext, "使用余额不能大于学员账户余额");
                            return;
                        }
                        if (Double.parseDouble(et_use_account_balance.getText().toString().trim()) > 0) {
                            isOnline = false;
                            PayListBean payListBean = new PayListBean();
                            payListBean.setPayType("学员账户");
                            payListBean.setMoney(MoneyUtlis.getMoney(et_use_account_balance.getText().toString().trim()));
                            payListBeanList.add(payListBean);
                        }
                    }
                    // Adds one entry for the checked pay type when the pay amount is a positive
                    // number; isOnline ends true only if that type is the online one.
                    for (PayTypeBean p : payTypeBeans) {   //循环判断 必须有金额大于零的并且
                        if (!TextUtils.isEmpty(et_pay_type_money.getText().toString().trim()) && !".".equals(et_pay_type_money.getText().toString().trim()) && Double.parseDouble(et_pay_type_money.getText().toString().trim()) > 0) {
                            if (p.isCheck()) {
                                if ("易收宝".equals(p.getPayType())) {
                                    isOnline = true;
                                } else {
                                    isOnline = false;
                                }
                                PayListBean payListBean = new PayListBean();
                                payListBean.setPayType(p.getPayType());
                                payListBean.setMoney(MoneyUtlis.getMoney(et_pay_type_money.getText().toString().trim()));
                                payListBeanList.add(payListBean);
                            }

                        }
                    }
                    if (!TextUtils.isEmpty(etContent.getText().toString())) {    //备注

                        makeUpBobyBean.setRemark(etContent.getText().toString());
                    }
                    List<MakeUpBobyBean.OrderPaymentListBean> orderPaymentListBeans = new ArrayList<>();
                    // An empty payment list is still sent, so a submission paid by no method
                    // reaches the server with an empty list.
                    if (payListBeanList == null || payListBeanList.size() == 0) { // 没有金额校验
                        makeUpBobyBean.setOrderPaymentList(orderPaymentListBeans);
                    } else {
                        for (int j = 0; j < payListBeanList.size(); j++) {
                            MakeUpBobyBean.OrderPaymentListBean orderPaymentListBean = new MakeUpBobyBean.OrderPaymentListBean();
                            // Any entry without an amount stops the submission with a toast naming
                            // that pay type.
                            if (TextUtils.isEmpty(payListBeanList.get(j).getMoney())) {
                                T.showToast(mContext, "请填写" + payListBeanList.get(j).getPayType() + "金额");
                                return;
                            }
                            orderPaymentListBean.setPaymentMoney(payListBeanList.get(j).getMoney());
                            orderPaymentListBean.setPaymentMode(payListBeanList.get(j).getPayType());
                            orderPaymentListBeans.add(orderPaymentListBean);
                        }
                        makeUpBobyBean.setOrderPaymentList(orderPaymentListBeans);
                    }
                    // Both texts carry the "¥" prefix written by changeMoneyShow, so it is
                    // stripped before parsing.
                    if (!TextUtils.isEmpty(tvReceivable.getText().toString()) && !TextUtils.isEmpty(tvReceived.getText().toString().replace("¥", ""))) {
                        if (Double.valueOf(tvReceivable.getText().toString().replace("¥", "")) < Double.valueOf(tvReceived.getText().toString().replace("¥", ""))) {
                            T.showToast(mContext, "实收不能大于应收!");
                            return;
                        }
                    }
                    List<MakeUpBobyBean.OrderCourseItem> orderCourseItems = new ArrayList<>();
                    // Each course is sent with its typed amount, or "0" when the row holds none;
                    // courses never loaded give an empty list.
                    if (orderCourseListBeans != null && orderCourseListBeans.size() > 0) {
                        for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : orderCourseListBeans) {
                            if (orderCourseListBean != null) {
                                MakeUpBobyBean.OrderCourseItem orderCourseItem = new MakeUpBobyBean.OrderCourseItem();
                                orderCourseItem.setCourseName(NullCheck.check(orderCourseListBean.getCourseName()));
                                orderCourseItem.setContractRenewId(orderCourseListBean.getContractRenewId());
                                if (!TextUtils.isEmpty(orderCourseListBean.getInputMakeUp())) {
                                    orderCourseItem.setAmount(MoneyUtlis.getMoney(orderCourseListBean.getInputMakeUp()));
                                } else {
                                    orderCourseItem.setAmount("0");
                                }
                                orderCourseItems.add(orderCourseItem);
                            }
                        }
                    }
                    makeUpBobyBean.setOrderCourseList(orderCourseItems);
                    // The online endpoint needs pay type "oa" and order type "4". The offline path
                    // clears both, because the same body object is reused across attempts.
                    if (isOnline) {
                        makeUpBobyBean.setPayType("oa");
                        makeUpBobyBean.setOrderType("4");
                        mPresenter.payStudentOrder(Constants.OnlinePayStudentOrder, makeUpBobyBean);
                    } else {
                        makeUpBobyBean.setPayType(null);
                        makeUpBobyBean.setOrderType(null);
                        mPresenter.payStudentOrder(Constants.PAYSTUDENTORDER, makeUpBobyBean);
                    }

                } else {
                    T.showToast(mContext, "点击过快");
                }

                break;
            case R.id.ll_time:   //时间选择
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.rl_jin_ban://经办人
                Bundle bundle = new Bundle();
                // Opens the handler picker with the current handler. When none was picked yet, the
                // order's teacher info supplies it; the request code is matched in
                // onActivityResult.
                if (orderDetailsBean.getTeacherInfo() != null) {
                    if (hnadlerListBean == null) {
                        hnadlerListBean = new HnadlerListBean();
                        hnadlerListBean.setShopTeacherId(orderDetailsBean.getTeacherInfo().getShopTeacherId());
                        hnadlerListBean.setTeacherName(orderDetailsBean.getTeacherInfo().getTeacherName());
                    }
                }
                bundle.putSerializable("hnadlerListBean", hnadlerListBean);
                bundle.putString("type", "0");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle);
                break;

        }
    }


    @Override
    public void showLoading() {
        // Uses the base class dialog during presenter requests.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    //展示控件
    void initView() {
        // Payment time defaults to now in "yyyy-MM-dd HH:mm:ss" and is sent unless the picker
        // changes it.
        if (orderDetailsBean != null) {
            llAdd.setVisibility(View.GONE);
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat time1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            tvTime.setText(time1.format(calendar.getTime()));
            makeUpBobyBean.setPaymentTime(time1.format(calendar.getTime()));

            makeUpBobyBean.setOrderId(orderDetailsBean.getOrderId());
            // Handler defaults to the order's teacher, or to the logged-in teacher from shared
            // preferences when the order has none.
            if (orderDetailsBean.getTeacherInfo() != null) {
                makeUpBobyBean.setHandlerId(orderDetailsBean.getTeacherInfo().getShopTeacherId());
                String teacherName = CommonMethodUtils.getTeacherName(orderDetailsBean.getTeacherInfo().getTeacherName(), orderDetailsBean.getTeacherInfo().getTeacherNickName());
                tvJinBan.setText(teacherName);
            } else {
                makeUpBobyBean.setHandlerId(SharedPreferenceUtil.getShopTeacherId());
                tvJinBan.setText(NullCheck.check(SharedPreferenceUtil.getTeacherName()));
            }
        }
    }


    //欠费课程初始化
    private void initArrearsItem() {
        // Called only after the course list arrives; rows are rebuilt from scratch and each row's
        // index is kept as a view tag.
        if (orderCourseListBeans == null) {
            return;
        }
        int arrearsDetailCount = orderCourseListBeans.size();
        ll_recoder_contain.removeAllViews();
        for (int i = 0; i < arrearsDetailCount; i++) {
            OrderDetailsBean.OrderCourseListBean orderCourseListBean = orderCourseListBeans.get(i);
            View arrearsItem = View.inflate(mContext, R.layout.item_arrears_course_item, null);
            TextView tv_course_name = arrearsItem.findViewById(R.id.tv_course_name);
            TextView tv_receivable_count = arrearsItem.findViewById(R.id.tv_receivable_count);
            TextView tv_arrear = arrearsItem.findViewById(R.id.tv_arrear);
            TextView tv_current_arreage = arrearsItem.findViewById(R.id.tv_current_arreage);
            TextView tv_makecross_after_arreage = arrearsItem.findViewById(R.id.tv_makecross_after_arreage);
            EditText et_make_up = arrearsItem.findViewById(R.id.et_make_up);
            // An empty arrears value shows "0.00" in the current arrears cell but an empty string
            // in the arrears cell.
            if (!TextUtils.isEmpty(orderCourseListBean.getArrearage())) {
                tv_current_arreage.setText(MoneyUtlis.getMoney(orderCourseListBean.getArrearage()));
            } else {
                tv_current_arreage.setText("0.00");
            }
            if (!TextUtils.isEmpty(orderCourseListBean.getAfterArrearage())) {
                tv_makecross_after_arreage.setText(MoneyUtlis.getMoney(orderCourseListBean.getAfterArrearage()));
            } else {
                tv_makecross_after_arreage.setText("0.00");
            }
            tv_course_name.setText(NullCheck.check(orderCourseListBean.getCourseName()));
            if (!TextUtils.isEmpty(orderCourseListBean.getCoursePrice())) {
                tv_receivable_count.setText(MoneyUtlis.getMoney(orderCourseListBean.getCoursePrice()));
            } else {
                tv_receivable_count.setText("");
            }
            if (!TextUtils.isEmpty(orderCourseListBean.getArrearage())) {
                tv_arrear.setText(MoneyUtlis.getMoney(orderCourseListBean.getArrearage()));
            } else {
                tv_arrear.setText("");
            }
            // The prefill happens before the watcher is attached, so it does not trigger a
            // recalculation.
            if (!TextUtils.isEmpty(orderCourseListBean.getInputMakeUp())) {
                et_make_up.setText(MoneyUtlis.getMoney(orderCourseListBean.getInputMakeUp()));
            }
            et_make_up.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    double make_up_money = 0;
                    double arear_money = 0;
                    // The row index comes from the tag set after this listener is attached; it is
                    // always set before any user edit, so the cast is never on a null tag.
                    int position = (Integer) et_make_up.getTag();
                    // Empty input leaves both amounts at 0, so the remainder shows 0 and the typed
                    // amount is stored as "0.0" without reading the course arrears.
                    if (!TextUtils.isEmpty(editable.toString().trim())) {
                        if (".".equals(editable.toString())) {
                            T.showToast(mContext, "请正确输入");
                            return;
                        }
                        make_up_money = Double.parseDouble(editable.toString().trim());
                        if (!TextUtils.isEmpty(orderCourseListBeans.get(position).getArrearage())) {
                            arear_money = Double.parseDouble(orderCourseListBeans.get(position).getArrearage());
                        }
                    }
                    // Caps the amount at the course arrears. Example: arrears 200, typed 250 →
                    // field reset to "200.0", remainder "0.00". The reset fires this watcher again
                    // and takes the else branch with remainder 0.
                    if (make_up_money > arear_money) {
                        et_make_up.setText("" + arear_money);
                        tv_makecross_after_arreage.setText("0.00");
                        orderCourseListBeans.get(position).setAfterArrearage("0.00");
                        orderCourseListBeans.get(position).setInputMakeUp("" + arear_money);
                        changeMoneyShow();
                    } else {
                        // Example: arrears 200, typed 150 → remainder 50 stored and shown, typed
                        // amount stored as "150.0".
                        double myMoney = arear_money - make_up_money;
                        orderCourseListBeans.get(position).setAfterArrearage(MoneyUtlis.getMoney("" + myMoney));
                        tv_makecross_after_arreage.setText(MoneyUtlis.getMoney("" + myMoney));
                        orderCourseListBeans.get(position).setInputMakeUp("" + make_up_money);
                        changeMoneyShow();
                    }
                }
            });
            et_make_up.setTag(i);
            tv_makecross_after_arreage.setTag(i);
            arrearsItem.setTag(i);
            ll_recoder_contain.addView(arrearsItem, i);
        }

    }


    //根据输入金额切换展示
    void changeMoneyShow() {
        double account_use_money = 0;
        // The field is parsed without trimming. A lone "." counts as 0; other text that is only
        // spaces or is not a number makes parseDouble throw.
        if (!TextUtils.isEmpty(et_use_account_balance.getText().toString()) && !".".equals(et_use_account_balance.getText().toString())) {
            // Only whole numbers are parsed; the field is summed as is, so its value can exceed
            // the balance here, and the check happens at submit.
            account_use_money = Double.parseDouble(et_use_account_balance.getText().toString());
        }
        //循环叠加计算欠费，补交
        double make_up_money = 0;
        double arrear_money = 0;
        if (orderCourseListBeans != null) {
            // Sums typed amounts and arrears over every course, skipping null entries and empty
            // values.
            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : orderCourseListBeans) {
                if (orderCourseListBean != null) {
                    if (!TextUtils.isEmpty(orderCourseListBean.getInputMakeUp())) {
                        make_up_money += Double.parseDouble(orderCourseListBean.getInputMakeUp());
                    }
                    if (!TextUtils.isEmpty(orderCourseListBean.getArrearage())) {
                        arrear_money += Double.parseDouble(orderCourseListBean.getArrearage());
                    }
                }
            }
        }
        // Example: arrears 300 and 200, typed 300 and 150, account use 100. This gives total
        // arrears 500; receivable, pay amount and received are each 350; remaining arrears are 50.
        tv_total_arrear.setText(MoneyUtlis.getMoney("" + arrear_money));
        tvReceivable.setText("¥" + MoneyUtlis.getMoney("" + (make_up_money - account_use_money)));
        // Writing the pay amount overwrites anything typed there, including a value set by the
        // full-payment button.
        et_pay_type_money.setText(MoneyUtlis.getMoney("" + (make_up_money - account_use_money)));
        //实收
        tvReceived.setText("¥" + MoneyUtlis.getMoney("" + (make_up_money - account_use_money)));
        tvArrearage.setText("¥" + MoneyUtlis.getMoney("" + (arrear_money - make_up_money)));
    }


    //初始化时间选择器
    private void initpvTime() {
        // Selectable range runs from 1900-01-01 to the moment the picker is built.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        Calendar startDate1 = Calendar.getInstance();//系统当前时间

        // The "yyyy-MM-dd" parser reads only the date part of the longer time text, so the picker
        // opens at midnight of that day; a parse failure keeps the current time.
        if (!TextUtils.isEmpty(tvTime.getText().toString().trim())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                startDate1.setTime(sdf.parse(tvTime.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar calendar = Calendar.getInstance();
                Date date_show = calendar.getTime();
                long current_time = date_show.getTime();
                // A time later than now is rejected with a toast and leaves the payment time
                // unchanged.
                if (current_time < date.getTime()) {
                    T.showToast(mContext, "不能选择未来时间,请重新选择");
                    return;
                }
                SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat time1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                makeUpBobyBean.setPaymentTime(time1.format(date.getTime()));
                tvTime.setText(time1.format(date));

            }
        })
                .setType(TimePickerView.Type.ALL)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(startDate1)
                .setSubmitText("确定")
                .build();

    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Runs before the screen is set up, so accountBalance is ready when initEventAndData
        // checks it.
        orderDetailsBean = (OrderDetailsBean) extras.getSerializable("orderDetailsBean");
        if (orderDetailsBean != null && orderDetailsBean.getStudentInfo() != null && !TextUtils.isEmpty(orderDetailsBean.getStudentInfo().getAccountBalance())) {
            accountBalance = orderDetailsBean.getStudentInfo().getAccountBalance();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_make_up_cross;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with HandlerListActivity.HANDLERLISTACTIVITYCODE1 updates the handler id
        // in the request and the shown name.
        if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) { //选择了经办人
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            makeUpBobyBean.setHandlerId(hnadlerListBean.getShopTeacherId());
            String teacherName = CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName());
            tvJinBan.setText(teacherName);

        }
    }


    @Override
    public void showPayStudentOrder(ApiResponse<MakeUpCrossSuccessBean> body) {
        // The online path hands the server's response context to the QR-code pay screen and keeps
        // this screen open; the FINISHSINGUP event can close it later.
        if (isOnline) {

            Bundle bundle = new Bundle();
            bundle.putSerializable("payInfoBuJiaoBean", body.getContext());
            IntentUtil.gotoActivity(mContext, ScanQrCodePayActivity.class, bundle);
        } else {
            if (payListBeanList != null) {
                for (int j = 0; j < payListBeanList.size(); j++) {
                    // UpdataStudent is posted at most once, and only when the student account was
                    // part of the payment.
                    if ("学员账户".equals(payListBeanList.get(j).getPayType())) {
                        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
                        break;
                    }
                }
            }
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.MakeUpCross));
            finish();
        }
    }

    @Override
    public void showOrderCourseList(ApiResponse<List<OrderDetailsBean.OrderCourseListBean>> body) {
        if (body.getContext() != null) {
            for (OrderDetailsBean.OrderCourseListBean orderCourseListBean : body.getContext()) {
                // Each course's typed amount is prefilled with its full arrears, so the default is
                // paying everything owed.
                if (orderCourseListBean != null && !TextUtils.isEmpty(orderCourseListBean.getArrearage())) {
                    orderCourseListBean.setInputMakeUp(orderCourseListBean.getArrearage());
                }
            }
            orderCourseListBeans = body.getContext();
            // The rows are built first, then the totals are computed, then the account watcher is
            // attached, so the totals cover the loaded courses.
            initArrearsItem();
            changeMoneyShow();
            initPayEditView();
        }
    }


    @Override
    public void showgetShop(ApiResponse<GetShopBean> body) {
        // A missing shop body leaves the pay type list empty and the grid without an adapter.
        if (body.getContext() != null) {
            setPayType(body.getContext());
        }
    }
}
