/*
 * Shows a QR code for the shop's push-order web page and lets the user save it, copy the link, or
 * share it to WeChat. initEventAndData builds the page URL from Constants.agree_url and the stored
 * shop id, registers the WeChat API, and renders the QR, embedding the shop image when one is
 * configured. The share popup leads to shareType, which fetches the shop image as a thumbnail when
 * there is one before setShareParams sends the request. The click handlers read the bitmap,
 * pushOrderUrl and api fields, so they rely on initEventAndData having run.
 */
package com.rennevio.teacher.module.orderpush.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.orderpush.contract.PushOrderQrContract;
import com.rennevio.teacher.module.orderpush.presenter.PushOrderQrPresenter;
import com.rennevio.teacher.utils.EncodeAsBitmapUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.WXUtils;
import com.rennevio.teacher.utils.update.DownMediaManager;
import com.rennevio.teacher.widget.WarningDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * function:推单二维码
 */
public class PushOrderQrActivity extends NewBaseActivity<PushOrderQrPresenter>  implements PushOrderQrContract.View {
    @BindView(R.id.iv_qr_code)
    ImageView iv_qr_code;
    @BindView(R.id.tv_share_link)
    TextView tv_share_link;

    /**
     * Current share popup; null until one is built, and reset to null when a second tap on the
     * link closes it.
     */
    PopupWindow window;
    private IWXAPI api;
    /**
     * QR image used for saving; stays null until the QR is rendered, which with a shop image
     * happens only after Glide delivers that image.
     */
    Bitmap bitmap = null;
    private String pushOrderUrl = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DownMediaManager.requePermision(this);
        pushOrderUrl = Constants.agree_url + "h5/common/pushOrder/index.html?shopId=" + SharedPreferenceUtil.getShopId();
        // setShareParams uses api directly, so sharing relies on this registration having run.
        api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID,false);
        api.registerApp(Constants.WX_APP_ID);
        if (!TextUtils.isEmpty(SwitchStatus.getShopImage())) {
            // With a shop image the QR is built asynchronously, with that image passed to
            // createQRCode; the ImageView and bitmap stay empty until the load completes, and no
            // failure callback is handled here.
            Glide.with(App.getInstance())
                    .asBitmap()
                    .load(SwitchStatus.getShopImage())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            bitmap = EncodeAsBitmapUtils.createQRCode(mContext, pushOrderUrl, 500, 500, resource);
                            iv_qr_code.setImageBitmap(bitmap);
                        }
                    });
        } else {
            // Without a shop image the plain 500x500 QR is encoded at once and kept in bitmap for
            // saving.
            Bitmap bitmap2QRCode = EncodeAsBitmapUtils.encodeAsBitmap(pushOrderUrl, 500, 500);
            iv_qr_code.setImageBitmap(bitmap2QRCode);
            bitmap = bitmap2QRCode;
        }
    }

    @OnClick({R.id.tv_share_link,R.id.tv_download_qr})
    public void Onclick(View v) {
        switch (v.getId()) {
            case R.id.tv_share_link://复制链接、分享
                // A tap while the popup is showing closes it instead of opening a second one.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                    return;
                }
                initRealsePopwindow();
                break;
            case R.id.tv_download_qr://下载图片到本地
                // Saving needs bitmap, which may still be loading when a shop image is configured.
                if(bitmap == null){
                    T.showToast(mContext,"未获取到推单二维码");
                    return;
                }
                DownMediaManager downMediaManager = new DownMediaManager();
                downMediaManager.savaBitmap(mContext,bitmap);
                break;
        }
    }

    /**
     * 复制链接、碎片分享，的弹窗
     */
    private void initRealsePopwindow() {
        View popupView = View.inflate(mContext, R.layout.share_copy_layout, null);
        LinearLayout ll_wx_friend = popupView.findViewById(R.id.ll_wx_friend);//微信好友
        LinearLayout ll_wx_circle = popupView.findViewById(R.id.ll_wx_circle);//微信朋友圈
        LinearLayout copy_link = popupView.findViewById(R.id.ll_copy_link);//复制链接
        TextView tv_cancle = popupView.findViewById(R.id.tv_cancle);//取消
        //微信好友
        ll_wx_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The option listeners read window only when tapped, which works because window is
                // assigned below before the popup can receive a tap.
                window.dismiss();
                shareType(0);
            }
        });
        //微信朋友圈
        ll_wx_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                shareType(1);
            }
        });
        //复制链接
        copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newRawUri("Label", Uri.parse(pushOrderUrl)));
                T.showToast(mContext,"复制连接成功");
                window.dismiss();
            }
        });
        //取消
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (window != null && window.isShowing())
                    window.dismiss();
            }
        });
        // A fresh popup view and window are built on every open;
        // PopWindowParamsSetUtis.setPopWindow then applies its settings.
        window = new PopupWindow(popupView);
        PopWindowParamsSetUtis.setPopWindow(mContext, window, popupView);
    }

    /**
     * 分享的函数
     * @param type 0微信好友，1微信分享到朋友圈
     */
    private void shareType(int type) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = pushOrderUrl;
        WXMediaMessage media = new WXMediaMessage(webpageObject);
        media.title = NullCheck.check(SharedPreferenceUtil.getShopName());
        media.description = "快来领取您的专属课程吧。";
        // With a shop image, sending waits for Glide to deliver it as the thumbnail; without one
        // the message is sent at once with no thumbnail.
        if (!TextUtils.isEmpty(SwitchStatus.getShopImage())) {
            convertToDrawable(SwitchStatus.getShopImage(), type, media);
        } else {
            setShareParams(type, media, null);
        }
    }

    /**
     * 将链接转换成bitmap
     */
    public void convertToDrawable(String imgUrl, final int type, final WXMediaMessage media) {
        Glide.with(App.getInstance())
                .asBitmap()
                .load(imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The request is sent either way; a null resource only drops the
                        // thumbnail.
                        if(resource != null){
                            setShareParams(type,media,resource);
                        }else {
                            setShareParams(type,media,null);
                        }
                    }
                });
    }

    private void setShareParams(int type, WXMediaMessage media, Bitmap resource) {
        if(resource != null){
            // The image is first scaled to 150x150, and only those bytes are attached as the
            // thumbnail.
            media.thumbData = WXUtils.bmpToByteArray(Bitmap.createScaledBitmap(resource, 150, 150, true), true);
        }else {
            media.thumbData = null;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = media;
        // type is passed straight through as the scene, matching the WeChat SDK's session value 0
        // and timeline value 1.
        req.scene = type;
        api.sendReq(req);
    }

    private String buildTransaction(String s) {
        // Appends the current millisecond time to the tag, so "webpage" at 12345 ms gives
        // "webpage12345"; a null tag gives the time alone.
        return s == null ? String.valueOf(System.currentTimeMillis()) : s + System.currentTimeMillis();
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when JudgeNetErrorType.emptyIsJson yields non-empty text for the
        // exception; otherwise the error produces no message.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e))
                    .show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.push_order_qr_act;
    }
}
