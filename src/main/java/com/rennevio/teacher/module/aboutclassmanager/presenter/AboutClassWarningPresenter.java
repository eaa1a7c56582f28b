/*
 * Backs the warning screen with three server calls. A booking total and a warning list are fetched
 * by GET with params as the query, and an arranged course is deleted by a JSON POST of
 * ArrangingCoursesBean. Every request is tagged with the activity and reports failures through
 * showError; only the delete shows and hides a loading indicator. Results go to showBookingTotal,
 * showWarningList and showDelResult. The two GETs run independently, so their responses can arrive
 * in either order.
 */
package com.rennevio.teacher.module.aboutclassmanager.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.AboutClassManager.AboutClassWarningBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.aboutclassmanager.contract.AboutClassWarningContract;
import com.rennevio.teacher.module.courselist.model.ArrangingCoursesBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class AboutClassWarningPresenter extends RxPresenter<AboutClassWarningContract.View> implements AboutClassWarningContract.Presenter {

    private Activity activity;

    @Inject
    public AboutClassWarningPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getBookingTotal(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showBookingTotal(response);
                    }
                });
    }

    @Override
    public void getWarningList(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<AboutClassWarningBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<AboutClassWarningBean> response, int id) {
                        mView.showWarningList(response);
                    }
                });
    }

    @Override
    public void deleArrangingCourse(String url, ArrangingCoursesBean arrangingCoursesBean){
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(arrangingCoursesBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    // Brackets the delete: showLoading here, and hideLoading in onAfter after
                    // either the error or the response callback.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showDelResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
