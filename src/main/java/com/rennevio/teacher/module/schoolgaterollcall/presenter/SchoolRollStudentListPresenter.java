/*
 * Loads the pick-up entry list for a roll-call student screen and forwards phone numbers to the
 * view. The GET puts base_url in front of the path, sends params as the query string, tags the
 * request with the activity, and delivers the result or error only while mView is set. No loading
 * callbacks are sent.
 */
package com.rennevio.teacher.module.schoolgaterollcall.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpAndDeliverStudentListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.schoolgaterollcall.contract.SchoolRollStudentListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SchoolRollStudentListPresenter extends RxPresenter<SchoolRollStudentListContract.View> implements SchoolRollStudentListContract.Presenter{

    /**
     * Used only as the request tag, so this activity's requests can be cancelled together.
     */
    private Activity activity;

    @Inject
    public SchoolRollStudentListPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getPickUpNamingInfo(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<PickUpAndDeliverStudentListBean.PickUpInfo>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            // On failure the view gets only showError and never
                            // showPickUpNamingInfo.
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<java.util.List<PickUpAndDeliverStudentListBean.PickUpInfo>> response, int id) {
                        if (mView != null) {
                            mView.showPickUpNamingInfo(response);
                        }
                    }
                });
    }

    @Override
    public void getPeimissionCallPhone(String mobile, RxPermissions rxPermissions) {
        // Hands the number directly to the view's callphone; no request is made.
        mView.callphone(mobile);
    }
}
