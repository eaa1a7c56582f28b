/*
 * Loads teacher overview data for the workbench in two separate GET requests, each decoding into
 * NewGeneralDataBean. getOverviewInTeacher shows a loading indicator for its request, while
 * getOverviewTopInTeacher loads without one. The two deliver their results to different view
 * methods. Every callback skips the view when mView is null.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.workbench.NewGeneralDataBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.GeneralViewContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;

public class GeneralViewPresenter extends RxPresenter<GeneralViewContract.View> implements GeneralViewContract.Presenter {

    private Activity activity;

    @Inject
    public GeneralViewPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getOverviewInTeacher(String url, Map<String, String> params) {
        // Both methods append params as the query string to Constants.base_url plus the path and
        // tag the request with the activity.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params).build()
                .execute(new JsonCallback<ApiResponse<NewGeneralDataBean>>() {
                    // The indicator is shown in onBefore and cleared in onAfter, so it spans the
                    // whole request and is removed after either outcome.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView!=null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView!=null) {
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The mView check keeps a callback that arrives with no view attached from
                        // throwing.
                        if (mView!=null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<NewGeneralDataBean> response, int id) {
                        if (mView!=null) {
                            mView.showOverviewInTeacher(response);
                        }
                    }
                });
    }

    @Override
    public void getOverviewTopInTeacher(String url, Map<String, String> params) {
        // There is no onBefore or onAfter here, so this request never touches the loading
        // indicator, even if it overlaps the one from getOverviewInTeacher.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params).build()
                .execute(new JsonCallback<ApiResponse<NewGeneralDataBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView!=null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<NewGeneralDataBean> response, int id) {
                        if (mView!=null) {
                            mView.showOverviewTopInTeacher(response);
                        }
                    }
                });
    }
}
