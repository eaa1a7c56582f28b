/*
 * Fetches a list of HomeStatisticsBean records by GET and hands the reply to the view's
 * showRosterChartTInTeacher.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.workbench.HomeStatisticsBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.ListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ListPresenter extends RxPresenter<ListContract.View> implements ListContract.Presenter {
    private Activity activity;

    @Inject
    public ListPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Takes params before url, the reverse of the other presenters in this package. The map is
     * sent as query parameters on Constants.base_url plus url.
     */
    @Override
    public void getRosterChartTInTeacher(Map<String, String> params, String url) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<HomeStatisticsBean>>>() {
                    // The reply object is passed through whole, list and all, with no filtering or
                    // sorting.
                    @Override
                    public void onResponse(ApiResponse<List<HomeStatisticsBean>> response, int id) {
                        mView.showRosterChartTInTeacher(response);
                    }
                });
    }

}
