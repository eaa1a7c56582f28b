/*
 * Presenter that fetches a roster list with a GET request and passes the RosterListBean response
 * or the error to ListPotentialContract.View. The address is Constants.base_url with the caller's
 * path appended, and the injected Activity tags the request.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.listmanagement.RosterListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.listmanagement.contract.ListPotentialContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class ListPotentialPresenter extends RxPresenter<ListPotentialContract.View> implements ListPotentialContract.Presenter {
    private Activity activity;
    /**
     * The annotation applies to the constructor below despite the blank line.
     */
    @Inject

    public ListPotentialPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * No loading hooks are overridden, so this call never shows or hides a loading indicator.
     */
    @Override
    public void getRosterList(Map<String, String> params, String url) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<RosterListBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Skips the view when mView is null, so a late error or response with no
                        // view attached is ignored.
                        if (mView == null) return;
                        mView.showError(e);
                    }
                    @Override
                    public void onResponse(ApiResponse<RosterListBean> response, int id) {
                        if (mView == null) return;
                        mView.showRosterList(response);
                    }
                });
    }
}
