/*
 * Sends end-of-lesson requests to the server and routes each outcome to the attached
 * EndLessonContract.View. endCourses posts a Gson-serialized EndCoursesBean, endContractRenew
 * posts a string map as a JSON object, and getContractRenewList fetches renewal entries with a
 * GET. Every URL is Constants.base_url followed by the caller's path. The two POSTs bracket the
 * request with showLoading and hideLoading, while the GET shows no loading state; each callback
 * checks mView first, so a result arriving with no view attached is dropped.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.ContractRenewListBean;
import com.rennevio.teacher.Model.studentscenter.EndCoursesBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.EndLessonContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class EndLessonPresenter extends RxPresenter<EndLessonContract.View> implements EndLessonContract.Presenter{

    /**
     * Used as the request tag on all three calls, so this screen's requests share one tag in the
     * HTTP library.
     */
    private Activity activity;

    @Inject
    public EndLessonPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void endCourses(String url, EndCoursesBean endCoursesBean) {
        // By default Gson omits null fields, so any unset field of the bean is absent from the
        // body instead of being sent as null.
        String json = new Gson().toJson(endCoursesBean);
        // The url argument is appended with no separator added, so it must carry any slash needed
        // at the join with base_url.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // Shows the loading state before the request goes out; the super call is kept
                    // so the parent callback's behaviour still runs.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if ( mView != null ){
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if ( mView != null ){
                            mView.showError(e);
                        }
                    }

                    // The whole ApiResponse goes to the view, which judges success from it; no
                    // status is checked here.
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if ( mView != null ){
                            mView.showendCourses(response);
                        }
                    }

                    // Hides the loading state shown in onBefore once the request has finished.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if ( mView != null ) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void endContractRenew(String url, Map<String, String> map) {

        // Turns the flat map into a JSON object, so a map of a to 1 becomes {"a":"1"}; values stay
        // JSON strings even when they look numeric.
        JSONObject params = new JSONObject(map);

        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(params.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if ( mView != null ){
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if ( mView != null ){
                            mView.showError(e);
                        }
                    }

                    // Same loading and error handling as endCourses; only the view method
                    // receiving the result differs.
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if ( mView != null ){
                            mView.showContractRenewResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if ( mView != null ) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void getContractRenewList(String url,Map<String, String> map) {

        // The map entries become query parameters of a GET. There is no onBefore or onAfter, so no
        // loading indicator is shown or hidden for this fetch.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url+url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ContractRenewListBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if ( mView != null ){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ContractRenewListBean>> response, int id) {
                        if ( mView != null ) {
                            mView.showContractRenewList(response);
                        }
                    }
                });
    }
}
