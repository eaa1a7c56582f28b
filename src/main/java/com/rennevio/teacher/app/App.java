/*
 * Sets up the application process and the network session shared by the rest of the app. onCreate
 * initializes MMKV storage, then the push and crash SDKs (fully only once the privacy agreement is
 * accepted), then a shared OkHttp client, a crash-catching handler, toast helpers and the Jieba
 * segmenter, and finally hooks activity lifecycle callbacks. Every request on the shared client
 * carries token and client headers. A response whose JSON status is "20001" makes getNewToken log
 * in again with the stored credentials, rewrite the stored session and resend the request. Certain
 * login statuses call louout, which clears the session and opens the login screen.
 */
package com.rennevio.teacher.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.di.component.AppComponent;
import com.rennevio.teacher.di.component.DaggerAppComponent;
import com.rennevio.teacher.di.module.AppModule;
import com.rennevio.teacher.module.course.activity.MainActivity;
import com.rennevio.teacher.module.login.activity.LoginActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.umengpush.PushHelper;
import com.rennevio.teacher.utils.AppManager;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.cockroach.Cockroach;
import com.rennevio.teacher.utils.cockroach.ExceptionHandler;
import com.rennevio.teacher.widget.dialog.toast.ToastUtils;
import com.google.gson.Gson;
import com.qiniu.android.storage.GlobalConfiguration;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import jackmego.com.jieba_android.JiebaSegmenter;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

public class App extends Application {
    /**
     * Set in onCreate. getInstance, getAppName, getAppComponent and the no-argument getVersionName
     * read it, so they return or use null before onCreate runs.
     */
    private static App instance;
    public static synchronized App getInstance() {
        return instance;
    }

    public static boolean ignoreMobile;

    public static String getAppName(){
        return instance.getString(R.string.app_name);
    }


    private Handler handler;
    private Set<Activity> allActivities;

    /**
     * Sent on every request as the clientVersion header. It is built in onCreate as "android|"
     * followed by the package versionName.
     */
    private String clientVersion;
    /**
     * Sent on every request as the clientAgent header, for example "android|13|MANUFACTURER@MODEL"
     * on a device whose release string is 13.
     */
    private String clientAgent;

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfiguration.getInstance().isDnsOpen = false; // 关闭httpDns解析
        MMKV.initialize(this);
        // Assigned before initUmeng, because that path calls the static getVersionName(), which
        // goes through getInstance().
        instance = this;
        initUmeng();
        handler = new Handler(getMainLooper());
        clientAgent = "android"+"|"+Build.VERSION.RELEASE+"|"+Build.MANUFACTURER+"@"+Build.MODEL;
        clientVersion = "android"+"|"+App.getVersionName(this);
        // Runs only on API 28 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            closeAndroidPDialog();
        }

        // The client is configured before initCrach, so once the crash handler can fire,
        // postException already sends through this configured client.
        initOkhttp();
        initCrach();
        ToastUtils.init(this);
        com.ycbjie.webviewlib.utils.ToastUtils.init(this);

        //初始化jieba分词
        JiebaSegmenter.init(getApplicationContext());
        registerActivityListener();
    }

    /**
     * PushHelper.preInit runs on every start, but the method returns there until the privacy
     * agreement is accepted. Only after agreement are push and crash reporting fully initialized.
     */
    private void initUmeng() {
        UMConfigure.setLogEnabled(false);
        PushHelper.preInit(this);

        if (!SharedPreferenceUtil.hasAgreePrivacyAgreement()) {
            return;
        }

        // In the main process, push init runs on a new background thread. In any other process it
        // runs inline on the calling thread.
        if (UMUtils.isMainProgress(this)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PushHelper.init(getApplicationContext());
                }
            }).start();
        } else {
            PushHelper.init(getApplicationContext());
        }
        CrashReport.UserStrategy strategy =new  CrashReport.UserStrategy(getApplicationContext());
        strategy.setDeviceModel(Build.MODEL);
        strategy.setAppVersion(App.getVersionName());
        // Attaches the stored teacher name and phone to crash reports as user data.
        CrashReport.putUserData(this,"teacher_name",SharedPreferenceUtil.getTeacherName());
        CrashReport.putUserData(this,"teacher_phone",SharedPreferenceUtil.getTeacherPhone());
        CrashReport.initCrashReport(this);
    }

    private  void initCrach() {
        // Uncaught exceptions reach this handler. Each one is logged, reported to Bugly as a
        // caught exception and posted to the server. The existing comment notes that it is not
        // rethrown.
        Cockroach.install(this, new ExceptionHandler() {

            @Override
            protected void onUncaughtExceptionHappened(final Thread thread, final Throwable throwable) {

                // The callback may arrive on any thread, so reporting is posted to the main
                // looper. Any failure while reporting is caught and printed, so reporting cannot
                // raise a new uncaught exception.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (throwable != null) {

                                L.e("run: ",getErrorInfoFromException(throwable));
                                Map<String, String> map = new HashMap<>();
                                map.put("stack", getErrorInfoFromException(throwable));
                                // The teacher id is added as oAuserId only when one is stored, so
                                // reports sent before login carry just the stack.
                                if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId())) {
                                    map.put("oAuserId", SharedPreferenceUtil.getShopTeacherId());
                                }
                                CrashReport.postCatchedException(throwable);
                                postException(map);

                                //主线程异常捕获这里不重新抛出
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                });


            }

            @Override
            protected void onEnterSafeMode() {

            }

            @Override
            protected void onMayBeBlackScreen(Throwable e) {

            }

            // Exceptions raised while the handler is recovering are only printed, not reported.
            @Override
            protected void onBandageExceptionHappened(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can be
        // loaded by the time onCreate starts.
        MultiDex.install(this); 
    }

    /**
     * Builds the Dagger component lazily on first call, with an AppModule wrapping the instance.
     * It must be called after onCreate has set instance.
     */
    public static AppComponent getAppComponent() {
        if (appComponent == null){
            appComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(instance))
                    .build();
        }
        return appComponent;
    }

    public static AppComponent appComponent;

    /**
     * The interceptors run in the order they are added: logging, then headers, then retry. The
     * retry interceptor is innermost, so it sees the server response before logging does, and its
     * resent request reuses the headers already added.
     */
    private void initOkhttp() {
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                //拿到之前的那个Request对象
                String token = SharedPreferenceUtil.getToken();
                Request originalRequest = chain.request();
                //然后利用建造者模式重新构建一个新的Request对象
                Request newRequest = originalRequest.newBuilder()
                        .addHeader("token",token)
                        .addHeader("clientAgent",clientAgent)
                        .addHeader("clientVersion",clientVersion)
                        .build();

                return chain.proceed(newRequest);
            }
        };
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                L.i("okhttp",message);
            }
        });
        // BASIC logs only request and response lines with timing, not headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        Interceptor retryInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                okhttp3.MediaType contentType = originalResponse.body().contentType();
                // The whole body is read into a string so its JSON status can be checked. Because
                // this consumes the stream, the body is rebuilt from the string below.
                String content = originalResponse.body().string();

                // On an expired token it refreshes once and returns the resent response without
                // checking it again, so each call retries at most once. header() replaces the old
                // token header rather than adding a second one.
                if (isTokenExpired(content)) {
                    L.i("静默自动刷新Token,然后重新请求数据");
                    String newToken = getNewToken();
                    Request newRequest;
                    newRequest = chain.request().newBuilder()
                            .header("token", newToken)
                            .build();
                    return chain.proceed(newRequest);
                }
                /**
                 * body已被读取，通过response.newBuilder().body的方式重新设置body
                 */

                return originalResponse.newBuilder()
                        .body(ResponseBody.create(contentType, content))
                        .build();
            }
        };



        // Connect and read timeouts are both 20 seconds.
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(headerInterceptor)
                .addInterceptor(retryInterceptor)
                .connectTimeout(20000L, TimeUnit.MILLISECONDS)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .build());
    }

    /**
     * Time of the last successful re-login. It is updated only when the login returns status 200.
     */
    private long lastLoginMillis;

    /**
     * Synchronized, so concurrent expired responses queue here. The first caller logs in. A later
     * caller that enters within 5000 ms gets the stored token instead. For example, a login
     * finished at t and a second caller at t+200 ms gives 200 < 5000, so the saved token is
     * returned with no new login.
     */
    public synchronized String getNewToken() throws IOException {
        if (System.currentTimeMillis() - lastLoginMillis < 5000) {
            return SharedPreferenceUtil.getToken();
        }

        // Logs in again with the phone or shop number and password saved at login, plus the push
        // device token.
        String phoneOrShopNo = SharedPreferenceUtil.getUserName();
        String pwd = SharedPreferenceUtil.getUserPassword();
        Map<String, String> map = new HashMap<>();
        map.put("phone", phoneOrShopNo);
        map.put("pwd", pwd);
        map.put("deviceToken", SharedPreferenceUtil.getDevicetoken());
        // When a shop org id is stored, it becomes the org id and the shop id is cleared, so the
        // login below is sent with orgId and without shopId.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopOrgId())) {
            SharedPreferenceUtil.setOrGId(SharedPreferenceUtil.getShopOrgId());
            SharedPreferenceUtil.setShopId("");
        }
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopId())) {
            map.put("shopId", SharedPreferenceUtil.getShopId());
        }
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getOrGId())) {
            map.put("orgId", SharedPreferenceUtil.getOrGId());
        }
        JSONObject json = new JSONObject(map);
        // Executes synchronously on the calling thread, which is the interceptor's network thread
        // when called from the retry path.
        Response response = OkHttpUtils.postString().url(Constants.base_url + Constants.LOGIN).content(json.toString()).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute();

        try {
            String body = response.body().string();
            JSONObject object = new JSONObject(body);
            String status = object.getString("status");
            // The existing comment marks these statuses as requiring a new login. louout clears
            // the session. The status is then not "200", so the method returns an empty string.
            if (TextUtils.equals("401", status) ||
                    TextUtils.equals("20023", status) ||
                    TextUtils.equals("20005", status)) {//重新登录

                louout();
            }
            // On success, the "context" field is parsed into a LoginBean, and the token, identity,
            // permissions and shop or org data are persisted from it.
            if (TextUtils.equals("200", status)) {
                String context = object.getString("context");
                LoginBean loginBean = new Gson().fromJson(context, LoginBean.class);
                String token = loginBean.getToken();
                SharedPreferenceUtil.saveToken(token);
                lastLoginMillis = System.currentTimeMillis();
                SpUtil.putString("store", new Gson().toJson(loginBean));
                SpUtil.putString("permissions", new Gson().toJson(loginBean.getAuthMenus()));
                SharedPreferenceUtil.setShopTeacherId(loginBean.getShopTeacherId());
                SharedPreferenceUtil.setTeacherName(loginBean.getTeacherName());
                if (loginBean.getShop() != null) {
                    if(loginBean.getShop() != null && loginBean.getShop().getShopInstal() != null){
                        String studentAgeMonthShowSet = loginBean.getShop().getShopInstal().getStudentAgeMonthShowSet();
                        SharedPreferenceUtil.setStudentAgeMonthShowSetKey(studentAgeMonthShowSet);
                    }
                }
                // If a shop entry's teacher matches the stored shop teacher id, that entry's
                // teacher name replaces the one saved above.
                if (loginBean.getOaLoginShopInfos() != null && loginBean.getOaLoginShopInfos().size() != 0) {
                    for (LoginBean.OaLoginShopInfosBean info : loginBean.getOaLoginShopInfos()) {
                        if (info != null && info.getTeacher() != null
                                && !TextUtils.isEmpty(info.getTeacher().getShopTeacherId())
                                && !TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId())) {
                            if (info.getTeacher().getShopTeacherId().equals(SharedPreferenceUtil.getShopTeacherId()))
                                SharedPreferenceUtil.setTeacherName(NullCheck.check(info.getTeacher().getTeacherName()));
                        }
                    }
                }

                SharedPreferenceUtil.setTeacherPhone(loginBean.getTeacherPhone());
                SharedPreferenceUtil.setTeacherid(loginBean.getTeacherId());
                if (loginBean.getShop() != null && !TextUtils.isEmpty("" + loginBean.getShop().getConfig())) {
                    SharedPreferenceUtil.setSwitchConfig(loginBean.getShop().getConfig());
                }
                SharedPreferenceUtil.saveRongCloudToken(loginBean.getRongcloudToken());
                SharedPreferenceUtil.setLogin(new Gson().toJson(loginBean));
                // Exactly one scope is stored: the current shop id with an empty org id, or, when
                // there is no current shop, an empty shop id with the current org id.
                if (!TextUtils.isEmpty(loginBean.getCurrentShopId())) {
                    SharedPreferenceUtil.setShopId(loginBean.getCurrentShopId());
                    SharedPreferenceUtil.setOrGId("");
                } else {
                    SharedPreferenceUtil.setShopId("");
                    SharedPreferenceUtil.setOrGId(loginBean.getCurrentOrgId());
                }
                // The shop name comes from the shop when it has one. Otherwise it comes from the
                // org list entry whose org id matches the current org id.
                if(loginBean.getShop() != null && !TextUtils.isEmpty(loginBean.getShop().getShopName())) {
                    SharedPreferenceUtil.setShopName(loginBean.getShop().getShopName());
                    SharedPreferenceUtil.setShopShortName(loginBean.getShop().getShopShortName());
                }else {
                    if (loginBean.getOrgTeacherList() != null && loginBean.getOrgTeacherList().size() != 0) {
                        for (int i = 0; i < loginBean.getOrgTeacherList().size(); i++) {
                            if(loginBean.getOrgTeacherList().get(i).getOrg().getOrgId().equals(loginBean.getCurrentOrgId())){
                                SharedPreferenceUtil.setShopName(loginBean.getOrgTeacherList().get(i).getOrg().getOrgName());
                            }
                        }
                    }
                }
                // In org scope the auth menus are also stored as the org JSON. If the login came
                // through a shop org id, that id is cleared and MainActivity is restarted in a
                // fresh task.
                if (!TextUtils.isEmpty(SharedPreferenceUtil.getOrGId())) {
                    SharedPreferenceUtil.setOrGIdJson(new Gson().toJson(loginBean.getAuthMenus()));
                    if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopOrgId())) {
                        SharedPreferenceUtil.setShopOrgId("");
                        Intent intent=new Intent();
                        intent.setClass(this,MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }


                return token;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached when the status is not "200" or when parsing throws. The caller then resends its
        // request with an empty token header.
        return "";
    }

    /**
     * 判断token过期
     */
    private boolean isTokenExpired(String response) {
        try {
            JSONObject object = new JSONObject(response);
            String status = object.getString("status");
            if (TextUtils.equals("20001", status)) {//token失效
                L.i("token失效");
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /** 获取当前版本名 */
    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    /** 获取当前本地apk的版本 */
    public static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);

            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;

    }

    /**
     * Clears the stored session: token, teacher identity, shop and org scope, password, pending
     * media upload tasks and stored shop ids. It then opens LoginActivity. NEW_TASK is required
     * because it starts from the Application context, and CLEAR_TASK removes the existing back
     * stack.
     */
    private void louout() {
        // A failure while resetting the update flags is ignored, so the session is still cleared.
        try {
            SpUtil.putBoolean("updata_app",  false);
            SpUtil.putString("version_app", "1.0");
        }catch (Exception e)
        {
        }
        SharedPreferenceUtil.saveToken("");

        SharedPreferenceUtil.setTeacherName("");
        SharedPreferenceUtil.setTeacherPhone("");
        SharedPreferenceUtil.setTeacherid("");
        SharedPreferenceUtil.setShopTeacherId("");
        SharedPreferenceUtil.setLogin("");

        SharedPreferenceUtil.setOrGId("");
        SharedPreferenceUtil.setShopId("");
        SharedPreferenceUtil.setOrGIdJson("");

        SharedPreferenceUtil.saveRongCloudToken("");
        SharedPreferenceUtil.saveUserPassword("");
        SharedPreferenceUtil.setMediaUplaodTasks("");
        SharedPreferenceUtil.setShopOrgId("");
        SharedPreferenceUtil.setShopShortName("");
        SpUtil.putString("flutter_visit_shop_id", "");
        SpUtil.putString("flutter_salary_of_my_shop_id", "");
        SpUtil.putString("flutter_shop_id", "");

        Intent intent=new Intent();
        intent.setClass(this,LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Sends the map as a JSON body to the exception endpoint asynchronously. The response is
     * ignored. On error, a toast is shown only when emptyIsJson gives a non-empty message.
     */
    void postException(Map<String, String> errorMsgs){
        OkHttpUtils.postString()
                .url(Constants.base_url + Constants.CommitJsException).tag(this)
                .content(new JSONObject(errorMsgs).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
                            T.showToast(App.this, JudgeNetErrorType.emptyIsJson(e));
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {

                    }
                });
    }

    /**
     * Returns the full stack trace wrapped in CRLF line breaks. If printing fails, it returns a
     * fixed fallback text.
     */
    String getErrorInfoFromException(Throwable e) {
        try {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            return "\r\n" + sw.toString() + "\r\n";
        } catch (Exception e2) {
            return "bad getErrorInfoFromException";
        }
    }

    /**
     * Uses reflection on platform internals, and ignores every failure. The first block only makes
     * the PackageParser$Package constructor accessible. The second sets mHiddenApiWarningShown to
     * true on the current ActivityThread, so the platform treats its hidden-API warning as already
     * shown.
     */
    private static void closeAndroidPDialog() {
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
        }
    }

    /**
     * Allows X5 kernel downloads over mobile data and enables the speedy class loader and the dex
     * loader service. It then registers a listener that logs install and progress events, starts a
     * kernel download if TbsDownloader reports one is needed, and initializes the X5 environment.
     */
    private void initX5WebView() {
        QbSdk.setDownloadWithoutWifi(true);
        HashMap map = new HashMap();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                //tbs内核下载完成回调
            }

            @Override
            public void onInstallFinish(int i) {
                //内核安装完成回调
                L.e("QbSdk","onInstallFinish: 内核下载安装成功");
            }

            @Override
            public void onDownloadProgress(int i) {
                //下载进度监听
                L.e("QbSdk","onInstallFinish: "+i);
            }
        });

        //x5内核初始化接口
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功
                Log.d("app", " onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {

            }
        };

        if (TbsDownloader.needDownload(this, TbsDownloader.DOWNLOAD_OVERSEA_TBS)) {
            TbsDownloader.startDownload(this);
        }

        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);

    }

    /**
     * Called from initUmeng during onCreate. It depends on instance having been set first.
     */
    public static String getVersionName() {
        String versionName = "";
        //获取包管理者对象
        PackageManager packageManager = App.getInstance().getPackageManager();
        PackageInfo packageInfo = null;
        try {
            //通过当前的包名获取包的相关信息对象,0 代表获取基本信息
            packageInfo = packageManager.getPackageInfo(App.getInstance().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //从packageInfo中获取版本名称
        versionName = packageInfo.versionName;
        return versionName;
    }

    /**
     * Mirrors live activities in AppManager: each activity is added when created and removed
     * through finishActivity when destroyed. All other callbacks do nothing.
     */
    private void registerActivityListener(){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks(){
                @Override
                public void onActivityCreated(Activity activity, Bundle bundle){
                    AppManager.getInstance().addActivity(activity);
                }
                @Override
                public void onActivityStarted(Activity activity){
                }
                @Override
                public void onActivityResumed(Activity activity){
                }
                @Override
                public void onActivityPaused(Activity activity){
                }
                @Override
                public void onActivityStopped(Activity activity){
                }
                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState){
                }
                @Override
                public void onActivityDestroyed(Activity activity){
                    AppManager.getInstance().finishActivity(activity);
                }
            });
        }
    }
}
