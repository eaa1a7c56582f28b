/*
 * Fetches one TodayVisitorBean record with a GET request to Constants.base_url plus the caller's
 * path. The query is built from the params map and tagged with the injected Activity. The parsed
 * ApiResponse goes to the view's showTodayVisit.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.workbench.TodayVisitorBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.workbench.contract.TodayVisitorsNewContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class TodayVisitorsNewPresenter extends RxPresenter<TodayVisitorsNewContract.View> implements TodayVisitorsNewContract.Presenter {

    private Activity activity;

    @Inject
    public TodayVisitorsNewPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only the success callback is overridden here. Error handling for this request is left to
     * JsonCallback itself, so the view gets no showError call from this presenter.
     */
    @Override
    public void getTodayVisit(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params).build()
                .execute(new JsonCallback<ApiResponse<TodayVisitorBean>>() {
                    @Override
                    public void onResponse(ApiResponse<TodayVisitorBean> response, int id) {
                        mView.showTodayVisit(response);
                    }
                });
    }
}
