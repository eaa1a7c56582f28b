/*
 * Holds app-wide constants: string keys, request codes for the camera and QR-scan flows, and
 * absolute URLs for web pages, images and downloadable documents. Nothing here is computed;
 * callers read the fields directly.
 */
package com.rennevio.teacher.utils;

public class Constant {
    public static final String COURES = "coures";
    public static final String SHOP = "shop";
    public static final String STORE = "store";
    public static final String PERMISSIONS = "permissions";
    public static final String SPLASH_JSON="sp_json";
    public static final String DIALOG_JSON="dialog_json";
    public static final String UPDATA_APP = "updata_app";
    public static final String VERSION_APP = "version_app";

    /**
     * These request codes differ from each other, so a result or permission callback can tell
     * which request it is answering by comparing against them.
     */
    public static final int REQ_QR_CODE = 11002;// 请求扫码
    public static final int REQ_PERM_CAMERA = 11003;// 請求Camera權限
    /**
     * Intent extra name under which a QR scan result is passed back.
     */
    public final static String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    /**
     * This page and the other m.* pages mix plain http and https schemes, so a WebView loading
     * them must allow whichever scheme each one uses.
     */
    public final static String WEBVIEW_PROTOCOL = "http://m.app-vendor.example/h5/teacher_protocol.html";//服务协议
    public final static String Teaching_And_Training_Code = "https://showcdn.app-vendor.example/易收宝_教培通道小程序码.jpg";
    public final static String Common_Code = "https://showcdn.app-vendor.example/易收宝_普通线下小程序码.jpg";
    public final static String ZFB_Code = "https://showcdn.app-vendor.example/0客户端/支付宝商家.png";
    public final static String Account_Statement_Rule = "https://www.yuque.com/docs/share/d781de23-4e4c-4be3-aaa7-7ac105a01af1?#"; //账单结算规则
    public final static String Wx_Notice_Change = "https://mp.weixin.qq.com/s/YniV_7xmwfFwseSPYdYYyw";
    public final static String Wx_Common_OffLine_Help = "https://www.yuque.com/docs/share/6aa4735e-7dc0-4668-a0e5-75d265e3d8e5?#";
    public final static String Wx_Teach_Train_Help = "https://www.yuque.com/docs/share/34bc1fd5-2b11-433f-936b-779333495434?#";
    /**
     * The URL ends with an empty "q=" parameter, so a search term has to be appended (URL-encoded)
     * before it is loaded.
     */
    public final static String YuQue_Help = "https://www.yuque.com/search?type=content&scope=vendor%2Fhelp&tab=book&p=1&sence=modal&q="; //常见问题
    public final static String BRAND_PHOTO="https://showcdn.app-vendor.example/0客户端/企业微信截图_ac854b10-9120-4556-9a0d-165bbc4e1fac.png";
    /**
     * Base CDN address ending in a slash; the other CDN constants are written out in full rather
     * than built from it.
     */
    public final static String CDN_Url="https://showcdn.app-vendor.example/";
    public final static String TEACHER_INTRO="http://m.app-vendor.example/h5/teacher_intro.html";
    public final static String TEACHER_DOWNLOAD="http://m.app-vendor.example/h5/teacher_download.html";
    public final static String TEACHER_HELP="https://m.app-vendor.example/h5/common/help_center/index.html#/index?ct=phone";
    public final static String Ali_Personnal_Help="https://www.yuque.com/docs/share/50b29e55-372f-4fba-a43d-019a7725bfbc?#";
    public final static String Wx_Personnal_Help="https://www.yuque.com/docs/share/33f43720-4b4e-4d9f-a9ee-ffe107407f0a?#";
    public final static String yundong_7_2="https://cdn.app-vendor.example/flutter/yundong_7.2.png";
    public final static String Commitment_Letter="https://showcdn.app-vendor.example/易收宝_承诺函.docx";
    public final static String Letter_Of_Attorney="https://showcdn.app-vendor.example/易收宝_授权结算委托书.docx";
    public final static String Merchant_Information_Change_Table="https://showcdn.app-vendor.example/易收宝_商户信息变更申请表.docx";
    /**
     * This path is already percent-encoded, unlike the neighbouring constants with raw characters,
     * so running it through an encoder again would double-encode its percent signs.
     */
    public final static String ZNHMB="https://showcdn.app-vendor.example/0%E5%AE%A2%E6%88%B7%E7%AB%AF/%E6%89%BF%E8%AF%BA%E5%87%BD%E6%A8%A1%E6%9D%BF.docx";
    public final static String WEB_PRIVACY = "https://m.app-vendor.example/h5/common/agreement/privacy.html";
}
