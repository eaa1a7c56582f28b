/*
 * Fetches the teacher's list of permission entries with one GET to Constants.base_url plus the
 * given path and passes the ApiResponse to showContent, or the exception to showError, on mView,
 * the view inherited from RxPresenter.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.me.MyPermissionBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.me.contract.MyPermissionContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;

public class MyPermissionPresenter extends RxPresenter<MyPermissionContract.View>
        implements MyPermissionContract.Presenter {

    private Activity activity;

    @Inject
    public MyPermissionPresenter(Activity activity){
        this.activity=activity;
    }

    @Override
    public void getData(String url) {
        // No query parameters are added, so the caller's path must carry everything the server
        // needs.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .build()
                .execute(new JsonCallback<ApiResponse<List<MyPermissionBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures go to the view unchanged; there is no loading indicator on this
                        // request.
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<MyPermissionBean>> response, int id) {
                        mView.showContent(response);
                    }
                });
    }
}
