/*
 * Hosts one Flutter screen and answers its channel calls by running network requests and native
 * pickers. initEventAndData builds route arguments from the launch extras, takes an engine from
 * FlutterEngineCache under the route name or starts a fresh one on that route, attaches the view
 * and registers the channel handler. handleCall turns the call arguments into strings and hands
 * them to the presenter. Most calls pass their Result along and get it back in the view methods
 * that take one, while a few park it in pendingResult until answerPending or showError settles it.
 * onDestroy frees an engine only when the cache no longer holds it.
 */
package com.rennevio.teacher.module.flutter.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.notificationmanagement.ShowReelBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.base.NewBaseFlutterActivity;
import com.rennevio.teacher.databinding.FlutterCommonActBinding;
import com.rennevio.teacher.module.flutter.Flutter2AndroidHelp;
import com.rennevio.teacher.module.flutter.presenter.FlutterCommonPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.FlutterCommonContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.FlutterUtils;
import com.rennevio.teacher.utils.HookFlutterClipBordUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.WarningDialog;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Flutter页面的宿主：按 extra "route" 打开 Flutter 路由，其余 extras 作为路由参数；
 * 通道 Flutter2AndroidHelp.CHANNEL_NAME 上的调用交给 FlutterCommonPresenter 去请求接口。
 */
public class NewFlutterCommonActivity extends NewBaseFlutterActivity<FlutterCommonPresenter> implements FlutterCommonContract.View {

    private FlutterCommonActBinding binding;
    /**
     * Either borrowed from FlutterEngineCache or owned by this screen; onDestroy tells the two
     * apart by checking the cache again.
     */
    private FlutterEngine flutterEngine;
    private String route;
    /**
     * The call whose answer comes back through a view method without a Result parameter.
     */
    private MethodChannel.Result pendingResult;

    @Override
    protected View getLayout(Bundle savedInstanceState) {
        binding = FlutterCommonActBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Without extras or a "route" extra the root route "/" is shown. Every other extra,
        // whatever its type, is passed to Flutter as a route argument under its own key.
        route = mExtras == null ? null : mExtras.getString("route");
        if (TextUtils.isEmpty(route)) {
            route = "/";
        }
        Map<String, Object> arguments = new HashMap<>();
        if (mExtras != null) {
            for (String key : mExtras.keySet()) {
                if (!"route".equals(key)) {
                    // A FlutterCommonBean ("params") goes over as its JSON, the form a channel can carry.
                    Object value = mExtras.get(key);
                    arguments.put(key, value instanceof FlutterCommonBean ? new Gson().toJson(value) : value);
                }
            }
        }
        // A cached engine is reused without setting a route or running Dart, so only a newly
        // created engine starts on this route here.
        flutterEngine = FlutterEngineCache.getInstance().get(route);
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(mContext);
            flutterEngine.getNavigationChannel().setInitialRoute(route);
            flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        }
        HookFlutterClipBordUtil.hookClipBoard(flutterEngine);
        binding.flutterView.attachToFlutterEngine(flutterEngine);
        binding.flutterView.showRoute(route, arguments);
        // A handler is set on every start of this screen; on a cached engine it replaces any
        // handler left on the same channel name by an earlier screen.
        new MethodChannel(flutterEngine.getDartExecutor(), Flutter2AndroidHelp.CHANNEL_NAME)
                .setMethodCallHandler(new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                        handleCall(call, result);
                    }
                });
    }

    private void handleCall(MethodCall call, final MethodChannel.Result result) {
        // Non-map arguments count as an empty map, so url and every other key read as null. strMap
        // stringifies each param value, e.g. {page: 1, size: 20} arrives as {"page": "1", "size":
        // "20"}, and a null value stays null. isFinish is true only for a real boolean true, so a
        // string "true" counts as false.
        Map args = call.arguments instanceof Map ? (Map) call.arguments : new HashMap();
        String url = str(args.get("url"));
        Map<String, String> params = strMap(args.get("params"));
        boolean isFinish = Boolean.TRUE.equals(args.get("isFinish"));
        switch (call.method) {
            case "getApi":
                mPresenter.getApi(url, params, isFinish, result);
                break;
            case "getApiList":
                mPresenter.getApiList(url, params, result);
                break;
            case "postApi":
                // A map under "json" is sent as a JSON body and wins over params; otherwise params
                // are posted.
                if (args.get("json") instanceof Map) {
                    mPresenter.postApi(url, new JSONObject((Map) args.get("json")), isFinish, result);
                } else {
                    mPresenter.postApi(url, params, isFinish, result);
                }
                break;
            case "postApiArr":
                mPresenter.postApiArr(url, params, isFinish, result);
                break;
            case "getSemesterList":
                // These calls answer through view methods that carry no Result, so the Result
                // waits in pendingResult. It is stored before the request starts, and the slot
                // holds one call at a time.
                pendingResult = result;
                mPresenter.getSemesterList(url, params);
                break;
            case "openService":
                // Answered at once with null, without waiting for the presenter.
                mPresenter.openService(url, params);
                result.success(null);
                break;
            case "getChannelType":
                pendingResult = result;
                mPresenter.getChannelType(url, params);
                break;
            case "updateShop":
                pendingResult = result;
                // A number from Dart, e.g. 2 or 2.0, becomes the int 2; anything else falls back
                // to RESULT_OK. It comes back in showUpdateShop and is set as the activity result
                // there.
                Object resultCode = args.get("resultCode");
                mPresenter.updateShop(url, params, str(args.get("parameter")),
                        args.get("_data") instanceof Map ? (Map) args.get("_data") : null,
                        resultCode instanceof Number ? ((Number) resultCode).intValue() : RESULT_OK);
                break;
            case "getShowReelQrCode":
                pendingResult = result;
                Gson gson = new Gson();
                // Round-tripping the raw list through Gson turns the maps Dart sends into
                // ShowReelBean objects; a missing list serializes to "null" and yields a null
                // list.
                List<ShowReelBean> reelList = gson.fromJson(gson.toJson(args.get("reelList")),
                        new TypeToken<List<ShowReelBean>>() {
                        }.getType());
                mPresenter.getShowReelQrCode(url, params, reelList, str(args.get("title")),
                        str(args.get("homeImageUrl")), str(args.get("title1")));
                break;
            case "initpvTime":
                // The Result is answered only when a time is picked; the picker's listener is the
                // sole place this call replies.
                FlutterUtils.initpvTime(mContext, str(args.get("title")), str(args.get("startTime")), str(args.get("endTime")),
                        str(args.get("minDate")), str(args.get("maxDate")), Boolean.TRUE.equals(args.get("isClean")),
                        Boolean.TRUE.equals(args.get("isEndTime")), new FlutterUtils.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(String time) {
                                result.success(time);
                            }
                        });
                break;
            case "initPopTime":
                FlutterUtils.initPopTime(mContext, str(args.get("title")), str(args.get("startDate")), str(args.get("endDate")),
                        str(args.get("minDate")), str(args.get("maxDate")), Boolean.TRUE.equals(args.get("isClean")),
                        Boolean.TRUE.equals(args.get("isSaveStartTime")), new FlutterUtils.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(String time) {
                                result.success(time);
                            }
                        });
                break;
            // Unknown method names are reported back to Dart as not implemented instead of being
            // left unanswered.
            default:
                result.notImplemented();
                break;
        }
    }

    private static String str(Object value) {
        // A missing key reaches the presenter as null, not as the text "null".
        return value == null ? null : String.valueOf(value);
    }

    private static Map<String, String> strMap(Object value) {
        Map<String, String> map = new HashMap<>();
        if (value instanceof Map) {
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                map.put(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
        return map;
    }

    private void answerPending(Object context) {
        // The slot is cleared before replying, so a later answer or error finds it empty and does
        // not reply to the same call twice. The payload is the response context as JSON, or null.
        if (pendingResult != null) {
            MethodChannel.Result result = pendingResult;
            pendingResult = null;
            result.success(context == null ? null : new Gson().toJson(context));
        }
    }

    @Override
    public void showApiResponse(String data, MethodChannel.Result result) {
        result.success(data);
    }

    @Override
    public void showApiResponseList(String data, MethodChannel.Result result) {
        result.success(data);
    }

    @Override
    public void showApiFinishResponse(String data, MethodChannel.Result result) {
        result.success(data);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showError(Exception e, MethodChannel.Result result) {
        // The message comes from JudgeNetErrorType; the error code here is always "error" with no
        // details.
        result.error("error", JudgeNetErrorType.getNetErrorBean(e).getMsg(), null);
    }

    @Override
    public void showError(Exception e) {
        // A parked call is settled with the error first. The warning dialog follows only when
        // emptyIsJson yields text, so even a silent failure still ends the Dart call.
        if (pendingResult != null) {
            MethodChannel.Result result = pendingResult;
            pendingResult = null;
            result.error("error", JudgeNetErrorType.getNetErrorBean(e).getMsg(), null);
        }
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> response) {
        answerPending(response.getContext());
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showChannelType(ApiResponse<List<ChannelTypeListBean>> response) {
        answerPending(response.getContext());
    }

    @Override
    public void showUpdateShop(ApiResponse<LoginBean> response, String parameter, Map _data, int resultCode) {
        // The token is saved only when the response carries one. The result code set here is the
        // one Dart sent, and unlike showApiFinishResponse the screen stays open.
        if (response.getContext() != null && response.getContext().getToken() != null) {
            SharedPreferenceUtil.saveToken(response.getContext().getToken());
        }
        answerPending(response.getContext());
        setResult(resultCode);
    }

    @Override
    public void showReelQrCode(ApiResponse<Object> response, List<ShowReelBean> reelList, String title, String homeImageUrl, String title1) {
        answerPending(response.getContext());
    }

    @Override
    protected void onDestroy() {
        if (flutterEngine != null) {
            binding.flutterView.detachFromFlutterEngine();
            // Detaching comes first. An engine still cached under this route is left alive for the
            // next screen; one no longer in the cache is destroyed.
            if (FlutterEngineCache.getInstance().get(route) != flutterEngine) {
                flutterEngine.destroy();
            }
            flutterEngine = null;
        }
        super.onDestroy();
    }
}
