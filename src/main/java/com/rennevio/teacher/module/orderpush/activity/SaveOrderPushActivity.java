/*
 * Screen shown after a push order is saved. It reads message, type and pushOrderIds from its
 * extras, adjusts the notice views and toolbar according to type, and builds a share URL from the
 * shop id. From the share panel, that URL can be sent through the WeChat SDK handle registered in
 * initEventAndData, optionally with a thumbnail of the shop image loaded by Glide, or copied to
 * the clipboard. The confirm button asks the presenter to send SMS for the saved order ids, and
 * showResult closes the screen when it replies. initEventAndData must run before any share,
 * because it fills pushOrderUrl and api.
 */
package com.rennevio.teacher.module.orderpush.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.activity.ShowSharePicActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoEnterActivity;
import com.rennevio.teacher.module.orderpush.contract.SaveOrderPushContract;
import com.rennevio.teacher.module.orderpush.presenter.SaveOrderPushPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.EncodeAsBitmapUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.utils.WXUtils;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class SaveOrderPushActivity extends BaseActivity<SaveOrderPushPresenter> implements SaveOrderPushContract.View{

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.ll_no_bind)
    LinearLayout ll_no_bind;
    @BindView(R.id.tv_bind)
    TextView tv_bind;
    @BindView(R.id.tv_push_tag)
    TextView tv_push_tag;
    @BindView(R.id.tv_tag_1)
    TextView tv_tag_1;
    @BindView(R.id.tv_tag_2)
    TextView tv_tag_2;
    @BindView(R.id.ll_bot)
    LinearLayout ll_bot;
    @BindView(R.id.iv_tag)
    ImageView iv_tag;
    @BindView(R.id.tv_sms)
    TextView tv_sms;
    /**
     * Stays empty until initEventAndData appends the shop id to the base address; the share panel,
     * the clipboard copy and the QR bitmaps all read it.
     */
    private String pushOrderUrl = "";
    /**
     * The share panel built by initRealsePopwindow. tv_share_link clicks use it as a toggle, and
     * nulling it after dismissal makes the next click build a fresh panel.
     */
    PopupWindow window;
    private IWXAPI api;
    /**
     * QR image of pushOrderUrl, set either immediately or later from the Glide callback, so it can
     * still be null shortly after the screen opens.
     */
    Bitmap bitmap = null;
    String message = "";
    String type = "";
    private String pushOrderIds;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.save_orderpush_act;
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Any of these extras may be absent and come back null; the checks below use TextUtils,
        // which treats null as empty or as not equal.
        message = bundle.getString("message");
        type = bundle.getString("type");
        pushOrderIds = bundle.getString("pushOrderIds");
    }

    @Override
    protected void initEventAndData() {
        TextView toolbarText = toolbar.getToolbarText();
        // getToolbarText can return null, so the color is applied only when the toolbar exposes
        // its text view.
        if (toolbarText != null){
            toolbarText.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
        }
        // Without a message, the notice block keeps its layout visibility and only the sharing
        // setup below runs.
        if (!TextUtils.isEmpty(message)){
            ll_no_bind.setVisibility(View.VISIBLE);
            tv_bind.setText(message+"未绑定服务号\n目前无法收到订单支付提醒");
            toolbar.setToolbar_button_mode(1);
            toolbar.setToolbar_text("提示信息");
            // type selects the variant. "1" shows tv_push_tag and sets a title. "3" swaps the
            // bottom bar for the tag views and a tappable link line. "4" changes the toolbar text
            // and shows tv_push_tag. Anything else, including null, only sets the title.
            if (TextUtils.equals(type,"1")){
                tv_push_tag.setVisibility(View.VISIBLE);
                toolbar.setToolbar_title("提示信息");
            }else if (TextUtils.equals(type,"3")){
                tv_tag_2.setText(Html.fromHtml("如需开通此功能（免费），请点击“<font color='#0091FF'>财务管理>易收宝</font>”提交申请材料。"));
                tv_tag_1.setVisibility(View.VISIBLE);
                tv_tag_2.setVisibility(View.VISIBLE);
                ll_bot.setVisibility(View.GONE);
                iv_tag.setVisibility(View.VISIBLE);
                tv_bind.setText("订单已保存，但推送失败");
                tv_tag_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The link opens the application screen only when the user holds
                        // permission 190; otherwise a warning dialog is shown.
                        if (UserPermissionsUtlis.getUserPermissions(190)){
                            IntentUtil.gotoActivity(mContext, ApplyYiShouBaoEnterActivity.class);
                        }else {
                            WarningDialog.getInstance().setContent("您还没有易收宝模块的权限，请联系机构管理员。").show(mContext);
                        }
                    }
                });
            }else if (TextUtils.equals(type,"4")){
                toolbar.setToolbar_text("提醒失败");
                tv_push_tag.setVisibility(View.VISIBLE);
            }else {
                toolbar.setToolbar_title("查看原因");
            }
        }
        // The shop id is read once here, so the URL keeps this value for the life of the screen.
        pushOrderUrl = Constants.agree_url + "h5/common/pushOrder/index.html?shopId=" + SharedPreferenceUtil.getShopId();
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false);
        // 将应用的appId注册到微信
        api.registerApp(Constants.WX_APP_ID);

        // With a shop image, the QR code is built only after Glide delivers the image, which
        // createQRCode embeds. Without one, a plain 500 by 500 QR code of pushOrderUrl is encoded
        // right away.
        if (!TextUtils.isEmpty(SwitchStatus.getShopImage())) {
            Glide.with(App.getInstance())
                    .asBitmap()
                    .load(SwitchStatus.getShopImage())
                    .into(new SimpleTarget<Bitmap>() {
                        public void onResourceReady(Bitmap bmp, Transition<? super Bitmap> transition) {
                            bitmap = EncodeAsBitmapUtils.createQRCode(mContext, pushOrderUrl, 500, 500, bmp);
                        }
                    });

        } else {
            bitmap = EncodeAsBitmapUtils.encodeAsBitmap(pushOrderUrl, 500, 500);
        }
        // The right toolbar button simply closes the screen.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Posted on every open, so subscribers listening for the AddPushOrder page can refresh
        // their data.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddPushOrder));
    }

    @OnClick({R.id.tv_look_guide, R.id.tv_share_link, R.id.tv_sms,R.id.tv_sms_sure})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_look_guide:
                IntentUtil.gotoActivity(mContext,LookPosterActivity.class);
                break;
            case R.id.tv_share_link:
                // Acts as a toggle: a visible panel is dismissed and dropped; otherwise a new
                // panel is inflated.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initRealsePopwindow();
                }
                break;
            case R.id.tv_sms:
                Bundle bundle = new Bundle();
                bundle.putString("bgColor", "#FFFFFF");
                // Opens ShowSharePicActivity with a fixed preview image on a white background;
                // nothing is sent from this branch.
                bundle.putString("previewUrl", "https://cdn.example/sms_preview_%E9%A2%84%E5%88%B6%E8%AE%A2%E5%8D%95.png");
                IntentUtil.gotoActivity(mContext, ShowSharePicActivity.class,bundle);
                break;
            case R.id.tv_sms_sure:
                // Without order ids nothing is requested. With them, the ids string is sent
                // unchanged under the pushOrderIds key, and the presenter's reply arrives in
                // showResult.
                if (pushOrderIds!=null){
                    Map<String,Object> map = new HashMap<>();
                    map.put("pushOrderIds",pushOrderIds);
                    mPresenter.smsPush(Constants.smsPush,map);
                }
                break;
        }
    }

    /**
     * Loads the image asynchronously and calls setShareParams only from the Glide callback, so the
     * WeChat request is sent after the image arrives rather than before this method returns.
     */
    public void convertToDrawable(String url, final int shareType, WXMediaMessage mediaMessage) {
        Glide.with(App.getInstance())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    public void onResourceReady(Bitmap bmp, Transition<? super Bitmap> transition) {
                        // Both branches end in setShareParams; a null bitmap just means the
                        // message goes out without thumbnail bytes.
                        if (bmp != null) {
                            setShareParams(shareType, mediaMessage, bmp);
                        } else {
                            setShareParams(shareType, mediaMessage, null);
                        }
                    }
                });
    }

    /**
     * Fills in the thumbnail and sends the request through api, which therefore must already be
     * created and registered by initEventAndData.
     */
    private void setShareParams(int shareType, WXMediaMessage msg, Bitmap bitmap) {
        if (bitmap != null) {
            // The thumbnail is scaled to exactly 150 by 150 whatever the source shape, so a 300 by
            // 200 image is squeezed rather than cropped.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            msg.thumbData = WXUtils.bmpToByteArray(thumbBmp, true);
        } else {
            msg.thumbData = null;
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // shareType goes straight into scene. The ll_wx_friend entry passes 0 and the ll_wx_circle
        // entry passes 1, matching the SDK's session and timeline scene values.
        req.scene = shareType;
        api.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // Appends the current time in milliseconds to the type, so "webpage" at time 1234 gives
        // "webpage1234" and successive requests get different transaction ids. A null type yields
        // the bare time.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Inflates share_copy_layout, wires its three actions and cancel, and creates the PopupWindow
     * last. The listeners read the window field only when clicked, by which time it has been
     * assigned.
     */
    private void initRealsePopwindow() {
        View popView = View.inflate(mContext, R.layout.share_copy_layout, null);

        LinearLayout ll_wxhy = popView.findViewById(R.id.ll_wx_friend);
        LinearLayout ll_wxpyq = popView.findViewById(R.id.ll_wx_circle);
        LinearLayout ll_copy_link = popView.findViewById(R.id.ll_copy_link);
        TextView tv_cancle = popView.findViewById(R.id.tv_cancle);

        ll_wxhy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each share entry closes the panel before handing off to shareType with its scene
                // value.
                window.dismiss();
                shareType(0);
            }
        });
        ll_wxpyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                shareType(1);
            }
        });

        ll_copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the same pushOrderUrl that the share entries send.
                CommonMethodUtils.setClipboardManager(SaveOrderPushActivity.this, pushOrderUrl);
                window.dismiss();
            }
        });

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only dismisses and leaves window assigned, so the next tv_share_link
                // click sees it not showing and builds a new panel.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                }
            }
        });

        window = new PopupWindow(popView);
        // Setting up the popup's parameters is delegated to PopWindowParamsSetUtis.
        PopWindowParamsSetUtis.setPopWindow(mContext, window, popView);
    }

    private void shareType(final int shareType) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = pushOrderUrl;// 分享链接
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = NullCheck.check(SharedPreferenceUtil.getShopName());// 标题
        msg.description ="快来领取您的专属课程吧。"; // 描述
        // A shop image adds a thumbnail through the asynchronous Glide path; otherwise the message
        // is sent at once with no thumbnail.
        if (!TextUtils.isEmpty(SwitchStatus.getShopImage())) {
            convertToDrawable(SwitchStatus.getShopImage(), shareType, msg);
        } else {
            setShareParams(shareType, msg, null);
        }
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(Exception e) {

    }

    /**
     * Reply to the smsPush request: shows a toast and closes the screen.
     */
    @Override
    public void showResult(ApiResponse<Object> data) {
        T.showToast("发送成功");
        finish();
    }
}
