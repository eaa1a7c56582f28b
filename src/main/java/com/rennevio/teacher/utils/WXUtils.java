package com.rennevio.teacher.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Sharing to WeChat: mini program cards (scene 0, a chat) and pictures (scene 1, moments, where
 * mini program cards cannot go).
 */
public class WXUtils {

    /** PNG bytes of a bitmap; recycles it when asked. */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /** JPEG bytes of a bitmap, at the highest quality that stays within maxKb kilobytes. */
    public static byte[] bmpToByteArray(Bitmap bmp, int maxKb) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int quality = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
        while (output.size() > maxKb * 1024 && quality > 10) {
            output.reset();
            quality -= 10;
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
        }
        return output.toByteArray();
    }

    /** The bitmap scaled to width x height. */
    public static Bitmap thumbBmp(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    private static IWXAPI api() {
        IWXAPI api = WXAPIFactory.createWXAPI(App.getInstance(), Constants.WX_APP_ID, false);
        api.registerApp(Constants.WX_APP_ID);
        return api;
    }

    /**
     * Shares a mini program page (path, with webpageUrl for old WeChat versions) whose card
     * picture is loaded from imgUrl. origId is the mini program's original id.
     */
    public static void shareXCX(final String path, final String webpageUrl, final String title, final String description,
                                String imgUrl, final int scene, final String origId) {
        Glide.with(App.getInstance()).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>(500, 400) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                sendMiniProgram(path, webpageUrl, title, description, resource, scene, origId);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                sendMiniProgram(path, webpageUrl, title, description, null, scene, origId);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * Shares a picture: as the card picture of a mini program page to a chat (scene 0), or as the
     * picture itself to moments (scene 1).
     */
    public static void shareBitmpXCX(Activity activity, String path, String webpageUrl, String title, String description,
                                     Bitmap bitmap, int scene, String origId) {
        if (scene == SendMessageToWX.Req.WXSceneTimeline || android.text.TextUtils.isEmpty(path)) {
            WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
            msg.thumbData = bmpToByteArray(Bitmap.createScaledBitmap(bitmap, 150, 150 * bitmap.getHeight() / Math.max(1, bitmap.getWidth()), true), true);
            send("img", msg, scene);
            return;
        }
        sendMiniProgram(path, webpageUrl, title, description, bitmap, scene, origId);
    }

    private static void sendMiniProgram(String path, String webpageUrl, String title, String description,
                                        Bitmap bitmap, int scene, String origId) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = webpageUrl;
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = origId;
        miniProgram.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            msg.thumbData = bmpToByteArray(thumbBmp(bitmap, 500, 400), 120);
        }
        send("miniProgram", msg, SendMessageToWX.Req.WXSceneSession);
    }

    private static void send(String type, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api().sendReq(req);
    }
}
