/*
 * Hosts an X5 web page in one screen whose toolbar, bottom bar and share actions depend on the
 * "type" extra: "1" coupon preview, "2" product detail, "3" course detail, "4" official-site
 * editing. getExtras fills the fields, then initEventAndData sets up the toolbar for the type,
 * registers the JavaScript bridge handlers and only then loads the URL. Shares go through
 * shareType or shareLink into setShareParams and the WeChat API object in the api field. The
 * friend-circle button on a product page instead asks the presenter for a QR code, which comes
 * back through showDetailQrCode into showQRPopupWindow. The year-report notice bar is driven by
 * two preference flags that initTop reads again after each presenter update.
 */
package com.rennevio.teacher.module.message.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.message.JsBridgeBean;
import com.rennevio.teacher.Model.order.EsignBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.commoditymanagement.activity.AddOrEditeRelateCourseActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.NewAddOrEditeCommodityActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoEnterActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.message.contract.WeBViewContract;
import com.rennevio.teacher.module.message.presenter.WebViewpresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.JudgePermissions;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.utils.WXUtils;
import com.rennevio.teacher.utils.update.DownMediaManager;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.GlideRoundTransform;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.menu.CustomDiyDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.ycbjie.webviewlib.base.X5WebChromeClient;
import com.ycbjie.webviewlib.inter.BridgeHandler;
import com.ycbjie.webviewlib.inter.CallBackFunction;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.ycbjie.webviewlib.utils.X5WebUtils;
import com.ycbjie.webviewlib.view.X5WebView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view: presenter callbacks land in the show* methods, and user or page
 * actions start presenter requests keyed by Constants URLs.
 */
public class X5WebActivity extends BaseActivity<WebViewpresenter> implements WeBViewContract.View {
    @BindView(R.id.web_view)
    X5WebView webview;
    @BindView(R.id.toolbar_back)
    ImageView toolbar_back;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_text)
    TextView toolbar_text;
    @BindView(R.id.btn_select)
    Button btn_select;
    @BindView(R.id.rl_select)
    RelativeLayout rl_select;
    @BindView(R.id.ll_edite_share)
    LinearLayout ll_edite_share;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.tv_notice)
    TextView tv_notice;
    @BindView(R.id.ll_set)
    LinearLayout ll_set;
    /**
     * Page address from the extras; it is loaded once at startup and is also the link copied or
     * shared on coupon pages.
     */
    private String url;
    private String title;
    /**
     * Selects the page mode ("1" to "4"); most branches in this class compare it with
     * TextUtils.equals, so a null type matches none of them.
     */
    String type;
    /**
     * "1" makes the select button return the current course, "2" relabels it to cancel the
     * selection.
     */
    String isEdite;//区分是否是编辑

    /**
     * Cached preference flag; "1" means automatic year-report pushing is on, which also adds the
     * "不推送" option to the settings menu.
     */
    private String annualReportPushStatus;

    /**
     * Cached preference flag; "1" means the report was already pushed, and initTop then hides the
     * notice bar.
     */
    private String annualReportPushResult;

    CouponListBean.ItemsBean couponItemBean;

    ExperienceCourseItemBean experienceCourseItemBean;

    /**
     * Product shown on type "2" pages; it is replaced by showProductDetail after a refresh and
     * read by copy, edit, share and QR code paths.
     */
    ZXBProductDetailBean zxbProductDetailBean;

    // 选择图片请求码
    public final static int FILECHOOSER_RESULTCODE = 1;
    /**
     * Pending file-chooser callback from the page; it is held until onActivityResult answers it,
     * or until a newer request cancels it with null.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Used as the result code, not a request code, when the select button hands the course back to
     * the caller.
     */
    public static int Select_Code = 10010;

    /**
     * Share popup for coupon pages; the share buttons treat a showing window as a toggle and
     * dismiss it instead of opening a second one.
     */
    private PopupWindow window;
    private CustomDiyDialog diyDialog;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_x5_web_view;
    }

    /**
     * Shows a warning dialog only when JudgeNetErrorType extracts a non-empty message from the
     * exception; otherwise the error is silent.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance()
                    .setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showShareSignUrl(ApiResponse<EsignBean> response) {

    }

    @Override
    public void showPreviewUrl(ApiResponse<Object> response) {

    }

    @Override
    public void showRepealSign(ApiResponse<Object> response) {

    }

    @Override
    public void showAssociate(ApiResponse<Object> response) {

    }

    @Override
    public void showRushSign(ApiResponse<Object> response) {

    }

    /**
     * A null context leaves the previous product in place, so later shares keep working with the
     * older data.
     */
    @Override
    public void showProductDetail(ApiResponse<ZXBProductDetailBean> response) {
        if (response.getContext() != null) {
            zxbProductDetailBean = response.getContext();
        }
    }


    /**
     * Reached after the friend-circle button on a product page requests the QR code; a missing
     * context or code shows nothing.
     */
    @Override
    public void showDetailQrCode(ApiResponse<NewAddOrEditeCommodityBean> response) {
        if (response.getContext() != null && response.getContext().getQrCode() != null) {
            showQRPopupWindow(response.getContext().getQrCode());
        }
    }

    /**
     * Re-reads the push flags through initTop, so the text that the menu choice saved to
     * preferences is shown at once (status "0" shows the closed text, result "1" hides the bar).
     */
    @Override
    public void showUpdateAnnualReport(ApiResponse<Object> response) {
        initTop();
        T.showToast("操作成功");
    }

    /**
     * One handler for the bottom-bar and toolbar buttons; each case branches on the page type.
     */
    @OnClick({R.id.ll_copy, R.id.ll_edite, R.id.toolbar_text, R.id.ll_share, R.id.btn_select})
    public void Onclick(View v) {
        switch (v.getId()) {
            case R.id.btn_select:
                Intent intent = new Intent();
                // When isEdite is "1" the current course goes back to the caller; otherwise the
                // field is cleared and a null extra tells the caller to drop its selection.
                if (TextUtils.equals(isEdite, "1")) {
                    intent.putExtra("ExperienceCourseItemBean", experienceCourseItemBean);
                } else {
                    experienceCourseItemBean = null;
                    intent.putExtra("ExperienceCourseItemBean", (Serializable) null);
                }

                // Select_Code is passed as the result code, so the caller must compare resultCode
                // with 10010 instead of RESULT_OK.
                setResult(Select_Code, intent);
                finish();
                break;
            case R.id.ll_copy:
                if (TextUtils.equals(type, "1")) {

                } else if (TextUtils.equals(type, "2")) {
                    // Copying needs permission 114 and an audit status of "2"; either failing
                    // shows a toast and stops before any bundle is built.
                    if (!UserPermissionsUtlis.getUserPermissions(114)) {
                        T.showToast(mContext,"无操作权限，请联系管理员");
                        return;
                    }
                    if (!"2".equals(SwitchStatus.getAuditStatus())) {
                        T.showToast(mContext, "请开通易收宝后使用");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    if(zxbProductDetailBean==null) return;
                    // The "1" type extra marks a copy; the edit case below sends the same product
                    // without it.
                    bundle.putSerializable("type", "1");
                    bundle.putSerializable("ZxbProductDetailBean", zxbProductDetailBean);
                    IntentUtil.gotoActivity(mContext, NewAddOrEditeCommodityActivity.class, bundle);
                }
                break;
            case R.id.ll_edite:
                if (TextUtils.equals(type, "1")) {

                } else if (TextUtils.equals(type, "2")) {
                    if (!UserPermissionsUtlis.getUserPermissions(114)) {
                        T.showToast(mContext,"无操作权限，请联系管理员");
                        return;
                    }
                    if (!"2".equals(SwitchStatus.getAuditStatus())) {
                        T.showToast(mContext, "请开通易收宝后使用");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    if(zxbProductDetailBean==null) return;
                    bundle.putSerializable("ZxbProductDetailBean", zxbProductDetailBean);
                    IntentUtil.gotoActivity(mContext, NewAddOrEditeCommodityActivity.class, bundle);
                }
                break;
            case R.id.ll_share:
                if (TextUtils.equals(type, "1")) {
                    // A tap while the share window is showing closes it and stops, so repeated
                    // taps alternate between open and closed.
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                        window = null;
                        return;
                    }
                    initYHJRealsePopwindow();
                } else if (TextUtils.equals(type, "2")) {
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                        window = null;
                        return;
                    }
                    initRealsePopwindow();
                }
                break;
            case R.id.toolbar_text:
                // Shared by the branches below; only the course branch ("3") fills it.
                Bundle bundle = new Bundle();
                if (TextUtils.equals(type, "1")) {
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                        window = null;
                        return;
                    }
                    initYHJRealsePopwindow();
                } else if (TextUtils.equals(type, "2")) {
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                        window = null;
                        return;
                    }
                    initRealsePopwindow();
                } else if (TextUtils.equals(type, "3")) {
                    // The relate-course editor needs an existing course id; without one the tap
                    // does nothing. Request code 1000 lets a result come back here.
                    if (experienceCourseItemBean == null ||
                            TextUtils.isEmpty(experienceCourseItemBean.getExperienceCourseId())) return;
                    bundle.putSerializable("experienceCourseItemBean", experienceCourseItemBean);
                    IntentUtil.gotoActivityForResult(mContext, AddOrEditeRelateCourseActivity.class, 1000, bundle);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Product share sheet built as a CustomDiyDialog; each option dismisses the dialog before it
     * acts.
     */
    private void initRealsePopwindow() {
        diyDialog = new CustomDiyDialog(mContext, R.layout.share_copy_new_layout, new CustomDiyDialog.InitViews() {
            @Override
            public void initView(View view) {
                LinearLayout ll_wx_friend = view.findViewById(R.id.ll_wx_friend);
                LinearLayout ll_wx_circle = view.findViewById(R.id.ll_wx_circle);
                LinearLayout ll_wx_url = view.findViewById(R.id.ll_wx_url);
                ImageView iv_cancel = view.findViewById(R.id.iv_cancle);

                ll_wx_friend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }
                        shareType(0);
                    }
                });

                // For products this option does not post to the friend circle directly: it asks
                // for a QR code, and showDetailQrCode then opens the poster dialog.
                ll_wx_circle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }
                        Map<String, String> map = new HashMap<>();
                        // Reads zxbProductDetailBean without a null check, so this sheet assumes a
                        // product was passed in or loaded.
                        map.put("productId", zxbProductDetailBean.getProductId());
                        mPresenter.getDetailQrCode(Constants.detailQrCode, map);
                    }
                });

                ll_wx_url.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }
                        // -1 selects the plain-link branch of shareType, which sends the mall page
                        // as a webpage card to a chat.
                        shareType(-1);
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }
                    }
                });
            }
        });
        diyDialog.show();
    }

    /**
     * WeChat API handle; it is created in couponDetail, productDetail or the share bridge handler,
     * and setShareParams needs it set before any send.
     */
    private IWXAPI api;

    /**
     * Coupon share sheet built as a PopupWindow held in window, so the toggle checks in Onclick
     * can find it.
     */
    private void initYHJRealsePopwindow() {
        View settingsview = View.inflate(mContext, R.layout.share_copy_layout, null);
        LinearLayout ll_wx_friend = settingsview.findViewById(R.id.ll_wx_friend);
        LinearLayout ll_wx_circle = settingsview.findViewById(R.id.ll_wx_circle);
        LinearLayout ll_copy_link = settingsview.findViewById(R.id.ll_copy_link);
        TextView tv_cancle = settingsview.findViewById(R.id.tv_cancle);

        ll_wx_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                shareType(0);
            }
        });
        ll_wx_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                shareType(1);
            }
        });
        ll_copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Product pages copy a mall link built from product id and shop id; every other
                // type copies the loaded page URL.
                if (TextUtils.equals(type, "2")) {//商品详情
                    if (zxbProductDetailBean == null || TextUtils.isEmpty(zxbProductDetailBean.getProductId()))
                        return;
                    String mallUrl = Constants.agree_url + "h5/common/mall/index.html?"
                            + "productId=" + zxbProductDetailBean.getProductId() + "&" + "shopId=" + SharedPreferenceUtil.getShopId();
                    CommonMethodUtils.setClipboardManager(X5WebActivity.this, mallUrl);
                } else {
                    CommonMethodUtils.setClipboardManager(X5WebActivity.this, url);
                }
                window.dismiss();
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (window != null && window.isShowing()) {
                    window.dismiss();
                }
            }
        });
        window = new PopupWindow(settingsview);
        PopWindowParamsSetUtis.setPopWindow(mContext, window, settingsview);
    }

    /**
     * Makes a mostly unique id for the WeChat request by appending the current milliseconds, e.g.
     * "webpage" plus 1234 gives "webpage1234"; a null type gives just the digits.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Only asks for storage write access when it is not granted yet; the request result arrives
     * later and is not waited for here.
     */
    private void checkPermission() {
        // 彈窗請求權限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }


    /**
     * Sends an arbitrary page link given by the web page (bridge type "6"); no thumbnail is
     * attached because the bitmap is null.
     */
    private void shareLink(int type, String shareUrl, String shareTitle, String shareDesc) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareTitle;
        msg.description = shareDesc;
        setShareParams("webpage", type, msg, null);
    }

    /**
     * The type parameter is the WeChat scene (0 chat, 1 friend circle) or -1 for a product link,
     * and it shadows the page-type field, read here as this.type.
     */
    private void shareType(int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        // Coupon branch: shares the loaded page with the coupon name and a fixed description,
        // using a bundled icon as thumbnail.
        if (TextUtils.equals(this.type, "1") && type != -1) {//优惠券分享
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            if (couponItemBean != null)
                msg.title = NullCheck.check(couponItemBean.getCouponName());
            if (TextUtils.equals(this.type, "1"))
                msg.description = "您有一份优惠券待领取";
            setShareParams("webpage", type, msg, BitmapFactory.decodeResource(getResources(), R.drawable.share_wx_icon));
        } else if (TextUtils.equals(this.type, "2") && type != -1) {//商品详情--小程序
            if (zxbProductDetailBean != null && !TextUtils.isEmpty(zxbProductDetailBean.getProductId())) {
                String mallUrl = Constants.agree_url + "h5/common/mall/index.html?"
                        + "productId=" + zxbProductDetailBean.getProductId() + "&" + "shopId=" + SharedPreferenceUtil.getShopId();

                // The mini-program path joins its parameters with "~~" instead of "&", e.g.
                // productId=12~~shopId=7, whereas the web URL above uses "&".
                String mallPath = "/pages/mallDetail/mallDetail" + "?"
                        + "productId=" + zxbProductDetailBean.getProductId() + "~~" + "shopId=" + SharedPreferenceUtil.getShopId();

                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = mallUrl; // 兼容低版本网页链接
                // The card type follows the API host: when base_url equals the fixed test host
                // string a preview build opens, otherwise the release build.
                if ("https://test.api-host.example/api/".equals(Constants.base_url)) {
                    miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;// 正式版:0，测试版:1，体验版:2
                } else {
                    miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                }

                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                miniProgramObj.path = mallPath;            //小程序页面路径

                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = NullCheck.check(zxbProductDetailBean.getProductName());
                msg.description = NullCheck.check(zxbProductDetailBean.getProductDesc());
                // With an image URL the send happens later, once Glide delivers the bitmap;
                // without one it is sent at once with the launcher icon.
                if (!TextUtils.isEmpty(zxbProductDetailBean.getProductImageUrl())) {
                    convertToDrawable("miniProgram", zxbProductDetailBean.getProductImageUrl(), type, msg);
                } else {
                    setShareParams("miniProgram", type, msg, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                }
            }
        } else if (type == -1) {//分享链接（URL）
            if (zxbProductDetailBean != null && !TextUtils.isEmpty(zxbProductDetailBean.getProductId())) {
                String mallUrl = Constants.agree_url + "h5/common/mall/index.html?"
                        + "productId=" + zxbProductDetailBean.getProductId() + "&" + "shopId=" + SharedPreferenceUtil.getShopId();

                webpage.webpageUrl = mallUrl;

                WXMediaMessage msg = new WXMediaMessage(webpage);
                if (couponItemBean != null)
                    msg.title = NullCheck.check(couponItemBean.getCouponName());
                if (zxbProductDetailBean != null) {
                    // The product name replaces any coupon name set just above.
                    msg.title = NullCheck.check(zxbProductDetailBean.getProductName());
                    msg.description = NullCheck.check(zxbProductDetailBean.getProductDesc());

                    if (!TextUtils.isEmpty(zxbProductDetailBean.getProductImageUrl())) {
                        convertToDrawable("webpage", zxbProductDetailBean.getProductImageUrl(), 0, msg);
                    } else {
                        setShareParams("webpage", 0, msg, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                    }
                } else {
                    msg.description = "商品详情";
                }
            }
        }
    }

    /**
     * Single exit to WeChat: attaches a scaled thumbnail when a bitmap is given, then sends the
     * message to the scene.
     */
    private void setShareParams(String type, int scene, WXMediaMessage msg, Bitmap bitmap) {
        if (bitmap != null) {
            Bitmap thumb;
            if (TextUtils.equals(type, "webpage")) {
                // Webpage cards get a 150x150 thumbnail and mini-program cards 375x300, both
                // scaled from the given bitmap regardless of its shape.
                thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            } else {
                thumb = Bitmap.createScaledBitmap(bitmap, 375, 300, true);
            }
            msg.thumbData = WXUtils.bmpToByteArray(thumb, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(type);
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * Loads the image through the application context, so the request is not cancelled by this
     * activity's lifecycle, and forwards the result to setShareParams.
     */
    public void convertToDrawable(String type, String imageUrl, int shareType, WXMediaMessage msg) {
        Glide.with(App.getInstance()).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (resource != null) {
                    setShareParams(type, shareType, msg, resource);
                } else {
                    Bitmap defaultIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                    setShareParams(type, shareType, msg, defaultIcon);
                }
            }
        });
    }

    /**
     * Reads the launch extras into fields; the setup methods called from initEventAndData branch
     * on these values.
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        url = bundle.getString("url");
        type = bundle.getString("type");
        isEdite = bundle.getString("isEdite");
        // Each bean is null when its key is absent; the product key here is
        // "ZXBProductDetailBean", while the edit screen is sent "ZxbProductDetailBean".
        couponItemBean = (CouponListBean.ItemsBean) bundle.getSerializable("CouponItemsBean");
        zxbProductDetailBean = (ZXBProductDetailBean) bundle.getSerializable("ZXBProductDetailBean");
        experienceCourseItemBean = (ExperienceCourseItemBean) bundle.getSerializable("experienceCourseItemBean");
    }

    private Map<String, String> extraHeaders;

    /**
     * Order matters: the per-type setup creates the WeChat API and toolbar state, and initBridge
     * registers page handlers, both before loadUrl starts the page.
     */
    @Override
    protected void initEventAndData() {
        // Kept in a field but not put on the toolbar; the toolbar title is set from the page title
        // as it arrives.
        title = getIntent().getStringExtra("title");
        couponDetail();
        productDetail();
        showCourseDetail();
        officialWebSetting();
        initBridge();
        //给webview的useragent添加字符串
        String userAgentString = webview.getSettings().getUserAgentString();
        // Appends a fixed marker and the app version to the user agent so the page can recognise
        // this app; the contains check stops a second append.
        if (userAgentString != null) {
            if (!userAgentString.contains("brandapp_teacher"))
                webview.getSettings().setUserAgentString(userAgentString + " brandapp_teacher|" + App.getVersionName(this));
        }

        extraHeaders = new HashMap<>();

        initTop();

        webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                // Downloads open the file link passed to the listener in an external viewer.
                Uri uri = Uri.parse(s);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        webview.loadUrl(url, extraHeaders);
        // The chrome client supplies the page title and image file chooser handled in
        // YcX5WebChromeClient.
        YcX5WebChromeClient webChromeClient = new YcX5WebChromeClient(webview, mContext);
        //设置WebChromeClient类
        webview.setWebChromeClient(webChromeClient);
        if (!X5WebUtils.isConnected(this)) {
            ToastUtils.showRoundRectToast("请先连接上网络");
        }

        // Set after initBridge, so this listener replaces the one registered there; on course and
        // product pages back always closes the screen even when page history exists.
        toolbar_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (webview.canGoBack()) {
                    if (TextUtils.equals(type, "3") || TextUtils.equals(type, "2")) {//课程详情、商品详情直接关闭
                        finish();
                    } else {
                        webview.goBack();
                    }
                } else {
                    finish();
                }
            }
        });

        // Edits made on other screens post these events; the page reloads and, for products, the
        // detail is fetched again so later shares see the new data.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.AddOrUpdateCoupon
                        || refreshEvent.getPage() == RefreshEvent.Page.UpdateProductDetail
                        || refreshEvent.getPage() == RefreshEvent.Page.UpdateRelatedCourseDetail
                        || refreshEvent.getPage() == RefreshEvent.Page.OfficialWeb
                        ) {
                    if (webview != null) {
                        webview.reload();
                    }

                    if (zxbProductDetailBean != null) {
                        Map<String, String> map = new HashMap<>();
                        map.put("productId", zxbProductDetailBean.getProductId());
                        mPresenter.getProductDetail(Constants.ProductDetail, map);
                    }
                }
            }
        });
    }

    /**
     * Shows the year-report notice only on studentSummary pages for shops judged "6" or "8"; every
     * other case hides the bar.
     */
    private void initTop() {
        if (url != null && url.contains("studentSummary") &&
                (JudgePermissions.judgeQuartersShop("6")
                        || JudgePermissions.judgeQuartersShop("8"
                ))) {
            annualReportPushStatus = SharedPreferenceUtil.getAnnualReportPushStatusSetKey();
            annualReportPushResult = SharedPreferenceUtil.getAnnualReportPushResultSetKey();
            // Once the report has been pushed (result "1") the bar is hidden, so the settings menu
            // cannot push twice from here.
            if (!TextUtils.equals(annualReportPushResult, "1")) {
                if (TextUtils.equals(annualReportPushStatus, "1")) {
                    tv_notice.setText(Html.fromHtml("系统将在<font color='#FF6137'>2025.01.05 18:00</font>通过服务号自动给学员推送<font color='#FF6137'>2024</font>年度报告"));
                } else {
                    tv_notice.setText(Html.fromHtml("系统自动推送报告已关闭"));
                }
                // Called again after each update, which simply sets a fresh listener on the same
                // view.
                ll_set.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initPopuptWindow();
                    }
                });
            } else {
                ll_top.setVisibility(View.GONE);
            }
        } else {
            ll_top.setVisibility(View.GONE);
        }
    }

    /**
     * Enables JavaScript, which the bridge handlers below depend on, and lets media start without
     * a tap.
     */
    private void initBridge() {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webview.setHorizontalScrollBarEnabled(false);//水平
        webview.setVerticalScrollBarEnabled(false);//垂直

        webview.getSettings().setMediaPlaybackRequiresUserGesture(false);

        toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (webview.canGoBack()) {
                    webview.goBack();
                } else {
                    finish();
                }
            }
        });

        //注册JSbrige
        webview.registerHandler("JSCallApp_link_ysb", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                //判断权限
                if (UserPermissionsUtlis.getUserPermissions(190) || UserPermissionsUtlis.getUserPermissions(189) || UserPermissionsUtlis.getUserPermissions(195)) {
                    //进入申请开通易收宝的页面
                    IntentUtil.gotoActivity(mContext, ApplyYiShouBaoEnterActivity.class);
                    webview.callHandler("JSCallApp_link_ysb_complete", null, new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {

                        }
                    });
                } else {
                    Toast.makeText(X5WebActivity.this.mContext, "您还没有易收宝模块的权限，请联系机构管理员开通。", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Opens course selection with request code 1124; "type" "0" and isShowPackage "1" are the
        // options passed to that screen.
        webview.registerHandler("JSCallApp_course_sel", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                //isShowPackage为1,此处要显示套餐课
                bundle.putString("isShowPackage", "1");
                IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1124, bundle);
            }
        });

        // Creates and registers the WeChat API on each call, so bridge shares work on page types
        // that did not create it during setup.
        webview.registerHandler("JSCallApp_wx_share", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                api = WXAPIFactory.createWXAPI(mContext, Constants.WX_APP_ID, false);
                //记录日志
                L.e("JSCallApp_wx_share");
                // 将appId设置到微信API应用里面
                api.registerApp(Constants.WX_APP_ID);
                Gson gs = new Gson();
                // The JSON payload is mapped to JsBridgeBean; its type field picks the action
                // listed in the switch comment, and unknown values do nothing.
                JsBridgeBean jsBridgeBean = gs.fromJson(data, JsBridgeBean.class);
                //微信推广相关
                switch (jsBridgeBean.getType()) {//1：分享给好友、2：分享到朋友圈、3：保存海报、6：分享链接、7：拨打电话
                    case "1":
                        shareType(0);
                        break;
                    case "2":
                        shareType(1);
                        break;
                    case "3":
                        checkPermission();
                        // The url field carries the poster as base64 image data, not a web
                        // address.
                        saveImageToPhotos(jsBridgeBean.getUrl());
                        break;
                    case "6":
                        shareLink(0, jsBridgeBean.getShareUrl(), jsBridgeBean.getShareTitle(), jsBridgeBean.getShareDesc());
                        break;
                    case "7":
                        CallPhoneUtlis.getPeimissionCallPhone(jsBridgeBean.getPhone(), mContext);
                        break;
                }

            }
        });
    }

    /**
     * Writes base64 image data from the page to a timestamped jpg and registers it with the
     * gallery; errors are printed and the method returns quietly.
     */
    public void saveImageToPhotos(String base64Images) {
        if (TextUtils.isEmpty(base64Images)) {
            return;
        }
        // 解析出base64数据（去掉data:image/；base64，这些字段）
        if (base64Images.contains(",")) {
            base64Images = base64Images.split(",")[1];
        }

        OutputStream os = null;
        try {
            byte[] bytes = Base64.decode(base64Images, Base64.DEFAULT);
            for (int i = 0; i < bytes.length; ++i) {
                if (bytes[i] < 0) {
                    bytes[i] += 256;
                }
            }

            String savePath;
            // From API 29 the file goes to the app's own pictures directory, earlier to the
            // external storage root, which is why storage permission is requested first.
            if (Build.VERSION.SDK_INT >= 29) { // Android Q及以上存放在应用私有图片目录
                savePath = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
            } else { // 存放在外部存储根目录
                savePath = Environment.getExternalStorageDirectory().toString();
            }
            savePath += File.separator;
            String imageName = System.currentTimeMillis() + ".jpg";
            File file = new File(savePath, imageName);
            os = new FileOutputStream(file);
            os.write(bytes);
            os.flush();
            os.close();

            try {
                // Adds a copy to the media store; a missing file shows the failure toast, yet the
                // success toast below still follows.
                MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), imageName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                T.showToast(mContext, "下载失败，请重试");
            }

            T.showToast(mContext, "保存成功");

            // 最后通知图库更新
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Official-site pages only get an "编辑" label; the toolbar_text click has no branch for type
     * "4".
     */
    private void officialWebSetting() {
        if (TextUtils.equals(type, "4")) {//编辑官网
            toolbar_text.setVisibility(View.VISIBLE);
            toolbar_text.setText("编辑");
        }
    }

    /**
     * Course pages hide share and edit, show the select bar and edit button, and label the button
     * for cancelling when isEdite is "2".
     */
    private void showCourseDetail() {
        if (TextUtils.equals(type, "3")) {
            ll_edite_share.setVisibility(View.GONE);
            toolbar_text.setVisibility(View.VISIBLE);
            rl_select.setVisibility(View.VISIBLE);
            toolbar_text.setText("编辑");
            toolbar_title.setText("课程详情");
            // Any other isEdite value keeps the layout's default button text.
            if (TextUtils.equals(isEdite, "2")) {
                btn_select.setText("取消选择");
            }
        }
    }

    /**
     * With permission 114 the bottom copy, edit and share bar is used; without it the toolbar
     * shows a single share action instead.
     */
    private void productDetail() {
        if (TextUtils.equals(type, "2")) {
            if (UserPermissionsUtlis.getUserPermissions(114)) {//易收宝
                ll_edite_share.setVisibility(View.VISIBLE);
                toolbar_text.setVisibility(View.GONE);
            } else {
                toolbar_text.setVisibility(View.VISIBLE);
                toolbar_text.setText("分享");
            }
            api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false);
            // 将appId设置到微信API应用里面
            api.registerApp(Constants.WX_APP_ID);
        }
    }

    /**
     * Builds the menu from the cached push status: status "1" gives ["不推送", "立即推送"], otherwise
     * only ["立即推送"]. The switch matches the label text, so an index always maps to the right
     * action.
     */
    public void initPopuptWindow() {
        List<String> names = new ArrayList<>();
        if (TextUtils.equals(annualReportPushStatus, "1")) names.add("不推送");
        names.add("立即推送");

        final CustomSelectDialog dialog = new CustomSelectDialog(this, R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        switch (names.get(i)) {
                            case "立即推送":
                                ConfimDialog.getInstance()
                                        .setTitle("温馨提示")
                                        .setContent("是否立即推送学员年度报告给学员?")
                                        .setTvConfim("确定")
                                        .setTvCancel("取消")
                                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                                            @Override
                                            public void onSure(String content) {
                                                // The pushed flag is saved before the request, so
                                                // the next initTop hides the bar even if the request
                                                // fails.
                                                SharedPreferenceUtil.setAnnualReportPushResultSetKey("1");
                                                Map<String, String> map = new HashMap<>();
                                                map.put("shopId", SharedPreferenceUtil.getShopId());
                                                mPresenter.updateAnnualReport(Constants.pushAnnualReport, map);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        }).show(mContext);
                                break;
                            case "不推送":
                                // Turning pushing off saves status "0" first; after the presenter
                                // answers, initTop shows the closed notice.
                                SharedPreferenceUtil.setAnnualReportPushStatusSetKey("0");
                                Map<String, String> map = new HashMap<>();
                                map.put("shopId", SharedPreferenceUtil.getShopId());
                                mPresenter.updateAnnualReport(Constants.updateAnnualReportPushStatus, map);
                                break;
                        }
                    }
                }, names);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // Showing a dialog on a finishing activity can throw, so the menu is only shown while the
        // activity is alive.
        if (!this.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Coupon pages share through the toolbar button and need the WeChat API ready before the first
     * tap.
     */
    private void couponDetail() {
        if (TextUtils.equals(type, "1")) {
            ll_edite_share.setVisibility(View.GONE);
            toolbar_text.setVisibility(View.VISIBLE);
            toolbar_text.setText("分享");
            toolbar_title.setText("预览并分享");
            api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false);
            // 将appId设置到微信API应用里面
            api.registerApp(Constants.WX_APP_ID);
        }
    }


    /**
     * Detaches the clients, blanks the page and takes the view out of its parent before destroy,
     * then clears the field so later callbacks that check webview for null skip it.
     */
    @Override
    protected void onDestroy() {
        if (webview != null) {
            webview.setWebViewClient(null);
            webview.setWebChromeClient(null);
            webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            ((ViewGroup) webview.getParent()).removeView(webview);
            webview.destroy();
            webview = null;
        }
        super.onDestroy();
    }

    /**
     * Chrome client that sets the toolbar title from the page and answers file inputs with an
     * image picker.
     */
    private class YcX5WebChromeClient extends X5WebChromeClient {

        public YcX5WebChromeClient(X5WebView webView, Activity activity) {
            super(webView, activity);
        }

        /**
         * Course pages keep an empty title, so any title that arrives clears the "课程详情" label set
         * in showCourseDetail.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (toolbar_title != null) {
                if (!TextUtils.isEmpty(title)) {
                    if (TextUtils.equals(type, "3")) {//课程详情设置为空
                        toolbar_title.setText("");
                    } else {
                        toolbar_title.setText(NullCheck.check(title));
                    }
                } else {
                    toolbar_title.setText("");
                }
            }

        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            super.openFileChooser(uploadFile, acceptType, capture);

            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
        }

        /**
         * A request still pending is answered with null first, since the page waits for every
         * callback; the new one is kept for onActivityResult.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(null);
            }
            mFilePathCallback = filePathCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            // Returning true tells the web view that this client will deliver the result itself.
            startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Answers the stored callback once: cancelled or empty results become null, a picked file
        // becomes a one-item array, and the field is cleared for the next request.
        if (requestCode == FILECHOOSER_RESULTCODE && mFilePathCallback != null) {
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            mFilePathCallback.onReceiveValue(result == null ? null : new Uri[]{result});
            mFilePathCallback = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press (repeat count 0) walks page history; when there is none the
        // default handling closes the screen.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            if (webview.pageCanGoBack()) {
                return webview.pageGoBack();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != webview) {
            webview.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (null != webview) {
            // Stops page loading while the screen is hidden; onResume resumes the view.
            webview.stop();
        }
    }

    /**
     * The presenter's QR code arrives as base64 image data; decodeByteArray gives null for
     * unreadable data, and the save button checks for that.
     */
    private void showQRPopupWindow(String QrUrl) {
        byte[] bytes = Base64.decode(QrUrl, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

        BottomDialogFragment dialog = new BottomDialogFragment(BaseDialogFragment.Local.CENTER);
        dialog.setFragmentManager(getSupportFragmentManager());
        dialog.setLayoutRes(R.layout.pop_qr_layout);
        dialog.setDimAmount(0.5f);
        dialog.setTag("BottomDialog");
        dialog.setCancelOutside(true);
        dialog.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                ImageView iv = v.findViewById(R.id.iv);
                ImageView iv_qr = v.findViewById(R.id.iv_qr);
                TextView tv_name = v.findViewById(R.id.tv_name);
                TextView tv_content = v.findViewById(R.id.tv_content);
                TextView tv_price = v.findViewById(R.id.tv_price);
                TextView tv_old_price = v.findViewById(R.id.tv_old_price);
                LinearLayout ll_qr = v.findViewById(R.id.ll_qr);
                LinearLayout ll = v.findViewById(R.id.ll);
                LinearLayout ll_save = v.findViewById(R.id.ll_save);
                LinearLayout ll_parent = v.findViewById(R.id.ll_parent);

                tv_name.setText(NullCheck.check(zxbProductDetailBean.getProductName()));
                // 规格总数大于1，金额前面有个“起”字，
                if (!TextUtils.isEmpty(zxbProductDetailBean.getSpecTotal()) && Integer.parseInt(zxbProductDetailBean.getSpecTotal()) > 1) {
                    tv_price.setText("¥" + MoneyUtlis.getMoney(NullCheck.check(zxbProductDetailBean.getAmount())) + "起");
                } else {
                    tv_price.setText("¥" + MoneyUtlis.getMoney(NullCheck.check(zxbProductDetailBean.getAmount())));
                }
                // The struck-through original price is shown only when one exists; otherwise the
                // layout's default text stays.
                if (zxbProductDetailBean.getOriginalPrice() != null) {
                    tv_old_price.setText("¥" + MoneyUtlis.getMoney(NullCheck.check(zxbProductDetailBean.getOriginalPrice())));
                    tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 设置中间横线
                }
                tv_content.setText(NullCheck.check(zxbProductDetailBean.getProductDesc()));
                Glide.with(App.getInstance()).load(bitmap).centerCrop().dontAnimate().dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_qr);
                // The on-screen product image uses 15px rounded corners and skips the disk cache.
                Glide.with(X5WebActivity.this.mContext)
                        .load(zxbProductDetailBean.getProductImageUrl())
                        .diskCacheStrategy(DiskCacheStrategy.NONE).apply(new RequestOptions().dontAnimate()
                        .transform(new GlideRoundTransform(15))).into(iv);
                ll_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bitmap == null) {
                            Toast.makeText(X5WebActivity.this.mContext, "未生成二维码", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        dialog.dismiss();
                        // Saving needs storage write access, asked for here through RxPermissions;
                        // a denial shows a toast and saves nothing.
                        final RxPermissions rxPermissions = new RxPermissions(X5WebActivity.this.mContext);
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // The background is set to white so the captured poster is not
                                    // transparent.
                                    ll.setBackgroundResource(R.color.white);
                                    // The product image is loaded again and the snapshot is taken
                                    // only in this callback, so the saved poster has the image in
                                    // place.
                                    Glide.with(X5WebActivity.this.mContext)
                                            .load(zxbProductDetailBean.getProductImageUrl())
                                            .into(new CustomTarget<Drawable>() {
                                                @Override
                                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                                    iv.setImageDrawable(resource);
                                                    Bitmap resource2 = CommonMethodUtils.getBitmapByView(ll);//生成Bitmap
                                                    //下载
                                                    new DownMediaManager().savaBitmap(X5WebActivity.this.mContext, resource2);
                                                }

                                                @Override
                                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                                }
                                            });
                                } else {
                                    Toast.makeText(X5WebActivity.this.mContext, "无法加载，请在手机设置里查看权限是否被禁用!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
            }
        });
        dialog.show();
    }
}
