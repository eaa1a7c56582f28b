/*
 * Shows a payment QR code for a signup push order, lists the order's courses and goods, and lets
 * the user save or share a snapshot of the screen. The extras payInfoBean and isPush are read in
 * getExtras and drive everything else: an isPush of "1" encodes a shop-level pay link, and any
 * other value encodes a per-student link keyed by pushOrderDetailId. Toolbar actions either ask
 * the presenter to delete the order detail or open a Flutter page with that detail id. Save and
 * share both switch the layout to its save style, wait 500 ms, then render binding.sv to a bitmap;
 * share first asks the presenter for a WeChat original id and captures only when showWxOrigId
 * receives it. When showPayStatus gets a paid status, it posts refresh events and opens the order
 * details screen.
 */
package com.rennevio.teacher.module.signup.activty;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.orderpush.AddPushOrderBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.Model.studentscenter.PayStatusBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseViewBindActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.databinding.QrCodeSignUpPaymentActBinding;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.studentscenter.contract.ScanQrCodePayContract;
import com.rennevio.teacher.module.studentscenter.presenter.ScanQrCodePayPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.WXUtils;
import com.rennevio.teacher.utils.compatibleCamera.PermissionInterceptor;
import com.rennevio.teacher.utils.update.DownMediaManager;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @mName 报名收款二维码支付界面
 **/

public class QrCodeSignUpPaymentActivity extends NewBaseViewBindActivity<ScanQrCodePayPresenter> implements
        ScanQrCodePayContract.View {
    /**
     * Created in getLayout and null until then; every view access in this class goes through it.
     */
    private QrCodeSignUpPaymentActBinding binding;
    /**
     * Order data from the "payInfoBean" extra; it may be null, so the view-building, toolbar and
     * save/share code each check it before reading.
     */
    private AddPushOrderBean payInfoBean;
    /**
     * TextUtils.equals tolerates null, so only the exact string "1" selects the shop-level code;
     * null or any other value takes the per-student branch.
     */
    private String isPush;
    /**
     * Reset to false each time showPayStatus receives a response.
     */
    boolean isrefreshing=false;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected View getLayout(Bundle savedInstanceState) {
        // Keeps the inflated binding in the field so initView, initContainView and the callbacks
        // can reach the views.
        binding=QrCodeSignUpPaymentActBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // getSerializable yields null when the key is absent, which the null checks below absorb.
        payInfoBean= (AddPushOrderBean) extras.getSerializable("payInfoBean");
        isPush= extras.getString("isPush");
    }

    @Override
    protected void initEventAndData() {
        initView();
        initContainView();
        // The text1 toolbar action deletes the push order detail, but only after the user confirms
        // in the dialog.
        binding.toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
            @Override
            public void onTextClick(View v) {
                ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .setContent("删除后二维码自动失效，不会影响已收款的学员订单，确认删除吗？")
                        .setTvConfim("确认")
                        .setTvCancel("取消")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String content) {
                                Map<String, String> map=new HashMap<>();
                                // Without a detail id no request is sent and the confirm tap does
                                // nothing; showCallBackResult finishes the activity whenever a
                                // result is delivered.
                                if(payInfoBean!=null&&!TextUtils.isEmpty(payInfoBean.getPushOrderDetailId())){
                                    map.put("pushOrderDetailId", payInfoBean.getPushOrderDetailId());
                                    mPresenter.closePopupCallBack(Constants.delPushOrderDetail, map);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }

                        }).show(mContext);
            }
        });

        // The right toolbar action opens the Flutter push-order student page, passing the detail
        // id inside a FlutterCommonBean map under the "params" key.
        binding.toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {
                if(payInfoBean!=null&&!TextUtils.isEmpty(payInfoBean.getPushOrderDetailId())){
                    Bundle bundle=new Bundle();
                    FlutterCommonBean flutterCommonBean=new FlutterCommonBean();
                    Map<String,String> hashMap=new HashMap<>();
                    hashMap.put("pushOrderDetailId",payInfoBean.getPushOrderDetailId());
                    flutterCommonBean.setMap(hashMap);
                    bundle.putSerializable("params",flutterCommonBean);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.PushOrderStudentRouter,bundle);
                }
            }

        });
    }

    private void initView() {
        if (payInfoBean != null) {
            //显示店铺二维码
            if (TextUtils.equals(isPush, "1")) {
                // Only the shop-code branch changes the toolbar mode; the per-student branch
                // leaves it as the layout sets it.
                binding.toolbar.setToolbar_button_mode(1);
                // The shop link carries the shop id from preferences plus pushOrderId and is
                // encoded at 500x500 px; if encodeAsBitmap returns null, setImageBitmap leaves the
                // image view empty.
                Bitmap bitmap = encodeAsBitmap(Constants.agree_url+"h5/common/pushOrder/index.html?shopId=" + SharedPreferenceUtil.getShopId() + "&yzn_router=pay&pushOrderId=" + payInfoBean.getPushOrderId(), 500, 500);
                binding.ivPayQrCode.setImageBitmap(bitmap);
                binding.tvPayMoney.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + payInfoBean.getReceived())));
                if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopName())) {
                    binding.tvSchoolArea.setText(SharedPreferenceUtil.getShopName());
                }
                // The student name is shown only for the shop code; the per-student branch leaves
                // tvStudentName at its layout visibility.
                binding.tvStudentName.setVisibility(View.VISIBLE);
                binding.tvStudentName.setText(NullCheck.check(payInfoBean.getStudentName()));
            } else {
                //显示学员针对本次推单二维码
                if (!TextUtils.isEmpty(payInfoBean.getPushOrderDetailId())){
                    // The per-student link is keyed only by pushOrderDetailId and carries no shop
                    // id.
                    Bitmap bitmap = encodeAsBitmap(Constants.agree_url+"h5/common/pushOrder/index.html?yzn_router=pushStudent&pid=" + payInfoBean.getPushOrderDetailId(), 500, 500);
                    binding.ivPayQrCode.setImageBitmap(bitmap);
                }else {
                    com.rennevio.teacher.utils.T.showToast(mContext,"无法获取二维码链接");
                }

                binding.tvPayMoney.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney("" + payInfoBean.getReceived())));
                if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopName())) {
                    binding.tvSchoolArea.setText(SharedPreferenceUtil.getShopName());
                }
            }
        }
        // Saving is allowed when a detail id exists or isPush is "1", matching the two cases in
        // which initView can encode a code.
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if((payInfoBean!=null&&!TextUtils.isEmpty(payInfoBean.getPushOrderDetailId()))||TextUtils.equals(isPush, "1")){
                    // Switches to the save style before capturing so that layout, not the
                    // on-screen one, ends up in the image.
                    binding.ivBtShow.setVisibility(View.VISIBLE);
                    binding.llSaveStyle.setVisibility(View.VISIBLE);
                    binding.llShowStyle.setVisibility(View.GONE);
                    // The 500 ms delay gives the views time to lay out after the visibility
                    // change, before binding.sv is rendered.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable(){
                        public void run() {
                            XXPermissions.with(mContext)
                                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                    .interceptor(new PermissionInterceptor("开启存储权限用于图片展示，发送，分享，保存等，更好的提供功能体验"))
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // If any requested permission is refused, nothing is
                                            // saved and no message is shown.
                                            if (!all) {
                                                return;
                                            }
                                            // Renders binding.sv as it looks now, in save style,
                                            // and hands the bitmap to DownMediaManager to write to
                                            // storage.
                                            Bitmap bitmap = CommonMethodUtils.getBitmapByView(binding.sv);
                                            DownMediaManager downMediaManager = new DownMediaManager();
                                            downMediaManager.savaBitmap(mContext, bitmap);
                                        }
                                    });
                        }
                    }, 500);

                }else {
                    com.rennevio.teacher.utils.T.showToast("未生成二维码");
                }

            }
        });
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if((payInfoBean!=null&&!TextUtils.isEmpty(payInfoBean.getPushOrderDetailId()))||TextUtils.equals(isPush, "1")){
                    binding.ivBtShow.setVisibility(View.VISIBLE);
                    binding.llSaveStyle.setVisibility(View.VISIBLE);
                    binding.llShowStyle.setVisibility(View.GONE);
                    // Share only requests the WeChat original id here; the snapshot and the share
                    // call happen later in showWxOrigId.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Map<String, String> map = new HashMap<>();
                            map.put("shopId", SharedPreferenceUtil.getShopId());
                            mPresenter.getWxOrigId(Constants.getWxOrigId, map);
                        }
                    }, 500);
                }else {
                    com.rennevio.teacher.utils.T.showToast("未生成二维码");
                }

            }
        });
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields a non-empty message; otherwise the error
        // passes silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * @mName 初始化推单信息
     */
    private void initContainView() {
        // When neither list exists, the method returns before tvNum is set, so the count text
        // keeps its layout default.
        if (payInfoBean == null || (payInfoBean.getOrderCourseList() == null && payInfoBean.getOrderGoods()== null)) {
            return;
        }
        //生成二维码推单列表
        int courseCount = 0;
        int goodsCount = 0;
        if (payInfoBean != null && payInfoBean.getOrderCourseList() != null) {
            courseCount = payInfoBean.getOrderCourseList().size();
        }
        if (payInfoBean != null && payInfoBean.getOrderGoods() != null) {
            goodsCount = payInfoBean.getOrderGoods().size();
        }
        binding.tvNum.setText("共" + (goodsCount + courseCount) + "种项目");
        // Clearing first keeps a repeated call from adding duplicate rows.
        binding.llContain.removeAllViews();

        if (payInfoBean.getOrderCourseList() != null) {
            for (int i = 0; i < payInfoBean.getOrderCourseList().size(); i++) {
                ExchangeCoursesBody.OrderCourseListBean itemsBean = payInfoBean.getOrderCourseList().get(i);
                View view = View.inflate(mContext, R.layout.item_qr_code_payment_order, null);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvTime = view.findViewById(R.id.tv_time);
                TextView tvPrice = view.findViewById(R.id.tv_price);
                tvName.setText(NullCheck.check(itemsBean.getCourseName()));
                double buyTime = 0;
                double giveTime = 0;
                // An empty or null time counts as 0; a non-numeric string makes Double.parseDouble
                // throw NumberFormatException.
                if (!TextUtils.isEmpty(itemsBean.getBuyTime())) {
                    buyTime = Double.parseDouble(itemsBean.getBuyTime());
                }
                if (!TextUtils.isEmpty(itemsBean.getGiveTime())) {
                    giveTime = Double.parseDouble(itemsBean.getGiveTime());
                }
                // The bought figure includes the gift, and feeType "2" uses days, any other value
                // class hours; with buyTime "10", giveTime "2" and feeType "2", 12.0 and 2.0 go
                // through getMoney, giving "购买…天 | 含赠送…天".
                tvTime.setText("购买" + MoneyUtlis.getMoney((buyTime + giveTime) + "") + (TextUtils.equals(itemsBean.getFeeType(), "2") ? "天" : "课时") + " | 含赠送" + MoneyUtlis.getMoney(giveTime + "") + (TextUtils.equals(itemsBean.getFeeType(), "2") ? "天" : "课时"));
                tvPrice.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(itemsBean.getCoursePrice())));
                // The tag is the row's index in the combined list; courses come first, at 0 to
                // courseCount-1.
                view.setTag(i);
                binding.llContain.addView(view, i);
            }
        }
        if (payInfoBean.getOrderGoods() != null) {
            for (int i = 0; i < payInfoBean.getOrderGoods().size(); i++) {
                ExchangeCoursesBody.OrderGoodsBean itemsBean = payInfoBean.getOrderGoods().get(i);
                View view = View.inflate(mContext, R.layout.item_qr_code_payment_order, null);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvTime = view.findViewById(R.id.tv_time);
                TextView tvPrice = view.findViewById(R.id.tv_price);
                // A spec name, when present, is appended after "*" to the goods name.
                if (itemsBean.getGoodsSpec() != null && itemsBean.getGoodsSpec().getName() != null) {
                    tvName.setText(NullCheck.check(itemsBean.getGoodsName()) + "*" + itemsBean.getGoodsSpec().getName());
                } else {
                    tvName.setText(NullCheck.check(itemsBean.getGoodsName()));
                }
                StringBuffer info = new StringBuffer();
                info.append("单价:¥" + MoneyUtlis.getCommaMoney(itemsBean.getGoodsPrice()));
                info.append(" 数量:" + MoneyUtlis.getCommaMoney(itemsBean.getGoodsNumber()));
                tvTime.setText(info.toString());
                tvPrice.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(itemsBean.getGoodsTotalPrice())));
                // Goods rows follow the course rows, so with 2 courses the first goods row gets
                // index and tag 2; that equals the current child count, so the index passed to
                // addView stays in range.
                int position = i + courseCount;
                view.setTag(position);
                binding.llContain.addView(view, position);
            }
        }
    }

    /**
     * Encodes contents as a QR code of the requested pixel size; it returns null on
     * WriterException (after printing the stack trace) or on IllegalArgumentException.
     */
    private Bitmap encodeAsBitmap(String contents, int desiredWidth, int desiredHeight) {
        Bitmap resultBitmap = null;
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            BitMatrix result = multiFormatWriter.encode(contents, BarcodeFormat.QR_CODE, desiredWidth, desiredHeight);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            resultBitmap = barcodeEncoder.createBitmap(result);
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException illegalArgumentException) {
            return null;
        }
        return resultBitmap;
    }

    @Override
    public void showLoading() {
        // loadingDialog is inherited; hideLoading checks it for null and only dismisses it while
        // it is showing.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void showCallBackResult(ApiResponse<Object> result) {
        // Any delivered result closes the screen, whatever the response contains.
        finish();
    }

    @Override
    public void showPayStatus(ApiResponse<PayStatusBean> response) {
        isrefreshing=false;
        // The screen reacts only when the response has a context and a non-empty payStatus.
        if (response.getContext() != null && !TextUtils.isEmpty(response.getContext().getPayStatus())) {
            String payState = response.getContext().getPayStatus();
            // Only payStatus "1" counts as paid; any other value leaves the screen as it is.
            if (!"0".equals(payState) && "1".equals(payState)) {
                //支付成功
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Registration));
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.FINISHSINGUP));
                // The details screen gets a bean that holds only the order id and the potential
                // customer id from the pay status.
                OaStudentOrderBean.ItemsBean bean = new OaStudentOrderBean.ItemsBean();
                bean.setOrderId(response.getContext().getOrderId());
                bean.setPotentialCustomerId(response.getContext().getPotentialCustomerId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemsBean", bean);
                IntentUtil.gotoActivity(mContext, NewOrderDetailsActivity.class, bundle);
                finish();
            }
        }
    }

    @Override
    public void showWxOrigId(ApiResponse<Object> response) {
        String WxOrigId = "";
        if (response.getContext() != null) {
            // The cast assumes the response context is a String; when the context is null, the id
            // stays empty.
            WxOrigId = (String) response.getContext();
        }
        // The capture happens here, after the id arrives, so it picks up the save-style layout set
        // by the share click.
        Bitmap bitmap = CommonMethodUtils.getBitmapByView(binding.sv);
        // Shares the captured bitmap along with the original id; the text arguments are passed
        // empty.
        WXUtils.shareBitmpXCX((FragmentActivity) mContext, "", "", "", "", bitmap, 0, WxOrigId);
    }
}
