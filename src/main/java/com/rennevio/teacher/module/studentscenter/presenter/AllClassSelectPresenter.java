/*
 * Gives a class-selection view three GET lookups: a class list decoded as a NewClassListBean, a
 * plain list of NewClassListBean.ItemsBean, and a list of SemesterBean.Items. Each method appends
 * the caller's path to Constants.base_url, sends the given map as query parameters, tags the
 * request with the injected Activity and returns at once. Each reply reaches its own show method
 * on the view. All three share showError, so the error alone does not tell the view which request
 * failed.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.NewClassListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.AllClassSelectContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class AllClassSelectPresenter extends RxPresenter<AllClassSelectContract.View> implements AllClassSelectContract.Presenter {
    /**
     * Held only as the request tag, so requests from this presenter can be cancelled by that
     * Activity.
     */
    private Activity activity;

    @Inject
    public AllClassSelectPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getList(String url, Map<String, String> params) {
        // For url "p" and params {k=v}, the request is a GET to Constants.base_url followed by
        // "p", with k=v in the query string.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<NewClassListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<NewClassListBean> response, int id) {
                        // With mView null, the reply is dropped rather than delivered.
                        if(mView!=null){
                            mView.showList(response);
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
    public void getMyClassList(String url, Map<String, String> params) {
        // Unlike getList, the reply is decoded as a bare list of NewClassListBean.ItemsBean rather
        // than the NewClassListBean wrapper, so the path given must lead to an endpoint that
        // returns a plain list.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<NewClassListBean.ItemsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<NewClassListBean.ItemsBean>> response, int id) {
                        if(mView!=null){
                            mView.showMyClassList(response);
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
    public void getSemesterList(String url, Map<String, String> params) {
        // The same request and reply type appear in ClassAllPresenter.getSemesterList. Here the
        // list goes to showSemesterList on this view.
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
}
