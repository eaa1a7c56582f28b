/*
 * Guide page for buying a face device. The buy image opens a WeChat customer-service chat, the
 * intro image opens a web page, and the back image closes the screen. An RxBus subscription set up
 * in initEventAndData also closes the page when a RefreshEvent with page FACEDECIVEPAYSUCCESS is
 * posted, so the guide goes away in response to an event raised elsewhere.
 */
package com.rennevio.teacher.module.signrecoder.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

public class BuyFaceDeviceGuideActivity extends BaseActivity<KursManagementPresenter> implements KursManagementContract.View {

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.iv_buy_immediate)
    ImageView iv_buy_immediate;

    @BindView(R.id.function_intro)
    ImageView function_intro;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.buy_face_device_guide_act;
    }

    @Override
    protected void initEventAndData() {
        // From API 21 on, the status bar is made translucent so the layout draws beneath it.
        if (Build.VERSION.SDK_INT >= 21) {//5.0 全透明实现
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        iv_buy_immediate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new API handle is created on every click, using the app's WeChat id from
                // Constants.
                IWXAPI api = WXAPIFactory.createWXAPI(mContext, Constants.WX_APP_ID);
                // The chat request is sent only when the installed client reports at least this
                // API level; below it, the click does nothing and shows the user no message.
                if (api.getWXAppSupportAPI() >= 671090490) {
                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                    // 企业ID
                    req.corpId = "YOUR_CORP_ID";
                    // 客服URL
                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                    api.sendReq(req);
                }
            }
        });
        function_intro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page title and address travel to WebViewActivity as the "title" and "url"
                // extras.
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("title", "功能介绍");
                intent.putExtra("url", "https://intro.example/face-device");
                startActivity(intent);
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The subscription is stored in rxSubscription. Events for any other page are ignored, so
        // only the matching page value closes this screen.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.FACEDECIVEPAYSUCCESS) {
                            finish();
                        }
                    }
                });
    }

    @Override
    public void showError(Exception e) {

    }
}
