/*
 * Posts a new online course to the server and reports the outcome to the attached view.
 * addOnLineCourse serializes the request bean with Gson and sends it as a JSON body to the base
 * URL joined with the given path. The library callbacks are routed to the view in order:
 * showLoading before the call, then showResult or showError, and hideLoading last on either
 * outcome. The view is mView from RxPresenter and is checked for null in each callback.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseBean;
import com.rennevio.teacher.Model.onlinecourse.PostOnlieCourseBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.onlinecourse.contract.CreateOnlineCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class CreateOnlineCoursePresenter extends RxPresenter<CreateOnlineCourseContract.View> implements CreateOnlineCourseContract.Presenter {

    /**
     * Used only as the request tag, so each call from this presenter is grouped under the activity
     * that owns it for cancellation by tag.
     */
    private Activity activity;

    @Inject
    public CreateOnlineCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addOnLineCourse(String requestUrl, PostOnlieCourseBean bean) {
        // The path is appended to Constants.base_url as is, so requestUrl must supply any
        // separator the base lacks. The body is the Gson form of bean, sent with the JSON media
        // type.
        OkHttpUtils.postString().url(Constants.base_url + requestUrl).tag(activity)
                .content(new Gson().toJson(bean)).
                mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().
                execute(new JsonCallback<ApiResponse<OnlineCourseBean.ItemsBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    // The whole ApiResponse goes to the view, which must judge success from it,
                    // because this callback makes no check of its own.
                    @Override
                    public void onResponse(ApiResponse<OnlineCourseBean.ItemsBean> response, int id) {
                        if (mView != null) {
                            mView.showResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
