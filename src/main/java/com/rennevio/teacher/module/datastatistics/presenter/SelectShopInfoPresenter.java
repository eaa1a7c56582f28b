/*
 * Fetches a list of school information entries with one HTTP GET request and hands the view either
 * the parsed ApiResponse or the failure exception. The endpoint path and query parameters come
 * from the caller, and the injected activity tags the request.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.datastatistics.contract.SelectShopInfoContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SelectShopInfoPresenter extends RxPresenter<SelectShopInfoContract.View> implements SelectShopInfoContract.Presnter {


    private Activity activity;

    @Inject
    public SelectShopInfoPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The URL is Constants.base_url followed by tag, with no separator added, and params are sent
     * as query parameters; the body is parsed into a list of SchoolInformationBean.Items.
     */
    @Override
    public void getSchoolInfo(String tag, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + tag)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SchoolInformationBean.Items>>>() {
                    // Failures are passed to showError unchanged; when mView is null the exception
                    // is swallowed here.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<SchoolInformationBean.Items>> response, int id) {
                        // The view receives the full ApiResponse wrapper and must unpack the item
                        // list from it itself.
                        if (mView != null) {
                            mView.showSchoolInfo(response);
                        }
                    }
                });
    }


}
