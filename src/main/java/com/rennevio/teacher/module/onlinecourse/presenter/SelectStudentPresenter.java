/*
 * Runs the network calls behind a screen that lists students and adds chosen ones to an online
 * course, reporting each result to the attached view. getStudentList is a plain GET with query
 * params; addOcOnlineStudent posts the selection as JSON and brackets the request with loading
 * show and hide calls. Every request is built on Constants.base_url plus the caller's path and
 * tagged with the Activity, and each callback skips the view when mView is null.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.onlinecourse.AddOnlineStudentBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.onlinecourse.contract.SelectStudentContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class SelectStudentPresenter extends RxPresenter<SelectStudentContract.View> implements SelectStudentContract.Presenter {

    @Inject
    public SelectStudentPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Declared after the constructor but assigned there; it is used only as the request tag.
     */
    private Activity activity;

    /**
     * Success delivers the whole ApiResponse wrapper to showStudentList without the presenter
     * checking its contents; errors go to showError with the exception.
     */
    @Override
    public void getStudentList(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<StudentItemBean>>() {
                    @Override
                    public void onResponse(ApiResponse<StudentItemBean> response, int id) {
                        if (mView != null) {
                            mView.showStudentList(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }

    @Override
    public void addOcOnlineStudent(String url, AddOnlineStudentBean addOnlineStudentBean) {
        // Gson serializes the bean afresh on each call, and the body is sent as UTF-8 JSON.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(addOnlineStudentBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // The loading indicator appears before sending; onAfter hides it.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            mView.showAddResult(response);
                        }
                    }

                    // Placed in onAfter so the indicator is cleared after both a reply and an
                    // error.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
