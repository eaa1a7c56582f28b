/*
 * Sets up Umeng push and routes taps on push notifications into the app. preInit is the first step
 * and init the second. init starts the short-video SDK, initialises Umeng, installs the message
 * and click handlers through pushSetting, and registers for a device token; in the main process it
 * also registers the vendor channels. A tap opens SplashActivity or MessageActivity when those
 * screens are absent, and otherwise fetches the notification and hands it to itemClick. itemClick
 * may switch the current shop after a permission check and a confirm dialog, marks unread items as
 * checked on the server, and goActivity finally opens the detail URL in a web view.
 */
package com.rennevio.teacher.umengpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.message.MessageListBean;
import com.rennevio.teacher.Model.notificationmanagement.NotificationRecoderBean;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.MainActivity;
import com.rennevio.teacher.module.login.activity.SplashActivity;
import com.rennevio.teacher.module.message.activity.MessageActivity;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.rennevio.teacher.utils.AppManager;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.widget.ConfimDialog;
import com.google.gson.Gson;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.json.JSONObject;

/**
 * @描述 消息推送
 */
public class PushHelper {


    private static final String TAG = "PushHelper";

    /**
     * 友盟+ 相关服务预初始化
     *
     * @param context
     */
    public static void preInit(Context context) {
        // 在此处调用基础组件包提供的初始化函数 相应信息可在应用管理 -> 应用信息 中找到 http://message.umeng.com/list/apps
        // 参数一：当前上下文context；
        // 参数二：应用申请的Appkey（需替换）；
        // 参数三：渠道名称；
        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);
    }

    /**
     * 真正进行初始化，这里是第二步 建议在用户已经同意协议之后进行初始化操作
     *
     * @param context
     */
    public static void init(Context context) {

        /**
         * 七牛短视频初始化
         */
        PLShortVideoEnv.init(context.getApplicationContext());

        // 在此处调用基础组件包提供的初始化函数 相应信息可在应用管理 -> 应用信息 中找到 http://message.umeng.com/list/apps
        // 参数一：当前上下文context；
        // 参数二：应用申请的Appkey（需替换）；
        // 参数三：渠道名称；
        // 参数四：设备类型，必须参数，传参数为UMConfigure.DEVICE_TYPE_PHONE则表示手机；传参数为UMConfigure.DEVICE_TYPE_BOX则表示盒子；默认为手机；
        // 参数五：Push推送业务的secret 填充Umeng Message Secret对应信息（需替换）
        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);

        PushAgent mPushAgent = PushAgent.getInstance(context);
        //设置通知资源所在的包名
        mPushAgent.setResourcePackageName("com.rennevio.teacher");

        // Handlers are installed before register is called, so messages that arrive once
        // registration succeeds already go through DefineUmengMsgHandler and the custom click
        // handling below.
        pushSetting(context);

        //注册推送服务 每次调用register都会回调该接口
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //deviceToken是设备号，存入本地
                Log.e(TAG, "deviceToken --> " + deviceToken);
                // Each successful registration overwrites the stored token with the newest one.
                SharedPreferenceUtil.saveDevicetoken(deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                // A failed registration is only logged. No token is saved, so any token stored
                // earlier stays in place.
                Log.e(TAG, "register failure：--> " + "code:" + s + ",desc:" + s1);
            }
        });

        if (UMUtils.isMainProgress(context)) {
            //厂商通道只在主进程注册
            registerDeviceChannel(context);
        }
    }

    /**
     * Registers the five vendor push channels. Two of them take keys from PushConstants, and the
     * other three are registered with the context alone.
     */
    private static void registerDeviceChannel(Context context) {
        //小米通道
        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY,false);
        //华为通道
        HuaWeiRegister.register(context.getApplicationContext());
        //OPPO通道
        OppoRegister.register(context, PushConstants.OPPO_KEY, PushConstants.OPPO_SECRET);
        //vivo 通道
        VivoRegister.register(context);
        //荣耀通道
        HonorRegister.register(context);
    }

    /**
     * 各种设置
     *
     * @param context
     */
    private static void pushSetting(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setDisplayNotificationNumber(0);
        //设置消息回调
        mPushAgent.setMessageHandler(new DefineUmengMsgHandler());
        //设置点击回调
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void openActivity(Context context, UMessage msg) {
                // Keeps the SDK's default open-activity handling and only adds a log of the raw
                // payload.
                super.openActivity(context, msg);
                Log.e(TAG, "click openActivity: " + msg.getRaw().toString());
            }

            @Override//点击消息跳转activity
            public void launchApp(Context context, UMessage msg) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClassName("com.rennevio.teacher", "com.rennevio.teacher.module.message.activity.MessageActivity");
                // Three cases depend on which activities AppManager tracks. Without MainActivity,
                // the tap goes through SplashActivity. With MainActivity but no MessageActivity,
                // it opens MessageActivity. With both, it fetches the notification and opens it in
                // place through itemClick.
                if (!AppManager.getInstance().containsActivity(MainActivity.class)) {
                    try {
                        // custom is read from body.custom of the raw payload. getJSONObject and
                        // getString throw when a key is missing, which lands in the catch below.
                        JSONObject custom = msg.getRaw().getJSONObject("body").getJSONObject("custom");
                        if (custom != null) {
                            String notice_r_id = custom.getString("notice_r_id");
                            Bundle bundle = new Bundle();
                            bundle.putString("notice_r_id", notice_r_id);
                            Intent intent_goto = new Intent(context, SplashActivity.class);
                            intent_goto.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent_goto.putExtra("notice_r_id", notice_r_id);
                            context.startActivity(intent_goto);
                        }
                    } catch (Exception e) {
                        // The "empty_id" marker stands for a payload without a usable id; the
                        // third branch below returns early on that same marker.
                        Bundle bundle = new Bundle();
                        bundle.putString("notice_r_id", "empty_id");
                        IntentUtil.gotoActivity(context, SplashActivity.class, bundle);
                        e.printStackTrace();
                    }
                } else if (!AppManager.getInstance().containsActivity(MessageActivity.class)) {

                    try {
                        JSONObject custom = msg.getRaw().getJSONObject("body").getJSONObject("custom");
                        if (custom != null) {
                            String notice_r_id = custom.getString("notice_r_id");
                            Bundle bundle = new Bundle();
                            bundle.putString("notice_r_id", notice_r_id);
                            Intent intent_goto = new Intent(context, MessageActivity.class);
                            intent_goto.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent_goto.putExtra("notice_r_id", notice_r_id);
                            context.startActivity(intent_goto);
                        }
                    } catch (Exception e) {
                        // Even when MainActivity is already running, a payload that fails to parse
                        // falls back to SplashActivity, not MessageActivity.
                        Bundle bundle = new Bundle();
                        bundle.putString("notice_r_id", "empty_id");
                        IntentUtil.gotoActivity(context, SplashActivity.class, bundle);
                        e.printStackTrace();
                    }

                } else {
                    try {
                        // Both activities exist here, so no screen is started directly; the
                        // notification is fetched by id and routed through itemClick.
                        JSONObject custom = msg.getRaw().getJSONObject("body").getJSONObject("custom");
                        String notice_r_id = custom.getString("notice_r_id");
                        //跳转新页面
                        if (TextUtils.isEmpty(notice_r_id) || TextUtils.equals(notice_r_id, "empty_id")) {
                            // An empty id or the "empty_id" marker ends the tap here: no request
                            // is sent and no screen opens.
                            return;
                        }
                        Map<String, String> parmasMap = new HashMap<>();
                        parmasMap.put("id", notice_r_id);
                        // Sends a GET to base_url + getNotificationInfo with the id as a query
                        // parameter, e.g. id=42 gives ...getNotificationInfo?id=42; the reply's
                        // context is the message item.
                        GetBuilder getBuilder = OkHttpUtils.get()
                                .tag(this)
                                .url(Constants.base_url + Constants.getNotificationInfo);

                        // 额外参数
                        getBuilder.params(parmasMap)
                                .build().execute(new JsonCallback<ApiResponse<MessageListBean.ItemsBean>>() {

                            @Override
                            public void onResponse(ApiResponse<MessageListBean.ItemsBean> response, int id) {

                                // A reply without context opens nothing and posts no event.
                                if (response.getContext() != null) {
                                    MessageListBean.ItemsBean itemsBean = response.getContext();
                                    // itemClick is given the application instance from App, so any
                                    // screen it starts or dialog it shows uses that context rather
                                    // than the click handler's.
                                    itemClick(App.getInstance(), itemsBean);
                                    if (response.getContext().getNotification() != null) {
                                        // The MessageType refresh carries the message type as a
                                        // string and is posted only when the item has a
                                        // notification.
                                        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.MessageType, response.getContext().getNotification().getMsgType().toString()));
                                    }
                                }

                            }

                            // Request failures are not handled, so the tap then has no visible
                            // effect.
                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }

                        });
                    } catch (Exception e) {
                        // A missing body, custom or notice_r_id sends the user through
                        // SplashActivity with the marker id, as in the other two branches.
                        Bundle bundle = new Bundle();
                        bundle.putString("notice_r_id", "empty_id");
                        IntentUtil.gotoActivity(context, SplashActivity.class, bundle);
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void dismissNotification(Context context, UMessage msg) {
                // Keeps the SDK's default dismissal handling and only adds a log of the raw
                // payload.
                super.dismissNotification(context, msg);
                Log.e(TAG, "click dismissNotification: " + msg.getRaw().toString());
            }
        });
    }


    /**
     * 点击 mItem 转到 对应详情
     *
     * @param mContext
     * @param selectItem
     */
    public static void itemClick(final Context mContext, MessageListBean.ItemsBean selectItem) {
        if (selectItem == null) {
            return;
        }
        NotificationRecoderBean.NotificationRecoderItem notification = selectItem.getNotification();
        final String selectShopId = notification.getShopId();
        // shopName falls back to an empty string, so the switch prompt then shows no shop name.
        final String shopName = notification.getShop() != null ? notification.getShop().getShopName() : "";
        //指定来源类型的消息且不在当前校区时需判断权限并切换校区，否则直接跳转
        if ((TextUtils.equals(NullCheck.check(notification.getSourceType()), "5")
                || TextUtils.equals(NullCheck.check(notification.getSourceType()), "6")
                || TextUtils.equals(NullCheck.check(notification.getSourceType()), "8")
                || TextUtils.equals(NullCheck.check(notification.getSourceType()), "29")
                || TextUtils.equals(NullCheck.check(notification.getSourceType()), "30")
                || TextUtils.equals(NullCheck.check(notification.getSourceType()), "31"))
                && !TextUtils.equals(SharedPreferenceUtil.getShopId(), selectShopId)) {


            //判断权限以及当前所在的账号是否有 该 通知的所绑定的 校区的权限
            LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
            // isexist becomes true as soon as any shop held by the logged-in account has the
            // notification's shop id. For example, with holdings A and B and a notification for B,
            // it is set on B and the loop stops.
            boolean isexist = false;
            if (loginBean.getOaLoginShopInfos() != null) {
                for (LoginBean.OaLoginShopInfosBean oaLoginShopInfosBean : loginBean.getOaLoginShopInfos()) {
                    if (oaLoginShopInfosBean.getShopOrg() != null && TextUtils.equals(oaLoginShopInfosBean.getShopOrg().getShopId(), selectShopId)) {
                        //有权限
                        isexist = true;
                        break;
                    }
                }
            }

            //判断是否有权限切换过去
            if (loginBean.getOaLoginShopInfos() != null
                    && loginBean.getOaLoginShopInfos().size() != 0
                    && CommonMethodUtils.judgeMaxquarters(loginBean.getOaLoginShopInfos(), NullCheck.check(selectShopId)) <= 1) {
                //判断权限，无权限
                //来源为29时跳转到回访管理
                if (TextUtils.equals(notification.getSourceType(), "29")) {
                    // Source type 29 still opens the Flutter visit page through goVisitMag, while
                    // other source types only get a Toast.
                    goVisitMag(mContext, notification);
                } else {
                    Toast.makeText(mContext, "权限不足，无法操作", Toast.LENGTH_SHORT).show();
                }
                // Both no-permission outcomes return before any shop switch or checked update, so
                // the item stays unread.
                return;
            } else if (!isexist) {



                // Reached when the judgeMaxquarters test passes but no held shop matches the
                // notification's shop; type 29 again opens the visit page.
                if (TextUtils.equals(notification.getSourceType(), "29")) {
                    goVisitMag(mContext, notification);
                } else {
                    Toast.makeText(mContext, "对不起!您在该校区没有管理权限", Toast.LENGTH_SHORT).show();
                }
                return;
            } else {

                //弹框是否切换到其他校区
                ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .setContent("是否切换到" + shopName)
                        .setTvConfim("是")
                        .setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {

                            // Cancelling leaves the current shop and the item's checked state
                            // unchanged.
                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onSure(String inputStr) {

                                //切换到选中的校区
                                final Map<String, String> parmasMap = new HashMap<>();
                                // The body is {"shopId": selectShopId}, posted as JSON to
                                // UPDATESHOP; the reply is typed as a LoginBean for the switched
                                // session.
                                parmasMap.put("shopId", selectShopId);
                                JSONObject jsonObject = new JSONObject(parmasMap);
                                OkHttpUtils.postString()
                                        .url(Constants.base_url + Constants.UPDATESHOP)
                                        .tag(mContext)
                                        .content(jsonObject.toString())
                                        .mediaType(MediaType.parse("application/json; charset=utf-8"))
                                        .build()
                                        .execute(new JsonCallbackStatus<ApiResponse<LoginBean>>() {


                                            @Override
                                            public void onBefore(Request request, int id) {
                                            }

                                            @Override
                                            public void onResponse(ApiResponse<LoginBean> response, int id) {
                                                // A reply without context changes nothing. Otherwise
                                                // the switched session replaces the stored one
                                                // before the item is opened or marked.
                                                if (response.getContext() != null) {
                                                    //保存用户信息
                                                    LoginBean people = response.getContext();
                                                    // The stored token, teacher fields, cloud token and
                                                    // login JSON are all replaced with the switched
                                                    // session's values.
                                                    SharedPreferenceUtil.saveToken(people.getToken());
                                                    SharedPreferenceUtil.setTeacherName(NullCheck.check(people.getTeacherName()));
                                                    SharedPreferenceUtil.setTeacherPhone(people.getTeacherPhone());
                                                    SharedPreferenceUtil.setTeacherid(people.getTeacherId());
                                                    SharedPreferenceUtil.setShopTeacherId(people.getShopTeacherId());
                                                    //使用当前校区老师的名字
                                                    if (people.getOaLoginShopInfos() != null && people.getOaLoginShopInfos().size() != 0) {
                                                        // Overrides the teacher name with the one recorded
                                                        // for the shop entry whose shopTeacherId matches the
                                                        // id just stored; with no match, the top-level name
                                                        // stays.
                                                        for (LoginBean.OaLoginShopInfosBean bean : people.getOaLoginShopInfos()) {
                                                            if (bean != null && bean.getTeacher() != null
                                                                    && !TextUtils.isEmpty(bean.getTeacher().getShopTeacherId())
                                                                    && !TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId())
                                                                    && bean.getTeacher().getShopTeacherId().equals(SharedPreferenceUtil.getShopTeacherId())) {
                                                                SharedPreferenceUtil.setTeacherName(NullCheck.check(bean.getTeacher().getTeacherName()));
                                                            }
                                                        }
                                                    }
                                                    SharedPreferenceUtil.saveRongCloudToken(people.getRongcloudToken());
                                                    SharedPreferenceUtil.setLogin(new Gson().toJson(people));
                                                    if (people.getShop() != null && !TextUtils.isEmpty(people.getShop().getConfig() + "")) {
                                                        SharedPreferenceUtil.setSwitchConfig(people.getShop().getConfig());
                                                    }
                                                    // The organisation ids are cleared rather than
                                                    // carried over to the new shop.
                                                    SharedPreferenceUtil.setOrGId("");
                                                    SharedPreferenceUtil.setOrGIdJson("");
                                                    SharedPreferenceUtil.setShopOrgId("");
                                                    // Once this id equals the notification's shop, a
                                                    // later itemClick for the same item passes the shop
                                                    // check at the top and skips this dialog.
                                                    SharedPreferenceUtil.setShopId(people.getCurrentShopId());
                                                    // Like the config check above, the shop names
                                                    // are stored only when there is a shop.
                                                    if (people.getShop() != null) {
                                                        SharedPreferenceUtil.setShopName(people.getShop().getShopName());

                                                        SharedPreferenceUtil.setShopShortName(people.getShop().getShopShortName());
                                                    }

                                                    // Menu permissions are stored as JSON under the
                                                    // "permissions" key.
                                                    SpUtil.putString("permissions", new Gson().toJson(people.getAuthMenus()));

                                                    // Same open-or-mark logic as the direct path at the
                                                    // end of itemClick, run only after the switched
                                                    // session has been saved.
                                                    if (selectItem.isChecked()) {
                                                        goActivity(mContext, selectItem);
                                                    } else {
                                                        if (TextUtils.isEmpty(selectItem.getId())) {
                                                            return;
                                                        }
                                                        Map<String, String> parmasMap = new HashMap<>();
                                                        parmasMap.put("id", selectItem.getId());
                                                        //否则 调接口更改状态
                                                        selectItem.setChecked(true);
                                                        // setChecked(true) runs before the request, so the
                                                        // local item reads as checked even if the request
                                                        // fails; goActivity then runs from the response
                                                        // callback.
                                                        setNotificationChecked(mContext, parmasMap, selectItem);
                                                    }
                                                    // Institutions receives the new shop id, and
                                                    // DiffShopMessageRefresh receives the shop name, or
                                                    // null when the reply has no shop.
                                                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Institutions, people.getCurrentShopId()));
                                                    //校区信息切换 对应的 管理消息列表进行更新
                                                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.DiffShopMessageRefresh, people.getShop() == null ? null : people.getShop().getShopName()));

                                                }
                                            }

                                            @Override
                                            public void onAfter(int id) {
                                                super.onAfter(id);
                                            }

                                            // A failed switch leaves the stored session, the
                                            // current shop and the item untouched.
                                            @Override
                                            public void onError(Call call, Exception e, int id) {

                                            }
                                        });

                            }
                        }).show(mContext);

            }
        } else {
            // Without a shop switch, a checked item opens straight away. An unchecked item with an
            // id is marked on the server first and opened from that callback; one without an id
            // does nothing.
            if (selectItem.isChecked()) {
                goActivity(mContext, selectItem);
            } else {
                if (TextUtils.isEmpty(selectItem.getId())) {
                    return;
                }
                Map<String, String> parmasMap = new HashMap<>();
                parmasMap.put("id", selectItem.getId());
                //否则 调接口更改状态
                selectItem.setChecked(true);
                setNotificationChecked(mContext, parmasMap, selectItem);
            }
        }

    }

    /**
     * Opens the Flutter visit route with the stored teacher, if any, and the notification's shop
     * id. It falls back to the current shop when the notification has no shop id.
     */
    private static void goVisitMag(Context mContext, NotificationRecoderBean.NotificationRecoderItem item) {

        Bundle bundle = new Bundle();
        bundle.putString("route", FlutterRoute.StdReVisitMagRouter);
        bundle.putString("fromType", "1");
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getShopTeacherId())) {
            map.put("shopTeacherId", SharedPreferenceUtil.getShopTeacherId());
            map.put("shopTeacherName", SharedPreferenceUtil.getTeacherName());
        }
        map.put("from", "1");
        FlutterCommonBean flutterCommontBean = new FlutterCommonBean();
        if (!TextUtils.isEmpty(item.getShopId())) {
            map.put("shopId", item.getShopId());
        } else {
            map.put("shopId", SharedPreferenceUtil.getShopId());
        }
        flutterCommontBean.setMapObject(map);
        bundle.putSerializable("params", flutterCommontBean);
        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.StdReVisitMagRouter, bundle);
    }

    //点击跳转新页面
    private static void goActivity(final Context context, final MessageListBean.ItemsBean bean) {
        if(bean.getNotification()==null){
            return;
        }
        // Only a non-empty detailUrl opens anything. It goes to WebViewActivity when it starts
        // with "http" and shouldOpenNativePage returns false; when that check returns true, this
        // method starts nothing itself.
        if (bean.getNotification().getDetailUrl() != null && !TextUtils.isEmpty(bean.getNotification().getDetailUrl())) {
            try {
                Log.e("goActivity: ", JSON.toJSONString(bean));
                if (!CommonUtils.shouldOpenNativePage(bean.getNotification().getDetailUrl(), context) && bean.getNotification().getDetailUrl().startsWith("http")) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("title", bean.getNotification().getTitle());
                    intent.putExtra("url", bean.getNotification().getDetailUrl());
                    context.startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // If the native-page check throws, the http prefix alone decides, so an http URL
                // still opens in the web view.
                if (bean.getNotification().getDetailUrl().startsWith("http")) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("title", bean.getNotification().getTitle());
                    intent.putExtra("url", bean.getNotification().getDetailUrl());
                    context.startActivity(intent);
                }
            }
        }

    }

    /**
     * Marks the item checked on the server, sending parmasMap as the JSON body, e.g. {"id":"12"}.
     */
    public static void setNotificationChecked(final Context context, final Map<String, String> parmasMap, final MessageListBean.ItemsBean selectItem) {
        JSONObject jsonObject = new JSONObject(parmasMap);

        OkHttpUtils.postString()
                .url(Constants.base_url + Constants.SetNotificationChecked)
                .tag(context)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // The item opens on any response, without checking its content, and the
                        // list refresh follows. onError does nothing, so a failed call neither
                        // opens the item nor refreshes the list.
                        goActivity(context, selectItem);
                        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Notification_list));
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                });
    }

}
