/*
 * Decides where a launch goes. With no stored login it waits one second, then opens login or the
 * privacy consent dialog. With a login but neither shop id nor organisation id it wipes the
 * session; otherwise it asks the presenter for the promotion list. showExtensionList compares the
 * first promotion with the copy saved in preferences, then either calls goMainAct directly or goes
 * through goAdvertisingAc, which caches the image as splash.jpg in the cache dir and passes that
 * path to MainActivity. goMainAct routes on the push id held in notice_r_id and on which
 * activities AppManager reports as open.
 */
package com.rennevio.teacher.module.login.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.message.MessageListBean;
import com.rennevio.teacher.Model.workbench.AdminExtensionBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.MainActivity;
import com.rennevio.teacher.module.login.contract.SplashContract;
import com.rennevio.teacher.module.login.presenter.SplashPresenter;
import com.rennevio.teacher.module.message.activity.MessageActivity;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.umengpush.PushHelper;
import com.rennevio.teacher.utils.AppManager;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.RemindDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.google.gson.Gson;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * Set once in initEventAndData; read only by showError to work out how much of the minimum
     * wait is left.
     */
    private long startTime;//记录splash页面显示时间
    /**
     * goMainAct and the new-image branch of goAdvertisingAc treat null, empty and "empty_id"
     * alike, as no notification to open.
     */
    private String notice_r_id;//推送消息的r_id，用来跳转消息列表对应的消息详情页

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected int getLayout() {
        // The listener, WindowInsets and setStatusBarColor need Lollipop, so older devices keep
        // the default status bar handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
                    // Let the view do its default inset handling first, then zero only the top
                    // inset so the layout draws under the status bar while keeping room for the
                    // side and bottom bars.
                    WindowInsets defaultInsets = view.onApplyWindowInsets(windowInsets);
                    // 去掉顶部状态栏的inset，其余保持不变
                    return defaultInsets.replaceSystemWindowInsets(
                            defaultInsets.getSystemWindowInsetLeft(),
                            0,
                            defaultInsets.getSystemWindowInsetRight(),
                            defaultInsets.getSystemWindowInsetBottom());
                }
            });
            // Request a new insets pass so the listener applies to the current layout, not just
            // the next one.
            ViewCompat.requestApplyInsets(decorView);
            // A transparent status bar lets the splash layout show through behind it.
            window.setStatusBarColor(ContextCompat.getColor(this,android.R.color.transparent));
        }

        return R.layout.activity_splash;
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // getString gives null when the extra is absent, and goMainAct treats that like an empty
        // id.
        notice_r_id = bundle.getString("notice_r_id");
    }

    @Override
    protected void initEventAndData() {

        //记录开始时间
        startTime = System.currentTimeMillis();
        String phone = SharedPreferenceUtil.getUserName();
        String password = SharedPreferenceUtil.getUserPassword();
        String splashLoginJson = SharedPreferenceUtil.getLogin();
        String token = SharedPreferenceUtil.getToken();
        // All four values must be non-empty to count as logged in; if any one is missing, the
        // login path runs after a one-second delay.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password) || TextUtils.isEmpty(token) || TextUtils.isEmpty(splashLoginJson)) {
            jumpToLoginDelayed();
        } else if (TextUtils.isEmpty(SharedPreferenceUtil.getShopId()) && TextUtils.isEmpty(SharedPreferenceUtil.getOrGId())) {
            louout();
        } else {
            // A leftover shop organisation id is moved into the organisation id, and the shop keys
            // are blanked, so later reads find only the organisation id.
            if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopOrgId())) {
                SharedPreferenceUtil.setOrGId(SharedPreferenceUtil.getShopOrgId());
                SharedPreferenceUtil.setShopOrgId("");
                SharedPreferenceUtil.setShopId("");
            }
            // The argument is ignored; showSplashView only requests the promotion list.
            showSplashView(null);
        }
    }

    private void jumpToLoginDelayed() {
        // The Handler binds to the calling thread's looper, here the main thread, so jumpToLogin
        // runs on it after 1000 ms.
        new Handler().postDelayed(() -> jumpToLogin(), 1000);
    }

    private void jumpToLogin() {
        // Both agree paths in showPopupWindow set this flag, so the consent dialog appears until
        // the user accepts once; after that login opens directly.
        if (SharedPreferenceUtil.getShowGuide()){
            startActivity(new Intent(mContext, LoginActivity.class));
            finish();
        }else{
            showPopupWindow();
        }
    }

    /**
     * Copies the session fields of a login response into preferences, then routes through
     * goMainAct; a null response falls back to the login path.
     */
    private void jumpToMain( LoginBean item) {
        if(item == null){
            jumpToLogin();
            return;
        }
        SharedPreferenceUtil.saveToken( item.getToken());
        // With no shop list, the name comes from the top-level field. Otherwise it comes from the
        // first shop's teacher, and only if that name is non-empty; else the stored name is left
        // as it was.
        if (item.getOaLoginShopInfos() == null || item.getOaLoginShopInfos().size() == 0) {
            SharedPreferenceUtil.setTeacherName(item.getTeacherName());
        } else {
            if (item.getOaLoginShopInfos().get(0).getTeacher() != null && !TextUtils.isEmpty(item.getOaLoginShopInfos().get(0).getTeacher().getTeacherName())) {
                SharedPreferenceUtil.setTeacherName(item.getOaLoginShopInfos().get(0).getTeacher().getTeacherName());
            }
        }

        SharedPreferenceUtil.setTeacherPhone(item.getTeacherPhone());
        SharedPreferenceUtil.setTeacherid(item.getTeacherId());
        SharedPreferenceUtil.saveRongCloudToken( item.getRongcloudToken());
        // The switch config is saved only when the login carries a shop.
        if (item.getShop() != null && !TextUtils.isEmpty(item.getShop().getConfig() + "")) {
            SharedPreferenceUtil.setSwitchConfig(item.getShop().getConfig());
        }

        goMainAct();
        finish();
    }

    private void showSplashView(LoginBean item) {
        // The presenter replies through this class's SplashContract.View methods, such as
        // showExtensionList and showError.
        mPresenter.getExtensionList(Constants.getExtensionList);
    }

    @Override
    public void loginResult(ApiResponse<LoginBean> response) {

        // The same response is stored three ways: as the login JSON that initEventAndData checks
        // on the next start, under "store", and its auth menus under "permissions".
        LoginBean loginBean = response.getContext();
        SharedPreferenceUtil.setLogin(new Gson().toJson(loginBean));
        SpUtil.putString("store", new Gson().toJson(loginBean));
        SpUtil.putString("permissions", new Gson().toJson(response.getContext().getAuthMenus()));
        System.currentTimeMillis();
        jumpToMain( loginBean);

    }

    @Override
    public void showNonExistent(String message) {
        RemindDialog tipDialog = new RemindDialog(mContext);
        // The fourth argument is the dialog's callback; here it clears the session through louout.
        tipDialog.init(null, message, null, () -> louout());
        tipDialog.show();
    }

    //广告业页
    @Override
    public void showExtensionList(ApiResponse<List<AdminExtensionBean>> response) {
        // A null response, a missing list or an empty list skips the promotion and routes straight
        // on.
        if (response == null || response.getContext() == null || response.getContext().size() <= 0) {
            goMainAct();
            finish();
            return;
        }

        String splashJson = SharedPreferenceUtil.getSplashJson();
        // Only the first promotion in the list is considered.
        AdminExtensionBean item = response.getContext().get(0);
        // Starts true, so on a first run with no saved JSON the image is downloaded.
        Boolean isUpdateImage = true;
        if (!TextUtils.isEmpty(splashJson)) {
            // The saved copy is the one goAdvertisingAc wrote on the last showing; its last-show
            // time is copied onto the fresh item so the rules below can test it.
            AdminExtensionBean sp = new Gson().fromJson(splashJson, AdminExtensionBean.class);
            if (sp.getLastShowTime() != null) {
                item.setLastShowTime(sp.getLastShowTime());
            }
            // The image counts as unchanged only when both URLs are non-empty and equal. For
            // example, saved "a.jpg" and fresh "a.jpg" give false, so the cached file can be
            // reused.
            if (!TextUtils.isEmpty(sp.getImgUrl()) && !TextUtils.isEmpty(item.getImgUrl())) {
                isUpdateImage = !sp.getImgUrl().equals(item.getImgUrl());
            }
        }

        // Rule 0 shows the promotion only when nothing was shown before or the image changed.
        // Rules 1 and 2 show it at most once per calendar day unless the image changed. Rule 3
        // shows it on every launch. Any other value starts nothing.
        switch (item.getRules()) {
            case 0:
                if (item.getLastShowTime() != null && !isUpdateImage) {
                    //每次
                    goMainAct();
                    finish();
                } else {
                    goAdvertisingAc(item, isUpdateImage);
                }
                break;
            case 1:
            case 2:
                if (item.getLastShowTime() != null && !isUpdateImage) {
                    try {
                        // If the date can't be parsed, the promotion is shown rather than skipped.
                        if (isToday(item.getLastShowTime())) {
                            goMainAct();
                            finish();
                        } else {
                            goAdvertisingAc(item, isUpdateImage);
                        }
                    } catch (ParseException e) {
                        goAdvertisingAc(item, isUpdateImage);
                        e.printStackTrace();
                    }
                } else {
                    goAdvertisingAc(item, isUpdateImage);
                }
                break;
            case 3:
                goAdvertisingAc(item, isUpdateImage);
                break;
            default:
        }
    }


    /*********************************************主要跳转***************************************************/
    private void goMainAct() {
        // Without a real notification id, only MainActivity is started.
        if (TextUtils.isEmpty(notice_r_id) || TextUtils.equals(notice_r_id, "empty_id")) {
            startActivity(new Intent(mContext, MainActivity.class));
        } else if (AppManager.getInstance().containsActivity(MessageActivity.class)) {
            Map<String, String> params = new HashMap<>();
            params.put("id", notice_r_id);
            OkHttpUtils
                    .get()
                    .tag(this)
                    .url(Constants.base_url + Constants.getNotificationInfo)
                    .params(params)
                    .build()
                    .execute(new JsonCallback<ApiResponse<MessageListBean.ItemsBean>>() {

                        @Override
                        public void onResponse(ApiResponse<MessageListBean.ItemsBean> response, int id) {
                            if (response.getContext() != null) {
                                PushHelper.itemClick(mContext, response.getContext());
                                if (response.getContext().getNotification() != null) {
                                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.MessageType, response.getContext().getNotification().getMsgType().toString()));
                                }
                            }
                        }

                        // A failed detail request is dropped silently, and nothing else is opened.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }
                    });
        }else if (AppManager.getInstance().containsActivity(MainActivity.class)){
            // If the main screen is already open, the message screen is opened directly with the
            // id.
            Bundle b = new Bundle();
            b.putString("notice_r_id", notice_r_id);
            IntentUtil.gotoActivity(mContext, MessageActivity.class, b);
        } else {
            // On a cold start, MainActivity is started and carries the id.
            Bundle b = new Bundle();
            b.putString("notice_r_id", notice_r_id);
            IntentUtil.gotoActivity(mContext, MainActivity.class, b);
        }
    }

    /**
     * 判断广告上次显示时间是否为今天
     * @param get 获取广告时间
     * @return
     * @throws ParseException 抛出异常
     */
    private Boolean isToday(long get) throws ParseException {
        // Both times are formatted to yyyy-MM-dd in the default time zone and parsed back, which
        // gives the midnight of each day; the whole-day difference is then compared. For example,
        // a showing at 23:50 yesterday and now at 00:10 give midnights 86,400,000 ms apart, which
        // divides to 1, so the result is not today. A future time gives a negative value and
        // counts as today.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date theDate =  simpleDateFormat.parse(simpleDateFormat.format(new Date(get)));
        Date todayDate = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
        //得出两个日期相差的天数
        long whichDate = (todayDate.getTime()-theDate.getTime())/(24*60*60*1000);
        //相差天数小于一即为当天
        if (whichDate < 1) {
            return true;
        } else {
            return false;
        }
    }

    public void goAdvertisingAc(AdminExtensionBean item, Boolean isUpdateImage) {
        // The showing is stamped and saved before the image loads, so the next launch's rule
        // checks count it even if the load fails.
        item.setLastShowTime(new Date().getTime());
        SharedPreferenceUtil.setSplashJson(new Gson().toJson(item));

        // bitmap2uri writes to the same path, and MainActivity receives this path, so all three
        // must stay in step.
        String tempPath = mContext.getCacheDir() + File.separator + "splash.jpg";
        if (isUpdateImage) {
            L.e("goAdvertisingAc: ", "新图片保存本地");
            // The old file is deleted before the download, so a failed download leaves no stale
            // picture under the path. The next launch's unchanged-image branch then finds the file
            // missing and downloads it again.
            if (PictureFileUtils.isFileExists(tempPath)) {//先删除之前的图片
                File file = new File(tempPath);
                file.delete();
            }
            // Loading through the application instance means the request isn't bound to this
            // activity's lifecycle, since the activity finishes once the image arrives.
            Glide.with(App.getInstance())
                    .asBitmap()
                    .load(item.getImgUrl())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            if (bitmap != null) {
                                // The file is written synchronously before MainActivity starts, so
                                // the path it receives already holds the new picture.
                                bitmap2uri(mContext, bitmap);//保存图片到本地

                                Bundle b = new Bundle();
                                b.putString("img_url", tempPath);
                                // The notification id is forwarded only when it is a real one.
                                if (!TextUtils.isEmpty(notice_r_id) && !TextUtils.equals(notice_r_id, "empty_id")) {
                                    b.putString("notice_r_id", notice_r_id);
                                }
                                IntentUtil.gotoActivity(mContext, MainActivity.class, b);
                                finish();
                                // The bitmap stays the loader's, which may hand it out again, so
                                // it is not recycled here.
                            } else {
                                goMainAct();
                                finish();
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // If the download fails, the promotion is skipped and routing goes on
                            // as normal.
                            super.onLoadFailed(errorDrawable);
                            goMainAct();
                            finish();
                        }


                        // Nothing to release, because the bitmap is not kept after
                        // onResourceReady.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });

        } else {//老图片，切图片地址没有变换
            L.e("goAdvertisingAc: ", "老图片不保存本地");
            // The URL is unchanged but the file is gone, for example after the cache was cleared.
            // Rerunning with true downloads it again. This recursion happens at most once, because
            // the true branch does not recurse.
            if (!PictureFileUtils.isFileExists(tempPath)){
                goAdvertisingAc(item, true);
                return;
            }
            Bundle b2 = new Bundle();
            b2.putString("img_url", tempPath);
            if (!TextUtils.isEmpty(notice_r_id)) {
                b2.putString("notice_r_id", notice_r_id);
            }
            IntentUtil.gotoActivity(App.getAppComponent().getContext(), MainActivity.class, b2);
            finish();
        }
    }

    /**
     * 将Bitmap保存到本地缓存目录
     */
    private Uri bitmap2uri(Context context, Bitmap bitmap) {
        // Overwrites the splash file with a quality-80 JPEG and returns its file Uri, or null if
        // any step throws. goAdvertisingAc ignores the returned value.
        File path = new File(context.getCacheDir() + File.separator + "splash.jpg");
        Uri uri = null;
        try {
            OutputStream outputStream = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            outputStream.close();
            uri = Uri.fromFile(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri;
    }



    @Override
    public void showError(Exception e) {
        long endTime = System.currentTimeMillis();
        // Keeps the splash up at least 2.5 s from startTime. For example, if an error arrives 1 s
        // in, diffTime is -1500 and jumpToLogin is posted 1500 ms later. If it arrives after 3 s,
        // diffTime is 500 and the jump is immediate.
        long diffTime = endTime - (long) (startTime + 2.5 * 1000);//至少停留2.5秒再跳转登录
        if (diffTime >= 0) {
            jumpToLogin();
        } else {
            new Handler().postDelayed(() -> jumpToLogin(), -diffTime);
        }
    }

    /**
     * Blanks every stored session, shop and Flutter shop key, and resets the app-update flag and
     * stored version. It then finishes all tracked activities and opens LoginActivity in a fresh
     * task.
     */
    private void louout() {
        SpUtil.putBoolean("updata_app", false);
        SpUtil.putString("version_app", "1.0");
        SharedPreferenceUtil.saveToken( "");
        SharedPreferenceUtil.setTeacherName( "");
        SharedPreferenceUtil.setTeacherPhone( "");
        SharedPreferenceUtil.setTeacherid( "");
        SharedPreferenceUtil.saveRongCloudToken( "");
        SharedPreferenceUtil.setShopTeacherId("");
        SharedPreferenceUtil.saveUserName( "");
        SharedPreferenceUtil.saveUserPassword( "");
        SharedPreferenceUtil.setLogin("");
        SharedPreferenceUtil.setOrGIdJson("");
        SharedPreferenceUtil.setShopId("");
        SharedPreferenceUtil.setShopName("");
        SharedPreferenceUtil.setShopShortName("");
        SpUtil.putString("store", "");
        SpUtil.putString("permissions", "");
        SpUtil.putString("shop", "");
        SharedPreferenceUtil.setOrGId("");
        SpUtil.putString("flutter_visit_shop_id", "");
        SpUtil.putString("flutter_salary_of_my_shop_id", "");
        SpUtil.putString("flutter_shop_id", "");
        AppManager.getInstance().finishAllActivity();
        Intent intent = new Intent();
        intent.setClass(mContext, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK drops the old back stack, so back can't return to a logged-out
        // screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    //限制返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming back keeps the user on the splash until routing decides where to go.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // Every finish() in this class goes through here, so each exit plays the custom
        // transition.
        overridePendingTransition(R.anim.ac_anim_out, R.anim.ac_anim_in);
        super.finish();
    }

    /**
     * 回收bitmap，释放内存
     */

    public void recycle(Bitmap bitmap) {
        // Skips null or already recycled bitmaps. System.gc is only a request to the runtime.
        if (null != bitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        System.gc();
    }

    private void showPopupWindow(){
        // A centred consent dialog. Cancelling on outside taps is turned off below, so the user
        // must press agree or refuse.
        BottomDialogFragment bottomDialogFragment = new BottomDialogFragment(BaseDialogFragment.Local.CENTER);
        bottomDialogFragment.setFragmentManager(getSupportFragmentManager());
        bottomDialogFragment.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView tv = v.findViewById(R.id.tv);
                TextView tvAgree = v.findViewById(R.id.tv_agree);
                TextView tvRefused = v.findViewById(R.id.tv_refused);
                SpannableStringBuilder strings = new SpannableStringBuilder();
                strings.append("欢迎您使用易知鸟App，我们非常重视用户的个人信息保护，请您仔细阅读《易知鸟服务协议》" +
                        "《易知鸟隐私权政策》" +
                        "、《儿童隐私保护声明》，特向您说明如下：" + "\r\n" +
                        "1. 为向您提供包括账号试用和账号登录在内的基本功能，我们将收集和使用您必要个人信息，包括机构名称、机构联系人、手机号码。" + "\r\n" +
                        "2. 为向您提供选择图片、视频以及拍摄、录音服务，我们会在获得您的明示同意下，访问您的相册、相机、麦克风。" +
                        "若您拒绝开通上述任意权限，只会无法实现相对应的功能，您可以继续使用其他功能。" + "\r\n" +
                        "3. 为申请开通商户，需要您提供企业名称、法人姓名、法人身份证、银行卡号信息，" +
                        "如果您不提供这些信息，默认不支持使用第三方支付服务功能，但不会影响使用其他功能。");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorFF6137));
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick( View widget) {
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        intent.putExtra("title", "易知鸟服务协议");
                        intent.putExtra("url", Constants.agree_url+"h5/teacher_protocol.html");
                        startActivity(intent);
                    }
                };
                // The span bounds are character offsets into the text built above and must be
                // updated whenever that text changes.
                strings.setSpan(colorSpan, 34, 43, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                strings.setSpan(clickableSpan, 34, 43, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ClickableSpan clickableSpan1 = new ClickableSpan() {
                    @Override
                    public void onClick( View widget) {
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        intent.putExtra("title", "易知鸟隐私权政策");
                        intent.putExtra("url", Constants.agree_url+"h5/common/agreement/privacy.html");
                        startActivity(intent);
                    }
                };
                strings.setSpan(colorSpan, 43, 53, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                strings.setSpan(clickableSpan1, 43, 53, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ClickableSpan clickableSpan2 = new ClickableSpan() {
                    @Override
                    public void onClick( View widget) {
                        Intent intent = new Intent(mContext, WebViewActivity.class);
                        intent.putExtra("title", "儿童隐私保护声明");
                        intent.putExtra("url", Constants.agree_url+"h5/common/agreement/childrenPrivacy.html");
                        startActivity(intent);
                    }
                };
                strings.setSpan(clickableSpan2, 54, 64, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                strings.setSpan(colorSpan, 54, 64, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // A ClickableSpan gets taps only when the TextView uses LinkMovementMethod.
                tv.setMovementMethod(LinkMovementMethod.getInstance());
                tv.setText(strings);
                tvAgree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomDialogFragment.dismiss();
                        // Agreeing stores the consent flags and sets up crash reporting, with the
                        // stored teacher name and phone as user data. Push is set up next, then
                        // GuideActivity opens. Crash reporting and push are initialised only after
                        // consent.
                        SharedPreferenceUtil.setShowGuide(true);
                        //初始化bugly
                        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplicationContext());
                        strategy.setDeviceModel(Build.MODEL);
                        strategy.setAppVersion(App.getVersionName());
                        CrashReport.putUserData(getApplicationContext(), "teacher_name", SharedPreferenceUtil.getTeacherName());
                        CrashReport.putUserData(getApplicationContext(), "teacher_phone", SharedPreferenceUtil.getTeacherPhone());
                        CrashReport.initCrashReport(getApplicationContext());
                        Intent intent = new Intent(mContext, GuideActivity.class);
                        SharedPreferenceUtil.setAgreePrivacyAgreement(true);
                        PushHelper.init(App.getInstance());
                        startActivity(intent);
                        finish();
                    }
                });

                tvRefused.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomDialogFragment.dismiss();
                        // Refusing opens a second confirm dialog. Confirming there does the same
                        // work as agreeing, while leaving closes the splash with no consent
                        // stored, so the consent dialog appears again on the next launch.
                        ConfimDialog.getInstance()
                                .iShowTitle(false)
                                .setContent("您需要同意[易知鸟隐私政策]，才能继续使用我们的服务")
                                .setTvConfim("同意授权")
                                .setTvCancel("狠心离去")
                                .setOperateListener(new ConfimDialog.OnOperateListener() {
                                    @Override
                                    public void onSure(String content) {
                                        //同意隐私协议
                                        SharedPreferenceUtil.setShowGuide(true);
                                        //初始化bugly
                                        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplicationContext());
                                        strategy.setDeviceModel(Build.MODEL);
                                        strategy.setAppVersion(App.getVersionName());
                                        CrashReport.putUserData(getApplicationContext(), "teacher_name", SharedPreferenceUtil.getTeacherName());
                                        CrashReport.putUserData(getApplicationContext(), "teacher_phone", SharedPreferenceUtil.getTeacherPhone());
                                        CrashReport.initCrashReport(getApplicationContext());
                                        Intent intent = new Intent(mContext, GuideActivity.class);
                                        SharedPreferenceUtil.setAgreePrivacyAgreement(true);
                                        PushHelper.init(App.getInstance());
                                        startActivity(intent);
                                        finish();
                                    }
                                    @Override
                                    public void onCancel() {
                                        finish();
                                    }
                                }).show(mContext);
                    }
                });
            }
        });
        bottomDialogFragment.setLayoutRes(R.layout.pop_warning_layout);
        bottomDialogFragment.setDimAmount(0.5f);
        bottomDialogFragment.setTag("BottomDialog");
        // All settings, including the layout and the bindView listener, are applied before show().
        bottomDialogFragment.setCancelOutside(false);
        bottomDialogFragment.show();
    }

}
