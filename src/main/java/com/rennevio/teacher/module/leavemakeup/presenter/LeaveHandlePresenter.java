/*
 * Presenter for a leave-handling screen with three requests: a POST that sends a PostLeave as Gson
 * JSON, a POST that turns a flat string map into a JSON object with org.json, and a GET that loads
 * teacher info into an HnadlerListBean. Both POSTs use the same JSON media type, show loading in
 * onBefore, hide it in onAfter and send errors to showError. Each request passes its reply to a
 * different view method. None of the callbacks check mView, so the view must stay attached while
 * any request is in flight.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.leavemakeup.contract.LeaveHandleContract;
import com.rennevio.teacher.module.leavemakeup.model.PostLeave;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class LeaveHandlePresenter extends RxPresenter<LeaveHandleContract.View> implements LeaveHandleContract.Presenter {

    private Activity activity;

    @Inject
    public LeaveHandlePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void postLeaveUpdate(String url, PostLeave postLeave) {

        Gson gson = new Gson();
        // The body is the Gson form of postLeave. The reply is parsed as ApiResponse<String>,
        // whereas the update in LeaveDetailsPresenter reads Object.
        String json = gson.toJson(postLeave);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                             @Override
                             public void onBefore(Request request, int id) {
                                 super.onBefore(request, id);
                                 // The loading indicator shown here is cleared in onAfter, which
                                 // the library calls after either onResponse or onError.
                                 mView.showLoading();
                             }

                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 mView.showError(e);
                             }

                             @Override
                             public void onResponse(ApiResponse<String> response, int id) {
                                 mView.postLeaveUpdate(response);
                             }

                             @Override
                             public void onAfter(int id) {
                                 super.onAfter(id);
                                 mView.hideLoading();
                             }
                         }
                );
    }

    @Override
    public void postMakeUpUpdate(String url, Map<String, String> prames) {
        // JSONObject copies the string map, so every value is sent as a JSON string: for example,
        // a status entry of "1" is posted as the string "1", not as the number 1.
        JSONObject object = new JSONObject(prames);
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(object.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

                             @Override
                             public void onBefore(Request request, int id) {
                                 super.onBefore(request, id);
                                 mView.showLoading();
                             }

                             @Override
                             public void onError(Call call, Exception e, int id) {

                                 mView.showError(e);
                             }

                             // onAfter is declared before onResponse here, but the library still
                             // calls it after the reply is delivered, so hideLoading follows
                             // showMakeUpUpdate or showError.
                             @Override
                             public void onAfter(int id) {
                                 super.onAfter(id);
                                 mView.hideLoading();
                             }

                             @Override
                             public void onResponse(ApiResponse<String> response, int id) {
                                 mView.showMakeUpUpdate(response);
                             }
                         }
                );
    }

    @Override
    public void getLeaveMakeUpTeacherInfo(String url, Map<String, String> prames) {
        GetBuilder builder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        // The map becomes query parameters, as in the other GETs, and the parsed HnadlerListBean
        // reply goes to showMakeUpTeacherInfo.
        builder.params(prames).build().execute(new JsonCallback<ApiResponse<HnadlerListBean>>() {

            @Override
            public void onResponse(ApiResponse<HnadlerListBean> response, int id) {
                mView.showMakeUpTeacherInfo(response);
            }
        });
    }
}
