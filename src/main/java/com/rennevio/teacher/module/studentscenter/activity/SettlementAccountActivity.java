/*
 * Collects how money is paid or paid out for one of several order and account operations, then
 * sends the request the chosen "type" calls for. getExtras takes the beans passed in and the sum
 * due, and initEventAndData sets the title and the rows that the type shows, prefills 实收 with the
 * sum due and loads the shop's payment modes. Sub-screens for student, adviser, package, handler,
 * vouchers and tags report back through onActivityResult by request code and fill fields that
 * submit later reads. submit checks the input and hands off to one of several presenter calls,
 * sometimes after uploading remark images first. Each success callback closes the screen, and most
 * also broadcast refresh events.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.module.signup.activty.SelectConsultansActivity;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.imagepicker.activity.ImagePreviewActivity;
import com.rennevio.teacher.Model.order.StudentRechargeBean.OrderCourse;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.module.flutter.activity.AddPictureActivity;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import java.io.Serializable;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AdapterView;
import com.rennevio.teacher.Model.coupon.ReceiveCouponDetail;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentOrderGoodsListBean;
import com.rennevio.teacher.Model.order.RefundBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.module.signup.adapter.PayTypeListAdapter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.rennevio.teacher.Model.coupon.RefundCouponBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.order.MakeUpBobyBean;
import com.rennevio.teacher.Model.order.MakeUpCrossSuccessBean;
import com.rennevio.teacher.Model.order.StudentRechargeBean;
import com.rennevio.teacher.Model.order.TuiFeiComfirmBean;
import com.rennevio.teacher.Model.order.TuifeiSuccessBean;
import com.rennevio.teacher.Model.potentialcustomers.ReturnGoodsBean;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.Model.studentscenter.RechargeContractRenewBean;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseCommonActivity;
import com.rennevio.teacher.module.studentscenter.contract.SettlementAccountContract;
import com.rennevio.teacher.module.studentscenter.presenter.SettlementAccountPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.ScrollEditext;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 结算: the payment step of account and order flows. "type": 1 exchange courses, 2 return courses,
 * 3 recharge, 4 withdraw, 5 return goods, 6 pay arrears (make up), 8 return a coupon, 9 account transfer. The
 * payment modes of the shop are offered in a grid; the sum received is paid with the chosen mode.
 */
public class SettlementAccountActivity extends BaseCommonActivity<SettlementAccountPresenter> implements SettlementAccountContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.gv_view_pay)
    GridViewForScrollView gv_view_pay;
    @BindView(R.id.tv_receivable)
    TextView tv_receivable;
    @BindView(R.id.tv_give_price)
    TextView tv_give_price;
    @BindView(R.id.ll_recharge_change)
    LinearLayout ll_recharge_change;
    @BindView(R.id.et_use_student_account)
    EditText et_use_student_account;
    @BindView(R.id.tv_student_acount_surplus)
    TextView tv_student_acount_surplus;
    @BindView(R.id.tv_receiced_type)
    TextView tv_receiced_type;
    @BindView(R.id.et_received)
    EditText et_received;
    @BindView(R.id.tv_arrear)
    TextView tv_arrear;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.tv_handler)
    TextView tv_handler;
    @BindView(R.id.et_inner_remark)
    ScrollEditext et_inner_remark;
    @BindView(R.id.et_outer_remark)
    ScrollEditext et_outer_remark;
    @BindView(R.id.tv_adviser)
    TextView tv_adviser;
    @BindView(R.id.tv_zr_student)
    TextView tv_zr_student;
    @BindView(R.id.tv_new_adviser)
    TextView tv_new_adviser;
    @BindView(R.id.ll_student_acount)
    LinearLayout ll_student_acount;
    @BindView(R.id.ll_select_package)
    LinearLayout ll_select_package;
    @BindView(R.id.ll_student_acount_et)
    LinearLayout ll_student_acount_et;
    @BindView(R.id.ll_received_account)
    LinearLayout ll_received_account;
    @BindView(R.id.ll_outer_remark)
    LinearLayout ll_outer_remark;
    @BindView(R.id.ll_coupon_tips)
    LinearLayout ll_coupon_tips;
    @BindView(R.id.tv_inner_remark)
    TextView tv_inner_remark;
    @BindView(R.id.tv_outer_remark)
    TextView tv_outer_remark;
    @BindView(R.id.ll_inner_remark_images)
    LinearLayout ll_inner_remark_images;
    @BindView(R.id.ll_inner_remark_upload)
    LinearLayout ll_inner_remark_upload;
    @BindView(R.id.tv_inner_remark_image_count)
    TextView tv_inner_remark_image_count;
    @BindView(R.id.iv_clear_use_student)
    ImageView iv_clear_use_student;
    @BindView(R.id.iv_clear_receivable)
    ImageView iv_clear_receivable;
    @BindView(R.id.ll_received_ysb)
    LinearLayout ll_received_ysb;
    @BindView(R.id.tv_received_type)
    TextView tv_received_type;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.pay_time_type)
    TextView pay_time_type;
    @BindView(R.id.ll_adviser)
    LinearLayout ll_adviser;
    @BindView(R.id.ll_new_adviser)
    LinearLayout ll_new_adviser;
    @BindView(R.id.ll_voucher)
    LinearLayout ll_voucher;
    @BindView(R.id.ll_zr_student)
    LinearLayout ll_zr_student;
    @BindView(R.id.ll_pay_type)
    LinearLayout ll_pay_type;
    @BindView(R.id.ll_bj_recharge)
    LinearLayout ll_bj_recharge;
    @BindView(R.id.tv_student_bj_acount_surplus)
    TextView tv_student_bj_acount_surplus;
    @BindView(R.id.tv_student_bj_give_acount_surplus)
    TextView tv_student_bj_give_acount_surplus;
    @BindView(R.id.tv_use_student_account_type)
    TextView tv_use_student_account_type;
    @BindView(R.id.ll_pay_time)
    LinearLayout ll_pay_time;
    @BindView(R.id.ll_ysb_tips)
    LinearLayout ll_ysb_tips;
    @BindView(R.id.ll_pay)
    LinearLayout ll_pay;
    @BindView(R.id.iv_select_time)
    ImageView iv_select_time;
    @BindView(R.id.ll_relative_trade_num)
    LinearLayout ll_relative_trade_num;
    @BindView(R.id.tv_payment_bill)
    TextView tv_payment_bill;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.ll_acount)
    LinearLayout ll_acount;
    @BindView(R.id.tv_select_title)
    TextView tv_select_title;
    @BindView(R.id.tv_student)
    TextView tv_student;
    @BindView(R.id.tv_student_account)
    TextView tv_student_account;
    @BindView(R.id.ll_select_student)
    LinearLayout ll_select_student;
    @BindView(R.id.iv_select_sutdent)
    ImageView iv_select_sutdent;
    @BindView(R.id.tv_voucher)
    TextView tv_voucher;
    @BindView(R.id.cb_student_account)
    CheckBox cb_student_account;
    @BindView(R.id.cb_offline)
    CheckBox cb_offline;
    @BindView(R.id.cb_offline_ysb)
    CheckBox cb_offline_ysb;
    @BindView(R.id.cb_offline_refund)
    CheckBox cb_offline_refund;
    @BindView(R.id.tv_order_tag_title)
    TextView tv_order_tag_title;
    @BindView(R.id.tv_order_tag)
    TextView tv_order_tag;
    @BindView(R.id.ll_order_tag)
    LinearLayout ll_order_tag;
    @BindView(R.id.ll_clear_package)
    LinearLayout ll_clear_package;
    @BindView(R.id.tv_package)
    TextView tv_package;
    @BindView(R.id.ll_give)
    LinearLayout ll_give;
    @BindView(R.id.et_give)
    EditText et_give;
    @BindView(R.id.ll_end_time)
    LinearLayout ll_end_time;
    @BindView(R.id.rg_btn)
    RadioGroup rg_btn;
    @BindView(R.id.rb_left)
    RadioButton rb_left;
    @BindView(R.id.rb_right)
    RadioButton rb_right;
    @BindView(R.id.ll_valid_term)
    LinearLayout ll_valid_term;
    @BindView(R.id.tv_valid_time)
    TextView tv_valid_time;
    @BindView(R.id.tv_change_acount)
    TextView tv_change_acount;
    @BindView(R.id.tv_refund)
    TextView tv_refund;
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    @BindView(R.id.ll_all_price)
    LinearLayout ll_all_price;
    @BindView(R.id.ll_total)
    LinearLayout ll_total;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.tv_total_give_price)
    TextView tv_total_give_price;
    @BindView(R.id.ll_bj_give)
    LinearLayout ll_bj_give;
    @BindView(R.id.et_bj_give)
    EditText et_bj_give;

    @Override
    protected int getLayout() {
        return R.layout.settlement_account_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * This is kept as text and compared as text throughout; initEventAndData also parses it as a
     * number to index the titles.
     */
    private String type;
    private PotentialCustomerDetails potentialCustomerDetails;
    /**
     * The sum due. It starts at "0", may be replaced from the extras, and is replaced again when a
     * recharge package is picked or cleared. The arrears watcher always reads its current value.
     */
    private String amount = "0";
    private List<PayTypeBean> payTypeBeans = new ArrayList<>();
    private PayTypeListAdapter payTypeAdapter;
    private ReceiveCouponDetail.ItemsBean couponBean;
    private List<RefundBean.ContractRenewItem> contractRenewbeans;
    private PotentialCustomerNew.ItemsBean transferStudent;
    private String paymentTime;
    /**
     * The handler defaults to the signed-in shop teacher and changes only when a staff member is
     * picked with request 1150.
     */
    private String handlerId = SharedPreferenceUtil.getShopTeacherId();
    private List<TagListBean> tagItems;
    private List<String> voucherUrlList = new ArrayList<>();
    /**
     * Images chosen for the inner remark that have not been uploaded yet. A non-empty list makes
     * submit upload them before sending anything.
     */
    private List<LocalMedia> remarkLocalMediaList = new ArrayList<>();
    /**
     * Comma-joined keys of the remark images already uploaded. It grows with each upload and stays
     * null when there are none.
     */
    private String remarkUrlPath;
    private List<AdviserListsBean> adviserListsBeanList;
    private OrderCourse orderCourse;
    /**
     * Values saved just before the first package was picked, so that clearing the package restores
     * them.
     */
    private String amountBeforePackage, receivedBeforePackage;
    private ExchangeCoursesBody exchangeCoursesBodyBean;
    private OrderDetailsBean orderDetailsBean;
    private List<MakeUpBobyBean.OrderCourseItem> orderCourseList;
    private List<MakeUpBobyBean.OrderGoodsItem> orderGoodsList;
    private String fromYsb;
    private PaymentBillBean.ItemsBean paymentBillBean;
    private StudentOrderGoodsListBean.ItemBean studentOrderGoodsBean;
    private String returnNum;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        potentialCustomerDetails = (PotentialCustomerDetails) extras.getSerializable("potentialCustomerDetails");
        couponBean = (ReceiveCouponDetail.ItemsBean) extras.getSerializable("receiveCouponDetail");
        contractRenewbeans = (List<RefundBean.ContractRenewItem>) extras.getSerializable("contractRenewbeans");
        exchangeCoursesBodyBean = (ExchangeCoursesBody) extras.getSerializable("exchangeCoursesBodyBean");
        orderDetailsBean = (OrderDetailsBean) extras.getSerializable("orderDetailsBean");
        orderCourseList = (List<MakeUpBobyBean.OrderCourseItem>) extras.getSerializable("orderCourseList");
        orderGoodsList = (List<MakeUpBobyBean.OrderGoodsItem>) extras.getSerializable("orderGoodsList");
        fromYsb = extras.getString("fromYsb");
        paymentBillBean = (PaymentBillBean.ItemsBean) extras.getSerializable("PaymentBillBean");
        studentOrderGoodsBean = (StudentOrderGoodsListBean.ItemBean) extras.getSerializable("studentOrderGoodsBean");
        returnNum = extras.getString("returnNum");
        // "amount" is tried first and "makeUpAmount" second; the first non-empty one wins. For
        // example, an empty "amount" and a "makeUpAmount" of 150 give "150". With neither set, the
        // sum due stays "0".
        for (String key : new String[]{"amount", "makeUpAmount"}) {
            if (!TextUtils.isEmpty(extras.getString(key))) {
                amount = extras.getString(key);
                break;
            }
        }
        // 转课: what is due is the new order less what the old contracts bring in (TransferLessonActivity's receivable)
        if (exchangeCoursesBodyBean != null) {
            // For 转课 the body's receivable replaces any sum read above.
            amount = exchangeCoursesBodyBean.getReceivable();
            // The entrance extra travels inside the transfer body, so exchangeCourses sends it
            // without reading it again.
            exchangeCoursesBodyBean.setEntrance(extras.getString("entrance"));
        }
    }

    @Override
    protected void initEventAndData() {
        // The titles are indexed by the numeric type; slots 0 and 7 are empty.
        String[] titles = {"", "转课结算", "退课结算", "学员充值", "账户退款", "退货结算", "补缴欠费", "", "退优惠券", "账户转账"};
        int index = type == null ? 0 : Integer.parseInt(type);
        // A null type, an empty slot or an index past the end all fall back to the title "结算".
        toolbar.setToolbar_title(index < titles.length && !TextUtils.isEmpty(titles[index]) ? titles[index] : "结算");
        showStudent();
        // The transfer-in student row appears only for 账户转账, the type that requires one in submit.
        ll_zr_student.setVisibility(TextUtils.equals(type, "9") ? View.VISIBLE : View.GONE);
        // the adviser and the recharge package (with its 清除 and give price) go out only with 充值 and 退款 (studentRecharge)
        boolean recharge = TextUtils.equals(type, "3") || TextUtils.equals(type, "4");
        // The give price is hidden together with its parent row, so no empty label stays visible.
        for (View row : new View[]{ll_adviser, ll_select_package, ll_clear_package, (View) tv_give_price.getParent()}) {
            row.setVisibility(recharge ? View.VISIBLE : View.GONE);
        }
        // 学员 goes out (studentInfo) with 退课, 充值, 退款, 退优惠券 and 转账: 转课 keeps the order's, 退货 and 补缴 send none;
        // 对外备注 not with 退货 or 补缴, 订单标签 not with 补缴; images (remarkUrl) and vouchers only with 转课, 退课, 退优惠券, 转账
        ll_select_student.setVisibility(Arrays.asList("2", "3", "4", "8", "9").contains(type) ? View.VISIBLE : View.GONE);
        ll_outer_remark.setVisibility(Arrays.asList("1", "2", "3", "4", "8", "9").contains(type) ? View.VISIBLE : View.GONE);
        ll_order_tag.setVisibility(Arrays.asList("1", "2", "3", "4", "5", "8", "9").contains(type) ? View.VISIBLE : View.GONE);
        for (View row : new View[]{ll_inner_remark_upload, ll_voucher}) {
            row.setVisibility(Arrays.asList("1", "2", "8", "9").contains(type) ? View.VISIBLE : View.GONE);
        }
        tv_receivable.setText(MoneyUtlis.getMoney(amount));
        // The pay time defaults to now, in the same pattern the time picker writes back.
        paymentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        tv_pay_time.setText(paymentTime);
        tv_handler.setText(SharedPreferenceUtil.getTeacherName());
        // the shop's payment modes, named and pictured as the sign-up's payment page shows them
        payTypeAdapter = new PayTypeListAdapter(this, payTypeBeans, 1);
        gv_view_pay.setAdapter(payTypeAdapter);
        // Selection is single: the tapped mode becomes checked and every other one is unchecked.
        gv_view_pay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                for (int i = 0; i < payTypeBeans.size(); i++) {
                    payTypeBeans.get(i).setCheck(i == position);
                }
                payTypeAdapter.setNotifyAdapter(payTypeBeans);
            }
        });
        et_received.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Arrears are the sum due minus the sum received, never shown below zero. For
                // example, 500 due and 320 received show 180, while 600 received shows 0. Text
                // that is not a number counts as 0.
                double arrear = parse(amount) - parse(s.toString());
                tv_arrear.setText(MoneyUtlis.getMoney(String.valueOf(arrear > 0 ? arrear : 0)));
            }
        });
        // The watcher is registered first, so this fill runs it once and 欠费 starts consistent with
        // the prefilled 实收.
        et_received.setText(MoneyUtlis.getMoney(amount));
        // 易收宝 欠费补交: the bill's trade number and what it pays (欠费, from the watcher, is what the order still owes
        // once it is linked); 确定 sends only the link, so 实收 is not typed and no row below the trade number is offered
        if (TextUtils.equals(fromYsb, "2") && paymentBillBean != null) {
            ll_relative_trade_num.setVisibility(View.VISIBLE);
            tv_payment_bill.setText(NullCheck.check(paymentBillBean.getExternalOrderId()));
            // 实收 shows what the bill paid and is locked, so the arrears watcher works out what is
            // left to pay on the order.
            et_received.setText(MoneyUtlis.getMoney(String.valueOf(paymentBillBean.getPaymentMoney())));
            et_received.setEnabled(false);
            ViewGroup form = (ViewGroup) ll_relative_trade_num.getParent();
            // Every sibling after the trade-number row in the same parent is hidden, not only the
            // rows named in the layout.
            for (int i = form.indexOfChild(ll_relative_trade_num) + 1; i < form.getChildCount(); i++) {
                form.getChildAt(i).setVisibility(View.GONE);
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("shopId", SharedPreferenceUtil.getShopId());
        params.put("status", "1");
        // Only active modes are asked for; showPaymentModeList fills the grid and preselects the
        // first one.
        mPresenter.getPaymentModeList(Constants.getPaymentModeList, params);
    }

    private void showStudent() {
        // With no student nothing is filled, and the balance rows keep whatever visibility the
        // layout gives them.
        if (potentialCustomerDetails != null) {
            tv_student.setText(NullCheck.check(potentialCustomerDetails.getName()));
            tv_student_account.setText("￥" + MoneyUtlis.getMoney(potentialCustomerDetails.getAccountBalance()));
            tv_student_acount_surplus.setText(MoneyUtlis.getMoney(potentialCustomerDetails.getAccountBalance()));
            // The parent rows of both balance figures are made visible, not only the text views.
            for (View figure : new View[]{tv_student_account, tv_student_acount_surplus}) ((View) figure.getParent()).setVisibility(View.VISIBLE);
        }
    }

    private static double parse(String value) {
        try {
            // Null, empty or non-numeric text reads as 0, and surrounding spaces are trimmed. For
            // example, " 12.50" gives 12.5 and "abc" gives 0.
            return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Returns the first checked mode, or null when none is checked. That can only happen when the
     * mode list came back empty, because showPaymentModeList preselects the first mode.
     */
    private PayTypeBean checkedPayType() {
        for (PayTypeBean bean : payTypeBeans) {
            if (bean.isCheck()) return bean;
        }
        return null;
    }

    private void submit() {
        // 易收宝 欠费补交: the bill is linked to the order (as SelectOrderPushActivity links one), not paid again
        if (TextUtils.equals(fromYsb, "2") && paymentBillBean != null && orderDetailsBean != null) {
            Map<String, String> map = new HashMap<>();
            map.put("paymentBillId", paymentBillBean.getPaymentBillId());
            map.put("orderType", "1");
            map.put("orderId", orderDetailsBean.getOrderId());
            mPresenter.postAssociateRecord(Constants.postAssociateRecord, map);
            return;
        }
        // The typed 实收 is normalised through MoneyUtlis.getMoney, and this string becomes the
        // payment sum for every branch below.
        String received = MoneyUtlis.getMoney(et_received.getText().toString().trim());
        PayTypeBean payType = checkedPayType();
        // 退优惠券 may be sent without any payment mode; its payment list is then empty. Every other
        // type stops here, which is why the helpers below can use payType without a null check.
        if (payType == null && !TextUtils.equals(type, "8")) {
            T.showToast(mContext, "请选择支付方式");
            return;
        }
        // At most one payment entry is built, and it carries the whole received sum in the chosen
        // mode.
        List<TuiFeiComfirmBean.OrderPaymentListBean> payments = new ArrayList<>();
        if (payType != null) {
            TuiFeiComfirmBean.OrderPaymentListBean payment = new TuiFeiComfirmBean.OrderPaymentListBean();
            payment.setPaymentMode(payType.getPaymentMode());
            payment.setPaymentMoney(received);
            payments.add(payment);
        }
        // With no student picked the student info is sent empty rather than left out.
        TuiFeiComfirmBean.StudentInfoBean studentInfo = new TuiFeiComfirmBean.StudentInfoBean();
        if (potentialCustomerDetails != null) {
            studentInfo.setId(potentialCustomerDetails.getId());
            studentInfo.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
        }
        String remark = et_inner_remark.getText().toString();
        String externalRemark = et_outer_remark.getText().toString();
        // 转账 needs a transfer-in student. 退款 and 转账 may not pay out more than the balance; for
        // example, a balance of 200 with 250.00 received is refused. 充值 skips the balance check,
        // and with no student loaded the balance check is skipped as well.
        if (TextUtils.equals(type, "3") || TextUtils.equals(type, "4") || TextUtils.equals(type, "9")) {
            if (TextUtils.equals(type, "9") && transferStudent == null) {
                T.showToast(mContext, "请选择转入学员");
                return;
            }
            if (!TextUtils.equals(type, "3") && potentialCustomerDetails != null
                    && parse(received) > parse(potentialCustomerDetails.getAccountBalance())) {
                T.showToast(mContext, "账户余额" + potentialCustomerDetails.getAccountBalance());
                return;
            }
        }
        // 充值 and 退款 share one body and differ only in the endpoint chosen by type. They return
        // before the image upload below, so images are never uploaded on this path.
        if (TextUtils.equals(type, "3") || TextUtils.equals(type, "4")) {
            StudentRechargeBean bean = new StudentRechargeBean();
            bean.setStudentInfo(studentInfo);
            bean.setOrderPaymentList(payments);
            bean.setRemark(remark);
            bean.setExternalRemark(externalRemark);
            bean.setPaymentTime(paymentTime);
            bean.setHandlerId(handlerId);
            bean.setOrderTags(tagItems);
            bean.setOrderCourse(orderCourse);
            // Each picked adviser becomes a divide row, and an empty rate is sent as "0". With no
            // adviser picked the list is sent empty.
            List<ExchangeCoursesBody.StudentOrderDivide> divides = new ArrayList<>();
            if (adviserListsBeanList != null) {
                for (AdviserListsBean adviser : adviserListsBeanList) {
                    ExchangeCoursesBody.StudentOrderDivide divide = new ExchangeCoursesBody.StudentOrderDivide();
                    divide.setShopTeacherId(adviser.getShopTeacherId());
                    divide.setPercentage(TextUtils.isEmpty(adviser.getRate()) ? "0" : adviser.getRate());
                    divides.add(divide);
                }
            }
            bean.setStudentOrderDivides(divides);
            mPresenter.studentRecharge(TextUtils.equals(type, "3") ? Constants.STUDENTRECHARGE : Constants.STUDENTWITHDRAWMONEY, bean);
        } else {
            // Images go up first. The upload callback clears the local list and calls submit
            // again, so the second pass skips this step and carries remarkUrlPath.
            if (!remarkLocalMediaList.isEmpty()) {
                uploadRemarkImagesAndSubmit();
                return;
            }
            // A 转课 with no body passed in does not take this branch and goes on to the REPAY body
            // built below.
            if (TextUtils.equals(type, "1") && exchangeCoursesBodyBean != null) {
                exchangeCourses(received, payType, remark, externalRemark);
                return;
            }
            if (TextUtils.equals(type, "6") && orderDetailsBean != null) {
                payStudentOrder(received, payType, remark);
                return;
            }
            if (TextUtils.equals(type, "5") && studentOrderGoodsBean != null) {
                repayGoods(payments, remark);
                return;
            }
            // This is the generic refund body used for 退课, 退优惠券, 转账 and any other type not handled
            // above. Its receivable, received and arrears come from the sum due, the normalised 实收
            // and the arrears text on screen.
            TuiFeiComfirmBean bean = new TuiFeiComfirmBean();
            bean.setRemarkUrl(remarkUrlPath);
            bean.setStudentInfo(studentInfo);
            bean.setOrderPaymentList(payments);
            bean.setRemark(remark);
            bean.setExternalRemark(externalRemark);
            bean.setPaymentTime(paymentTime);
            bean.setHandlerId(handlerId);
            bean.setOrderTags(tagItems);
            bean.setVoucherUrlList(voucherUrlList);
            bean.setReceivable(MoneyUtlis.getMoney(amount));
            bean.setReceived(received);
            bean.setArrearage(tv_arrear.getText().toString());
            // Contract rows are attached only when the caller passed them; otherwise the field is
            // left unset.
            if (contractRenewbeans != null) {
                bean.setContractRenewList(contractRenewbeans);
            }
            if (TextUtils.equals(type, "8") && couponBean != null) {
                // A coupon return wraps the same order body in a refund that names the coupon
                // package.
                RefundCouponBean refund = new RefundCouponBean();
                refund.setCouponPackageId(String.valueOf(couponBean.getCouponPackageId()));
                refund.setStudentOrder(bean);
                mPresenter.postReturnCoupon(Constants.countermandCoupon, refund);
            } else {
                // 账户转账 goes out as order type 14 (转账, OrderUtils) to the student picked as 转入学员;
                // the other REPAYs (退课, 退费) send none, as TuiFeiComfirmActivity
                if (transferStudent != null) {
                    bean.setInPotentialCustomerId(transferStudent.getPotentialCustomerId());
                }
                if (TextUtils.equals(type, "9")) {
                    bean.setOrderType("14");
                }
                mPresenter.postRepay(Constants.REPAY, bean);
            }
        }
    }

    /** 转课: the transfer's body as TransferLessonActivity built it, with this screen's payment, handler, time and remarks. */
    private void exchangeCourses(String received, PayTypeBean payType, String remark, String externalRemark) {
        // The vouchers ride on the single payment entry here rather than on the body, unlike the
        // generic refund.
        ExchangeCoursesBody.OrderPaymentListBean payment = new ExchangeCoursesBody.OrderPaymentListBean();
        payment.setPaymentMode(payType.getPaymentMode());
        payment.setPaymentMoney(received);
        payment.setVoucherUrlList(voucherUrlList);
        List<ExchangeCoursesBody.OrderPaymentListBean> payments = new ArrayList<>();
        payments.add(payment);
        exchangeCoursesBodyBean.setOrderPaymentList(payments);
        exchangeCoursesBodyBean.setContractRenewList(contractRenewbeans);
        exchangeCoursesBodyBean.setReceived(received);
        // The arrears sent are the formatted text the watcher last wrote, not a recomputed figure.
        exchangeCoursesBodyBean.setArrearage(tv_arrear.getText().toString());
        exchangeCoursesBodyBean.setHandlerId(handlerId);
        exchangeCoursesBodyBean.setPaymentTime(paymentTime);
        exchangeCoursesBodyBean.setRemark(remark);
        exchangeCoursesBodyBean.setExternalRemark(externalRemark);
        exchangeCoursesBodyBean.setRemarkUrl(remarkUrlPath);
        exchangeCoursesBodyBean.setOrderTags(tagItems);
        mPresenter.exchangeCourses(Constants.EXCHANGECOURSES, exchangeCoursesBodyBean);
    }

    /** 补缴: the order's arrears paid, as MakeUpCrossActivity builds it (the rows MakeUpCourseActivity sent, else each course's arrearage). */
    private void payStudentOrder(String received, PayTypeBean payType, String remark) {
        MakeUpBobyBean bean = new MakeUpBobyBean();
        bean.setOrderId(orderDetailsBean.getOrderId());
        // Course rows are built from the order only when the caller sent none. Each row's amount
        // is the course's arrearage, or "0" when that is empty. The built list is stored in the
        // field, so a second attempt reuses it.
        if (orderCourseList == null && orderDetailsBean.getOrderCourseList() != null) {
            orderCourseList = new ArrayList<>();
            for (OrderDetailsBean.OrderCourseListBean course : orderDetailsBean.getOrderCourseList()) {
                MakeUpBobyBean.OrderCourseItem item = new MakeUpBobyBean.OrderCourseItem();
                item.setCourseName(NullCheck.check(course.getCourseName()));
                item.setContractRenewId(course.getContractRenewId());
                item.setAmount(TextUtils.isEmpty(course.getArrearage()) ? "0" : MoneyUtlis.getMoney(course.getArrearage()));
                orderCourseList.add(item);
            }
        }
        bean.setOrderCourseList(orderCourseList);
        // The goods rows go out exactly as received from the extras and are not derived from the
        // order.
        bean.setOrderGoodsList(orderGoodsList);
        MakeUpBobyBean.OrderPaymentListBean payment = new MakeUpBobyBean.OrderPaymentListBean();
        payment.setPaymentMode(payType.getPaymentMode());
        payment.setPaymentMoney(received);
        List<MakeUpBobyBean.OrderPaymentListBean> payments = new ArrayList<>();
        payments.add(payment);
        bean.setOrderPaymentList(payments);
        bean.setHandlerId(handlerId);
        bean.setPaymentTime(paymentTime);
        bean.setRemark(remark);
        mPresenter.payStudentOrder(Constants.PAYSTUDENTORDER, bean);
    }

    /** 退物品: the goods and number returned, as TuiFeiComfirmActivity sends a goods return. */
    private void repayGoods(List<TuiFeiComfirmBean.OrderPaymentListBean> payments, String remark) {
        ReturnGoodsBean.OrderGoodInfo goods = new ReturnGoodsBean.OrderGoodInfo();
        goods.setGoodsId(studentOrderGoodsBean.getGoodsId());
        goods.setOrderGoodsId(studentOrderGoodsBean.getOrderGoodsId());
        // The refund comes from the "amount" extra that the return-goods screen typed, formatted
        // here; the returned count is the "returnNum" string.
        goods.setAmount(MoneyUtlis.getMoney(amount));
        goods.setOutNum(returnNum);
        ReturnGoodsBean bean = new ReturnGoodsBean();
        bean.setOrderGoodInfo(goods);
        // This is the payment list built in submit, holding the one entry with the chosen mode and
        // 实收.
        bean.setOrderPaymentList(payments);
        bean.setPaymentTime(paymentTime);
        bean.setHandlerId(handlerId);
        bean.setRemark(remark);
        bean.setOrderTags(tagItems);
        mPresenter.postRepayGoods(Constants.repayGoods, bean);
    }

    /** The remark's new images go up first (as SignUpAccountsFragment); their keys are sent as remarkUrl. */
    private void uploadRemarkImagesAndSubmit() {
        QiNiuUpLoadTools.getInstance().setUrlKeys(new ArrayList<String>()).setUploadUrlKey("order")
                .setQiNiuUpLoadInterface(this, new QiNiuUpLoadInterface() {
                    @Override
                    public void Uploadstart() {
                    }

                    @Override
                    public void showPercen(double percent, double total) {
                    }

                    @Override
                    public void upLoadComplete(final UploadMediaPath[] uploadMediaPaths) {
                        // The result is moved to the UI thread before it touches fields or
                        // resubmits.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                List<String> keys = new ArrayList<>();
                                for (UploadMediaPath path : uploadMediaPaths) keys.add(path.getPath());
                                String newPath = TextUtils.join(",", keys);
                                // New keys are appended to those from any earlier upload. For
                                // example, an earlier "a,b" and a new "c" give "a,b,c".
                                remarkUrlPath = TextUtils.isEmpty(remarkUrlPath) ? newPath : remarkUrlPath + "," + newPath;
                                // Clearing before resubmitting is what stops submit from starting
                                // the upload again.
                                remarkLocalMediaList.clear();
                                submit();
                            }
                        });
                    }

                    @Override
                    public void fail(final String msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On failure only a toast is shown; the local images stay, so the
                                // next 确定 tries the upload again.
                                T.showToast(mContext, msg);
                            }
                        });
                    }
                }, null).upload(remarkLocalMediaList);
    }

    private void refreshInnerRemarkImages() {
        tv_inner_remark_image_count.setText("上传图片(" + remarkLocalMediaList.size() + "/8)");
        ll_inner_remark_images.removeAllViews();
        // Thumbnails are 72 dp converted to pixels. For example, a density of 3 gives 216 px.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < remarkLocalMediaList.size(); i++) {
            final int index = i;
            // A new row starts at every fourth image. For example, six images give a row of 4 and
            // a row of 2.
            if (i % 4 == 0) {
                row = new LinearLayout(mContext);
                ll_inner_remark_images.addView(row);
            }
            LocalMedia media = remarkLocalMediaList.get(i);
            ImageView iv = new ImageView(mContext);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The real path is preferred and the picker's path is the fallback when the real one
            // is empty.
            Glide.with(mContext).load(TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath())
                    .placeholder(R.drawable.default_image).error(R.drawable.default_image).into(iv);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                    // The preview gets a copy of the list and the index of the tapped image, with
                    // its add and delete controls turned off.
                    intent.putExtra("photo_all", new ArrayList<>(remarkLocalMediaList));
                    intent.putExtra("currentItem", index);
                    intent.putExtra("showAdd", false);
                    intent.putExtra("showDel", false);
                    startActivity(intent);
                }
            });
            ImageView ivDelete = new ImageView(mContext);
            ivDelete.setImageResource(R.drawable.delete_pic);
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removal uses the index captured when this row was built. The full rebuild
                    // below gives the remaining thumbnails fresh indices, so later taps stay
                    // correct.
                    remarkLocalMediaList.remove(index);
                    refreshInnerRemarkImages();
                }
            });
            FrameLayout container = new FrameLayout(mContext);
            container.addView(iv, new FrameLayout.LayoutParams(size, size));
            container.addView(ivDelete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            row.addView(container);
        }
        ll_inner_remark_images.setVisibility(remarkLocalMediaList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void finishWithRefresh() {
        // Both refresh events are posted before the screen closes, so the pages behind it reload
        // their student and order data.
        T.showToast(mContext, "操作成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.TuifeiComfirm));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 1200 && data != null) {
            // The transfer-in student is only stored and shown here; submit checks it for 转账 and
            // sends its id.
            transferStudent = (PotentialCustomerNew.ItemsBean) data.getSerializableExtra("itemsBean");
            if (transferStudent != null) {
                tv_zr_student.setText(NullCheck.check(transferStudent.getName()));
            }
        } else if (requestCode == 1001 && resultCode == 1200 && data != null) {
            PotentialCustomerNew.ItemsBean student = (PotentialCustomerNew.ItemsBean) data.getSerializableExtra("itemsBean");
            if (student != null) {
                // The picked list item is copied into a PotentialCustomerDetails by writing it to
                // JSON and reading it back. Fields with matching JSON names carry over, and the
                // rest stay at their defaults.
                potentialCustomerDetails = new Gson().fromJson(new Gson().toJson(student), PotentialCustomerDetails.class);
                showStudent();
            }
        } else if (requestCode == 1625 && resultCode == 1022 && data != null) {
            adviserListsBeanList = (List<AdviserListsBean>) data.getSerializableExtra("adviserListsBeanList");
            boolean none = adviserListsBeanList == null || adviserListsBeanList.isEmpty();
            // One adviser shows their name, several show the first name plus the count, for
            // example "name等3人", and none shows "无".
            tv_adviser.setText(none ? "无" : NullCheck.check(adviserListsBeanList.get(0).getTeacherName())
                    + (adviserListsBeanList.size() > 1 ? "等" + adviserListsBeanList.size() + "人" : ""));
        } else if (requestCode == 1007 && resultCode == 12345 && data != null && data.getSerializableExtra("flutter_data") != null) {
            // The snapshot is taken only for the first package, so clearing after several package
            // changes still restores the sums from before any package.
            if (orderCourse == null) {
                amountBeforePackage = amount;
                receivedBeforePackage = et_received.getText().toString();
            }
            orderCourse = JSON.parseObject((String) data.getSerializableExtra("flutter_data"), OrderCourse.class);
            tv_package.setText(NullCheck.check(orderCourse.getPackageName()));
            tv_give_price.setText(MoneyUtlis.getMoney(orderCourse.getGivePrice()));
            // The package's recharge price becomes the sum due, and 实收 is refilled with it, which
            // also refreshes the arrears.
            amount = orderCourse.getRechargePrice();
            tv_receivable.setText(MoneyUtlis.getMoney(amount));
            et_received.setText(MoneyUtlis.getMoney(amount));
        } else if (requestCode == 1150 && resultCode == SelectTeacherActivity.SelectTeacherActivityCodeBack && data != null) {
            HnadlerListBean staff = (HnadlerListBean) data.getSerializableExtra("shopTeacher");
            // A result without a teacher id leaves the current handler unchanged.
            if (staff != null && !TextUtils.isEmpty(staff.getShopTeacherId())) {
                handlerId = staff.getShopTeacherId();
                tv_handler.setText(CommonMethodUtils.getTeacherName(staff.getTeacherName(), staff.getTeacherNickName()));
            }
        } else if (requestCode == 10012 && resultCode == 10010 && data != null) {
            voucherUrlList = (List<String>) data.getSerializableExtra("urlList");
            // The label shows the count out of the limit of 8, or stays empty when no voucher is
            // left.
            tv_voucher.setText(voucherUrlList.size() == 0 ? "" : voucherUrlList.size() + "/8");
        } else if (requestCode == 1006 && resultCode == 12345 && data != null) {
            Serializable json = data.getSerializableExtra("flutter_data");
            // A missing result clears the tags; otherwise the JSON string is parsed into tag beans
            // whose names are joined for display.
            tagItems = json == null ? new ArrayList<TagListBean>() : JSON.parseArray((String) json, TagListBean.class);
            List<String> names = new ArrayList<>();
            for (TagListBean tag : tagItems) names.add(tag.getName());
            tv_order_tag.setText(TextUtils.join(",", names));
        }
    }

    @OnClick({R.id.ll_select_package, R.id.ll_inner_remark_upload, R.id.iv_clear_use_student, R.id.iv_clear_receivable, R.id.tv_sure, R.id.ll_adviser, R.id.ll_new_adviser, R.id.ll_voucher, R.id.ll_zr_student, R.id.ll_pay_time, R.id.ll_select_student, R.id.tv_order_tag_title, R.id.tv_order_tag, R.id.ll_clear_package, R.id.ll_handler})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_package:
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.SelectRechargePackageRouter, 1007, new Bundle());
                break;
            case R.id.ll_inner_remark_upload:
                // At most 8 remark images can be held in total.
                if (remarkLocalMediaList.size() >= 8) {
                    T.showToast(mContext, "最多选择8张图片");
                    break;
                }
                PictureSelectionModel pictureSelectionModel = PictureSelector.create(mContext)
                        .openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine());
                SelectPictureOptionsUtils.setOptions(pictureSelectionModel);
                // The picker may only add what is left under the limit. For example, with 5 images
                // already chosen it allows 3 more.
                pictureSelectionModel.setMaxSelectNum(8 - remarkLocalMediaList.size());
                CompatiblePictureConfig.getInstance().init(pictureSelectionModel).openPhoto(mContext, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        remarkLocalMediaList.addAll(result);
                        refreshInnerRemarkImages();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.iv_clear_use_student:
                et_use_student_account.setText("");
                break;
            case R.id.iv_clear_receivable:
                // Emptying 实收 makes the watcher show the whole sum due as arrears.
                et_received.setText("");
                break;
            case R.id.tv_sure:
                submit();
                break;
            case R.id.ll_adviser:
                Bundle adviserBundle = new Bundle();
                if (adviserListsBeanList != null) {
                    // The current advisers are sent along only when some have already been picked.
                    adviserBundle.putSerializable("adviserListsBeanList", (Serializable) adviserListsBeanList);
                }
                IntentUtil.gotoActivityForResult(mContext, SelectConsultansActivity.class, 1625, adviserBundle);
                break;
            case R.id.ll_new_adviser:
                break;
            case R.id.ll_voucher:
                Bundle voucherBundle = new Bundle();
                voucherBundle.putString("mediaMaxNum", "8");
                voucherBundle.putString("type", "2");
                // A copy of the current voucher keys goes to the picture screen, whose result
                // replaces the list wholesale.
                voucherBundle.putStringArrayList("urlList", new ArrayList<>(voucherUrlList));
                IntentUtil.gotoActivityForResult(mContext, AddPictureActivity.class, 10012, voucherBundle);
                break;
            case R.id.ll_zr_student:
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class, 1000, bundle);
                break;
            case R.id.ll_pay_time:
                // The picker is given "2" instead of "now" when the user holds permission 357; the
                // chosen time is stored in the same pattern as the default.
                OptionsPickViewSelectUtils.selectSingleTime(mContext, tv_pay_time, "yyyy-MM-dd HH:mm", UserPermissionsUtlis.getUserPermissions(357) ? "2" : "now", "选择付款时间", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
                    @Override
                    public void getTime(String time) {
                        paymentTime = time;
                        tv_pay_time.setText(time);
                    }
                });
                break;
            case R.id.ll_select_student:
                Bundle studentBundle = new Bundle();
                studentBundle.putString("type", "1");
                IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class, 1001, studentBundle);
                break;
            case R.id.tv_order_tag_title:
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("订单标签可以帮助更好地组织跟踪订单，快速找到某类订单，例如：各类营销活动产生的订单")
                        .setTvConfim("我知道了").setTvCancel("取消").iShowTitle(false).isShowCancle(false).setContentGravity(Gravity.LEFT).show(mContext);
                break;
            case R.id.tv_order_tag:
                Bundle tagBundle = new Bundle();
                Map<String, String> tagMap = new HashMap<>();
                tagMap.put("status", "1");
                FlutterCommonBean tagParams = new FlutterCommonBean();
                if (tagItems != null) {
                    // Tags chosen earlier are passed as JSON together with a status filter of "1";
                    // the Flutter page answers with request code 1006.
                    tagParams.setJson(JSON.toJSONString(tagItems));
                }
                tagParams.setMap(tagMap);
                tagBundle.putSerializable("params", tagParams);
                IntentUtil.gotoFlutterActivityForResult(mContext, FlutterRoute.OrderTagSelectRouter, 1006, tagBundle);
                break;
            case R.id.ll_clear_package:
                // Sums are restored only when a package was actually chosen; the package label and
                // give price are cleared either way.
                if (orderCourse != null) {
                    amount = amountBeforePackage;
                    tv_receivable.setText(MoneyUtlis.getMoney(amount));
                    et_received.setText(receivedBeforePackage);
                }
                orderCourse = null;
                tv_package.setText("");
                tv_give_price.setText("");
                break;
            case R.id.ll_handler:
                Bundle handlerBundle = new Bundle();
                handlerBundle.putString("type", "0");
                IntentUtil.gotoActivityForResult(mContext, SelectTeacherActivity.class, 1150, handlerBundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showAssociateRecord(ApiResponse<PaymentBillBean.ItemsBean> itemsBeanApiResponse) {
        // The bill link counts as done only when the response carries content; the screen then
        // closes without the student refresh events.
        if (itemsBeanApiResponse.getContext() != null) {
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.updatePaymentBill));
            finish();
        }
    }

    @Override
    public void showListRechargeContractRenew(ApiResponse<List<RechargeContractRenewBean.ItemsBean>> listApiResponse) {
    }

    @Override
    public void showstudentRecharge(ApiResponse<RenewSuccessBean> apiResponse) {
        finishWithRefresh();
    }

    @Override
    public void showPayStudentOrder(ApiResponse<MakeUpCrossSuccessBean> objectApiResponse) {
        finishWithRefresh();
    }

    @Override
    public void showRepay(ApiResponse<TuifeiSuccessBean> TuifeiSuccessBeanApiResponse) {
        finishWithRefresh();
    }

    @Override
    public void showRepayGoods(ApiResponse<Object> bodyApiResponse) {
        finishWithRefresh();
    }

    @Override
    public void showPaymentModeList(ApiResponse<List<PayTypeBean>> listApiResponse) {
        payTypeBeans.clear();
        if (listApiResponse.getContext() != null) {
            payTypeBeans.addAll(listApiResponse.getContext());
        }
        if (!payTypeBeans.isEmpty()) {
            // The first mode is preselected, so submit finds a mode whenever the shop has any
            // active one.
            payTypeBeans.get(0).setCheck(true);
        }
        payTypeAdapter.setNotifyAdapter(payTypeBeans);
    }

    @Override
    public void showReturnCoupon(ApiResponse<Object> apiResponse) {
        finishWithRefresh();
    }

    @Override
    public void exchangeCourses(ApiResponse<RenewSuccessBean> apiResponse) {
        finishWithRefresh();
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
