/*
 * Sends the requests for adding or editing an experience course: an upload token, the JSON
 * submission and the detail of one course. Each url is Constants.base_url plus the relative path
 * and each request is tagged with the injected activity. Every failure goes to showError, and the
 * view is null-checked before every callback uses it. Only the submission shows and hides a
 * loader.
 */
package com.rennevio.teacher.module.commoditymanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.Model.commoditymanagement.PostRelateCourseBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.commoditymanagement.contract.AddOrEditeRelateCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

/**
 * Presenter for adding or editing an experience course linked to a commodity.
 */
public class AddOrEditeRelateCoursePresenter extends RxPresenter<AddOrEditeRelateCourseContract.View> implements AddOrEditeRelateCourseContract.Presenter {
    /**
     * Serves only as the OkHttpUtils request tag.
     */
    private Activity activity;

    @Inject
    public AddOrEditeRelateCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getToken(String url) {
        // Sends no parameters; the token String in the response goes to showToken.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).build().execute(new JsonCallback<ApiResponse<String>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                if (mView != null) mView.showToken(response);
            }
        });
    }

    @Override
    public void addExperienceCourse(String url, PostRelateCourseBean bean) {
        // The bean is serialized by a default Gson, so null fields are left out of the JSON body.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<ExperienceCourseItemBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Paired with hideLoading in onAfter, which runs after success or failure,
                        // so the loader never outlives the request.
                        if (mView != null) mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<ExperienceCourseItemBean> response, int id) {
                        // The saved course comes back as an ExperienceCourseItemBean, the same
                        // type the detail request returns.
                        if (mView != null) mView.showResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }

    @Override
    public void getExperienceCourseDetail(String url, Map<String, String> params) {
        // Loads one experience course for editing; params hold the query the server needs, and the
        // result goes to showDetail.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<ExperienceCourseItemBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<ExperienceCourseItemBean> response, int id) {
                        if (mView != null) mView.showDetail(response);
                    }
                });
    }
}
