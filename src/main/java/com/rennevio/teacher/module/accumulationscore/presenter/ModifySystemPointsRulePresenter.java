/*
 * Sends one ModifySystemPointsRuleBean as a JSON POST body to Constants.base_url plus the given
 * key, and reports the request's progress to the view: showLoading first, then showError or
 * showResult, then hideLoading.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.accumulationscore.ModifySystemPointsRuleBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.accumulationscore.contract.ModifySystemPointsRuleContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class ModifySystemPointsRulePresenter extends RxPresenter<ModifySystemPointsRuleContract.View> implements ModifySystemPointsRuleContract.Presnter {
    /**
     * Used only as the OkHttpUtils tag, so this presenter's request can be cancelled by that
     * Activity.
     */
    private Activity activity;

    @Inject
    public ModifySystemPointsRulePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void modifySystemPointsRule(String paramsUrlKey, ModifySystemPointsRuleBean modifySystemPointsRuleBean) {
        // The key is appended with no separator. By default Gson skips null bean fields, so unset
        // fields are missing from the body instead of being sent as null.
        OkHttpUtils.postString()
                .url(Constants.base_url + paramsUrlKey)
                .tag(activity)
                .content(new Gson().toJson(modifySystemPointsRuleBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // mView is checked in every callback because it may be null when the
                        // result arrives.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int i) {
                        if (mView != null) {
                            mView.showResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // OkHttpUtils calls onAfter after both the error callback and the success
                        // callback, so the loading state is cleared either way.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
