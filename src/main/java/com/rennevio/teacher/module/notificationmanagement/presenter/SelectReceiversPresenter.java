/*
 * Fetches the list of candidate receivers with one GET and passes the parsed
 * ApiResponse<StudentItemBean> to the view. The caller's map becomes the query string, the path is
 * prefixed with Constants.base_url, and the activity tags the request. Errors go to the view's
 * showError.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.notificationmanagement.contract.SelectReceiversContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SelectReceiversPresenter extends RxPresenter<SelectReceiversContract.View> implements SelectReceiversContract.Presenter {

    private Activity activity;

    @Inject
    public SelectReceiversPresenter(Activity Activity) {
        this.activity = Activity;
    }

    @Override
    public void getReceiverList(String url, Map<String, String> params) {
        GetBuilder getBuilder = OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url);

        getBuilder
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<StudentItemBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The view may be detached by the time a failure is reported, so it is
                        // checked before use.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<StudentItemBean> response, int id) {
                        // The success path calls the view without that check, so a reply arriving
                        // after detach reaches mView as it is.
                        mView.showReceiverList(response);
                    }
                });

    }
}
