/*
 * Backs a class list view with two GET list loads, a GET semester lookup and two JSON POST updates
 * of class contract data. The GET methods append the caller's path to Constants.base_url and send
 * the given map as query parameters. The POST methods serialize their bean with Gson, post it as
 * UTF-8 JSON and wrap the call in showLoading and hideLoading. Every request is tagged with the
 * injected Activity. Each result goes to a matching show method on the view, and all failures go
 * to showError.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.UpdateClassContractRList;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.ClassAllContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class ClassAllPresenter extends RxPresenter<ClassAllContract.View>implements ClassAllContract.Presenter {
    /**
     * Held only as the request tag, so this presenter's requests can be cancelled by that
     * Activity.
     */
    private Activity activity;

    @Inject
    public ClassAllPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getList(String url, Map<String, String> params) {
        // For url "p" and params {k=v}, this is a GET to Constants.base_url followed by "p" with
        // k=v in the query. The reply is decoded as a ClassListBean wrapper.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ClassListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ClassListBean> response, int id) {
                        mView.showList(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                });
    }
    @Override
    public void getNoPageList(String url, Map<String, String> params) {
        // Same request shape as getList, but the reply is decoded as a bare list of
        // ClassListBean.ItemsBean and goes to showNoPageList. The path given must therefore lead
        // to an endpoint returning a plain list.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ClassListBean.ItemsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<ClassListBean.ItemsBean>> response, int id) {
                        mView.showNoPageList(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                });
    }
    @Override
    public void updateClassContractRList(String url, UpdateClassContractRList updateClassContractRBean) {
        // The list body is serialized once, when the request is built. With a null argument Gson
        // produces the text null, and that is what gets posted.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(updateClassContractRBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Shown before the request is sent. onAfter hides it after whichever of
                        // onResponse or onError ran.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        // The reply is typed as ApiResponse<Object>, so only its status is
                        // meaningful to the view; no payload shape is decoded.
                        mView.showupdateClassContractRList(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getSemesterList(String url, Map<String, String> params) {
        // The request and reply type match AllClassSelectPresenter.getSemesterList. Here the list
        // goes to showSemesterList on this view.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        if(mView!=null){
                            mView.showSemesterList(response);
                        }
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView!=null){
                            mView.showError(e);
                        }
                    }

                });
    }

    @Override
    public void updateClassContractR(String url, UpdateClassContractBean bean) {

        // Same flow as updateClassContractRList, but it posts a single UpdateClassContractBean
        // instead of the list body and reports to showupdateClassContractR.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // onBefore uses mView without a check, while onError, onResponse and
                        // onAfter check it. If the view is detached, this call can throw even
                        // though its result is guarded.
                        mView.showLoading();
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView!=null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {

                        if(mView!=null){
                            mView.showupdateClassContractR(response);
                        }

                    }
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                       // With mView null, hideLoading is skipped along with the result itself.
                       if(mView!=null){
                           mView.hideLoading();
                       }
                    }
                });
    }
}
