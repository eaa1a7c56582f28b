/*
 * Submits a graduation and loads a class's students, passing each parsed reply to the view held in
 * mView. graduation posts the bean as a JSON body and brackets the call with showLoading and
 * hideLoading. getStudentByClassId sends a GET with query parameters and handles only success.
 * Both requests are tagged with the injected Activity and form their address by appending the
 * given path to Constants.base_url. No callback here checks mView for null, so the view has to
 * stay attached until each reply arrives.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.coursemanagement.SubmitGraduationBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coursemanagement.contract.GraduationContract;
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

public class GraduationPresenter extends RxPresenter<GraduationContract.View> implements GraduationContract.Presenter {

    /**
     * Held for the presenter's lifetime and used only as the request tag, so every call made here
     * is grouped under the Activity the presenter was built for.
     */
    private Activity mActivity;

    @Inject
    public GraduationPresenter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void graduation(String url, SubmitGraduationBean submitBean) {
        // The path is joined to base_url by plain string concatenation, so no slash is added or
        // removed. Gson by default leaves null fields out, so unset bean fields are absent from
        // the body rather than sent as null.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(mActivity)
                .content(new Gson().toJson(submitBean))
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
                        mView.showGraduation(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        // OkHttpUtils runs onAfter after either onResponse or onError, so the
                        // loading indicator is hidden whether the submit succeeds or fails.
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getStudentByClassId(String url, final Map<String, String> params) {
        // The map is turned into the query string after the path. This callback adds no onError of
        // its own, so a failure gets only what JsonCallback does by default.
        OkHttpUtils.get()
                .tag(mActivity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaStudentByClassBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OaStudentByClassBean>> response, int id) {
                        mView.showStudentByClassId(response);
                    }
                });
    }
}
