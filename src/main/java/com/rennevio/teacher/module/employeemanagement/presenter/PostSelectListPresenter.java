/*
 * Fetches post selection data with two GET requests. Each is addressed as Constants.base_url plus
 * the caller's path, carries the map as query parameters and is tagged with the activity. The two
 * differ only in the reply shape handed to the view.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeemanagement.PostSelectListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeemanagement.contract.PostSelectListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PostSelectListPresenter extends RxPresenter<PostSelectListContract.View> implements PostSelectListContract.Presnter {

    /**
     * Only the request tag, which lets the library's cancelTag drop both calls at once.
     */
    private Activity activity;

    @Inject
    public PostSelectListPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getPostSelectList(String url, Map<String, String> map) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        // Here the payload is a plain list of PostSelectBeanItem, with no PostSelectListBean
        // wrapper around it.
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<List<PostSelectListBean.PostSelectBeanItem>>>() {
            @Override
            public void onResponse(ApiResponse<List<PostSelectListBean.PostSelectBeanItem>> response, int id) {
                mView.showPostSelectList(response);
            }
        });

    }

    @Override
    public void getOrgPostSelectList(String url, Map<String, String> map) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        // This call expects the full PostSelectListBean, and its reply goes to
        // showOrgPostSelectList rather than showPostSelectList.
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<PostSelectListBean>>() {
            @Override
            public void onResponse(ApiResponse<PostSelectListBean> response, int id) {
                mView.showOrgPostSelectList(response);
            }
        });
    }
}
