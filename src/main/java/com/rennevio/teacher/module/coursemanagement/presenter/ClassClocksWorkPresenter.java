/*
 * Fetches a ClocksWorkListBean through one tagged GET request: getClockWorkList appends path to
 * Constants.base_url and sends params as query parameters. It hands the parsed ApiResponse to
 * showClockWorkList, or the exception to showError.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coursemanagement.contract.ClassClocksWorkContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ClassClocksWorkPresenter extends RxPresenter<ClassClocksWorkContract.View> implements ClassClocksWorkContract.Presenter {

    /**
     * Used only as the OkHttpUtils request tag for calls made here.
     */
    private Activity activity;

    @Inject
    public ClassClocksWorkPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getClockWorkList(String path, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + path)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ClocksWorkListBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<ClocksWorkListBean> response, int id) {
                        if (mView != null) {
                            mView.showClockWorkList(response);
                        }
                    }
                });
    }
}
