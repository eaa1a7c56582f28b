/*
 * Updates a roster entry and loads a list of student custom fields. updateRoster serializes a
 * whole RosterBean to JSON with Gson, posts it between showLoading and hideLoading, and passes the
 * response to the view. getListStudentCustomField sends a GET with the map as query parameters and
 * delivers a list of StudentCustomFieldBean. Both calls use the Activity tag and report failures
 * through showError.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.RosterBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.UpdataListDestlisContract;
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

public class UpdataListDestlisPresenter extends RxPresenter<UpdataListDestlisContract.View> implements UpdataListDestlisContract.Presenter {

    private Activity activity;

    @Inject
    public UpdataListDestlisPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void updateRoster(RosterBean rosterBean, String url) {
        // Gson writes the bean's fields by name and omits null fields by default, so unset
        // properties are left out of the body rather than sent as null. A new Gson is made on each
        // call.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity).content(new Gson().toJson(rosterBean)).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new JsonCallback<ApiResponse>() {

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
            public void onResponse(ApiResponse response, int id) {
                mView.showUpdateRoster(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getListStudentCustomField(String url, Map map) {
        // The map is raw, so its key and value types are not checked here. Unlike updateRoster,
        // this read shows no loading indicator.
        OkHttpUtils.get().url(Constants.base_url+url).tag(activity).params(map).build().execute(new JsonCallback<ApiResponse<List<StudentCustomFieldBean>>>() {

            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<List<StudentCustomFieldBean>> response, int id) {
                mView.showListStudentCustomField(response);
            }
        });
    }


}
