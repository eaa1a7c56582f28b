/*
 * Loads and shows data for the "me" screen: teacher info, a page of industry-practice items, an
 * unchecked count and a home attendance status, and it also sends an industry-practice request.
 * Each method builds a GET request on Constants.base_url plus the given path, tags it with the
 * injected Activity and passes a JsonCallback typed to the expected ApiResponse payload. Results
 * go to the matching method on mView, the view inherited from RxPresenter. The calls are
 * independent and can be made in any order.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.me.IndustryPageModel;
import com.rennevio.teacher.Model.me.TeachInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.MeContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class MePresenter extends RxPresenter<MeContract.View>
        implements MeContract.Presenter {
    /**
     * Used only as the OkHttpUtils request tag, so every request from this presenter is grouped
     * under the Activity that owns it.
     */
    private Activity activity;
    @Inject
    public MePresenter(Activity activity) {
        this.activity=activity;
    }
    @Override
    public void getData(String url,String teacherId) {

        // The teacher id is sent as the single query parameter "teacherId", so a base URL plus
        // "x/info" and id "7" requests that path with ?teacherId=7.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .addParams("teacherId",teacherId)
                .build()
                .execute(new JsonCallback<ApiResponse<TeachInfoBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        // Network or parse failures go to the view unchanged, so the view decides
                        // how to present them.
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<TeachInfoBean> response, int id) {
                        mView.showContent(response);

                    }
            });
    }

    @Override
    public void listIndustryPractice(String url, Map<String,String> map) {
        // The caller's map supplies every query parameter; each key/value pair becomes one query
        // pair.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<IndustryPageModel>>() {
                    @Override
                    public void onResponse(ApiResponse<IndustryPageModel> response, int id) {
                        // The view gets only the item list taken from the page model inside the
                        // response, not the whole ApiResponse.
                        mView.showListIndustryPractice(response.getContext().getItems());
                    }
                });
    }

    @Override
    public void getUncheckedNum(String url, Map<String, String> map) {
        // The result is a string-to-string map inside the ApiResponse and is forwarded whole.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<Map<String, String>>>() {
                    @Override
                    public void onResponse(ApiResponse<Map<String, String>> response, int id) {
                        // The view may be detached by the time the reply arrives; the guard skips
                        // the update in that case.
                        if (mView!=null){
                            mView.showUncheckedNum(response);
                        }
                    }
                });
    }

    @Override
    public void industryPractice(String url, Map<String, String> map) {
        // Sends the map as query parameters; the typed reply is parsed but passed to nothing.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<Map<String, String>>>() {
                    @Override
                    public void onResponse(ApiResponse<Map<String, String>> response, int id) {

                    }
                });
    }

    @Override
    public void getTeacherHomeAttendanceStatus(String url) {

        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(new HashMap<String, String>())
                .build()
                .execute(new JsonCallback<ApiResponse<Integer>>() {
                    @Override
                    public void onResponse(ApiResponse<Integer> response, int id) {
                        if (mView!=null){
                            // The attendance status arrives as an Integer payload and is forwarded
                            // with its ApiResponse wrapper.
                            mView.showTeacherHomeAttendanceStatus(response);
                        }
                    }
                });
    }
}
