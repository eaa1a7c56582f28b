/*
 * Loads a shop's teacher list for a selection screen with one GET and hands the result to the
 * view. The request is tagged with the injected Activity, so it can be cancelled along with that
 * activity's other requests.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.SelectTeacherContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SelectTeacherPresenter extends RxPresenter<SelectTeacherContract.View> implements SelectTeacherContract.Presenter {

    private Activity activity;

    @Inject
    public SelectTeacherPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Params are appended as the query string to base_url plus url. The parsed list of
     * HnadlerListBean goes to showShopTeacherList and exceptions to showError, and each callback
     * first checks mView so a late reply with no view set is dropped.
     */
    @Override
    public void getShopTeacherList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<HnadlerListBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<HnadlerListBean>> response, int id) {
                        if (mView != null) {
                            mView.showShopTeacherList(response);
                        }
                    }
                });
    }
}
