/*
 * Fetches workbench search results over HTTP and hands them to the attached view. getSearchList
 * appends the given path to Constants.base_url and sends the params as a GET query. It then
 * reports either the decoded ApiResponse of SearchBean or the exception to mView, which this class
 * uses but does not declare.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.workbench.SearchBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.AllSearchContarct;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class AllSearchPresenter extends RxPresenter<AllSearchContarct.View> implements AllSearchContarct.Presenter {

    private Activity activity;

    @Inject
    public AllSearchPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getSearchList(String url, Map<String, String> params) {
        // Tagging the request with the activity groups it with other calls from the same screen,
        // so OkHttpUtils can match them by that tag.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params).build()
                .execute(new JsonCallback<ApiResponse<SearchBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<SearchBean> response, int id) {
                        mView.showSearchList(response);
                    }
                });
    }
}
