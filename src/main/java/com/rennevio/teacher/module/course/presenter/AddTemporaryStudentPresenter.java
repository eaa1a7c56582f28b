/*
 * Presenter for an add-temporary-student screen that sends three HTTP requests through OkHttpUtils
 * and reports each result to the attached view. Each method builds its URL from Constants.base_url
 * plus the given path and tags the request with the injected Activity. It then handles the reply
 * in an anonymous JsonCallback typed to the expected ApiResponse payload. The two POST methods
 * serialize a bean into a JSON body and wrap the call in showLoading and hideLoading. The semester
 * GET sends its map as query parameters and shows no loading state.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInfoBean;
import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.AddTemporaryStudentContract;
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

public class AddTemporaryStudentPresenter extends RxPresenter<AddTemporaryStudentContract.View> implements AddTemporaryStudentContract.Presenter {

    /**
     * Used only as the OkHttpUtils request tag, so every call this presenter makes can be found or
     * cancelled by that Activity.
     */
    private Activity activity ;

    @Inject
    public AddTemporaryStudentPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addTemporyStudent(String url, TemporyStudentBean bean) {
       // Gson writes the whole bean as the JSON body. With Gson's default settings, null fields
       // are left out, so the server sees them as absent rather than null.
       OkHttpUtils.postString().url(Constants.base_url+url).tag(activity)
                 .content(new Gson().toJson(bean))
                 .mediaType(MediaType.parse("application/json; charset=utf-8"))
                 .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // onBefore fires before the call goes out, so the indicator stays up for the whole
                // round trip.
                mView.showLoading();
            }

            // This calls mView without a null check, unlike getSemesterList, so it assumes the
            // view is still attached.
            @Override
            public void onError(Call call, Exception e, int id) {

                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                // The ApiResponse is passed on as received, so the view decides what a non-success
                // server code means.
                mView.showAddTemporyStudent(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // OkHttpUtils calls onAfter after either onResponse or onError, so the indicator
                // is hidden on both paths.
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getSemesterList(String url, Map<String, String> maps) {

        // The entries of maps become query parameters on the GET. There is no onBefore or onAfter
        // here, so the view shows no loading state for this lookup.
        OkHttpUtils.get().tag(activity).url(Constants.base_url+url).params(maps).build().execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
            @Override
            public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                // Skips the view when it is null, so a reply that arrives with no view attached is
                // dropped.
                if(mView!=null)
                    mView.showSemesterList(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null)
                    mView.showError(e);
            }
        });


    }

    @Override
    public void rollCallInfo(String url, RollCallInfoBean bean) {

        // Same JSON POST pattern as addTemporyStudent, but the reply payload is parsed as a list
        // of NewStudentBean.
        OkHttpUtils.postString().url(Constants.base_url+url).tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<List<NewStudentBean>>>() {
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
            public void onResponse(ApiResponse<List<NewStudentBean>> response, int id) {
                mView.showRollCallInfo(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // Closes the indicator from onBefore whether the roll call request succeeded or
                // failed.
                mView.hideLoading();
            }
        });
    }
}
