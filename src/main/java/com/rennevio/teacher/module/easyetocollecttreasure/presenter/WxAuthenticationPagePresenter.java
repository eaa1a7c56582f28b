/*
 * Presenter that requests merchant enrollment data for an authentication page through a single
 * asynchronous GET. The URL is Constants.base_url plus the given path, parms become query
 * parameters, and the Activity tags the call.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.easyetocollecttreasure.MerchantsEnrollBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.WxAuthenticationPageContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class WxAuthenticationPagePresenter extends RxPresenter<WxAuthenticationPageContract.View> implements WxAuthenticationPageContract.Presenetr {

    /**
     * Used only as the request tag.
     */
    private Activity activity;

    @Inject
    public WxAuthenticationPagePresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The reply is parsed as a MerchantsEnrollBean and given to showApply, and a failure goes to
     * showError. Either one is dropped if the view has already detached.
     */
    @Override
    public void getApply(String getApply, Map<String, String> parms) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + getApply)
                .params(parms)
                .build()
                .execute(new JsonCallback<ApiResponse<MerchantsEnrollBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null)
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<MerchantsEnrollBean> response, int id) {
                        if (mView != null)
                            mView.showApply(response);
                    }
                });
    }

}
