/*
 * Presenter that fetches the semester list by GET, sending the map as query parameters to
 * Constants.base_url followed by the path. It passes the ApiResponse holding a list of
 * SemesterBean.Items to showSemesterList, or the exception to showError, in each case only while
 * mView is set.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.leavemakeup.contract.LeaveMakeupContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class LeaveMakeupPresenter extends RxPresenter<LeaveMakeupContract.View> implements LeaveMakeupContract.Presenter {

    private Activity activity;

    @Inject
    public LeaveMakeupPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getSemesterList(String url, Map<String, String> parmas) {
        // For example, path "semester" with {"year":"2"} requests Constants.base_url +
        // "semester?year=2".
        GetBuilder builder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        builder.params(parmas)
                .build().execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
            @Override
            public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                if (mView != null) {
                    mView.showSemesterList(response);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null) {
                    mView.showError(e);
                }
            }
        });
    }
}
