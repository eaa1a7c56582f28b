/*
 * Hosts a JavaScript-bridge WebView whose toolbar, bottom bars and sharing depend on the launch
 * extras: either an e-sign contract id with its signStatus, or a type code ("1" and "5" coupon
 * share pages, "2" a product page with edit and share actions, "3" a course detail with a select
 * button, "4" a page with an edit label). getExtras copies the bundle into fields, and
 * initEventAndData then reads them to choose the visible controls, configure the WebView, register
 * bridge handlers and load url. Clicks and bridge calls open other screens, call the presenter, or
 * build WeChat share requests through shareType and setShareParams using the api field. Presenter
 * results return through the show* callbacks, and onActivityResult routes chosen orders, picked
 * files and returns from the Flutter detail page.
 */
package com.rennevio.teacher.module.message.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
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
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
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

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rennevio.teacher.Model.ShopEsignBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.message.JsBridgeBean;
import com.rennevio.teacher.Model.order.EsignBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.commoditymanagement.activity.AddOrEditeRelateCourseActivity;
import com.rennevio.teacher.module.commoditymanagement.activity.NewAddOrEditeCommodityActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoEnterActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.message.contract.WeBViewContract;
import com.rennevio.teacher.module.message.presenter.WebViewpresenter;
import com.rennevio.teacher.module.order.activity.OrderManagementActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DownloadUtil;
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
import com.rennevio.teacher.utils.WebViewBugUtil;
import com.rennevio.teacher.utils.update.DownMediaManager;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.GlideRoundTransform;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.menu.CustomDiyDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ycbjie.webviewlib.utils.EncodeUtils;
import com.ycbjie.webviewlib.utils.ToastUtils;
import com.ycbjie.webviewlib.utils.WebFileUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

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

import okhttp3.Call;

public class WebViewActivity extends BaseActivity<WebViewpresenter> implements WeBViewContract.View {
    /**
     * Page to load, read from the "url" extra. getExtras also parses pId out of it, and coupon
     * shares and the copy-link action reuse it as the shared link.
     */
    private String url;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;

    /**
     * Created empty in initEventAndData and passed to every loadUrl call, so a header put here
     * goes with both the first load and the reload in showPreviewUrl.
     */
    private Map<String, String> extraHeaders;

    @BindView(R.id.toolbar_back)
    ImageView toolbar_back;

    @BindView(R.id.toolbar_text)
    TextView toolbar_text;
    @BindView(R.id.webview)
    BridgeWebView webview;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    /**
     * Course passed in under "experienceCourseItemBean". The select button hands it back to the
     * caller when isEdite is "1" and clears it otherwise; the type "3" edit action needs its
     * course id.
     */
    ExperienceCourseItemBean experienceCourseItemBean;

    @BindView(R.id.rl_select)
    RelativeLayout rl_select;

    @BindView(R.id.btn_select)
    Button btn_select;

    @BindView(R.id.ll_edite_share)
    LinearLayout ll_edite_share;

    @BindView(R.id.ll_esign)
    LinearLayout ll_esign;
    @BindView(R.id.ll_esign_order)
    LinearLayout ll_esign_order;
    @BindView(R.id.ll_esign_relaunch)
    LinearLayout ll_esign_relaunch;
    @BindView(R.id.ll_set)
    LinearLayout ll_set;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.tv_correlation_order)
    TextView tv_correlation_order;
    @BindView(R.id.tv_notice)
    TextView tv_notice;

    /**
     * Course-select mode from the extras: "2" relabels btn_select as a cancel action, and "1"
     * makes the button return the course instead of null.
     */
    String isEdite;
    /**
     * Read from shared preferences in initTop. "1" means automatic annual-report pushing is on,
     * and initPopuptWindow offers the stop option only in that case.
     */
    private String annualReportPushStatus;
    /**
     * Also read from shared preferences in initTop. "1" means the report has already been pushed,
     * which hides the whole top banner.
     */
    private String annualReportPushResult;
    /**
     * Coupon passed in by the caller. Only its name is used, as the share title.
     */
    CouponListBean.ItemsBean couponItemBean;
    /**
     * Product shown on a type "2" page. It starts as the passed-in bean and is replaced by
     * showProductDetail after a refresh event. Copy, edit, share and QR paths read its product id,
     * and most of them return early when the bean is null.
     */
    ZXBProductDetailBean zxbProductDetailBean;
    /**
     * Share popup for coupon pages. The toolbar and share clicks use it as a toggle: dismiss and
     * null it when it is showing, or build a new one otherwise.
     */
    private PopupWindow window;

    /**
     * Result code returned both by the course select button and by the e-sign relaunch button, so
     * the caller tells the two cases apart by the extras in the intent.
     */
    public static int Select_Code = 10010;

    /**
     * Share sheet for product pages. It is rebuilt on every open, and its item listeners dismiss
     * it through this field.
     */
    private CustomDiyDialog diyDialog;
    private String pageTitle;
    /**
     * Page kind from the extras. Each setup method and click branch compares it with a fixed
     * string, so an absent type matches none of them and behaves as a plain web page.
     */
    String type;

    /**
     * "1" hides the link-order action on a completed contract page.
     */
    private String baseOn;
    /**
     * When non-empty, the page is treated as an e-sign contract. This takes over the title, the
     * toolbar action, and the repeal, urge, share and associate calls that send it as a parameter.
     */
    private String esignContractId;
    private String name;
    /**
     * Order linked to the contract. An empty value means none is linked, and showAssociate flips
     * it after each link or unlink.
     */
    private String orderId;
    /**
     * Id taken from the url's "pId=" parameter. It is the fallback id for the bridge navigateTo
     * call.
     */
    private String pId;
    private String phone;
    private String pointStore;
    private String potentialCustomerId;
    /**
     * Contract state: "0" pending, "1" completed, and "2", "3" or "4" each show the relaunch bar.
     * Any other value keeps the layout defaults.
     */
    private String signStatus;
    /**
     * Contract file address used by the download action. Its last path segment becomes the saved
     * file name.
     */
    private String viewUrl;

    /**
     * Request code for the Flutter page opened by stdIntegral. Any result for it reloads the
     * WebView.
     */
    public static int PET_DETAIL_REQUEST = 10020;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_view;
    }


    /**
     * Reads fields that getExtras has already filled. The e-sign header is set up first, then the
     * type-specific setups, the bridge, the WebView settings and clients, and the load comes last.
     * The back listener set here replaces the one initBridge installed a few lines earlier.
     */
    @Override
    protected void initEventAndData() {

        // toolbar_text is shown for every contract status, and its click always opens the withdraw
        // confirmation when esignContractId is set. Only status "0" relabels it.
        if (!TextUtils.isEmpty(esignContractId)) {
            toolbar_text.setVisibility(View.VISIBLE);
            if (TextUtils.equals(signStatus, "0")) {
                toolbar_title.setText("文件详情(待签署)");
                toolbar_text.setText("撤回");
                ll_esign.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(signStatus, "1")) {
                toolbar_title.setText("文件详情(已完成)");
                ll_esign_order.setVisibility(View.VISIBLE);
                // For a completed contract, baseOn "1" hides the order action. Otherwise the label
                // shows the link or unlink action depending on whether orderId is empty; in the
                // unlink case the visibility stays as the layout sets it.
                if (TextUtils.equals(baseOn, "1")) {
                    tv_correlation_order.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(orderId)) {
                        tv_correlation_order.setText("关联订单");
                        tv_correlation_order.setVisibility(View.VISIBLE);
                    } else {
                        tv_correlation_order.setText("取消关联");
                    }
                }
            } else if (TextUtils.equals(signStatus, "2")) {
                toolbar_title.setText("文件详情(已撤回)");
                ll_esign_relaunch.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(signStatus, "3")) {
                toolbar_title.setText("文件详情(已过期)");
                ll_esign_relaunch.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(signStatus, "4")) {
                toolbar_title.setText("文件详情(已拒签)");
                ll_esign_relaunch.setVisibility(View.VISIBLE);
            }
        }

        WebViewBugUtil.assistActivity(this);
        L.e("initEventAndData: ", url);
        // Read straight from the intent rather than the bundle given to getExtras. onReceivedTitle
        // shows it when the page's own title contains "acmeapp".
        pageTitle = getIntent().getStringExtra("title");
        // Each of these four setup methods tests different type values ("1"/"5", "2", "3", "4"),
        // so at most one of them changes the toolbar. Every branch except the type "3" one also
        // creates and registers api.
        couponDetail();
        productDetail();
        showCourseDetail();
        officialWebSetting();
        // initBridge applies the same settings itself. The block below applies them again and also
        // allows media to play without a user gesture.
        initBridge();

        WebSettings settings = webview.getSettings();
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        settings.setAllowFileAccess(true);    // 是否可访问本地文件
// 是否允许通过file url加载的Javascript读取本地文件，默认值 false
        settings.setAllowFileAccessFromFileURLs(false);
// 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)，默认值 false
        settings.setAllowUniversalAccessFromFileURLs(false);

        //开启JavaScript
        settings.setJavaScriptEnabled(true);
        //支持缩放
        settings.setSupportZoom(true);
        // Appends " acmeapp_teacher|" plus the app version so loaded pages can tell they run
        // inside the app. The contains check keeps the tag from being added a second time when the
        // agent already carries it.
        String userAgent = webview.getSettings().getUserAgentString();
        if (userAgent != null && !userAgent.contains("acmeapp_teacher")) {
            userAgent += " acmeapp_teacher|" + App.getVersionName(this);
            webview.getSettings().setUserAgentString(userAgent);
        }

        extraHeaders = new HashMap();
        // Hides or fills the annual-report banner and may install the long-press image menu. It
        // only depends on url, so it can run before the load.
        initTop();

        // Extends BridgeWebViewClient so the bridge's own URL handling keeps working. A plain
        // WebViewClient here would stop the registered handlers from receiving calls.
        webview.setWebViewClient(new MyWebViewClient(webview));

        // Downloads are not handled inside the WebView. The link is handed to whichever app
        // answers ACTION_VIEW for it.
        webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        webview.loadUrl(url, extraHeaders);

        // Replaces the listener from initBridge. For type "2" and "3" pages the toolbar back
        // closes the screen even when the WebView has history, while other pages step back first.
        toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webview.canGoBack()) {
                    if (TextUtils.equals(type, "3") || TextUtils.equals(type, "2")) {
                        finish();
                    } else {
                        webview.goBack();
                    }

                } else {
                    finish();
                }
            }
        });

        // Listens for refresh events from screens this page opens, for example the product editor.
        // For the four listed pages it reloads the WebView and, when a product is known, asks the
        // presenter for fresh details, which arrive in showProductDetail.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.AddOrUpdateCoupon ||
                        event.getPage() == RefreshEvent.Page.UpdateProductDetail ||
                        event.getPage() == RefreshEvent.Page.UpdateRelatedCourseDetail ||
                        event.getPage() == RefreshEvent.Page.OfficialWeb) {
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
     * Fetches the shop's e-sign setup with no parameters and opens a Flutter page with the
     * response serialized as JSON. Authorize status 1 goes to the electronic contract route and
     * any other status to the org update route. Errors and an empty context do nothing.
     */
    void getShopEsign() {
        GetBuilder getBuilder = OkHttpUtils.get()
                .url(Constants.base_url + Constants.getShopEsign);
        getBuilder.params(new HashMap<>())
                .build()
                .execute(new JsonCallback<ApiResponse<ShopEsignBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(ApiResponse<ShopEsignBean> response, int id) {
                        if (response.getContext() != null) {
                            if (response.getContext().getAuthorizeStatus() == 1) {

                                Bundle bundle = new Bundle();
                                bundle.putString("route", FlutterRoute.OrderTagSelectRouter);

                                HashMap<String, String> map = new HashMap<>();

                                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();

                                flutterCommonBean.setJson(JSON.toJSONString(response.getContext()));

                                flutterCommonBean.setMap(map);
                                bundle.putSerializable("params", flutterCommonBean);
                                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.electronicContractRouter, bundle);

                            } else {
                                Bundle bundle = new Bundle();
                                HashMap<String, String> map = new HashMap<>();

                                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();

                                flutterCommonBean.setJson(JSON.toJSONString(response.getContext()));

                                flutterCommonBean.setMap(map);
                                bundle.putSerializable("params", flutterCommonBean);
                                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.UpdateOrgRouter, bundle);
                            }
                        }
                    }
                });
    }

    /**
     * Copies the launch extras into fields. It must run before initEventAndData, which only reads
     * them.
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        /*
         * type：跳转类型；1：优惠卷分享；2：教务商城分享；不传，为老的网页跳转
         * url:跳转路径
         */
        url = bundle.getString("url");
        // Takes the text after the first "pId=" up to the next '&'. For example, "...?pId=42&t=1"
        // splits into "42&t=1", '&' is at index 2, so pId is "42". With no '&' the whole remainder
        // is used, and a '&' at index 0 also keeps the whole remainder because the test is "> 0".
        if (url != null && url.contains("pId=")) {
            String[] pIdParts = url.split("pId=");
            if (pIdParts.length > 1) {
                String remaining = pIdParts[1];
                int ampersandIndex = remaining.indexOf("&");
                pId = (ampersandIndex > 0) ? remaining.substring(0, ampersandIndex) : remaining;
            }
        }

        viewUrl = bundle.getString("viewUrl");

        type = bundle.getString("type");
        orderId = bundle.getString("orderId");
        baseOn = bundle.getString("baseOn");
        isEdite = bundle.getString("isEdite");

        esignContractId = bundle.getString("esignContractId");
        potentialCustomerId = bundle.getString("potentialCustomerId");
        name = bundle.getString("name");
        phone = bundle.getString("phone");
        signStatus = bundle.getString("signStatus");
        pointStore = bundle.getString("pointStore");

        // An absent key gives null, which every reader checks before use. A value of another class
        // makes the cast throw.
        couponItemBean = (CouponListBean.ItemsBean) bundle.getSerializable("CouponItemsBean");
        zxbProductDetailBean = (ZXBProductDetailBean) bundle.getSerializable("ZXBProductDetailBean");
        experienceCourseItemBean = (ExperienceCourseItemBean) bundle.getSerializable("experienceCourseItemBean");


    }

    /**
     * Registers the four JavaScript handlers this page answers ("JSCallApp_link_ysb",
     * "navigateTo", "JSCallApp_course_sel", "JSCallApp_wx_share"), applies the base WebView
     * settings and installs the chrome client that drives the title and the file chooser.
     */
    private void initBridge() {
        webview.setHorizontalScrollBarEnabled(false);//水平不显示小方块
        webview.setVerticalScrollBarEnabled(false); //垂直不显示小方块

        toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webview.canGoBack()) {
                    webview.goBack();
                } else {
                    finish();
                }
            }
        });

        // Opens ApplyYiShouBaoEnterActivity when the user holds any of permissions 190, 189 or
        // 195. It then calls the page's "JSCallApp_link_ysb_complete" handler right away, without
        // waiting for that screen to finish. Without the permissions it only shows a toast.
        webview.registerHandler("JSCallApp_link_ysb", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

                if (UserPermissionsUtlis.getUserPermissions(190) || UserPermissionsUtlis.getUserPermissions(189) || UserPermissionsUtlis.getUserPermissions(195)) {
                    IntentUtil.gotoActivity(mContext, ApplyYiShouBaoEnterActivity.class);
                    webview.callHandler("JSCallApp_link_ysb_complete", null, new CallBackFunction() {//JS的回调函数是这个方法的最后一个参数
                        @Override
                        public void onCallBack(String data) {
                            //data就是JS调用的返回值
                        }
                    });
                } else {
                    Toast.makeText(mContext, "您还没有易收宝模块的权限，请联系机构管理员开通。", Toast.LENGTH_SHORT).show();
                }


            }
        });
        // Expects JSON such as {"page":"integral","id":"7"}, which leads to stdIntegral("7"). An
        // empty or missing id falls back to pId from the url, and other page values are ignored.
        // The id must be a JSON string; anything that fails to parse or cast is caught and only
        // printed.
        webview.registerHandler("navigateTo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    Map map = new Gson().fromJson(data, Map.class);
                    String page = (String) map.get("page");
                    if ("integral".equals(page)) {
                        String id = (String) map.get("id");

                        if (TextUtils.isEmpty(id)) {
                            id = pId;
                        }
                        stdIntegral(id);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        // Opens the course picker in single-select mode with class filtering, using request code
        // 1124.
        webview.registerHandler("JSCallApp_course_sel", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "0"); //单选
                bundle.putString("isShowPackage", "1"); //筛选班级
                IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1124, bundle);
            }
        });


        // Expects JSON with a type field: "1" shares to a WeChat chat, "2" to the timeline, and
        // "3" saves the base64 image in url to the gallery. Other values do nothing. The content
        // of a share comes from the activity's own type and beans, not from this data. The storage
        // permission request runs asynchronously and does not block the save.
        webview.registerHandler("JSCallApp_wx_share", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                api = WXAPIFactory.createWXAPI(mContext, Constants.WX_APP_ID, false);
                checkPermission();
                api.registerApp(Constants.WX_APP_ID);
                JsBridgeBean jsBridgeBean = new Gson().fromJson(data, JsBridgeBean.class);
                switch (jsBridgeBean.getType()) {
                    case "1":
                        shareType(SendMessageToWX.Req.WXSceneSession);
                        break;
                    case "2":
                        shareType(SendMessageToWX.Req.WXSceneTimeline);
                        break;
                    case "3":
                        //保存到相册
                        saveImageToPhotos(jsBridgeBean.getUrl());
                        break;

                }
            }
        });

        WebSettings settings = webview.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        settings.setAllowFileAccess(true);    // 是否可访问本地文件
        // 是否允许通过file url加载的Javascript读取本地文件，默认值 false
        settings.setAllowFileAccessFromFileURLs(false);
        // 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)，默认值 false
        settings.setAllowUniversalAccessFromFileURLs(false);
        //开启JavaScript
        settings.setJavaScriptEnabled(true);
        //支持缩放
        settings.setSupportZoom(true);
        // Keeps the toolbar title in step with the page. Contract pages are skipped so they keep
        // their status title. A title containing "acmeapp" shows the caller's pageTitle, type "3"
        // pages show an empty title, and any other page shows its own title.
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (toolbar_title != null && TextUtils.isEmpty(esignContractId)) {
                    if (!TextUtils.isEmpty(title)) {
                        if (title.contains("acmeapp")) {
                            toolbar_title.setText(pageTitle);//标题名称
                        } else if (TextUtils.equals(type, "3")) {
                            toolbar_title.setText("");
                        } else {
                            toolbar_title.setText(NullCheck.check(title));//标题名称
                        }
                    } else {
                        toolbar_title.setText("");//标题名称
                    }
                }
            }

            /**
             * 选择文件
             */
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
            }

            /**
             * 选择文件
             */
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
            }

            /**
             * 选择文件
             */
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                //本地文件
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");

                // A request that is still pending is answered with null first. Each callback must
                // get exactly one answer, or the page's file input stays blocked. Returning true
                // tells the WebView the app will deliver the result later.
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback = filePathCallback;
                Intent chooserIntent = Intent.createChooser(i, "File Browser");
                startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
                return true;
            }
        });


    }

    /**
     * Type "4" relabels the toolbar action and prepares api, so shares from the share bar have a
     * client to send through.
     */
    private void officialWebSetting() {
        if (TextUtils.equals(type, "4")) {
            toolbar_text.setVisibility(View.VISIBLE);
            toolbar_text.setText("编辑");
            api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false);
            api.registerApp(Constants.WX_APP_ID);
        }
    }

    /**
     * Type "3" course detail: hides the edit/share bar, shows the select bar and an edit action,
     * and fixes the title. onReceivedTitle later leaves the title blank for this type.
     */
    private void showCourseDetail() {
        if (TextUtils.equals(type, "3")) {

            ll_edite_share.setVisibility(View.GONE);
            toolbar_text.setVisibility(View.VISIBLE);
            rl_select.setVisibility(View.VISIBLE);

            toolbar_text.setText("编辑");
            toolbar_title.setText("课程详情");
            if (TextUtils.equals(isEdite, "2")) {
                btn_select.setText("取消选择");
            }

        }
    }

    /**
     * Type "2" product page. With permission 114, or permission 342 on a point store, the user
     * gets the edit/share bar; everyone else only gets a share action in the toolbar.
     */
    private void productDetail() {
        if (TextUtils.equals(type, "2")) {
            if (UserPermissionsUtlis.getUserPermissions(114) || (TextUtils.equals(pointStore, "1") && UserPermissionsUtlis.getUserPermissions(342))) {
                ll_edite_share.setVisibility(View.VISIBLE);
                toolbar_text.setVisibility(View.GONE);
            } else {
                toolbar_text.setVisibility(View.VISIBLE);
                toolbar_text.setText("分享");

            }

            api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false);
            api.registerApp(Constants.WX_APP_ID);

        }
    }

    /**
     * Types "1" and "5" get the same share-only toolbar and differ only in the title. Both create
     * api for the later share.
     */
    private void couponDetail() {
        if (TextUtils.equals(type, "1")) {
            ll_edite_share.setVisibility(View.GONE);
            toolbar_text.setVisibility(View.VISIBLE);
            toolbar_text.setText("分享");
            toolbar_title.setText("预览并分享");
            api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false);
            api.registerApp(Constants.WX_APP_ID);
        } else if (TextUtils.equals(type, "5")) {
            ll_edite_share.setVisibility(View.GONE);
            toolbar_text.setVisibility(View.VISIBLE);
            toolbar_text.setText("分享");
            toolbar_title.setText("领券中心");
            api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false);
            api.registerApp(Constants.WX_APP_ID);
        }
    }

    /**
     * Each override only delegates to BridgeWebViewClient, so the bridge keeps intercepting its
     * own URLs.
     */
    private class MyWebViewClient extends BridgeWebViewClient {
        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);


        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {

            return super.shouldOverrideKeyEvent(view, event);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

    }

    /**
     * Teardown order: detach the clients so no callbacks reach a dying activity, blank the page,
     * remove the view from its parent before destroy, then null the field. The RxBus handler and
     * onActivityResult check for null and skip it after this.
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
     * Shows the warning dialog only when JudgeNetErrorType yields a non-empty message for the
     * exception.
     */
    @Override
    public void showError(Exception e) {
        String result = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(result).show(mContext);
        }
    }


    /**
     * The hardware back key always steps back through the WebView history when it can, whatever
     * the type. This differs from the toolbar back, which closes type "2" and "3" pages directly.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {  //表示按返回键时的操作
            webview.goBack();  //后退
            return true;  //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Single click dispatcher for the bound views. Contract actions are checked before type
     * actions in the toolbar branch.
     */
    @OnClick({R.id.ll_copy, R.id.ll_edite, R.id.tv_correlation_order,
            R.id.toolbar_text, R.id.btn_select, R.id.ll_share, R.id.ll_esign_relaunch,
            R.id.tv_esign_urge, R.id.tv_esign_share, R.id.tv_esign_down})
    public void Onclick(View view) {
        switch (view.getId()) {

            case R.id.ll_copy:
                // Copy on a product page opens the commodity editor in copy mode (type "1"). It
                // requires audit status "2" and a known product, and carries the pointStore flag.
                // Coupon pages do nothing here.
                if (TextUtils.equals(type, "1")) {

                } else {
                    //交付商城
                    if (TextUtils.equals(type, "2")) {

                        if (!"2".equals(SwitchStatus.getAuditStatus())) {
                            T.showToast(mContext, "请开通易收宝后使用");
                            return;
                        }

                        Bundle bundle = new Bundle();
                        if (zxbProductDetailBean == null) return;

                        if (TextUtils.equals(pointStore, "1")) {
                            bundle.putString("pointStore", "1");
                        }
                        bundle.putSerializable("type", "1");
                        bundle.putSerializable("ZxbProductDetailBean", zxbProductDetailBean);
                        IntentUtil.gotoActivity(mContext, NewAddOrEditeCommodityActivity.class, bundle);
                    }
                }
                break;
            case R.id.ll_edite:
                //交付商城
                if (TextUtils.equals(type, "1")) {

                } else {
                    //交付商城
                    if (TextUtils.equals(type, "2")) {

                        // Point-store products go straight to the editor, skipping both the
                        // permission 114 check and the audit check that apply to other products.
                        if (TextUtils.equals(pointStore, "1")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("pointStore", "1");
                            bundle.putSerializable("ZxbProductDetailBean", zxbProductDetailBean);
                            IntentUtil.gotoActivity(mContext, NewAddOrEditeCommodityActivity.class, bundle);
                            return;
                        }
                        if (!UserPermissionsUtlis.getUserPermissions(114)) {
                            T.showToast(mContext, "无操作权限，请联系管理员");
                            return;
                        }

                        if (!"2".equals(SwitchStatus.getAuditStatus())) {
                            T.showToast(mContext, "请开通易收宝后使用");
                            return;
                        }
                        Bundle bundle = new Bundle();
                        if (zxbProductDetailBean == null) return;
                        bundle.putSerializable("ZxbProductDetailBean", zxbProductDetailBean);
                        IntentUtil.gotoActivity(mContext, NewAddOrEditeCommodityActivity.class, bundle);
                    }
                }
                break;

            case R.id.toolbar_text:
                Bundle bundle;
                // A contract page turns the toolbar action into withdraw: after confirmation the
                // presenter repeals the contract, and showRepealSign refreshes Flutter pages and
                // closes this screen.
                if (!TextUtils.isEmpty(esignContractId)) {
                    ConfimDialog.getInstance().setTitle("").setContent("确定撤回电子合同？").setTvConfim("确定").setTvCancel("取消").iShowTitle(false).setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String content) {
                            Map<String, String> map = new HashMap<>();
                            map.put("esignContractId", esignContractId);
                            mPresenter.repealSign(Constants.oaEsignRepealSign, map);
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show(mContext);
                } else {
                    //交付商城
                    if (TextUtils.equals(type, "1") || TextUtils.equals(type, "5")) {
                        // For types "1" and "5", a second click dismisses the visible popup
                        // instead of stacking a new one.
                        if (window != null && window.isShowing()) {
                            window.dismiss();
                            window = null;
                        } else {
                            initYHJRealsePopwindow();
                        }
                    }
                    //交付商城
                    else if (TextUtils.equals(type, "2")) {
                        // initRealsePopwindow uses diyDialog rather than window, so window is
                        // normally null here and each click opens a fresh sheet.
                        if (window != null && window.isShowing()) {
                            window.dismiss();
                            window = null;
                        } else {
                            initRealsePopwindow();
                        }
                    }
                    //选择课程
                    else if (TextUtils.equals(type, "3")) {
                        // Editing needs a course id. The edit screen is opened for result with
                        // request code 1000.
                        if (experienceCourseItemBean == null || TextUtils.isEmpty(experienceCourseItemBean.getExperienceCourseId()))
                            return;
                        bundle = new Bundle();
                        bundle.putSerializable("experienceCourseItemBean", experienceCourseItemBean);
                        IntentUtil.gotoActivityForResult(mContext, AddOrEditeRelateCourseActivity.class, 1000, bundle);
                    }
                }

                break;

            // Returns to the caller with Select_Code. isEdite "1" sends the course back, and
            // anything else sends null, which the caller receives as a deselect.
            case R.id.btn_select:
                Intent intent = new Intent();

                if (TextUtils.equals(isEdite, "1")) {
                    intent.putExtra("ExperienceCourseItemBean", experienceCourseItemBean);
                } else {
                    experienceCourseItemBean = null;
                    intent.putExtra("ExperienceCourseItemBean", (Serializable) null);
                }

                setResult(Select_Code, intent);
                finish();

                break;
            case R.id.ll_share:
                // 优惠卷、 协议管理分享
                if (TextUtils.equals(type, "1") || TextUtils.equals(type, "4")) {
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                        window = null;
                    } else {
                        initYHJRealsePopwindow();
                    }
                }
                // 交付商城
                else if (TextUtils.equals(type, "2")) {
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                        window = null;
                    } else {
                        initRealsePopwindow();
                    }
                }
                break;

            // Sends the contact back with Select_Code so the caller can start a new contract for
            // the same person.
            case R.id.ll_esign_relaunch:
                intent = new Intent();
                intent.putExtra("name", name);
                intent.putExtra("potentialCustomerId", potentialCustomerId);
                intent.putExtra("phone", phone);
                setResult(Select_Code, intent);
                finish();
                break;
            case R.id.tv_esign_urge:
                Map<String, String> parameter = new HashMap<>();
                parameter.put("esignContractId", esignContractId);
                // On success, showRushSign only shows a toast.
                mPresenter.rushSign(Constants.oaEsignRushSign, parameter);

                break;
            // api is created here because a contract page runs none of the type setups. The share
            // itself is sent in showShareSignUrl once the presenter returns the signing link.
            case R.id.tv_esign_share:
                api = WXAPIFactory.createWXAPI(mContext, Constants.WX_APP_ID, false);
                Map<String, String> parameter2 = new HashMap<>();
                parameter2.put("esignContractId", esignContractId);
                mPresenter.getShareSignUrl(Constants.oaEsignShareSignUrl, parameter2);

                break;
            // After the storage permission is granted, the contract is saved under the public
            // Downloads folder in an "acmeapp" subfolder, named after the last path segment of
            // viewUrl. For example, ".../files/c123.pdf" is saved as "c123.pdf". The success toast
            // is wrapped in runOnUiThread so it shows on the main thread; a failure is only
            // printed.
            case R.id.tv_esign_down:
                RxPermissions rxPermissions = new RxPermissions(mContext);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {  // Always true pre-M
                            if (TextUtils.isEmpty(viewUrl)) {
                                T.showToast("未找到合同文件");
                                return;
                            }
                            String fileUrl = viewUrl;

                            int i = viewUrl.lastIndexOf('/');
                            String fileName = viewUrl.substring(i + 1); // 本地保存的文件名

                            String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/acmeapp/"; // 保存到下载目录

                            DownloadUtil.get().download(fileUrl, savePath, fileName, new DownloadUtil.OnDownloadListener() {
                                @Override
                                public void onDownloadSuccess(File file) {
                                    // 下载成功后提示
                                    mContext.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(mContext, "下载成功", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }

                                @Override
                                public void onDownloading(int progress) {
                                }

                                @Override
                                public void onDownloadFailed(Exception e) {
                                    // 下载失败后的处理
                                    e.printStackTrace();
                                }
                            });
                        } else {
                            Toast.makeText(mContext, "无法加载，请在手机设置里查看权限是否被禁用!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            // With a linked order this unlinks it (doType "2"). Otherwise it opens order selection
            // with request 1007, and onActivityResult then links the chosen order (doType "1").
            // showAssociate updates orderId and the label in both cases.
            case R.id.tv_correlation_order:
                if (!TextUtils.isEmpty(orderId)) {
                    parameter = new HashMap<>();
                    parameter.put("esignContractId", esignContractId);
                    parameter.put("doType", "2");
                    mPresenter.associate(Constants.oaEsignAssociate, parameter);
                } else {
                    bundle = new Bundle();
                    bundle.putString("flutter", "1");
                    bundle.putString("name", name);
                    IntentUtil.gotoActivityForResult(mContext, OrderManagementActivity.class, 1007, bundle);
                }

                break;
        }
    }

    /**
     * Product share sheet with three targets: friend sends the mini-program card to a chat, the
     * timeline option asks the presenter for a QR code whose result shows the poster in
     * showDetailQrCode, and the link option calls shareType(-1) to send a plain web link.
     */
    private void initRealsePopwindow() {
        diyDialog = new CustomDiyDialog(mContext, R.layout.share_copy_new_layout, new CustomDiyDialog.InitViews() {
            @Override
            public void initView(View view) {
                LinearLayout ll_wx_friend = view.findViewById(R.id.ll_wx_friend);
                LinearLayout ll_wx_circle = view.findViewById(R.id.ll_wx_circle);
                LinearLayout ll_wx_url = view.findViewById(R.id.ll_wx_url);
                ImageView iv_cancle = view.findViewById(R.id.iv_cancle);
                ll_wx_friend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }
                        shareType(SendMessageToWX.Req.WXSceneSession);
                    }
                });
                ll_wx_circle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }
                        Map<String, String> map = new HashMap<>();
                        map.put("productId", zxbProductDetailBean.getProductId());

                        mPresenter.getDetailQrCode(Constants.detailQrCode, map);
                    }
                });
                ll_wx_url.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }
                        // -1 is not a WeChat scene. shareType reads it as "send the product web
                        // link", and that branch then uses scene 0.
                        shareType(-1);
                    }
                });
                iv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (diyDialog != null) {
                            diyDialog.dialogDismiss();
                        }
                    }
                });
            }
        });
        diyDialog.show();
    }

    //优惠卷PopupWindow
    private void initYHJRealsePopwindow() {
        View content = View.inflate(mContext, R.layout.share_copy_layout, null);
        LinearLayout ll_wx_friend = content.findViewById(R.id.ll_wx_friend);
        LinearLayout ll_wx_circle = content.findViewById(R.id.ll_wx_circle);
        LinearLayout ll_copy_link = content.findViewById(R.id.ll_copy_link);
        TextView tv_cancle = content.findViewById(R.id.tv_cancle);
        ll_wx_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                shareType(SendMessageToWX.Req.WXSceneSession);
            }
        });
        ll_wx_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                shareType(SendMessageToWX.Req.WXSceneTimeline);
            }
        });
        ll_copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Product pages copy a mall link built from the product id and the shop id. Every
                // other type copies the loaded url.
                if (TextUtils.equals(type, "2")) {
                    if (zxbProductDetailBean == null || TextUtils.isEmpty(zxbProductDetailBean.getProductId()))
                        return;
                    String extraUrl = Constants.agree_url + "h5/common/mall/index.html?productId=" + zxbProductDetailBean.getProductId() + "&shopId=" + SharedPreferenceUtil.getShopId();
                    CommonMethodUtils.setClipboardManager(WebViewActivity.this, extraUrl);

                } else {
                    CommonMethodUtils.setClipboardManager(WebViewActivity.this, url);
                }

                window.dismiss();
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (window != null && window.isShowing()) {
                    window.dismiss();
                }
            }
        });
        window = new PopupWindow(content);
        PopWindowParamsSetUtis.setPopWindow(mContext, window, content);
    }


    /**
     * Makes a unique transaction id by appending the current time in milliseconds to the label,
     * such as "webpage" followed by the millis. A null label gives the millis alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Requests storage access with request code 1 when it is missing. It returns at once without
     * waiting for the user's answer.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * WeChat client used by setShareParams. It stays null until a setup method, a bridge share or
     * the contract share creates it.
     */
    private IWXAPI api;

    /**
     * flag is a WeChat scene or -1. Types "1"/"4" share the page as a coupon link. Type "2" with a
     * real scene shares a mini-program card. -1 shares the product web link to scene 0. Type "5"
     * shares the coupon centre page. Any other combination sends nothing.
     */
    private void shareType(int flag) {
        WXWebpageObject webpage = new WXWebpageObject();


        if ((TextUtils.equals(type, "1") || TextUtils.equals(type, "4")) && flag != -1) { //优惠卷详情、协议管理
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            if (couponItemBean != null) msg.title = NullCheck.check(couponItemBean.getCouponName());
            if (TextUtils.equals(type, "1")) {
                msg.description = "您有一份优惠券待领取";
            }
            setShareParams("webpage", flag, msg, BitmapFactory.decodeResource(getResources(), R.drawable.share_wx_icon));
        } else if (TextUtils.equals(type, "2") && flag != -1) { //教务商城分享
            if (zxbProductDetailBean == null || TextUtils.isEmpty(zxbProductDetailBean.getProductId()))
                return;
            String webPageUrl = Constants.agree_url + "h5/common/mall/index.html?productId=" + zxbProductDetailBean.getProductId() + "&shopId=" + SharedPreferenceUtil.getShopId();
            String path = "/pages/mallDetail/mallDetail?productId=" + zxbProductDetailBean.getProductId() + "~~shopId=" + SharedPreferenceUtil.getShopId();

            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            miniProgramObj.webpageUrl = webPageUrl; // 兼容低版本的网页链接
            //启动小程序版本
            if ("https://test.acmeapp.example/api/".equals(Constants.base_url)) {
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
            } else {
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
            }
            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";     // 小程序原始id
            miniProgramObj.path = path;            //小程序页面路径
            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
            msg.title = NullCheck.check(zxbProductDetailBean.getProductName());   // 小程序消息title
            msg.description = NullCheck.check(zxbProductDetailBean.getProductDesc());             // 小程序消息desc
            // A product image means an asynchronous download before sending. Without one, the
            // launcher icon is used at once.
            if (!TextUtils.isEmpty(zxbProductDetailBean.getProductImageUrl())) { //图片
                convertToDrawable("miniProgram", zxbProductDetailBean.getProductImageUrl(), flag, msg);
            } else {
                setShareParams("miniProgram", flag, msg, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
            }
        } else {
            // The product branch returns early without a product, so the product name and
            // description always replace any coupon title here.
            if (flag == -1) {
                if (zxbProductDetailBean == null || TextUtils.isEmpty(zxbProductDetailBean.getProductId()))
                    return;
                webpage.webpageUrl = Constants.agree_url + "h5/common/mall/index.html?productId=" + zxbProductDetailBean.getProductId() + "&shopId=" + SharedPreferenceUtil.getShopId();
                WXMediaMessage msg = new WXMediaMessage(webpage);
                if (couponItemBean != null) msg.title = NullCheck.check(couponItemBean.getCouponName());
                if (zxbProductDetailBean != null) {
                    msg.title = NullCheck.check(zxbProductDetailBean.getProductName());
                    msg.description = NullCheck.check(zxbProductDetailBean.getProductDesc());
                    if (!TextUtils.isEmpty(zxbProductDetailBean.getProductImageUrl())) { //图片
                        convertToDrawable("webpage", zxbProductDetailBean.getProductImageUrl(), 0, msg);
                    } else {
                        setShareParams("webpage", 0, msg, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                    }
                } else {
                    msg.description = "商品详情";
                }
            } else if (TextUtils.equals(type, "5") && flag != -1) {
                webpage.webpageUrl = url;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = "领券中心";
                msg.description = "领券中心大放送，限时抢优惠";
                setShareParams("webpage", flag, msg, BitmapFactory.decodeResource(getResources(), R.drawable.share_wx_icon));
            }

        }
    }

    /**
     * The type parameter shadows the field and is only "webpage" or "miniProgram" here. Web
     * thumbnails are scaled to 150x150 and mini-program ones to 375x300, ignoring the source
     * aspect ratio. api must already exist, since sendReq is called on it directly.
     */
    private void setShareParams(String type, int flag, WXMediaMessage msg, Bitmap bmp) {
        //调整图片大小
        if (TextUtils.equals(type, "webpage")) {
            bmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        } else {
            bmp = Bitmap.createScaledBitmap(bmp, 375, 300, true);
        }
        msg.thumbData = WXUtils.bmpToByteArray(bmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(type);
        req.message = msg;
        req.scene = flag;
        api.sendReq(req);
    }

    /**
     * 加载网络图片后设置分享参数
     */
    public void convertToDrawable(String type, String mediaUrl, int flag, WXMediaMessage msg) {
        Glide.with(App.getInstance())
                .asBitmap()
                .load(mediaUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            setShareParams(type, flag, msg, resource);
                        } else {
                            Bitmap bmp_fa = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                            setShareParams(type, flag, msg, bmp_fa);
                        }
                    }
                });
    }


    /**
     * Decodes the base64 QR image once and shows a centred poster dialog with the product name,
     * price, crossed-out original price, description and image. A non-empty spec count must be
     * numeric for parseInt; a value above 1, such as "3", adds the "起" suffix to the price.
     */
    private void showQRPopupWindow(String qrCode) {
        byte[] bitmapArray;
        bitmapArray = android.util.Base64.decode(qrCode, android.util.Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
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
                if (!TextUtils.isEmpty(zxbProductDetailBean.getSpecTotal()) && Integer.parseInt(zxbProductDetailBean.getSpecTotal()) > 1) { //规格数量
                    tv_price.setText("¥" + MoneyUtlis.getMoney(NullCheck.check(zxbProductDetailBean.getAmount())) + "起");
                } else {
                    tv_price.setText("¥" + MoneyUtlis.getMoney(NullCheck.check(zxbProductDetailBean.getAmount())));
                }

                if (zxbProductDetailBean.getOriginalPrice() != null) {
                    tv_old_price.setText("¥" + MoneyUtlis.getMoney(NullCheck.check(zxbProductDetailBean.getOriginalPrice())));
                    tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }

                tv_content.setText(NullCheck.check(zxbProductDetailBean.getProductDesc()));
                //二维码
                Glide.with(App.getInstance())
                        .load(bitmap)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv_qr);

                //商品图片
                Glide.with(mContext)
                        .load(zxbProductDetailBean.getProductImageUrl())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(new RequestOptions().dontAnimate().transform(new GlideRoundTransform(15)))
                        .into(iv);

                ll_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (bitmap == null) {
                            Toast.makeText(mContext, "未生成二维码", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The save path reloads the product image into iv before taking the
                        // snapshot, so the bitmap of ll is only captured once the image is in
                        // place. The white background keeps transparent areas from saving as
                        // black.
                        dialog.dismiss();
                        RxPermissions rxPermissions = new RxPermissions(mContext);
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {  // Always true pre-M
                                    ll.setBackgroundResource(R.color.white);
                                    Glide.with(mContext)
                                            .load(zxbProductDetailBean.getProductImageUrl())
                                            .into(new CustomTarget<Drawable>() {

                                                @Override
                                                public void onResourceReady(@NonNull Drawable res, @Nullable Transition<? super Drawable> transition) {
                                                    iv.setImageDrawable(res);
                                                    Bitmap saveBitmap0 = CommonMethodUtils.getBitmapByView(ll);
                                                    DownMediaManager manager = new DownMediaManager();
                                                    manager.savaBitmap(mContext, saveBitmap0);
                                                }

                                                @Override
                                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                                }
                                            });
                                } else {
                                    Toast.makeText(mContext, "无法加载，请在手机设置里查看权限是否被禁用!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Shows the poster only when the response carries a QR code. Otherwise the timeline click ends
     * silently.
     */
    @Override
    public void showDetailQrCode(ApiResponse<NewAddOrEditeCommodityBean> context) {
        if (context.getContext() != null) {
            if (context.getContext().getQrCode() != null) {
                showQRPopupWindow(context.getContext().getQrCode());
            }
        }

    }

    /**
     * Keeps the previous bean when the response is empty, so later shares fall back to the launch
     * data.
     */
    @Override
    public void showProductDetail(ApiResponse<ZXBProductDetailBean> context) {
        if (context.getContext() != null) {
            zxbProductDetailBean = context.getContext();
        }
    }

    /**
     * The context is expected to be a JSON map with a "shareUrl" entry. That address replaces the
     * current page, with the same headers.
     */
    @Override
    public void showPreviewUrl(ApiResponse<Object> context) {
        if (context.getContext() != null) {
            Map<String, String> map = (Map<String, String>) context.getContext();
            webview.loadUrl(map.get("shareUrl"), extraHeaders);
        }
    }

    @Override
    public void showRushSign(ApiResponse<Object> context) {
        T.showToast("催签成功");
    }

    /**
     * Tells listening pages to refresh before closing, so the contract list no longer shows the
     * withdrawn contract.
     */
    @Override
    public void showRepealSign(ApiResponse<Object> context) {
        T.showToast("撤回成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdaterFlutter));
        finish();
    }

    /**
     * The direction is decided by orderId as it was before the call. A non-empty value means an
     * unlink just finished, so it is cleared; otherwise the new order id is read from the response
     * map.
     */
    @Override
    public void showAssociate(ApiResponse<Object> context) {
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdaterFlutter));
        if (!TextUtils.isEmpty(orderId)) {
            T.showToast("取消关联成功");
            tv_correlation_order.setText("关联订单");
            orderId = "";
        } else {
            Map<String, String> map = (Map<String, String>) context.getContext();
            orderId = map.get("orderId");
            T.showToast("关联成功");
            tv_correlation_order.setText("取消关联");
        }
    }

    /**
     * Runs initTop again so the banner reflects the preference value initPopuptWindow wrote before
     * the request, for example hiding it after a push.
     */
    @Override
    public void showUpdateAnnualReport(ApiResponse<Object> context) {
        initTop();//年度报告相关
        T.showToast("操作成功");
    }

    /**
     * Shares the signing link as a web page to scene 0. The icon is drawn onto a same-size white
     * bitmap first, so transparent pixels do not show as black in the thumbnail.
     */
    @Override
    public void showShareSignUrl(ApiResponse<EsignBean> context) {
        if (context.getContext() == null) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = context.getContext().getShareUrl();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "邀请你签署电子合同 ";
        msg.description = "点击进入签署流程";
        // 把分享图标画到白色背景上
        Bitmap bma = BitmapFactory.decodeResource(getResources(), R.drawable.share_xiaochengxu_icon);
        Bitmap target = Bitmap.createBitmap(bma.getWidth(), bma.getHeight(), bma.getConfig());
        Canvas canvas = new Canvas(target);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bma, 0, 0, null);
        setShareParams("webpage", 0, msg, target);
    }


    /**
     * Request 1007 also needs result code 1007 before the chosen order is linked. The detail-page
     * request reloads whatever the result. The file chooser always answers its pending callback;
     * parseResult gives null on cancel, which lets the page open the chooser again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1007 && resultCode == 1007) {
            OaStudentOrderBean.ItemsBean itemsBean = (OaStudentOrderBean.ItemsBean) data.getSerializableExtra("itemsBean");
            if (itemsBean != null) {
                Map<String, String> parameter = new HashMap<>();
                parameter.put("esignContractId", esignContractId);
                parameter.put("doType", "1");
                parameter.put("orderId", itemsBean.getOrderId());
                mPresenter.associate(Constants.oaEsignAssociate, parameter);
            }
        }

        if (requestCode == PET_DETAIL_REQUEST) {
            if (webview != null) webview.reload();
        }

        if (requestCode == FILECHOOSER_RESULTCODE && mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            mFilePathCallback = null;
        }

    }


    /**
     * 文件上传时，调用系统文件选择框时返回的Code
     */
    public static final int FILECHOOSER_RESULTCODE = 1;

    /**
     * Pending answer for the page's file input. It is non-null only between onShowFileChooser and
     * the matching onActivityResult.
     */
    private ValueCallback<Uri[]> mFilePathCallback;

    /**
     * The banner and the long-press image saving apply only to "studentSummary" pages and to users
     * with permission 6 or 8; every other case hides ll_top. A push result of "1" hides the
     * banner. Otherwise the notice follows the push status and ll_set opens the push options.
     */
    private void initTop() {
        if (url != null && url.contains("studentSummary")) {
            if (JudgePermissions.judgeQuartersShop("6") || JudgePermissions.judgeQuartersShop("8")) {
                webview.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        WebView.HitTestResult result = webview.getHitTestResult();
                        if (null == result) {
                            return false;
                        }
                        int type = result.getType();
                        // Only image hits open the save menu. Returning false for anything else
                        // keeps the WebView's default long-press behaviour.
                        if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                            return showActionMenu(webview);
                        }
                        return false;
                    }
                });
                annualReportPushStatus = SharedPreferenceUtil.getAnnualReportPushStatusSetKey();
                annualReportPushResult = SharedPreferenceUtil.getAnnualReportPushResultSetKey();
                if (TextUtils.equals(annualReportPushResult, "1")) {
                    ll_top.setVisibility(View.GONE);
                } else {
                    if (TextUtils.equals(annualReportPushStatus, "1")) {
                        // Html.fromHtml renders the font tags, so parts of the notice appear in
                        // the highlight colour.
                        tv_notice.setText(Html.fromHtml("系统将在<font color='#FF6137'>2025.01.05 18:00</font>通过服务号自动给学员推送<font color='#FF6137'>2024</font>年度报告"));
                    } else {
                        tv_notice.setText(Html.fromHtml("系统自动推送报告已关闭"));
                    }
                    ll_set.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initPopuptWindow();
                        }
                    });
                }
            } else {
                ll_top.setVisibility(View.GONE);
            }
        } else {
            ll_top.setVisibility(View.GONE);
        }
    }

    /**
     * Saves a base64 image from the page to the gallery. A data URI prefix is stripped first, so
     * "data:image/png;base64,AAA" becomes "AAA". From Android Q the file goes to the app's
     * Pictures folder and earlier to the storage root, always named with the current millis and
     * ".jpg". Decode or write failures are caught and only printed.
     */
    public void saveImageToPhotos(String base64Image) {
        if (TextUtils.isEmpty(base64Image)) {
            return;
        }
        // 如果包含MIME头则去掉前缀（例如 "data:image/png;base64,"）
        if (base64Image.contains(",")) {
            base64Image = base64Image.split(",")[1];
        }
        OutputStream outputStream = null;
        try {
            // 解码Base64字符串为字节数组
            byte[] bytes = Base64.decode(base64Image, Base64.DEFAULT);
            // 处理字节负数问题
            for (int i = 0; i < bytes.length; ++i) {
                if (bytes[i] < 0) {
                    bytes[i] += 256;
                }
            }
            // 获取保存目录及文件路径
            String dir, fileName;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                dir = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
            } else {
                dir = Environment.getExternalStorageDirectory().toString();
            }

            dir = dir + File.separator;
            fileName = System.currentTimeMillis() + ".jpg";
            File imageFile = new File(dir, fileName);
            outputStream = new FileOutputStream(imageFile);
            outputStream.write(bytes);
            outputStream.flush();
            outputStream.close();
            // 通知系统更新相册
            try {
                // insertImage adds a gallery entry from the file. The broadcast afterwards asks
                // the media scanner to index the written file too.
                MediaStore.Images.Media.insertImage(mContext.getContentResolver(), imageFile.getAbsolutePath(), fileName, null);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                T.showToast(mContext, "下载失败，请重试");
            }
            T.showToast(mContext, "保存成功");
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * One-item menu. Choosing it saves whatever the WebView reports as the current hit, read again
     * in saveImage. Returning true consumes the long press.
     */
    public boolean showActionMenu(BridgeWebView webview) {
        if (null == webview.getContext()) {
            return false;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        final String[] items = {"保存图片"};

        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Log.e("111111", "22222");
                saveImage(mContext, webview);
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        return true;
    }

    /**
     * Saves the long-pressed image into WebFileUtils' image folder. A data URL is base64-decoded
     * and written directly. Any other URL is downloaded and named after its last path segment,
     * such as ".../a/cat.png" giving "cat.png", or the URL's MD5 when there is no segment.
     * Download callbacks post their toasts through webView so they run on the UI thread.
     */
    private void saveImage(final Context context, final BridgeWebView webView) {
        Log.e("111111", "12231231");
        final File imageDir = WebFileUtils.getImageDir(context);
        if (imageDir == null) {
            ToastUtils.showRoundRectToast("保存图片失败");
            return;
        }
        final WebView.HitTestResult result = webView.getHitTestResult();
        if (result == null) {
            ToastUtils.showRoundRectToast("保存图片失败");
            return;
        }
        final String imageUrl = result.getExtra();
        Log.e("imageUrl:", String.valueOf(imageUrl));
        if (imageUrl == null) {
            ToastUtils.showRoundRectToast("保存图片失败");
            return;
        }
        //判断是否是base64图片
        if (imageUrl.startsWith("data:")) {
            // Removes only a leading "data:image/<type>;base64," header. For example,
            // "data:image/jpeg;base64,QUJD" leaves "QUJD" for decoding.
            String base64Encode = imageUrl.replaceFirst("data:image\\/\\w+;base64,", "");
            byte[] bytes = EncodeUtils.base64Decode(base64Encode);
            String imageName = WebFileUtils.getImageName("");
            File imageFile = new File(imageDir, imageName);
            try {
                FileOutputStream fos = new FileOutputStream(imageFile);
                fos.write(bytes);
                fos.close();
                insertMedia(context, imageFile.getAbsolutePath());
                ToastUtils.showRoundRectToast("保存图片成功");
            } catch (IOException e) {
                ToastUtils.showRoundRectToast("保存图片失败");
                e.printStackTrace();
            }
        } else {
            String lastPath = Uri.parse(imageUrl).getLastPathSegment();
            String fileName = "";
            if (!TextUtils.isEmpty(lastPath)) {
                fileName = lastPath;
            } else {
                fileName = WebFileUtils.getStringMd5(imageUrl);
            }
            final File imageFile = new File(imageDir, fileName);
            com.ycbjie.webviewlib.utils.OkHttpUtils.downloadFile(context, imageUrl, imageFile, new com.ycbjie.webviewlib.utils.OkHttpUtils.FileCallback() {
                @Override
                public void success() {
                    String imagePath = imageFile.getAbsolutePath();
                    insertMedia(context, imagePath);
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showRoundRectToast("保存图片成功" + imagePath);
                        }
                    });
                }

                @Override
                public void fail(int status, Exception e) {
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showRoundRectToast("请稍后再试，请链接网络");
                        }
                    });
                }
            });
        }
    }

    /**
     * 插入媒体
     */
    private void insertMedia(Context context, String absolutePath) {
        // A null context or empty path does nothing. Exceptions from the media store are caught
        // and only printed.
        if (absolutePath == null || absolutePath.length() == 0 || context == null) {
            return;
        }
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), absolutePath, "", "");
            // From KitKat the scanner broadcast indexes the single file. Earlier versions use the
            // mounted broadcast instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.parse(absolutePath);
                intent.setData(uri);
                context.sendBroadcast(intent);
            } else {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse(absolutePath)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the push options from the current status. "不推送" is offered only while pushing is on,
     * and "立即推送" is always present. The click switches on the item text rather than its position,
     * so the list length can vary: with status "0" the only item, at position 0, is the immediate
     * push.
     */
    public void initPopuptWindow() {

        List<String> names = new ArrayList<>();
        if (TextUtils.equals(annualReportPushStatus, "1")) {
            names.add("不推送");
        }
        names.add("立即推送");

        CustomSelectDialog customSelectDialog = new CustomSelectDialog(this, R.style.transparentFrameWindowStyle,
                new CustomSelectDialog.SelectDialogListener() {

                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int postion, long id) {
                        switch (names.get(postion)) {
                            case "不推送":
                                // The preference is written before the request.
                                // showUpdateAnnualReport then redraws the banner from it when the
                                // server call succeeds.
                                SharedPreferenceUtil.setAnnualReportPushStatusSetKey("0");
                                Map<String, String> parameter = new HashMap<>();
                                parameter.put("shopId", SharedPreferenceUtil.getShopId());
                                mPresenter.updateAnnualReport(Constants.updateAnnualReportPushStatus, parameter);
                                break;
                            case "立即推送":
                                ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否立即推送学员年度报告给学员?").setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                                    @Override
                                    public void onSure(String content) {
                                        // Marking the result "1" before the request makes the
                                        // following initTop hide the banner.
                                        SharedPreferenceUtil.setAnnualReportPushResultSetKey("1");
                                        Map<String, String> parameter = new HashMap<>();
                                        parameter.put("shopId", SharedPreferenceUtil.getShopId());
                                        mPresenter.updateAnnualReport(Constants.pushAnnualReport, parameter);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                }).show(mContext);
                                break;
                            default:
                                break;
                        }
                    }
                }, names);
        //设置条目字体颜色
        customSelectDialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // Showing a dialog on a finishing activity fails, so the dialog is shown only while this
        // screen is still active.
        if (!WebViewActivity.this.isFinishing()) {
            customSelectDialog.show();
        }
    }

    /**
     * An empty id is ignored. Otherwise the Flutter detail route opens with potentialCustomerId
     * set, and its return arrives in onActivityResult under PET_DETAIL_REQUEST, which reloads the
     * page.
     */
    private void stdIntegral(String id) {
        if (TextUtils.isEmpty(id)) return;
        Bundle bundle = new Bundle();
        Map<String, Object> map = new HashMap<>();
        map.put("potentialCustomerId", id);

        FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
        flutterCommonBean.setMapObject(map);
        bundle.putSerializable("params", flutterCommonBean);
        IntentUtil.gotoFlutterActivityForResult(this, FlutterRoute.PetDetailPageRouter, PET_DETAIL_REQUEST, bundle);

    }


}
