/*
 * Fetches a class album list and deletes album entries, passing results to mView through
 * showClassAlbumList, showClassAlbumDelete and showError. The list is a GET with params as query
 * parameters; the delete is a JSON POST whose body is the params map converted by JSONObject, with
 * a loading indicator shown from onBefore to onAfter. Both requests are tagged with the injected
 * Activity and use Constants.base_url plus path as the URL.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.ClassAlbumActivityBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coursemanagement.contract.ClassAlbumActivityContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class ClassAlbumActivityPresenter extends RxPresenter<ClassAlbumActivityContract.View> implements ClassAlbumActivityContract.Presenter {

    private Activity activity;

    @Inject
    public ClassAlbumActivityPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void ClassAlbumList(String path, Map<String, String> params) {
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + path)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<ClassAlbumActivityBean>>() {
            @Override
            public void onResponse(ApiResponse<ClassAlbumActivityBean> response, int id) {
                if (mView != null) {
                    mView.showClassAlbumList(response);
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
    public void ClassAlbumDelete(String path, Map<String, String> params) {
        // Params travel in the JSON body, not the URL; every value becomes a JSON string, so a map
        // entry with value 12 is posted as "12".
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + path)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                mView.showLoading();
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
                    mView.showClassAlbumDelete(response);
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Runs after either onResponse or onError, closing the indicator that onBefore
                // opened.
                mView.hideLoading();
            }
        });
    }
}
