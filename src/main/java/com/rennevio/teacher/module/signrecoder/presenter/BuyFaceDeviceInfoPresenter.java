/*
 * Fetches the device lease rules with an HTTP GET and passes the ApiResponse, or the failure, to
 * the attached view. The request is tagged with the Activity given to the constructor, and both
 * callbacks first check that a view is still attached.
 */
package com.rennevio.teacher.module.signrecoder.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.signrecoder.FaceStagesTypeBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.signrecoder.contract.BuyFaceDeviceInfoContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class BuyFaceDeviceInfoPresenter extends RxPresenter<BuyFaceDeviceInfoContract.View> implements BuyFaceDeviceInfoContract.Presenter {

    private Activity activity;

    @Inject
    public BuyFaceDeviceInfoPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void GetDeviceLeaseRules(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<List<FaceStagesTypeBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The view may already be detached when the error arrives.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<FaceStagesTypeBean>> response, int id) {
                        // With no view attached the response is simply dropped.
                        if (mView != null) {
                            mView.showDeviceLeaseRules(response);
                        }

                    }
                });
    }
}
