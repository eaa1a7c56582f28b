/*
 * Fetches the organisation's teacher accounts with one GET request and hands the parsed reply to
 * the attached view. The injected activity is used only to tag the request. Results and failures
 * both go back through mView. Each callback checks mView for null first, so a reply that arrives
 * with no view attached is dropped.
 */
package com.rennevio.teacher.module.headquarters.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.headquarters.AccountManagerBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.headquarters.contract.AccountManagerContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class AccountManagerPresenter extends RxPresenter<AccountManagerContract.View> implements AccountManagerContract.Presenter {

    private Activity activity;

    @Inject
    public AccountManagerPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getOrgTeacherList(String url, Map<String, String> params) {
        // The url argument is a path appended to Constants.base_url, and params become the query
        // string.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AccountManagerBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<AccountManagerBean>> response, int id) {
                        if (mView != null) {
                            // The whole ApiResponse wrapper is passed on unopened, so status and
                            // content are left for the view to read.
                            mView.showOrgTeacherList(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }
}
