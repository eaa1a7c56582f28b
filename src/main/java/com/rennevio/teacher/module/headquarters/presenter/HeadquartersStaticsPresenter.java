/*
 * Fetches chart data with one GET request and passes the wrapped list of HuiZongChartBean to the
 * view through showChartData. The activity is supplied by injection.
 */
package com.rennevio.teacher.module.headquarters.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.workbench.HuiZongChartBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.headquarters.contract.HeadquartersStaticsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HeadquartersStaticsPresenter extends RxPresenter<HeadquartersStaticsContract.View> implements HeadquartersStaticsContract.Presenter {

    Activity activity;

    @Inject
    public HeadquartersStaticsPresenter(Activity activity){
        this.activity = activity;
    }
    @Override
    public void getChartData(String url, Map<String, String> params) {
        // The path is appended to Constants.base_url and params form the query string. Only
        // onResponse is overridden, so failures are left to JsonCallback's own handling.
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<HuiZongChartBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<HuiZongChartBean>> response, int id) {
                        mView.showChartData(response);
                    }
                });
    }
}
