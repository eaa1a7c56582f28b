/*
 * Fetches the homework clock-in list for its view. getClockWorkList sends a GET to
 * Constants.base_url plus the given path, with params as query parameters. It delivers the
 * ApiResponse wrapping a ClocksWorkListBean to showClockWorkList, or the exception to showError.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.clockswork.contract.ClocksWorkContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ClocksWorkPresenter extends RxPresenter<ClocksWorkContract.View> implements ClocksWorkContract.Presenter{

    /**
     * Held only to tag requests with the owning Activity, which lets the HTTP library cancel them
     * by that tag.
     */
    private Activity activity;

    @Inject
    public ClocksWorkPresenter(Activity activity) {
        this.activity=activity;
    }

    /**
    *@size 获取作业列表
     */
    public void getClockWorkList(String url, Map<String, String> params){
        GetBuilder getBuilder = OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder.params(params);
        getBuilder.build().execute(new JsonCallback<ApiResponse<ClocksWorkListBean>>() {


            @Override
            public void onError(Call call, Exception e, int id) {
                // Both callbacks check mView, so a reply that arrives after the view is gone is
                // ignored.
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
