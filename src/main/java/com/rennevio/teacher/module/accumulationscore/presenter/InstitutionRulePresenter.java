/*
 * Loads the PointsItemListBean rule list with one GET request to Constants.base_url plus the given
 * key, tagged with the Activity. The parsed ApiResponse goes to showListPointsRule, or the
 * exception goes to showError.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.accumulationscore.contract.InstitutionRuleContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class InstitutionRulePresenter extends RxPresenter<InstitutionRuleContract.View> implements InstitutionRuleContract.Presnter {
    private Activity activity;

    @Inject
    public InstitutionRulePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getListPointsRule(String paramsUrlKey, Map<String, String> params) {
        // params are turned into the query string. Neither onBefore nor onAfter is overridden, so
        // the view gets no loading callbacks for this load.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + paramsUrlKey)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<PointsItemListBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Each callback checks mView, since the view may be null when the network
                        // result comes back.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<PointsItemListBean>> stringApiResponse, int i) {
                        if (mView != null) {
                            mView.showListPointsRule(stringApiResponse);
                        }
                    }
                });

    }

}
