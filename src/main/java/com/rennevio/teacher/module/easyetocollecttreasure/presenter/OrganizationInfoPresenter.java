/*
 * Presenter that fetches region data and a token from the server for an organization-info screen
 * and passes each result or failure to the attached view. Both methods send an asynchronous GET
 * whose URL is Constants.base_url followed by the given path. Each request is tagged with the
 * injected Activity, and its JSON callback is routed to mView. Nothing is shown if the view has
 * detached by the time the reply arrives.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.easyetocollecttreasure.AddressBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.easyetocollecttreasure.contract.OrganizationInfoContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class OrganizationInfoPresenter extends RxPresenter<OrganizationInfoContract.View> implements OrganizationInfoContract.Presnter {

    /**
     * Injected Activity, used only as the request tag so that calls from this screen can be
     * grouped and cancelled by that tag.
     */
    private Activity activity;

    @Inject
    public OrganizationInfoPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Query parameters come from parms. The reply is parsed as a list of AddressBean and passed
     * whole, ApiResponse wrapper included, to showProvinceCityArea.
     */
    @Override
    public void getProvinceCityArea(String getProvinceCityArea, Map<String, String> parms) {
        OkHttpUtils.get()
                .url(Constants.base_url + getProvinceCityArea)
                .tag(activity)
                .params(parms)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AddressBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<AddressBean>> response, int id) {
                        if (mView != null) {
                            mView.showProvinceCityArea(response);
                        }
                    }
                });
    }

    /**
     * The argument is a URL path, not a token value. No query parameters are sent, and the reply
     * body is read as a String.
     */
    @Override
    public void getToken(String token) {
        OkHttpUtils.get().
                url(Constants.base_url + token)
                .tag(activity)
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showToken(response);
                        }
                    }
                });
    }
}
