/*
 * Shows a payment QR code and polls the server until the order is reported paid. getExtras reads
 * up to four payment beans, and initEventAndData renders the first non-null one in a fixed order,
 * copies its order or bill id into orderId, then starts a Timer that calls refreshStatus about
 * once a second. Replies arrive through the contract's view callbacks. showPayStatus and showError
 * clear the isrefreshing flag the timer checks, so only one timed request is outstanding at a
 * time. A paid status posts refresh events on RxBus, may open a detail screen chosen by isSingUp,
 * and finishes; onDestroy cancels the timer.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.order.MakeUpCrossSuccessBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.Model.studentscenter.PayStatusBean;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.Model.studentscenter.SportPayBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.YSBTradeDetailsActivity;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.studentscenter.contract.ScanQrCodePayContract;
import com.rennevio.teacher.module.studentscenter.presenter.ScanQrCodePayPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ScanQrCodePayActivity extends BaseActivity<ScanQrCodePayPresenter> implements ScanQrCodePayContract.View{

    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;
    @BindView(R.id.tv_school_area)
    TextView tv_school_area;
    @BindView(R.id.tv_refresh_pay_status)
    TextView tv_refresh_pay_status;
    @BindView(R.id.iv_pay_qr_code)
    ImageView iv_pay_qr_code;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;

    private SportPayBean sportPayBean;
    RenewSuccessBean payInfoBean;
    MakeUpCrossSuccessBean payInfoBuJiaoBean;
    PaymentBillBean.ItemsBean createCodeBean;
    /**
     * Empty until a branch of initEventAndData copies an id in, and refreshStatus and cancelPay
     * treat empty as having no order. The sportPayBean branch never sets it, so refreshStatus
     * reads that bean's own id instead.
     */
    String orderId = "";
    /**
     * May be null when the extra is absent; TextUtils.isEmpty in showPayStatus treats null the
     * same as empty.
     */
    private String isSingUp="";

    private Timer mTimer;
    private TimerTask mTimerTask;
    private static final int PERIOD = 1000;//一秒
    private static final int DELAY = 100;//首次延迟

    @Override
    protected int getLayout() {
        return R.layout.scanqrcode_pay_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Each bean is optional. initEventAndData displays the first non-null one in the order
        // payInfoBean, payInfoBuJiaoBean, createCodeBean, sportPayBean, so any later beans are
        // ignored for display.
        payInfoBean = (RenewSuccessBean) extras.getSerializable("payInfoBean");
        payInfoBuJiaoBean = (MakeUpCrossSuccessBean) extras.getSerializable("payInfoBuJiaoBean");
        createCodeBean = (PaymentBillBean.ItemsBean) extras.getSerializable("createCodeBean");
        sportPayBean = (SportPayBean) extras.getSerializable("sportPayBean");
        isSingUp = extras.getString("isSingUp");
    }

    @Override
    protected void initEventAndData() {
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor("#FF6D54"));
        }
        if (payInfoBean != null) {
            if (!TextUtils.isEmpty(payInfoBean.getQrCodeUrl())) {
                Bitmap bitmap = encodeAsBitmap(payInfoBean.getQrCodeUrl());
                iv_pay_qr_code.setImageBitmap(bitmap);
            } else {
                T.showToast(mContext, "无法获取二维码链接");
            }
            if (!TextUtils.isEmpty(payInfoBean.getOrderId())) {
                orderId = payInfoBean.getOrderId();
            }
            // The amount shown is the paymentMoney of the "易收宝" entry. If several entries match,
            // the last one wins, and if none match 0.0 is shown. Example: entries [another mode
            // 50, 易收宝 120] give money 120.
            if (payInfoBean.getOrderPaymentList()!=null && payInfoBean.getOrderPaymentList().size() != 0){
                double money = 0.00;
                for (int i = 0; i < payInfoBean.getOrderPaymentList().size(); i++) {
                    if ("易收宝".equals(payInfoBean.getOrderPaymentList().get(i).getPaymentMode())) {
                        money = payInfoBean.getOrderPaymentList().get(i).getPaymentMoney();
                    }
                }
                tv_pay_money.setText("¥" + MoneyUtlis.getMoney(""+money));
            }
            if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopName())) {
                tv_school_area.setText(SharedPreferenceUtil.getShopName());
            }
        } else if (payInfoBuJiaoBean != null) {
            if (!TextUtils.isEmpty(payInfoBuJiaoBean.getQrCodeUrl())) {
                Bitmap bitmap = encodeAsBitmap(payInfoBuJiaoBean.getQrCodeUrl());
                iv_pay_qr_code.setImageBitmap(bitmap);
            } else {
                T.showToast(mContext, "无法获取二维码链接");
            }
            if (!TextUtils.isEmpty(payInfoBuJiaoBean.getOrderId())) {
                orderId = payInfoBuJiaoBean.getOrderId();
            }
            if (payInfoBuJiaoBean.getOrderPaymentList()!=null && payInfoBuJiaoBean.getOrderPaymentList().size() != 0){
                double money = 0.00;
                for (int i = 0; i < payInfoBuJiaoBean.getOrderPaymentList().size(); i++) {
                    if ("易收宝".equals(payInfoBuJiaoBean.getOrderPaymentList().get(i).getPaymentMode())) {
                        money = payInfoBuJiaoBean.getOrderPaymentList().get(i).getPaymentMoney();
                    }
                }
                // The double is concatenated directly rather than passed through MoneyUtlis, so a
                // value of 120 displays as ¥120.0.
                tv_pay_money.setText("¥" + money);
            }
            if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopName())) {
                tv_school_area.setText(SharedPreferenceUtil.getShopName());
            }
        } else if (createCodeBean != null) {
            // Returning here also skips initClick and the polling timer, so the back and refresh
            // views get no listeners. The hardware back key still leaves through onKeyDown.
            if (TextUtils.isEmpty(createCodeBean.getQrUrl())) {
                T.showToast(mContext, "未获取到付款码");
                return;
            }
            Bitmap bitmap = encodeAsBitmap(createCodeBean.getQrUrl());
            iv_pay_qr_code.setImageBitmap(bitmap);
            if (!TextUtils.isEmpty(createCodeBean.getPaymentBillId())) {
                orderId = createCodeBean.getPaymentBillId();
            }
            // getPaymentMoney can be null, so it is checked first. The amount then goes through
            // getMoney and then getCommaMoney before display.
            if (createCodeBean.getPaymentMoney() != null) {
                tv_pay_money.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(""+createCodeBean.getPaymentMoney())));
            }
            if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopName())) {
                tv_school_area.setText(SharedPreferenceUtil.getShopName());
            }
        } else if (sportPayBean!=null){
            if (TextUtils.isEmpty(sportPayBean.getQrCodeUrl())) {
                T.showToast(mContext, "未获取到付款码");
                return;
            }
            Bitmap bitmap = encodeAsBitmap(sportPayBean.getQrCodeUrl());
            iv_pay_qr_code.setImageBitmap(bitmap);
            tv_pay_money.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(""+sportPayBean.getReceived())));
            if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopName())) {
                tv_school_area.setText(SharedPreferenceUtil.getShopName());
            }
        }
        initClick();

        /**
         * 轮询 查询支付状态
         */
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Set here and cleared in showPayStatus or showError. With an empty order id no
                // request is sent and polling stops, as that id never changes.
                if (!isrefreshing){
                    isrefreshing=true;
                    refreshStatus();
                }
            }
        };
        // The first check runs after 100 ms, then every 1000 ms with fixed delay. run() executes
        // on the Timer's own background thread, not the UI thread.
        mTimer.schedule(mTimerTask, DELAY, PERIOD);

    }

    /**
     * Wires the in-layout back view and a manual refresh. A tap calls refreshStatus directly
     * without touching isrefreshing, so it can overlap a timed request.
     */
    private void initClick() {

        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAct();
            }
        });
        tv_refresh_pay_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshStatus();
            }
        });

    }

    /**
     * Builds a one-entry orderId map and asks the presenter for the pay status; the result comes
     * back through showPayStatus or showError. When a sportPayBean is present, its own id is used,
     * because orderId is never set for it.
     */
    private void refreshStatus() {
        Map<String, String> map = new HashMap<>();
        if (sportPayBean!=null){
            if (!TextUtils.isEmpty(sportPayBean.getOrderId())) {
                map.put("orderId", sportPayBean.getOrderId());
                mPresenter.getPayStatus(Constants.OnlinePayGetOrderPayStatus, map);
            } else {
                T.showToast(mContext, "无法获取到订单号");
            }
        }else {
            if (!TextUtils.isEmpty(orderId)) {
                map.put("orderId", orderId);
                mPresenter.getPayStatus(Constants.OnlinePayGetOrderPayStatus, map);
            } else {
                T.showToast(mContext, "无法获取到订单号");
            }
        }
    }

    private void finishAct() {
        finish();
    }

    /**
     * Sends orderId to the close-popup endpoint. A successful reply lands in showCallBackResult,
     * which posts refresh events and finishes.
     */
    private void cancelPay() {

        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(orderId)) {
            map.put("orderId", orderId);
            mPresenter.closePopupCallBack(Constants.OnlinePayClosePopupCallBack, map);
        } else {
            T.showToast(mContext, "无法获取到订单号");
        }
    }

    /**
     * Encodes str as a 400×400 QR matrix and renders it with BarcodeEncoder. Returns null if
     * encoding throws WriterException (the stack trace is printed) or IllegalArgumentException.
     * setImageBitmap(null) then leaves the image empty.
     */
    private Bitmap encodeAsBitmap(String str) {
        Bitmap bitmap = null;
        BitMatrix result;
        try {
            result = new MultiFormatWriter().encode(str,
                    BarcodeFormat.QR_CODE, 400, 400);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            bitmap = barcodeEncoder.createBitmap(result);
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException iae) {
            return null;
        }
        return bitmap;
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

    @Override
    public void showError(Exception e) {
        // Clearing the flag lets the next timer tick retry. The dialog appears only when
        // emptyIsJson yields non-empty text.
        isrefreshing = false;
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showCallBackResult(ApiResponse<Object> apiResponse) {
        // Posts the same student and registration refreshes as a paid order, but not the make-up
        // or sign-up ones.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Registration));
        finish();
    }

    @Override
    public void showWxOrigId(ApiResponse<Object> apiResponse) {

    }

    /**
     * Guard read by the timer task. It is true while a timed status request is outstanding.
     */
    boolean isrefreshing=false;

    @Override
    public void showPayStatus(ApiResponse<PayStatusBean> apiResponse) {
        // Cleared first so that every reply, including a still-unpaid one, lets the next tick poll
        // again.
        isrefreshing = false;
        if (apiResponse.getContext() != null && !TextUtils.isEmpty(apiResponse.getContext().getPayStatus())
                ) {
            String payStatus = apiResponse.getContext().getPayStatus();
            // "0" is treated as not yet paid, so polling simply continues. Statuses other than "0"
            // and "1", and a null or empty status, also take no action.
            if ("0".equals(payStatus)) {
                return;
            } else if ("1".equals(payStatus)) {
                // The MakeUpCross refresh is posted only in the payInfoBuJiaoBean flow. The other
                // three events go out for every paid order.
                if (payInfoBuJiaoBean!=null){
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.MakeUpCross));
                }
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Registration));
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.FINISHSINGUP));
                // isSingUp chooses the follow-up. "1" or "2" opens order details built from the
                // reply's orderId and potentialCustomerId. "3" opens trade details for the reply's
                // paymentBillId with type "2". Any other non-empty value opens nothing. With no
                // isSingUp, a sport payment returns the reply to the caller under result code
                // 11111.
                if (!TextUtils.isEmpty(isSingUp)){
                    if ("1".equals(isSingUp) || "2".equals(isSingUp)){
                        OaStudentOrderBean.ItemsBean itemsBean = new OaStudentOrderBean.ItemsBean();
                        itemsBean.setOrderId(apiResponse.getContext().getOrderId());
                        itemsBean.setPotentialCustomerId(apiResponse.getContext().getPotentialCustomerId());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("itemsBean", itemsBean);
                        IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class,bundle);
                    }else if (TextUtils.equals(isSingUp,"3")){//易收宝报名
                        PaymentBillBean.ItemsBean paymentBillBean = new PaymentBillBean.ItemsBean();
                        paymentBillBean.setPaymentBillId(apiResponse.getContext().getPaymentBillId());
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable("item", paymentBillBean);
                        mBundle.putString("type", "2");
                        IntentUtil.gotoActivity(mContext, YSBTradeDetailsActivity.class, mBundle);
                    }
                }else {
                    if (sportPayBean!=null){
                        Intent intent=new Intent();
                        intent.putExtra("payStatusBean",apiResponse.getContext());
                        setResult(11111,intent);
                    }
                }
                // After finishing, onDestroy cancels the timer so no further polls are scheduled.
                finish();
            }


        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key is consumed and finishes the screen directly, without calling
            // cancelPay.
            case KeyEvent.KEYCODE_BACK:
                finishAct();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mTimer stays null when initEventAndData returned early, hence the null check.
        if (mTimer != null) {
            mTimer.cancel();
        }

    }


}
