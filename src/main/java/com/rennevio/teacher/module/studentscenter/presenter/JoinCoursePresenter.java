/*
 * Posts an UpdateClassContractBean as JSON to Constants.base_url plus url and reports to
 * JoinCourseContract.View. The view sees showLoading first, then either showError with the
 * exception or showupdateClassContractR with a String payload in ApiResponse, and finally
 * hideLoading.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.JoinCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class JoinCoursePresenter extends RxPresenter<JoinCourseContract.View> implements JoinCourseContract.Presenter {

    private Activity activity;

    @Inject
    public JoinCoursePresenter(Activity activity) {
        this.activity = activity;
    }
    @Override
    public void updateClassContractR(String url, UpdateClassContractBean bean) {


        // Gson drops null fields by default, so only the bean's set fields reach the server.
        String json = new Gson().toJson(bean);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    // Loading is shown before sending; the super call keeps the parent callback's
                    // setup in place.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);

                        mView.showLoading();

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);

                    }

                    // The ApiResponse is passed through unchanged; the view reads any status from
                    // it.
                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showupdateClassContractR(response);
                    }

                    // Closes the loading state opened in onBefore once the request has ended.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);

                        mView.hideLoading();
                    }
                });

    }

}
