/*
 * Hosts a web page inside a BridgeWebView and connects it to native screens through named JS
 * bridge handlers. initEventAndData registers the handlers, then loads either the mine page or the
 * index page with the stored token in the URL. The handlers open native pickers for courses,
 * coupons and customers, share to WeChat, save images or request short URLs. Picker results come
 * back through onActivityResult and are pushed to the page with callHandler under matching
 * appCallJS names. A file input on the page is served by a system chooser, and its pick is
 * delivered through the same onActivityResult.
 */
package com.rennevio.teacher.module.message.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rennevio.teacher.Model.course.GpsBean;
import com.rennevio.teacher.Model.message.JsBridgeBean;
import com.rennevio.teacher.Model.notificationmanagement.ShowReelBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.coupon.activity.SelectCouponActivity;
import com.rennevio.teacher.module.easyetocollecttreasure.activity.ApplyYiShouBaoEnterActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.message.contract.JsBridgeContract;
import com.rennevio.teacher.module.message.presenter.JsBridgePresenter;
import com.rennevio.teacher.module.notificationmanagement.activity.ReleaseNotificationActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SendingSmsActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.module.showreel.activity.AddShowReelActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.utils.WXUtils;
import com.rennevio.teacher.utils.WebViewBugUtil;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsBridgeActivity extends BaseActivity<JsBridgePresenter>implements JsBridgeContract.View {

    /**
     * Bound by the generated view binding; these fields are null before binding and again after
     * unbind.
     */
    @BindView(R.id.bridge_web_view)
    BridgeWebView bridgeWebView;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_back)
    ImageView toolbar_back;


    /**
     * Created and registered on every JSCallApp_wx_share call; setShareParams sends through it, so
     * sharing only works after that handler has run.
     */
    private IWXAPI api;
    /**
     * Page selector taken from the launch extras; "2" opens the mine page, and any other value or
     * null opens the index page.
     */
    private String position;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        // Requests dark status bar icons so they stay visible on the white status bar colour set
        // in initEventAndData.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flag);
        }
        return R.layout.activity_js_bridge;
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // bundle.getString returns null when the key is absent, and initEventAndData treats null
        // as the index page.
        position = bundle.getString("position");
    }

    @Override
    protected void initEventAndData() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = this.getWindow();
            window.setStatusBarColor(Color.parseColor("#ffffff"));//设置状态栏背景色
        }
        WebViewBugUtil.assistActivity(this);
        // Registering before loadUrl means every handler exists by the time the page's scripts can
        // call it.
        initBridge();
        String urlPreFix  = "";
        // Picks the web host from the API base URL: the test API maps to the test site, and any
        // other base URL maps to the live site.
        if("https://test.teacher-portal.example/api/".equals(Constants.base_url)) {
            urlPreFix = "https://test.teacher-portal.example/";
        }else{
            urlPreFix = "https://www.teacher-portal.example/";
        }
        // The token sits after the '#' fragment, so the page's script can read it but it is not
        // sent to the server in the HTTP request.
        if(position!=null&&position.equals("2")){
            bridgeWebView.loadUrl(urlPreFix+"show_app/#mine/?token="+SharedPreferenceUtil.getToken());
        }else {
            bridgeWebView.loadUrl(urlPreFix+"show_app/#index/?token="+SharedPreferenceUtil.getToken());
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Steps back through the page history first and closes the screen only when there is no
        // history left.
        if (bridgeWebView.canGoBack()) {
            bridgeWebView.goBack();
        } else {
            finish();
        }
    }

    private void initBridge() {
        bridgeWebView.setHorizontalScrollBarEnabled(false);//水平不显示
        bridgeWebView.setVerticalScrollBarEnabled(false); //垂直不显示
        // The toolbar back button follows the same history-first rule as the system back key.
        toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bridgeWebView.canGoBack()) {
                    bridgeWebView.goBack();
                } else {
                    finish();
                }
            }
        });
        bridgeWebView.registerHandler("JSCallApp_link_ysb", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Opens the screen if the user holds any one of the three permission ids;
                // otherwise it only shows a toast and sends nothing back to the page.
                if (UserPermissionsUtlis.getUserPermissions(190) || UserPermissionsUtlis.getUserPermissions(189) || UserPermissionsUtlis.getUserPermissions(195)) {
                    IntentUtil.gotoActivity(mContext, ApplyYiShouBaoEnterActivity.class );
                    // Tells the page that the screen was launched; the reply callback is empty, so
                    // any answer from the page is ignored.
                    bridgeWebView.callHandler("JSCallApp_link_ysb_complete", null, new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                        }
                    });
                } else {
                    Toast.makeText(mContext, "您还没有易收宝模块的权限，请联系机构管理员开通。", Toast.LENGTH_SHORT).show();
                }
            }
        });

        bridgeWebView.registerHandler("JSCallApp_course_sel", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "0");
                bundle.putString("isShowPackage","1");
                // Request code 1124 routes the chosen course back through onActivityResult to
                // appCallJS_course_res.
                IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1124,bundle);
            }
        });
        bridgeWebView.registerHandler("JSCallApp_wx_share", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The client is rebuilt and registered on each call before any share request is
                // built.
                api = WXAPIFactory.createWXAPI(mContext, Constants.WX_APP_ID, false);
                checkPermission();
                api.registerApp(Constants.WX_APP_ID);
                Gson gson = new Gson();
                // The type field selects the action: 1 and 6 share to a WeChat chat, 2 shares to
                // the WeChat timeline, 3 saves a base64 image, 4 requests a short URL and 5 opens
                // the notification editor. Any other type does nothing.
                JsBridgeBean jsBridgeBean = gson.fromJson(data,JsBridgeBean.class);
                switch (jsBridgeBean.getType()){
                    case "1":
                        shareType(SendMessageToWX.Req.WXSceneSession,jsBridgeBean);
                        break;
                    case "2":
                        shareType(SendMessageToWX.Req.WXSceneTimeline,jsBridgeBean);
                        break;
                    case "3":
                        saveImageToPhotos(jsBridgeBean.getUrl());
                        break;
                    case "4":
                        // The short URL is fetched only when an id is given; the answer arrives
                        // asynchronously in showShortUrl.
                        if (!TextUtils.isEmpty(jsBridgeBean.getId())) {// getShortUrl
                            HashMap<String, String> params = new HashMap<>();
                            params.put("urlType","1");
                            params.put("recordId",jsBridgeBean.getId());
                            mPresenter.getShortUrl(Constants.getShortUrl, params);
                        }
                        break;
                    case "5":
                        Bundle bundle = new Bundle();
                        bundle.putString("notification_type", "6");
                        bundle.putString("activityId", jsBridgeBean.getId());
                        IntentUtil.gotoActivity(mContext, ReleaseNotificationActivity.class, bundle);
                        break;
                    case "6":
                        shareType(SendMessageToWX.Req.WXSceneSession,jsBridgeBean);
                        break;
                }
            }
        });
        bridgeWebView.registerHandler("JSCallApp_coupon_sel", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Bundle bundle = new Bundle();
                Gson gson = new Gson();
                JsBridgeBean jsBridgeBean = gson.fromJson(data,JsBridgeBean.class);
                // The page's current coupons are passed to the picker only when the list is
                // non-empty, so an empty list looks the same as no selection.
                if (jsBridgeBean.getData() != null && jsBridgeBean.getData().size() > 0) {
                    bundle.putSerializable("couponListBeans", (Serializable) jsBridgeBean.getData());
                }
                // Request code 1003 sends the picked coupons back through onActivityResult to
                // appCallJS_coupon_res.
                IntentUtil.gotoActivityForResult(mContext, SelectCouponActivity.class, 1003, bundle);
            }
        });
        //imgUrl_sel
        bridgeWebView.registerHandler("JSCallApp_imgUrl_sel", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Bundle bundle = new Bundle();
                Gson gson = new Gson();
                JsBridgeBean jsBridgeBean = gson.fromJson(data,JsBridgeBean.class);
                // Types 0 and 1 both open the customer list, under request codes 1000 and 1001 so
                // onActivityResult can tell them apart; type 0 also sets the yzdx flag. Any other
                // type does nothing.
                switch (jsBridgeBean.getType()){
                    case "0":
                        bundle.putString("type", "1");
                        bundle.putString("yzdx", "1");
                        IntentUtil.gotoActivityForResult(mContext,SelectEasyPotentialListActivity.class,1000,bundle);
                        break;
                    case "1":
                        bundle.putString("type", "1");
                        IntentUtil.gotoActivityForResult(mContext, SelectEasyPotentialListActivity.class, 1001, bundle);
                        break;
                }
            }
        });
        final WebSettings mWebSettings = bridgeWebView.getSettings();
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        // Enables localStorage and sessionStorage for the page.
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setDefaultTextEncodingName("UTF-8");
        mWebSettings.setAllowContentAccess(true);
        mWebSettings.setAllowFileAccess(true);
        // Pages loaded from file URLs may not read other files or other origins, even though
        // content and file access for the WebView itself stay enabled.
        mWebSettings.setAllowFileAccessFromFileURLs(false);
        mWebSettings.setAllowUniversalAccessFromFileURLs(false);
        // Script must run for the bridge page and its handlers to work.
        mWebSettings.setJavaScriptEnabled(true);
        //设置支持缩放
        mWebSettings.setSupportZoom(true);
        bridgeWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // Guards against a title event that arrives after unbind has cleared the bound
                // views.
                if (toolbar_title != null) {
                    if(!TextUtils.isEmpty(title))
                        toolbar_title.setText(NullCheck.check(title));
                    else
                        toolbar_title.setText( "");
                }
            }

            // These two methods are not overrides; older WebView versions find them by name, so
            // they must keep exactly these parameter lists. Both store a single-file callback in
            // mUploadMessage.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                mUploadMessage = valueCallback;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                JsBridgeActivity.this.startActivityForResult(Intent.createChooser(i,
                        "File Chooser"), FILECHOOSER_RESULTCODE);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                mUploadMessage = valueCallback;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                JsBridgeActivity.this.startActivityForResult(Intent.createChooser(i, "File Browser"),
                        FILECHOOSER_RESULTCODE);
            }

            // Returning true takes ownership of uploadMsg: onActivityResult must call
            // onReceiveValue once, even with null on cancel, or the page cannot open another
            // chooser.
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, WebChromeClient.FileChooserParams fileChooserParams) {
                mUploadCallbackAboveL = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                JsBridgeActivity.this.startActivityForResult(Intent.createChooser(i, "File Browser"),
                        FILECHOOSER_RESULTCODE);
                return true;
            }

        });
    }

    /**
     * Builds a webpage message whose thumbnail comes from shareImageUrl when it is set, otherwise
     * from the launcher icon; in either case the request is sent from setShareParams.
     */
    private void shareType(int flag,JsBridgeBean jsBridgeBean) {
        WXWebpageObject webpage = new WXWebpageObject();
        // Appends the teacher id as a tId parameter after '&', so shareUrl is expected to carry a
        // query already; for example "…?a=1" becomes "…?a=1&tId=42".
        webpage.webpageUrl = jsBridgeBean.getShareUrl()+"&tId="+ SharedPreferenceUtil.getShopTeacherId();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = jsBridgeBean.getShareTitle();
        msg.description = jsBridgeBean.getShareDesc();
        if (!TextUtils.isEmpty(jsBridgeBean.getShareImageUrl())){
            convertToDrawable(jsBridgeBean.getShareImageUrl(),flag,msg);
        }else {
            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            setShareParams(flag,msg,thumb);
        }
    }

    private void setShareParams(int flag,WXMediaMessage msg,Bitmap thumb) {
        // Scales any thumbnail to 150 by 150 with filtering before it becomes the message's
        // thumbData bytes.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
        msg.thumbData = WXUtils.bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The tag is "webpage" followed by the current millisecond count, so requests made in
        // different milliseconds get distinct tags.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene =flag;
        api.sendReq(req);
    }

    /**
     * Glide loads the image asynchronously with the application context, so the share is sent
     * later from onResourceReady, not before this method returns.
     */
    public void convertToDrawable(String imgurl,int flag,WXMediaMessage msg){
        Glide.with(App.getInstance())
                .asBitmap()
                .load(imgurl)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        //没有默认的如果加载不到时
                        if (resource != null) {
                            setShareParams(flag,msg,resource);
                        } else {
                            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                            setShareParams(flag,msg,thumb);
                        }
                    }
                });
    }

    private String buildTransaction(final String type) {
        // A null type yields only the millisecond count.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Routes results by request code and result code. Code 1000 is shared: result 2020 carries a
     * map location, RESULT_ITEM carries a chosen customer, and result 1000 carries the finished
     * show-reel list, because AddShowReelActivity is also started with 1000. For example, a
     * customer picked under 1001 opens AddShowReelActivity with type "1"; when it returns result
     * 1000 under request 1000, the first item's path goes to appCallJS_imgUrl_res.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1124 && resultCode == AllCourseSelectActivity.CodeBack) {
            Course course = (Course) intent.getSerializableExtra("course");
            bridgeWebView.callHandler("appCallJS_course_res", new Gson().toJson(course), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            });
        } else if (requestCode == 1003 && resultCode == SelectCouponActivity.SelectCouponCode) {
            // Serialised with fastjson as a raw list, as it came from the picker.
            List couponListBeans = (List) intent.getSerializableExtra("couponList");
            bridgeWebView.callHandler("appCallJS_coupon_res", JSON.toJSONString(couponListBeans), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            });
        }else if (requestCode == 1000 && resultCode == 2020){
            GpsBean gpsBean = (GpsBean) intent.getSerializableExtra("gpsBean");
            // With no location in the result, the page gets no reply.
            if(gpsBean == null) return;
            Map<String,String> map = new HashMap<>();
            map.put("province",gpsBean.getProvince());
            map.put("city",gpsBean.getCity());
            // The same title value fills both shopAddress and title.
            map.put("shopAddress",gpsBean.getTitle());
            map.put("title",gpsBean.getTitle());
            map.put("name",gpsBean.getName());
            bridgeWebView.callHandler("appCallJS_Map_res", JSON.toJSONString(map), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            });
        }else if(requestCode == 1000 && resultCode == SelectEasyPotentialListActivity.RESULT_ITEM){
            PotentialCustomerNew.ItemsBean itemsBean = (PotentialCustomerNew.ItemsBean) intent.getSerializableExtra("itemsBean");
            if (itemsBean != null) {
                Bundle bundle = new Bundle();
                // The show-reel screen is opened for a single item tied to the chosen customer;
                // type "2" here and "1" below mirror the page's types 0 and 1.
                bundle.putInt("maxNum", 1);
                bundle.putString("type", "2");
                bundle.putString("finish", "1");
                bundle.putString("potentialCustomerId", itemsBean.getPotentialCustomerId());
                IntentUtil.gotoActivityForResult(mContext, AddShowReelActivity.class, 1000, bundle);
            }
        }else if(requestCode == 1001 && resultCode == SelectEasyPotentialListActivity.RESULT_ITEM){
            PotentialCustomerNew.ItemsBean itemsBean = (PotentialCustomerNew.ItemsBean) intent.getSerializableExtra("itemsBean");
            if (itemsBean != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("maxNum", 1);
                bundle.putString("type", "1");
                bundle.putString("finish", "1");
                bundle.putString("potentialCustomerId", itemsBean.getPotentialCustomerId());
                IntentUtil.gotoActivityForResult(mContext, AddShowReelActivity.class, 1000, bundle);
            }
        }else if (requestCode == 1000 && resultCode == 1000){
            List<ShowReelBean> list = intent.getParcelableArrayListExtra("beanList");
            // Only the first item's path is sent to the page.
            bridgeWebView.callHandler("appCallJS_imgUrl_res", list.get(0).getPath(), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            });
        }


        // Only the array callback from onShowFileChooser is answered here; it is cleared after use
        // so a later result cannot deliver a second time.
        if (requestCode == FILECHOOSER_RESULTCODE && mUploadCallbackAboveL !=
                null) {
            Uri[] result = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multi-select results arrive as ClipData, with one URI per item.
                if (clipData != null) {
                    result = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        result[i] = item.getUri();
                    }
                }
                // A single data URI replaces any ClipData list, so a pick carrying both yields one
                // element; a cancel or a missing intent passes null.
                if (dataString != null)
                    result = new Uri[]{Uri.parse(dataString)};
            }
            mUploadCallbackAboveL.onReceiveValue(result);
            mUploadCallbackAboveL = null;
        }
    }

    /**
     * Decodes a base64 image, writes it to a .jpg named by the current milliseconds, adds it to
     * MediaStore and broadcasts a media scan. Errors from decoding or writing are only logged.
     */
    public void saveImageToPhotos(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return;
        }
        // Drops a data URI header, so "data:image/png;base64,AAAA" becomes "AAAA"; only the text
        // between the first and second comma is kept.
        if (base64.contains(",")) {
            base64 = base64.split(",")[1];
        }
        OutputStream outputStream = null;
        try {
            byte[] decode = Base64.decode(base64, Base64.DEFAULT);
            for (int i = 0; i < decode.length; ++i) {
                if (decode[i] < 0) {
                    decode[i] += 256;
                }
            }
            String location;
            // From Android Q the app-specific Pictures folder is used, which needs no storage
            // permission; older versions write to the root of external storage.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                location = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
            }else {
                location = Environment.getExternalStorageDirectory().toString();
            }
            location += File.separator;
            String fileName = System.currentTimeMillis() + ".jpg";
            File saveFile = new File(location, fileName);
            outputStream = new FileOutputStream(saveFile);
            outputStream.write(decode);
            outputStream.flush();
            outputStream.close();
            try {
                // Adds the written file to the media library, with fileName as its title.
                MediaStore.Images.Media.insertImage(mContext.getContentResolver(),
                        saveFile.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                T.showToast(mContext, "下载失败，请重试");
            }
            T.showToast(mContext, "保存成功");

            // Asks the media scanner to index the new file so gallery apps can see it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saveFile));
            mContext.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the stream here too, in case an exception left it open after it was created.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Request code for the page's file chooser, distinct from 1000, 1001, 1003 and 1124 used by
     * the other pickers.
     */
    public static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Set by the legacy openFileChooser overloads.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Set by onShowFileChooser, then answered and cleared in onActivityResult.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    /**
     * Requests write storage permission only when it is not already granted. The answer arrives
     * asynchronously, so the share that called this goes on without waiting for it.
     */
    private void checkPermission() {
        //检查是否拥有相应权限
        int check = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (check != PackageManager.PERMISSION_GRANTED)  { //被拒绝
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * Receives the presenter's answer to share type 4 and opens the SMS screen with type "3" and
     * the short URL; nothing happens when the response or its short URL is null.
     */
    @Override
    public void showShortUrl(ApiResponse<JsBridgeBean> data) {
        if (null != data && null != data.getContext().getShortUrl()) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "3");
            bundle.putString("url", data.getContext().getShortUrl());
            IntentUtil.gotoActivity(mContext, SendingSmsActivity.class, bundle);
        }
    }

    /**
     * Presenter errors are ignored, so a failed short URL request shows nothing to the user.
     */
    @Override
    public void showError(Exception e) {

    }
}
