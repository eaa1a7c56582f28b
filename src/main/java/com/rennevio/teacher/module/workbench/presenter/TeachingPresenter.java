/*
 * Loads teaching figures for the view with two GET requests, both tagged with the injected
 * activity and both carrying newVersion=true alongside the caller's values. getData asks for a
 * TeachingDataBean for one dataType and hands it to showContent. getDataStatistics asks for a
 * NewGeneralDataBean for a dataType and timeType and hands it to showDataStatistics. Failures from
 * either go to showError.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.workbench.NewGeneralDataBean;
import com.rennevio.teacher.Model.workbench.TeachingDataBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.TeachingContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;

public class TeachingPresenter extends RxPresenter<TeachingContract.View> implements TeachingContract.Presenter {
    private Activity activity;

    @Inject
    public TeachingPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String url, String dataType) {
        // newVersion is fixed to the string "true", so a call with dataType=3 sends a query
        // holding dataType=3 and newVersion=true.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .addParams("dataType", dataType)
                .addParams("newVersion","true")
                .build()
                .execute(new JsonCallback<ApiResponse<TeachingDataBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<TeachingDataBean> response, int id) {
                        // A reply that arrives after the view detaches is dropped, just as an
                        // error would be at that point.
                        if (mView != null) {
                            mView.showContent(response);
                        }
                    }
                });
    }

    @Override
    public void getDataStatistics(String url, String dataType, String timeType) {
        // Same shape as the getData request with timeType added. Neither dataType nor timeType is
        // checked before sending.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .addParams("dataType", dataType)
                .addParams("timeType", timeType)
                .addParams("newVersion","true")
                .build()
                .execute(new JsonCallback<ApiResponse<NewGeneralDataBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<NewGeneralDataBean> response, int id) {
                        if (mView != null) {
                            mView.showDataStatistics(response);
                        }
                    }
                });
    }
}
