/*
 * Sends a new preset time to the server and reports the result to the attached view.
 * postPresetTimeAdd serializes the bean with Gson into a JSON body and posts it to the base URL
 * joined with the given path. It then drives the view through the loading, error, response and
 * hide-loading callbacks.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courselist.contract.AddPresetTimeContract;
import com.rennevio.teacher.module.courselist.model.AddPresetTimeBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class AddPresetTimePresenter extends RxPresenter<AddPresetTimeContract.View> implements AddPresetTimeContract.Presenter {
    /**
     * Set by the injected constructor and used only as the request tag, so this screen's requests
     * are grouped under one object.
     */
    private Activity activity;
    @Inject
    public AddPresetTimePresenter(Activity activity) {
        this.activity = activity;
    }
    //添加预设时间
    @Override
    public void postPresetTimeAdd(String urlPresetTimeAdd, AddPresetTimeBean addPresetTimeBean) {
        // The path is appended directly to Constants.base_url, so it must be relative to that
        // base. By default Gson writes the bean's fields under their own names as JSON keys.
        OkHttpUtils.postString()
                .url(Constants.base_url + urlPresetTimeAdd)
                .tag(activity)
                .content(new Gson().toJson(addPresetTimeBean))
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

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showPresetTimeAdd(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
