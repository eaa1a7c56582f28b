/*
 * Fetches performance data as a list of HomeStatisticsBean by GET and passes the reply to the
 * view's showConsultantPerformanceChartTInTeacher.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.workbench.HomeStatisticsBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.StatisticsContarct;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StatisticsPresenter extends RxPresenter<StatisticsContarct.View> implements StatisticsContarct.Presenter {
    private Activity activity;

    @Inject
    public StatisticsPresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * Unlike ListPresenter, it takes url first and params second. The caller's map becomes the
     * query string on Constants.base_url plus url.
     */
    @Override
    public void getConsultantPerformanceChartTInTeacher(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<HomeStatisticsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<HomeStatisticsBean>> response, int id) {
                        // With no view attached, the reply is dropped.
                        if (mView != null) {
                            mView.showConsultantPerformanceChartTInTeacher(response);
                        }
                    }
                });
    }
}
