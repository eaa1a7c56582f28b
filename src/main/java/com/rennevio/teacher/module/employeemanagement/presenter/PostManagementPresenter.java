/*
 * Loads the post list and a shop organisation detail with two GET requests. Each is built from
 * Constants.base_url plus the caller's path, with the map as query parameters, and is tagged with
 * the activity. Neither call shows a loading indicator, and each reply goes straight to the view.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeemanagement.PostSelectListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeemanagement.contract.PostManagementContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

public class PostManagementPresenter extends RxPresenter<PostManagementContract.View> implements PostManagementContract.Presenter {

    private Activity activity;

    @Inject
    public PostManagementPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getPostList(String url, Map<String, String> map) {
        // Same request shape as getShopOrgDetail, differing only in the payload type the callback
        // expects.
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<PostSelectListBean>>() {
            @Override
            public void onResponse(ApiResponse<PostSelectListBean> response, int id) {
                mView.showPostList(response);
            }
        });

    }

    /**
     * The payload is typed only as Object, so the view gets no typed bean and has to read its
     * fields itself.
     */
    @Override
    public void getShopOrgDetail(String url, Map<String, String> map) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                mView.showShopOrgDetail(response);
            }
        });
    }
}
