/*
 * Loads a price calculation rule for a data-statistics detail view. It sends a GET to
 * Constants.base_url plus the given path, with the params map as request parameters, and passes
 * the response to showPriceCalculateRule; the response is read as a string-to-string map inside
 * ApiResponse. The request is tagged with the injected Activity, and the view is looked up only
 * when the answer arrives.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.NewBaseDataStatisticsDetailContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

public class NewBaseDataStatisticsDetailPresenter extends RxPresenter<NewBaseDataStatisticsDetailContract.View> implements NewBaseDataStatisticsDetailContract.Presnter {

    private Activity activity;

    @Inject
    public NewBaseDataStatisticsDetailPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getPriceCalculateRule(String url, Map<String, String> params) {
        GetBuilder builder = OkHttpUtils
                .get().tag(activity).url(Constants.base_url + url);
        builder.params(params).build().execute(new JsonCallback<ApiResponse<Map<String, String>>>() {

            @Override
            public void onResponse(ApiResponse<Map<String, String>> response, int i) {
                // Skipped when no view is attached at callback time.
                if(mView != null){
                    mView.showPriceCalculateRule(response);
                }
            }
        });
    }

}
