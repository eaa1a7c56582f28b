/*
 * Fetches the school-gate roll-call summary with a single GET and passes the ApiResponse to the
 * view. The path is appended to Constants.base_url, params become query parameters, and the
 * request is tagged with the activity. No loading callbacks fire, and both outcomes are dropped
 * when mView is null.
 */
package com.rennevio.teacher.module.schoolgaterollcall.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.schoolgaterollcall.PickUpNamingAllBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.schoolgaterollcall.contract.SchoolGateRollCallContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SchoolGateRollCallPresenter extends RxPresenter<SchoolGateRollCallContract.View> implements SchoolGateRollCallContract.Presenter{

    /**
     * Kept only as the OkHttpUtils request tag, so this activity's requests can be cancelled as a
     * group.
     */
    private Activity activity;

    @Inject
    public SchoolGateRollCallPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getPickUpNamingAll(String url, Map<String, String> params) {
        // The url is added to base_url with no separator in between, so callers pass the exact
        // path that follows it.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<PickUpNamingAllBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            // On failure the view gets only showError and never
                            // showPickUpNamingAll.
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<PickUpNamingAllBean> response, int id) {
                        if (mView != null) {
                            mView.showPickUpNamingAll(response);
                        }
                    }
                });
    }

}
