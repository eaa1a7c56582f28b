/*
 * Backs the attendance setting screen with four network calls that each report to the attached
 * view. SetAllNotificationsChecked POSTs the map as a JSON object body and brackets the call with
 * showLoading and hideLoading. getUncheckedNum and getNotificationType are GETs that forward only
 * a successful response, and getNotificationInfo GETs a fixed endpoint and reports success or
 * error. The methods share no state besides the activity and the inherited mView, which every
 * callback checks for null before use.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.message.MessageListBean;
import com.rennevio.teacher.Model.notificationmanagement.NotificationRecoderBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeeattendance.contract.AttendanceSettingContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class AttendanceSettingPresenter extends RxPresenter<AttendanceSettingContract.View> implements AttendanceSettingContract.Presnter {
    private Activity activity;

    @Inject
    public AttendanceSettingPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sends map as a JSON body, so a map holding type=1 becomes the string {"type":"1"}. Every
     * value goes out as a JSON string because the map holds only strings. The response payload is
     * typed as Object, so the view receives only the ApiResponse wrapper.
     */
    @Override
    public void SetAllNotificationsChecked(String url, Map<String, String> map) {
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new JSONObject(map).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null){
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null){
                            mView.showAllCheckResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null){
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * msgType is never sent to the server. It is captured by the callback and passed back with the
     * count, so when several counts are requested at once the view can tell which type each answer
     * belongs to. With no onError override, a failed request reaches the view through no callback
     * here.
     */
    @Override
    public void getUncheckedNum(String url, Map<String, String> params, final int msgType) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null){
                            mView.showUncheckedNum(response, msgType);
                        }
                    }
                });
    }

    /**
     * Fetches the notification types as a list of NotificationRecoderItem entries. As with
     * getUncheckedNum, only a successful response is forwarded to the view.
     */
    @Override
    public void getNotificationType(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<NotificationRecoderBean.NotificationRecoderItem>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<NotificationRecoderBean.NotificationRecoderItem>> response, int id) {
                        if (mView != null){
                            mView.showNotificationType(response);
                        }
                    }
                });
    }

    /**
     * The endpoint is fixed to Constants.getNotificationInfo rather than passed in, and only the
     * query parameters vary.
     */
    @Override
    public void getNotificationInfo(Map<String, String> params) {
        OkHttpUtils.get()
                .tag(this)
                .url(Constants.base_url + Constants.getNotificationInfo)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<MessageListBean.ItemsBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<MessageListBean.ItemsBean> response, int id) {
                        if (mView != null){
                            mView.showNotificationInfo(response);
                        }
                    }
                });
    }
}
