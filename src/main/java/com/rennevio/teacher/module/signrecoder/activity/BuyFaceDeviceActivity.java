/*
 * Runs a two-page purchase of face devices, with a device-choice page at index 0 and a
 * receiving-address page at index 1 in a pager. selectDeviceInfo stores the device choice, and
 * setUpLoadData checks it together with the address before asking the presenter to create an
 * order. An order id in that reply leads to an order-info request, and the returned string is
 * handed to Alipay's PayTask on a worker thread. The pay result comes back through mHandler on the
 * main thread; on success it posts a refresh event and, if a shop id is stored, requests a shop
 * update whose login data is saved before the screen closes. Leaving by the toolbar or the back
 * key goes through a confirm dialog.
 */
package com.rennevio.teacher.module.signrecoder.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.notificationmanagement.PayResult;
import com.rennevio.teacher.Model.signrecoder.BuyDeviceAdressInfoBean;
import com.rennevio.teacher.Model.signrecoder.BuyDeviceInfoBean;
import com.rennevio.teacher.Model.signrecoder.CreateDeviceOrderResultBean;
import com.rennevio.teacher.Model.signrecoder.PostCreateDeviceOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.MainPagerAdapter;
import com.rennevio.teacher.module.signrecoder.contract.BuyFaceDeviceContract;
import com.rennevio.teacher.module.signrecoder.fragment.BuyFaceDeviceInfoFragment;
import com.rennevio.teacher.module.signrecoder.fragment.ReceivingAddressInfoFragment;
import com.rennevio.teacher.module.signrecoder.presenter.BuyFaceDevicePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NoScrollViewPager;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BuyFaceDeviceActivity extends BaseActivity<BuyFaceDevicePresenter> implements BuyFaceDeviceContract.View {


    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;
    private MainPagerAdapter pageAdapter;

    /**
     * Page order matters: index 0 is the device page and index 1 the address page, and
     * setmViewPager and initTop rely on these positions.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ReceivingAddressInfoFragment receivingAddressInfoFragment;
    private BuyFaceDeviceInfoFragment buyFaceDeviceInfoFragment;
    @BindView(R.id.toolbar_back)
    ImageView toolbar_back;
    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.iv_3)
    ImageView iv_3;
    @BindView(R.id.v_line_2)
    View v_line_2;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text3)
    TextView text3;
    /**
     * getExtras replaces this default and may set it to null when the bundle has no "type" key;
     * TextUtils.equals in showUpdateShop accepts null.
     */
    String type = "";

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        this.type = extras.getString("type");
    }

    @Override
    protected void initInject() {
        // inject(this) sets mPresenter through the members injector, and setUpLoadData,
        // showCreateDeviceOrderResult and mHandler all use it afterwards.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.buy_face_device_act;
    }

    @Override
    protected void initEventAndData() {
        initFragment();
        // The toolbar back arrow uses the same confirm path as the hardware back key in onKeyDown.
        toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExistDialog();
            }
        });
    }

    /**
     * Only the confirm button finishes the activity and discards the entered order data; the
     * cancel callback is empty, so that choice just closes the dialog and leaves both pages as
     * they were.
     */
    private void showExistDialog() {
        ConfimDialog.getInstance().setTitle("温馨提示").setContent("确认取消购买？信息将不会保留").setTvConfim("是").setTvCancel("否")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);
    }

    /**
     * 设置显示哪个fragment
     *
     * @param position
     */
    public void setmViewPager(int position) {
        // The keyboard is closed before switching, so one opened for a text field on one page does
        // not stay over the other page.
        KeyBoardUtils.closeKeybord(mContext);//关闭输入法
        // Passing false jumps straight to the page without the scroll animation.
        mViewPager.setCurrentItem(position, false);
        initTop(position);
    }

    /**
     * Colors the step indicator. Position 1 (the address page) marks step one as done with the
     * confirm icon and turns step three and the connector line red. Any other value, including 0,
     * shows step one as active and step three as gray.
     */
    private void initTop(int position) {
        if (position == 1) {
            text1.setTextColor(Color.parseColor("#8891a7"));
            text3.setTextColor(Color.parseColor("#fe6345"));
            iv_1.setImageResource(R.drawable.bm_icon_red_confirm);
            iv_3.setImageResource(R.drawable.bm_icon_red);
            v_line_2.setBackgroundColor(Color.parseColor("#fe6345"));
        } else {
            text1.setTextColor(Color.parseColor("#fe6345"));
            text3.setTextColor(Color.parseColor("#8891a7"));
            iv_1.setImageResource(R.drawable.bm_icon_red);
            iv_3.setImageResource(R.drawable.bm_icon_gray);
            v_line_2.setBackgroundColor(Color.parseColor("#d3d6db"));
        }
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        buyFaceDeviceInfoFragment = new BuyFaceDeviceInfoFragment();
        fragments.add(buyFaceDeviceInfoFragment);
        receivingAddressInfoFragment = new ReceivingAddressInfoFragment();
        fragments.add(receivingAddressInfoFragment);
        pageAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pageAdapter);
        // Both pages are kept alive, so data typed on one page survives switching to the other.
        mViewPager.setOffscreenPageLimit(2);
    }

    /**
     * Stays null until selectDeviceInfo is called; setUpLoadData rejects an order while it is
     * null.
     */
    BuyDeviceInfoBean buyDeviceInfoBean;

    public void selectDeviceInfo(BuyDeviceInfoBean buyDeviceInfoBean) {
        this.buyDeviceInfoBean = buyDeviceInfoBean;
    }


    /**
     * Checks fields in a fixed order, device part first, and stops at the first empty one with a
     * single toast. For example, a missing city and a missing address report only the city.
     * TextUtils.isEmpty treats null and "" the same way.
     */
    public void setUpLoadData(BuyDeviceAdressInfoBean buyDeviceAdressInfoBean) {
        // The request is built up field by field and dropped on any early return.
        PostCreateDeviceOrderBean postCreateDeviceOrderBean = new PostCreateDeviceOrderBean();
        if (buyDeviceInfoBean == null) {
            T.showToast(mContext, "请选择设备分期类型");
            return;
        } else {
            if (!TextUtils.isEmpty(buyDeviceInfoBean.getNumber())) {
                postCreateDeviceOrderBean.setNumber(buyDeviceInfoBean.getNumber());
            } else {
                T.showToast(mContext, "请选择购买设备数量");
                return;
            }

            if (!TextUtils.isEmpty(buyDeviceInfoBean.getDeviceLeaseRulesId())) {
                postCreateDeviceOrderBean.setDeviceLeaseRulesId(buyDeviceInfoBean.getDeviceLeaseRulesId());
            } else {
                T.showToast(mContext, "请选择设备分期类型");
                return;
            }

        }

        if (buyDeviceAdressInfoBean == null) {
            T.showToast(mContext, "请选择收货信息");
            return;
        } else {
            if (!TextUtils.isEmpty(buyDeviceAdressInfoBean.getConsignee())) {
                postCreateDeviceOrderBean.setConsignee(buyDeviceAdressInfoBean.getConsignee());
            } else {
                T.showToast(mContext, "请输入收货人");
                return;
            }
            if (!TextUtils.isEmpty(buyDeviceAdressInfoBean.getConsigneePhone())) {
                postCreateDeviceOrderBean.setConsigneePhone(buyDeviceAdressInfoBean.getConsigneePhone());
            } else {
                T.showToast(mContext, "请输入联系电话");
                return;
            }
            if (!TextUtils.isEmpty(buyDeviceAdressInfoBean.getProvince())) {
                postCreateDeviceOrderBean.setProvince(buyDeviceAdressInfoBean.getProvince());
            } else {
                T.showToast(mContext, "请选择省份");
                return;
            }

            if (!TextUtils.isEmpty(buyDeviceAdressInfoBean.getCity())) {
                postCreateDeviceOrderBean.setCity(buyDeviceAdressInfoBean.getCity());
            } else {
                T.showToast(mContext, "请选择城市");
                return;
            }
            if (!TextUtils.isEmpty(buyDeviceAdressInfoBean.getAddress())) {
                postCreateDeviceOrderBean.setAddress(buyDeviceAdressInfoBean.getAddress());
            } else {
                T.showToast(mContext, "请输入详细地址");
                return;
            }
            // Reached only after all nine checks pass (two null beans and seven empty fields).
            mPresenter.postCreateDeviceOrder(Constants.CreateDeviceOrderApp, postCreateDeviceOrderBean);

        }

    }


    @Override
    public void showError(Exception e) {
        // Any error hides the loading dialog. A warning dialog appears only when emptyIsJson
        // returns text, so an empty result shows nothing.
        hideLoading();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back key so the activity does not finish by default; other
        // keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExistDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The guard makes a call with no dialog showing do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showUpdateShop(ApiResponse<LoginBean> response) {
        // The login data is saved only when the response has content, but navigation and finish
        // happen either way.
        if (response.getContext() != null) {
            saveData(response);
        }
        // A type of "1" opens SignRecoderActivity before closing; any other value, including null,
        // only closes this screen.
        if (TextUtils.equals(type, "1")) {
            IntentUtil.gotoActivity(mContext, SignRecoderActivity.class);
        }
        finish();
    }

    @Override
    public void showDeviceOrderInfo(ApiResponse<Object> response) {
        // 支付宝提交后台返回参数
        final Object object = response.getContext();
        // A null order string ends the flow with a failure toast, and no payment is started.
        if (object == null) {
            T.showToast(mContext, "支付失败");
            return;
        }
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // The result map is not handled here; it is posted to mHandler so the toasts and
                // presenter calls run on the main thread.
                PayTask alipay = new PayTask(BuyFaceDeviceActivity.this);
                Map<String, String> result = alipay.payV2(object.toString(), true);
                // Message.what stays 0, and handleMessage does not check it, so every message is
                // treated as a pay result.
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Override
    public void showCreateDeviceOrderResult(ApiResponse<CreateDeviceOrderResultBean> response) {
        // The order-info request needs both a non-null content and a non-empty order id; otherwise
        // a failure toast is shown and nothing is sent.
        if (response.getContext() != null && !TextUtils.isEmpty(response.getContext().getOrderId())) {
            Map<String, String> map = new HashMap<>();
            map.put("orderId", response.getContext().getOrderId());
            mPresenter.getDeviceOrderInfo(Constants.GetDeviceOrderInfo, map);
        } else {
            T.showToast(mContext, "支付失败");
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates it. This field is set
     * while the activity is constructed on the main thread, so handleMessage runs there.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // The cast relies on the payment runnable always putting the payV2 result map in
            // msg.obj.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                T.showToast(mContext, "支付成功");
                // The event is posted before the shop check, so subscribers refresh even when no
                // shop id is stored.
                RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.FACEDECIVEPAYSUCCESS));
                // Without a stored shop id no updateShop request is made, so the success path ends
                // at the toast.
                if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopId())) {
                    Map<String, String> map = new HashMap<>();
                    map.put("shopId", SharedPreferenceUtil.getShopId());
                    mPresenter.updateShop(Constants.UPDATESHOP, map);
                }
            } else {
                T.showToast(mContext, "支付失败");
            }
        }
    };


    /**
     * Writes the login profile from the update response to preferences. The shop teacher id is
     * stored before the loop, so the loop compares entries against the response's own id. With id
     * "A" and entries "B" then "A", the name from the "A" entry replaces the top-level name, and
     * if several entries match, the last one wins.
     */
    private void saveData(ApiResponse<LoginBean> response) {
        SharedPreferenceUtil.saveToken(response.getContext().getToken());
        SharedPreferenceUtil.setTeacherName(NullCheck.check(response.getContext().getTeacherName()));
        SharedPreferenceUtil.setTeacherPhone(response.getContext().getTeacherPhone());
        SharedPreferenceUtil.setTeacherid(response.getContext().getTeacherId());
        SharedPreferenceUtil.setShopTeacherId(response.getContext().getShopTeacherId());
        if (response.getContext().getOaLoginShopInfos() != null && response.getContext().getOaLoginShopInfos().size() != 0) {
            for (LoginBean.OaLoginShopInfosBean item : response.getContext().getOaLoginShopInfos()) {
                if (item != null && item.getTeacher() != null && !TextUtils.isEmpty(item.getTeacher().getShopTeacherId()) && !TextUtils
                        .isEmpty(SharedPreferenceUtil.getShopTeacherId()) && item.getTeacher().getShopTeacherId().equals(SharedPreferenceUtil
                        .getShopTeacherId())) {
                    SharedPreferenceUtil.setTeacherName(NullCheck.check(item.getTeacher().getTeacherName()));
                }
            }
        }
        SharedPreferenceUtil.saveRongCloudToken(response.getContext().getRongcloudToken());
        // The whole login bean is also kept as one JSON string.
        SharedPreferenceUtil.setLogin(new Gson().toJson(response.getContext()));
        if (response.getContext().getShop() != null && !TextUtils.isEmpty(response.getContext().getShop().getConfig() + "")) {
            SharedPreferenceUtil.setSwitchConfig(response.getContext().getShop().getConfig());
        }
        // The auth menus are saved as JSON under the "permissions" key through SpUtil.
        SpUtil.putString(mContext, "permissions", new Gson().toJson(response.getContext().getAuthMenus()));

    }
}
