/*
 * Shares to enterprise WeChat (WeCom) through its SDK. The message is either a mini-program card
 * or a plain image. shareWWXCX first rejects mini-program ids other than YznSMALL_APP_ID. With a
 * url, the cover loads through Glide and setImgShareParams sends the card from the load callback.
 * Without a url, a given bitmap goes out as an image message; with neither, the launcher icon
 * becomes the card cover. Each send checks that the app is installed, registers WW_SCHEMA, and
 * sends; if registration fails, a toast is shown instead.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.widget.ConfimDialog;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.IWWAPIEventHandler;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWMediaImage;
import com.tencent.wework.api.model.WWMediaMiniProgram;

public class WwUtils {
    private static final String TAG = "WwUtils";

    /**************** 企业微信相关 *****************/
    public static final String WW_APPID = "YOUR_WW_APPID";    //启动用的AppID
    /**
     * WW_APPID and WW_AGENTID are copied into the appId and agentId of every outgoing message.
     */
    public static final String WW_AGENTID = "YOUR_WW_AGENTID";    //启动用的AgentID
    /**
     * Passed to registerApp before each send; a false result aborts the share with a toast.
     */
    public static final String WW_SCHEMA = "YOUR_WW_SCHEMA";
    public static final String YznSMALL_APP_ID = "YOUR_MINI_PROGRAM_ORIGINAL_ID";    //为了区分小程序的类型  是否是原始的 来区分小程序的分享方式

    public static void shareWWXCX(final Context context, final String path, final String title,
                                  final String desc, String url, final Bitmap bitmap, String origId) {
        // Cleaned before comparison, so surrounding spaces and any double quotes do not make a
        // matching id look different.
        origId = format(origId);
        // An empty id passes this check and is shared as the YznSMALL_APP_ID mini-program. Any
        // other id that does not match gets a dialog and nothing is sent.
        if (!TextUtils.isEmpty(origId) && !YznSMALL_APP_ID.equals(origId)) { //非原始小程序不支持分享
            ConfimDialog.getInstance()
                    .setTitle("")
                    .iShowTitle(false)
                    .isShowCancle(false)
                    .setContent("当前小程序不支持分享,如有需要请联系示例公司技术支持!")
                    .setTvConfim("我知道了")
                    .setTvCancel("取消")
                    .show(context);
            return;
        }

        // A non-empty url takes precedence, and the bitmap argument is ignored in that case.
        if (!TextUtils.isEmpty(url)) {
            convertToDrawable(context, origId, url, path, title, desc);
        } else {
            // With no url, a given bitmap is sent as a plain image message rather than a
            // mini-program card; path, title and desc are not used.
            if (bitmap != null) {
                WWMediaImage wwMediaImage = new WWMediaImage();
                wwMediaImage.fileData = WXUtils.bmpToByteArray(bitmap, 100 * 1024);
                wwMediaImage.appPkg = App.getPackageInfo(App.getInstance()).packageName;
                wwMediaImage.appId = WW_APPID;
                wwMediaImage.agentId = WW_AGENTID;


                IWWAPI api = WWAPIFactory.createWWAPI(App.getInstance());
                // The install check comes before registration, so a missing app shows a dialog
                // rather than a failed-share toast.
                if (!api.isWWAppInstalled()) {
                    ConfimDialog.getInstance()
                            .setTitle("")
                            .iShowTitle(false)
                            .isShowCancle(false)
                            .setContent("未安装企业微信")
                            .setTvConfim("我知道了")
                            .setTvCancel("取消")
                            .show(context);
                    return;
                }
                boolean isRegisterApp = api.registerApp(WW_SCHEMA);
                if (isRegisterApp) {
                    // The response handler only logs; the caller is told nothing about the
                    // outcome.
                    api.sendMessage(wwMediaImage, new IWWAPIEventHandler() {
                        @Override
                        public void handleResp(BaseMessage baseMessage) {
                            Log.d(TAG, "111xxx");
                            Log.d(TAG, baseMessage.toString());

                        }
                    });
                } else {
                    Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                }
            } else {

                // With neither url nor bitmap, the launcher icon serves as the card cover.
                Bitmap bitma1 = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);

                setImgShareParams(context, bitma1, origId, path, title, desc);
            }

        }

    }


    /**
     * 设置分享参数
     */
    private static void setImgShareParams(final Context context, final Bitmap bitmap, String orgid,
                                          String path, String title, String desc) {
        WWMediaMiniProgram miniProgramObj = new WWMediaMiniProgram();
        miniProgramObj.appPkg = App.getPackageInfo(App.getInstance()).packageName;
        miniProgramObj.appId = WW_APPID;
        miniProgramObj.agentId = WW_AGENTID;

        // An empty orgid becomes YznSMALL_APP_ID + "@app"; any other id is used as it stands.
        miniProgramObj.username = TextUtils.isEmpty(orgid) ? YznSMALL_APP_ID + "@app" : orgid;
        miniProgramObj.description = desc;
        miniProgramObj.path = path;
        miniProgramObj.title = title;
        // The cover is reduced by WXUtils helpers before being attached as hdImageData.
        miniProgramObj.hdImageData = WXUtils.bmpToByteArray(WXUtils.thumbBmp(bitmap, 400, 380), 120);


        // Every share creates a new API instance and registers again; nothing is cached between
        // calls.
        final IWWAPI api = WWAPIFactory.createWWAPI(App.getInstance());
        if (!api.isWWAppInstalled()) {
            ConfimDialog.getInstance()
                    .setTitle("")
                    .iShowTitle(false)
                    .isShowCancle(false)
                    .setContent("未安装企业微信")
                    .setTvConfim("我知道了")
                    .setTvCancel("取消")
                    .show(context);
            return;
        }
        boolean isRegisterApp = api.registerApp(WW_SCHEMA);
        if (isRegisterApp) {
            api.sendMessage(miniProgramObj, new IWWAPIEventHandler() {
                @Override
                public void handleResp(BaseMessage baseMessage) {
                    Log.d(TAG, "111xxx");
                    Log.d(TAG, baseMessage.toString());
                }
            });
        } else {
            Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Null or empty input comes back unchanged. Otherwise the text is trimmed first and then every
     * double quote is removed, so "\" ab\"" becomes " ab" with the inner space kept.
     */
    public static String format(String text) {
        return TextUtils.isEmpty(text) ? text : text.trim().replaceAll("\"", "");
    }

    /**
     * The load is asynchronous and tied to the application instance, so the card is sent later
     * from one of the two callbacks, not before this method returns.
     */
    public static void convertToDrawable(final Context context, final String wxOrigId, String url,
                                         final String path, final String tiele, final String desc) {


        Glide.with(App.getInstance())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // A null bitmap falls back to the launcher icon, while a failed load uses
                        // apply_use_bottom_icon instead.
                        if (bitmap != null) {
                            setImgShareParams(context, bitmap, wxOrigId, path, tiele, desc);
                        } else {
                            //封面默认图片

                            Bitmap bitma1 = BitmapFactory.decodeResource(App.getInstance()
                                    .getResources(), R.mipmap.ic_launcher);
                            setImgShareParams(context, bitma1, wxOrigId, path, tiele, desc);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Even after a failed load, the share still goes out with a fallback
                        // cover.
                        super.onLoadFailed(errorDrawable);
                        Bitmap bitma1 = BitmapFactory.decodeResource(App.getInstance()
                                .getResources(), R.drawable.apply_use_bottom_icon);

                        setImgShareParams(context, bitma1, wxOrigId, path, tiele, desc);
                    }
                });

    }

}
