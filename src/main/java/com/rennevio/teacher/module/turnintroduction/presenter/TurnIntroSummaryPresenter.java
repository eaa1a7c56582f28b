/*
 * Fetches the referral summary for one screen with a single GET request to Constants.base_url plus
 * the caller's path. It sends the map as query parameters and tags the request with the injected
 * activity. The decoded summary bean or the exception goes to the attached view, and nothing
 * happens when mView is null.
 */
package com.rennevio.teacher.module.turnintroduction.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.turnintroduction.bean.TurnIntroductionSummaryBean;
import com.rennevio.teacher.module.turnintroduction.contract.TurnIntroSummaryContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class TurnIntroSummaryPresenter extends RxPresenter<TurnIntroSummaryContract.View> implements TurnIntroSummaryContract.Presenter {

    private Activity activity;

    @Inject
    public TurnIntroSummaryPresenter(Activity activity) {
        this.activity = activity;
    }
    /**
     * No loading indicator is raised here, so the view only learns of the request when the summary
     * or an error comes back; the map's entries become the query string, e.g. {"page":"1"} gives
     * "?page=1".
     */
    @Override
    public void getListReferralData(String url, Map<String, String> map) {
        OkHttpUtils.get()
                .url(Constants.base_url + url)
                .tag(activity)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<TurnIntroductionSummaryBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<TurnIntroductionSummaryBean> response, int id) {
                        if (mView != null) mView.showListReferralData(response);
                    }
                });
    }
}
