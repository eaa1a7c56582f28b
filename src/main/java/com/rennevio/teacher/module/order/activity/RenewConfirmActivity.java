/*
 * Android screen that confirms a course transfer: the launching extras supply the transfer body,
 * the customer details and the contract items, and the screen shows the amount due, the amount
 * paid and the arrears. A receivable string containing "-" switches every calculation and label
 * into refund mode. Text watchers on the balance field and the payment field recompute the shown
 * amounts. On confirm, the shown values, the payment lines, the adviser split, the handler and the
 * remark are written into exchangeCoursesBodyBean. A copy of that body is then sent through the
 * presenter, or arrears across several courses are first handed to a sharing screen.
 * initEventAndData dereferences potentialCustomerDetails, so getExtras must already have filled
 * it, and RxBus events close the screen once a submission succeeds.
 */
package com.rennevio.teacher.module.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.PayListBean;
import com.rennevio.teacher.Model.order.RefundBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.listmanagement.activity.SelectionOfConsultantsActivity;
import com.rennevio.teacher.module.order.contract.RenewConfirmContract;
import com.rennevio.teacher.module.order.presenter.RenewConfirmPresenter;
import com.rennevio.teacher.module.studentscenter.activity.ArrearsShareAmountActivity;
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
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 转课确认页面
 */
public class RenewConfirmActivity extends BaseActivity<RenewConfirmPresenter> implements RenewConfirmContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_jin_ban)
    TextView tvJinBan;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_receivable)
    TextView tvReceivable;
    @BindView(R.id.tv_received)
    TextView tvReceived;
    @BindView(R.id.tv_arrearage)
    TextView tvArrearage;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_receivable_head)
    TextView tvReceivableHead;
    @BindView(R.id.tv_received_head)
    TextView tvReceivedHead;
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    @BindView(R.id.et_pay_type_money)
    EditText et_pay_type_money;
    @BindView(R.id.ll_alarm)
    LinearLayout ll_alarm;
    @BindView(R.id.tv_student_account_balance)//学员账户余额
            TextView tv_student_account_balance;
    @BindView(R.id.ll_acount_surplus)//账户余额布局
            LinearLayout ll_acount_surplus;
    @BindView(R.id.tv_pay_type_name)//付款金额还是退款金额detail
    TextView tv_pay_type_name;
    @BindView(R.id.et_use_account_balance)//使用账户余额
    EditText et_use_account_balance;
    @BindView(R.id.tv_pay_type_sort)//查询typeSort  使用余额还是退款余额
            TextView tv_pay_type_sort;
    @BindView(R.id.tv_pay_all_money)
    TextView tv_pay_all_money;
    /**
     * Student account balance as text, copied from the customer details in getExtras and left
     * empty when absent; it decides whether the balance panel shows and caps the balance use in
     * payment mode.
     */
    String accountBalance = "";

    private HnadlerListBean hnadlerListBean;
    private PotentialCustomerDetails potentialCustomerDetails;
    private List<PayListBean> payListBeanList;
    private List<AdviserListsBean> adviserListsBeanList;
    private OaReadingCourseBean oaReadingCourseBean;
    /**
     * Transfer order body from the extras; the sign of its receivable string selects payment or
     * refund mode everywhere, and it collects all user choices before submission.
     */
    private ExchangeCoursesBody exchangeCoursesBodyBean;
    PayTypeAdapter payTypeAdapter;
    @BindView(R.id.gv_view)
    GridViewForScrollView gv_view;
    List<PayTypeBean> payTypeBeans;
    /**
     * Recomputed on each confirm press; it ends true only when the checked pay type is the online
     * one and the payment amount is above zero, and it picks both the submit endpoint and what
     * happens after success.
     */
    private boolean isOnline=false;//是否在线刷卡
    ExchangeCoursesBody postExchangeCoursesBodyBean;
    private OptionsPickerView PayOptions;
    TimePickerView pvTime;
    /**
     * Contract items from the extras, attached to the body in initZhuanKE only when non-null.
     */
    List<RefundBean.ContractRenewItem> contractRenewbeanList;
    /**
     * Arrears parsed back from the arrears label at confirm time; a value above zero routes the
     * order through arrears allocation.
     */
    double convertArrears=0;//本次转课欠款
    /**
     * Passed through unchanged to the arrears sharing screen.
     */
    String convertTotalMoney="";
    @Override
    public void showError(Exception error) {
        // An error dialog appears only when emptyIsJson yields non-empty text; otherwise the error
        // is dropped without any message.
        String errorType = JudgeNetErrorType.emptyIsJson(error);
        if(!TextUtils.isEmpty(errorType)){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(error)).show(mContext);
        }
    }
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Starts empty so a confirm press before the shop options arrive loops over nothing;
        // setPayType later replaces the list.
        payTypeBeans=new ArrayList<>();
        // The balance panel shows only for a balance above zero; initView and setPayType may show
        // it again in refund mode even when it is hidden here.
        if(!TextUtils.isEmpty(accountBalance)){
            if(Double.parseDouble(accountBalance)<=0){
                ll_acount_surplus.setVisibility(View.GONE);
                tv_student_account_balance.setText(accountBalance);
            }else{
                ll_acount_surplus.setVisibility(View.VISIBLE);
                tv_student_account_balance.setText(accountBalance);
            }
        }else{
            ll_acount_surplus.setVisibility(View.GONE);
        }

        // The handler defaults to the logged-in teacher from shared preferences, so a handler
        // exists even if the picker is never opened.
        hnadlerListBean = new HnadlerListBean();
        hnadlerListBean.setShopTeacherId(SharedPreferenceUtil.getShopTeacherId());
        hnadlerListBean.setTeacherName(SharedPreferenceUtil.getTeacherName());
        tvJinBan.setText(hnadlerListBean.getTeacherName());
        // The customer's follow-up user becomes the sole default adviser only when an id is
        // present; initConstansItem then gives that adviser a rate of 100.
        adviserListsBeanList=new ArrayList<>();
        AdviserListsBean adviserListsBean=new AdviserListsBean();
        if(!TextUtils.isEmpty(potentialCustomerDetails.getOaUserId())){
            adviserListsBean.setShopTeacherId(potentialCustomerDetails.getOaUserId());
            adviserListsBean.setUserName(NullCheck.check(potentialCustomerDetails.getOaUserName()));
            adviserListsBeanList.add(adviserListsBean);
        }
        initConstansItem();
        payListBeanList = new ArrayList<>();
        // initView must run before initpvTime because the picker reads its start date from the
        // time label that initView fills.
        initPayEditView();
        initView();
        initpvTime();
        // Asks the server for the "audit_status" option; the reply reaches showgetShop, which
        // builds the pay type grid.
        Map<String, String> params = new HashMap<>();
        params.put("keys", "audit_status");
        mPresenter.getShop(Constants.oaSettingGetShopOptionAPI, params);
        // Closes this screen on the sign-up finish event or the RenewConfirm event; this screen
        // posts RenewConfirm itself after an offline success.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.FINISHSINGUP||refreshEvent.getPage() == RefreshEvent.Page.RenewConfirm) {
                            finish();
                        }
                    }
                });

    }
    /**
     * Installs two watchers that keep the due, paid and arrears labels in step with the balance
     * and payment fields; both use the same sign rules.
     */
    private void initPayEditView() {
        et_use_account_balance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Payment amount already typed; an empty field counts as zero.
                double total = 0.0;
                if(!TextUtils.isEmpty(et_pay_type_money.getText().toString().trim())){
                    total = Double.parseDouble(et_pay_type_money.getText().toString().trim());//已支付金额
                }
                //使用余额
                double intele=0.0;
                if(!TextUtils.isEmpty(editable.toString()) ){
                    // A lone decimal point is cleared instead of parsed; clearing fires this
                    // watcher again with empty text, which counts as zero.
                    if(".".equals(editable.toString())){//输入的是小数点
                        et_use_account_balance.setText("");
                        return ;
                    }
                    intele= Double.parseDouble(editable.toString());//使用账户余额
                }
                //欠费
                double arrears=0.0;
                //应收费
                double receivable=0.0;
                // Refund mode: due = |receivable| − balance and arrears = paid − due. For example,
                // "-300" with balance 100 and paid 50 gives due 200 and arrears −150. Payment
                // mode: "500" with balance 100 and paid 300 gives due 400 and arrears 100.
                if(exchangeCoursesBodyBean!=null&& !TextUtils.isEmpty(exchangeCoursesBodyBean.getReceivable())){

                    if(exchangeCoursesBodyBean.getReceivable().contains("-")){
                        receivable= Double.parseDouble(exchangeCoursesBodyBean.getReceivable().replace("-",""))-intele;
                        arrears=total-receivable;
                    }else{
                        //应收费
                        receivable= Double.parseDouble(exchangeCoursesBodyBean.getReceivable())-intele;
                        arrears=receivable-total;
                    }
                }
                // Only this watcher lowers the shown due amount by the balance entry; the payment
                // watcher leaves that label alone.
                tvReceivable.setText("¥"+MoneyUtlis.getMoney(receivable + ""));
                tvArrearage.setText("¥"+MoneyUtlis.getMoney(arrears + ""));
            }
        });
        et_pay_type_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //已支付金额
                double total=0;
                if(!TextUtils.isEmpty(editable.toString())) {
                    if(".".equals(editable.toString())){//输入的是小数点
                        et_pay_type_money.setText("");
                        return ;
                    }
                    // The paid amount also becomes the received label below.
                    total= Double.parseDouble(editable.toString());
                }
                //使用余额
                double intele=0;
                if(!TextUtils.isEmpty(et_use_account_balance.getText().toString().trim())){
                    intele= Double.parseDouble(et_use_account_balance.getText().toString().trim());
                }
                //欠费
                double arrears=0.0;
                // The arrears match the balance watcher's result. For example, "500" with balance
                // 100 and paid 300 gives 500 − 100 − 300 = 100. In refund mode, "-300" with
                // balance 100 and paid 50 gives 50 − (300 − 100) = −150.
                if(exchangeCoursesBodyBean!=null&& !TextUtils.isEmpty(exchangeCoursesBodyBean.getReceivable())){

                    if(exchangeCoursesBodyBean.getReceivable().contains("-")){
                        //欠费
                        arrears=total-(Double.parseDouble(exchangeCoursesBodyBean.getReceivable().replace("-",""))-intele);
                    }else{
                        //欠费
                        arrears= Double.parseDouble(exchangeCoursesBodyBean.getReceivable())-intele-total;
                    }
                }
                tvReceived.setText("¥"+MoneyUtlis.getMoney(total + ""));
                tvArrearage.setText("¥"+MoneyUtlis.getMoney(arrears + ""));
            }
        });
    }
    /**
     * Sets up the labels for a transfer; it expects a non-null receivable whenever the body
     * exists, because the "-" check runs before any emptiness check.
     */
    void initView() {
        if (exchangeCoursesBodyBean != null) {
            toolbar.setToolbar_title("转课");
            btnNext.setText("确认转课");
            if(exchangeCoursesBodyBean.getReceivable().contains("-")){
                ll_alarm.setVisibility(View.VISIBLE);
                tvReceivableHead.setText("应退");
                tvReceivedHead.setText("实退");
                // In refund mode, the due label shows the absolute value, and the head labels
                // switch to refund wording.
                tvReceivable.setText("¥"+MoneyUtlis.getMoney(exchangeCoursesBodyBean.getReceivable().replace("-","")));
            }else {
                tvReceivable.setText("¥"+ MoneyUtlis.getMoney(exchangeCoursesBodyBean.getReceivable()));
                ll_alarm.setVisibility(View.GONE);
            }
            tvReceived.setText("¥0.00");
            // Nothing has been paid yet, so the arrears start at the full receivable.
            tvArrearage.setText("¥"+MoneyUtlis.getMoney(exchangeCoursesBodyBean.getReceivable()));
            Calendar c = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            tvTime.setText(format.format(c.getTime()));
            // The payment time is stamped now in both the label and the body; the time picker can
            // overwrite both later.
            exchangeCoursesBodyBean.setPaymentTime(format.format(c.getTime()));
            //处理使用余额

            if(!TextUtils.isEmpty(exchangeCoursesBodyBean.getReceivable())){
                // A numeric check chooses the button and field texts here, so a receivable of
                // exactly 0 gets the refund texts and shows the balance panel.
                if(Double.parseDouble(exchangeCoursesBodyBean.getReceivable())>0){
                    tv_pay_type_sort.setText("使用余额");
                    tv_pay_all_money.setText("全额付款");
                    tv_pay_type_name.setText("付款金额");
                }else{
                    ll_acount_surplus.setVisibility(View.VISIBLE);
                    tv_pay_type_sort.setText("退回金额");
                    tv_pay_all_money.setText("全额退款");
                    tv_pay_type_name.setText("退款金额");
                }
            }

        }
    }
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // The keys read here must match the ones the launching screen puts into the bundle;
        // accountBalance is set only when the customer exists and has a balance.
        potentialCustomerDetails = (PotentialCustomerDetails) extras.getSerializable("potentialCustomerDetails");
        oaReadingCourseBean=(OaReadingCourseBean) extras.getSerializable("oaReadingCourseBean");
        exchangeCoursesBodyBean = (ExchangeCoursesBody)extras.getSerializable("exchangeCoursesBodyBean");
        contractRenewbeanList=(List<RefundBean.ContractRenewItem>) extras.getSerializable("contractRenewbeans");
        convertTotalMoney=extras.getString("convertTotalMoney");
        if(potentialCustomerDetails!=null&&!TextUtils.isEmpty(potentialCustomerDetails.getAccountBalance())){
            accountBalance=potentialCustomerDetails.getAccountBalance();//学员账户余额
        }

    }

    @OnClick({R.id.ll_add_consultants, R.id.btn_next, R.id.rl_handler, R.id.ll_add, R.id.ll_time, R.id.tv_pay_all_money})
    public void OnClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            // Fills the payment field with what remains after the balance entry. For example,
            // receivable 500 and balance 120 give 380, and a balance of 500 or more gives "0".
            // Setting the text fires the payment watcher, which refreshes the received and arrears
            // labels.
            case R.id.tv_pay_all_money://付款

            if(exchangeCoursesBodyBean!=null&&(!TextUtils.isEmpty(exchangeCoursesBodyBean.getReceivable()))){

                if(Double.parseDouble(exchangeCoursesBodyBean.getReceivable())>0){
                    if(!TextUtils.isEmpty(et_use_account_balance.getText().toString().trim())){
                        double intelAmount=Double.parseDouble(et_use_account_balance.getText().toString().trim());//已经输入的账户余额使用钱
                        if(!TextUtils.isEmpty(exchangeCoursesBodyBean.getReceivable())){
                            double receivable= Double.parseDouble(exchangeCoursesBodyBean.getReceivable());//应收费
                            if(receivable<=intelAmount){
                                et_pay_type_money.setText("0");
                                return ;
                            }
                            double need=(receivable-intelAmount);
                            et_pay_type_money.setText(MoneyUtlis.getMoney(need+""));

                        }
                        }else{//使用余额金额是空
                            if(!TextUtils.isEmpty(exchangeCoursesBodyBean.getReceivable())){
                                et_pay_type_money.setText(MoneyUtlis.getMoney(exchangeCoursesBodyBean.getReceivable()));
                        }
                    }
            }else{
            //应该退款的钱
                    if(!TextUtils.isEmpty(et_use_account_balance.getText().toString().trim())){
                        double intelAmount=Double.parseDouble(et_use_account_balance.getText().toString().trim());//已经输入的账户余额使用钱
                        if(!TextUtils.isEmpty(exchangeCoursesBodyBean.getReceivable())){
                            // Refund mode uses the absolute receivable, so "-300" with 100 of
                            // returned balance fills 200.
                            double receivable= Double.parseDouble(exchangeCoursesBodyBean.getReceivable().replace("-",""));//应收费
                            if(receivable<=intelAmount){
                                et_pay_type_money.setText("0");
                                return ;
                            }
                            double need=(receivable-intelAmount);
                            et_pay_type_money.setText(MoneyUtlis.getMoney(need+""));

                        }
                }else{//使用余额金额是空
                    if(!TextUtils.isEmpty(exchangeCoursesBodyBean.getReceivable())){
                        et_pay_type_money.setText(MoneyUtlis.getMoney(exchangeCoursesBodyBean.getReceivable().replace("-","")));
                }
            }

        }

            }
            break;
            case R.id.btn_next:
                // Work proceeds only when isFastClick returns true; otherwise a "too fast" toast
                // is shown.
                if (PreventShakeUtils.isFastClick()) {
                    isOnline=false;
                    // The payment lines are rebuilt on every press, so repeated presses never
                    // stack duplicate lines.
                    payListBeanList = new ArrayList<>();
                    if(!TextUtils.isEmpty(et_use_account_balance.getText().toString().trim())){
                        if(!TextUtils.isEmpty(accountBalance)){
                            double intelSum= Double.parseDouble(et_use_account_balance.getText().toString().trim());//填写在余额使用金额
                            double accountBalance_double= Double.parseDouble(accountBalance);//账户余额
                            // The cap on balance use applies only in payment mode and only when
                            // the student's balance is known; refund mode accepts any amount.
                            if(exchangeCoursesBodyBean!=null&&!TextUtils.isEmpty(exchangeCoursesBodyBean.getReceivable())&&Double.parseDouble(exchangeCoursesBodyBean.getReceivable())>0&&intelSum>accountBalance_double){
                                T.showToast(mContext,"使用余额不能大于学员账户余额");
                                return ;
                            }


                        }

                        // A positive balance entry becomes a payment line named as the student
                        // account, which the success handlers look for later.
                        if(Double.parseDouble(et_use_account_balance.getText().toString().trim())>0){
                            isOnline=false;
                            PayListBean payListBean = new PayListBean();
                            payListBean.setPayType("学员账户");
                            payListBean.setMoney(MoneyUtlis.getMoney(et_use_account_balance.getText().toString().trim()));
                            payListBeanList.add(payListBean);
                        }
                    }
                    // Adds one line for each checked pay type when the payment amount is positive;
                    // the grid's click handler keeps at most one type checked, so at most one line
                    // comes from here.
                    for (PayTypeBean bean:payTypeBeans) {
                      if(!TextUtils.isEmpty(et_pay_type_money.getText().toString().trim())&&Double.parseDouble(et_pay_type_money.getText().toString().trim())>0&&bean.isCheck()){
                          if("易收宝".equals(bean.getPayType())){
                              isOnline=true;
                          }else{
                              isOnline=false;
                          }
                          PayListBean payListBean = new PayListBean();
                          payListBean.setPayType(bean.getPayType());
                          payListBean.setMoney(MoneyUtlis.getMoney(et_pay_type_money.getText().toString().trim()));
                          payListBeanList.add(payListBean);

                      }
                    }
                    // Nothing is submitted unless a transfer body was passed in.
                    if (exchangeCoursesBodyBean != null) {
                      initZhuanKE();
                    }


                } else {
                    T.showToast(mContext, "点击过快");
                }
                break;

            case R.id.rl_handler:
                //经办人
                bundle = new Bundle();
                if (hnadlerListBean != null) {
                    bundle.putSerializable("hnadlerListBean", hnadlerListBean);
                }
                bundle.putString("type", "0");
                // The handler picker and the adviser picker share request code 10000;
                // onActivityResult tells them apart by result code.
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle);
                break;
            case R.id.ll_add_consultants://添加顾问
                bundle = new Bundle();
                // The current advisers are passed along so the picker can show them.
                if (adviserListsBeanList!=null) {
                    bundle.putSerializable("adviserListsBeanlist", (Serializable) adviserListsBeanList);
                }
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("type", "0");
                IntentUtil.gotoActivityForResult(mContext, SelectionOfConsultantsActivity.class, 10000, bundle);
                break;
            case R.id.ll_time:
                if (pvTime != null) {
                    pvTime.show();
                }
                break;

        }
    }
    /**
     * Writes the screen's values into the body and then submits, or routes the arrears to the
     * sharing screen. The labels are the source of truth here, so they must hold plain numbers
     * after the "¥" prefix is removed.
     */
    private void initZhuanKE(){
        //处理欠款分法 使用新的金额
        convertArrears=0;
        if(!TextUtils.isEmpty(tvArrearage.getText().toString().replace("¥",""))){
            convertArrears=Double.parseDouble(tvArrearage.getText().toString().replace("¥",""));
        }
        if(contractRenewbeanList!=null){
            exchangeCoursesBodyBean.setContractRenewList(contractRenewbeanList);
        }
        // In refund mode the received amount, and below each payment amount, get a "-" prefix, so
        // refunds leave as negative values.
        if(exchangeCoursesBodyBean.getReceivable().contains("-")){
            exchangeCoursesBodyBean.setReceived("-"+tvReceived.getText().toString().replace("¥",""));
        }else{
            exchangeCoursesBodyBean.setReceived(tvReceived.getText().toString().replace("¥",""));
        }
        exchangeCoursesBodyBean.setArrearage(tvArrearage.getText().toString().replace("¥",""));
        List<ExchangeCoursesBody.OrderPaymentListBean> orderPaymentListBeans = new ArrayList<>();//支付方式
        if (payListBeanList != null && payListBeanList.size() != 0) {
            for (int i = 0; i < payListBeanList.size(); i++) {
                ExchangeCoursesBody.OrderPaymentListBean orderPaymentListBean=new ExchangeCoursesBody.OrderPaymentListBean();
                  // An empty amount stops the confirm with a toast, but the received and arrears
                  // values set above are already in the body.
                  if(TextUtils.isEmpty(payListBeanList.get(i).getMoney())){
                      T.showToast(mContext, "请填写"+payListBeanList.get(i).getPayType()+"金额");
                      return ;
                  }
                if(exchangeCoursesBodyBean.getReceivable().contains("-")){
                    orderPaymentListBean.setPaymentMoney("-"+payListBeanList.get(i).getMoney());
                }else{
                    orderPaymentListBean.setPaymentMoney(payListBeanList.get(i).getMoney());
                }

                orderPaymentListBean.setPaymentMode(payListBeanList.get(i).getPayType());
                orderPaymentListBeans.add(orderPaymentListBean);
            }
            exchangeCoursesBodyBean.setOrderPaymentList(orderPaymentListBeans);
        }else{
            exchangeCoursesBodyBean.setOrderPaymentList(orderPaymentListBeans);

        }

        List<ExchangeCoursesBody.StudentOrderDivide> adviserListsBeans = new ArrayList<>();//学员跟进顾问
        if (adviserListsBeanList != null && adviserListsBeanList.size() != 0) {
            for (AdviserListsBean bean : adviserListsBeanList) {
                ExchangeCoursesBody.StudentOrderDivide bean2 = new ExchangeCoursesBody.StudentOrderDivide();
                if (!TextUtils.isEmpty(bean.getShopTeacherId())) {
                    bean2.setShopTeacherId(bean.getShopTeacherId());
                }
                // An adviser without a rate is sent with percentage "0".
                if (!TextUtils.isEmpty(bean.getRate())) {
                    bean2.setPercentage(bean.getRate());
                }else{
                    bean2.setPercentage("0");
                }
                adviserListsBeans.add(bean2);
            }
        }
        exchangeCoursesBodyBean.setStudentOrderDivides(adviserListsBeans);
        // The handler can become null only if the picker returns without one; in that case a toast
        // asks the user to choose a handler.
        if (hnadlerListBean != null) {
            exchangeCoursesBodyBean.setHandlerId(hnadlerListBean.getShopTeacherId());
        } else {
            T.showToast(mContext, "请选择经办人");
            return;
        }
        if (!TextUtils.isEmpty(etContent.getText().toString())) {
            exchangeCoursesBodyBean.setRemark(etContent.getText().toString());
        }

        //是否存在欠款（分摊）
        if(exchangeCoursesBodyBean!=null&&exchangeCoursesBodyBean.getOrderCourseList()!=null&&exchangeCoursesBodyBean.getOrderCourseList().size()>0){

                if (convertArrears>0) {//有欠款
                    List<ExchangeCoursesBody.OrderCourseListBean> orderCourseListBeans= exchangeCoursesBodyBean.getOrderCourseList();
                    if (orderCourseListBeans.size() == 1) {//分配欠款
                        orderCourseListBeans.get(0).setArrearage(MoneyUtlis.getMoney(+convertArrears+""));
                        //补余、如果是整单所有课程  排除课程名称,多选课程不排除课程名称
                        orderCourseListBeans.get(0).setCourseName(null);
                        toConvertCourse();

                    } else {
                        //欠款金额分配课程界面
                        Bundle bundle = new Bundle();

                        bundle.putSerializable("exchangeCoursesBodyBean", exchangeCoursesBodyBean);
                        bundle.putBoolean("isOnline", isOnline);
                        bundle.putString("type", "2");
                        bundle.putString("convertTotalMoney", convertTotalMoney);
                        IntentUtil.gotoActivity(mContext, ArrearsShareAmountActivity.class, bundle);

                    }



                } else {//无欠费课程 的 正常转课
                   toConvertCourse();

                }

            }else{//非选择课程购买
            toConvertCourse();

        }
    }
    /**
     * Submits through a Gson round-trip copy, so nulling the received, receivable and arrears
     * fields for the request leaves exchangeCoursesBodyBean intact for the watchers and for a
     * later press. Order type "3" marks a transfer; online payment adds pay type "oa" and uses the
     * online endpoint.
     */
    private void toConvertCourse(){

        ExchangeCoursesBody exchangeCoursesBody=null;

        String orderDataStr=new Gson().toJson(exchangeCoursesBodyBean);
        exchangeCoursesBody = new Gson().fromJson(orderDataStr, ExchangeCoursesBody.class);
        exchangeCoursesBody.setReceived(null);
        exchangeCoursesBody.setReceivable(null);
        exchangeCoursesBody.setArrearage(null);
        exchangeCoursesBody.setOrderType("3");//转课订单类型为3，
        if(isOnline){
            exchangeCoursesBody.setPayType("oa");
            mPresenter.exchangeCourses(Constants.OnlinePayExchangeCourses, exchangeCoursesBody);
        }else{
            exchangeCoursesBody.setPayType(null);
            mPresenter.exchangeCourses(Constants.EXCHANGECOURSES, exchangeCoursesBody);

        }



    }
    /**
     * Rebuilds one row per payment line in the payment container and hides the add button at five
     * lines. Each row's views are tagged with their index, which stays valid because the whole
     * list is rebuilt after a removal.
     */
    private void initItem() {
        int size = payListBeanList.size();
        if (size == 5) {
            llAdd.setVisibility(View.GONE);
        } else {
            llAdd.setVisibility(View.VISIBLE);
        }
        llLout.removeAllViews();
        for (int i = 0; i < size; i++) {
            View view = View.inflate(mContext, R.layout.item_pay_list, null);
            TextView tvDetele = view.findViewById(R.id.tv_detele);
            TextView tvName = view.findViewById(R.id.tv_name);
            EditText etMoney = view.findViewById(R.id.et_money);
            etMoney.setHint("请输入金额");
            tvName.setText(payListBeanList.get(i).getPayType());
            // The text is set before initEditView attaches its watcher and before the tag is set,
            // so the initial fill does not fire the watcher.
            etMoney.setText(payListBeanList.get(i).getMoney());
            tvDetele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tag = (int) v.getTag();
                    // After the removal the remaining amounts are summed again. In refund mode the
                    // arrears are receivable plus total, so "-300" with 100 paid gives −200; in
                    // payment mode "500" with 100 paid gives 400.
                    payListBeanList.remove(tag);
                    double total = 0.0;
                    for (int i = 0; i < payListBeanList.size(); i++) {
                        double money = Double.valueOf(payListBeanList.get(i).getMoney());
                        total += money;
                    }
                    double arrears = 0.0;
if(exchangeCoursesBodyBean!=null){
                    if(exchangeCoursesBodyBean.getReceivable().contains("-")){
                        arrears = Double.valueOf(exchangeCoursesBodyBean.getReceivable()) + total;
                    }else{
                        arrears = Double.valueOf(exchangeCoursesBodyBean.getReceivable()) - total;
                    }

}
                    tvReceived.setText("¥" + MoneyUtlis.getMoney(total + ""));
                    tvArrearage.setText("¥" + MoneyUtlis.getMoney(arrears + ""));
                    initItem();


                }
            });
            tvDetele.setTag(i);
            etMoney.setTag(i);
            initEditView(etMoney, 1, i);
            tvName.setTag(i);
            view.setTag(i);
            llLout.addView(view, i);
        }
    }

    /**
     * Keeps a payment line's amount in sync with its field; the position comes from the field's
     * tag at change time, not from the parameter.
     */
    private void initEditView(EditText et, int type, int position) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int position = (int) et.getTag();

                // An emptied field is stored as "0" so the summing loop can still parse every
                // amount.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    payListBeanList.get(position).setMoney("0");
                } else {
                    payListBeanList.get(position).setMoney(s.toString());
                }
                double total = 0.0;
                for (int i = 0; i < payListBeanList.size(); i++) {
                    double money = Double.valueOf(payListBeanList.get(i).getMoney());
                    total += money;
                }
                tvReceived.setText("¥" + MoneyUtlis.getMoney(total + ""));
                double arrears=0.0;
                if(exchangeCoursesBodyBean!=null){
                    if(exchangeCoursesBodyBean.getReceivable().contains("-")){
                        // These arrears use the same sign rule as the row delete handler, and the
                        // balance entry is not taken into account.
                        arrears = Double.valueOf(exchangeCoursesBodyBean.getReceivable()) + total;
                        }else{
                        arrears = Double.valueOf(exchangeCoursesBodyBean.getReceivable()) - total;
                    }

                }


                tvReceived.setText("¥" + MoneyUtlis.getMoney(total + ""));
                tvArrearage.setText("¥" + MoneyUtlis.getMoney(arrears + ""));
            }
        });
    }

    /**
     * Builds the payment time picker with a range from 1900-01-01 to day 4 of the current month
     * twenty years ahead.
     */
    private void initpvTime() {
        Calendar selectedDate = Calendar.getInstance();//时间选择器

        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
//最大范围为当前年份加上20年
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);

        if (!TextUtils.isEmpty(tvTime.getText().toString().trim())) {
            // The full date-time label is parsed with a date-only pattern; DateFormat.parse
            // ignores trailing text, so the picker starts at midnight of that date, and a parse
            // failure keeps the current time.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = format.parse(tvTime.getText().toString());
                selectedDate.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        pvTime = new TimePickerView.Builder(RenewConfirmActivity.this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                if (exchangeCoursesBodyBean != null) {
                    // A chosen time is written to both the body and the label in the full format,
                    // matching what initView stamped.
                    exchangeCoursesBodyBean.setPaymentTime(format.format(date.getTime()));

                }
                tvTime.setText(format.format(date));

            }
        })
                .setType(TimePickerView.Type.ALL)//年月日时分秒全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定").build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A returned handler replaces the default; the intent data is expected to be present
        // whenever this result code arrives.
        if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            //选择经办人
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            if (hnadlerListBean != null) {
                tvJinBan.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(),hnadlerListBean.getTeacherNickName()));
            }

        }
        if (requestCode == 10000 && resultCode == SelectionOfConsultantsActivity.RESULT_ADVISER) {
            //选择顾问列表
            adviserListsBeanList = (List<AdviserListsBean>) data.getSerializableExtra("adviserListsBeanlist");
            if (adviserListsBeanList != null) {
                initConstansItem();
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_renew_confirm;
    }
    /**
     * 转课成功
     * @param data
     */
    @Override
    public void showrenewStudentOrder(ApiResponse<RenewSuccessBean> data) {
          if(isOnline){//在线刷卡
              Bundle bundle = new Bundle();
              bundle.putSerializable("payInfoBean", data.getContext());
              IntentUtil.gotoActivity(mContext,ScanQrCodePayActivity.class,bundle);
          }else{

              if (payListBeanList != null) {
                  for (int i = 0; i < payListBeanList.size(); i++) {
                      if ("学员账户".equals(payListBeanList.get(i).getPayType())) {
                          RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
                          break;
                      }
                  }
              }
              RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RenewConfirm));

              finish();


          }

    }

    @Override
    public void showgetShop(ApiResponse<GetShopBean> getShopBeanApiResponse) {

        if(getShopBeanApiResponse.getContext()!=null){
           setPayType(getShopBeanApiResponse.getContext());
        }

    }

    @Override
    public void exchangeCourses(ApiResponse<RenewSuccessBean> data) {
        if(isOnline){//在线刷卡
            Bundle bundle = new Bundle();
            bundle.putSerializable("payInfoBean", data.getContext());
            IntentUtil.gotoActivity(mContext,ScanQrCodePayActivity.class,bundle);
        }else{

            if (payListBeanList != null) {
                for (int i = 0; i < payListBeanList.size(); i++) {
                    if ("学员账户".equals(payListBeanList.get(i).getPayType())) {
                        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
                        break;
                    }
                }
            }
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RenewConfirm));
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Registration));

            finish();


        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");

    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();

        }
    }

    /**
     * Builds the pay type grid. The online type is offered only for audit status "2" in payment
     * mode and, when added, comes first, so it becomes the default checked type; otherwise the
     * first of the five fixed offline types is the default.
     */
    private void setPayType(GetShopBean bean) {
        payTypeBeans= new ArrayList<>();
        if("2".equals(bean.getAuditStatus())){
            if(exchangeCoursesBodyBean!=null&& !TextUtils.isEmpty(exchangeCoursesBodyBean.getReceivable())) {
                if(Double.parseDouble(exchangeCoursesBodyBean.getReceivable())>0){
                    PayTypeBean payTypeBean=new PayTypeBean("易收宝", R.drawable.yishoubao_icon_new);
                    payTypeBeans.add(payTypeBean);
                    tv_pay_type_sort.setText("使用余额");
                    tv_pay_all_money.setText("全额付款");
                    tv_pay_type_name.setText("付款金额");
                }else{
                    // Audit status "2" with a receivable of zero or below switches the texts to
                    // refund wording and shows the balance panel.
                    ll_acount_surplus.setVisibility(View.VISIBLE);
                    tv_pay_type_sort.setText("退回金额");
                    tv_pay_all_money.setText("全额退款");
                    tv_pay_type_name.setText("退款金额");
                }
            }



        }
        PayTypeBean bean0=new PayTypeBean("支付宝", R.drawable.zhifubao_icon_new);
        PayTypeBean bean1=new PayTypeBean("微信", R.drawable.weixin_icon_new);
        PayTypeBean bean2=new PayTypeBean("现金", R.drawable.xianjin_icon_new);
        PayTypeBean bean3=new PayTypeBean("网银转账", R.drawable.wangyin_icon_new);
        PayTypeBean bean4=new PayTypeBean("POS机刷卡", R.drawable.pos_icon_new);
        payTypeBeans.add(bean0);
        payTypeBeans.add(bean1);
        payTypeBeans.add(bean2);
        payTypeBeans.add(bean3);
        payTypeBeans.add(bean4);

        payTypeBeans.get(0).setCheck(true);
        payTypeAdapter=new PayTypeAdapter(this,payTypeBeans);
        gv_view.setAdapter(payTypeAdapter);
        gv_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single selection: the tapped type is checked and every other type is unchecked
                // before the adapter refreshes.
                PayTypeBean bean=payTypeBeans.get(position);
                if (!bean.isCheck()) {
                bean.setCheck(true);
            }

            if (payTypeBeans != null && payTypeBeans.size() != 0) {
                for (int i = 0; i < payTypeBeans.size(); i++) {
                    if (i != position) {
                        PayTypeBean model = payTypeBeans.get(i);
                        model.setCheck(false);
                    }
                }
            }
                payTypeAdapter.setNotifyAdapter(payTypeBeans);

            }
        });
    }
    @BindView(R.id.ll_lout)
    LinearLayout llLout;//支付方式
    @BindView(R.id.ll_add)
    LinearLayout llAdd;

    /**
     * Splits 100 evenly among the advisers, giving the first 100 % size advisers the rounded-up
     * share. For example, 3 advisers get 34, 33 and 33, and 6 advisers get four shares of 17 and
     * two of 16, which sums to 100. An empty list skips the modulo entirely. It then rebuilds one
     * editable rate row per adviser.
     */
    public void initConstansItem() {
        if (adviserListsBeanList == null) {
            return;
        }
        int size = adviserListsBeanList.size();
        for (int i = 0; i < size; i++) {
            AdviserListsBean bean=adviserListsBeanList.get(i);
            if(i<(100%size)){
                bean.setRate((int) Math.ceil(100.0/size)+"");
            }else{
                bean.setRate((int) Math.floor(100.0/size)+"");
            }

        }
        ll_contain.removeAllViews();
        for (int i = 0; i < size; i++) {
            AdviserListsBean bean = adviserListsBeanList.get(i);
            View view = View.inflate(mContext, R.layout.guwen_list_item, null);
            TextView tv_consultants_name = view.findViewById(R.id.tv_consultants_name);
            EditText et_rate = view.findViewById(R.id.et_rate);
            if (bean != null) {
                tv_consultants_name.setText(NullCheck.check(bean.getTeacherName()));
                // The rate is filled in before the watcher is attached, so the initial fill is not
                // written back.
                et_rate.setText(NullCheck.check(bean.getRate()));
            }
            et_rate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The row's tag gives the list index, so a typed rate goes to the matching
                    // adviser; the text is stored as typed, including an empty string.
                    int tag = (int) et_rate.getTag();
                    adviserListsBeanList.get(tag).setRate(editable.toString());
                }
            });
            tv_consultants_name.setTag(i);
            et_rate.setTag(i);
            view.setTag(i);
            ll_contain.addView(view, i);
        }

    }

}
