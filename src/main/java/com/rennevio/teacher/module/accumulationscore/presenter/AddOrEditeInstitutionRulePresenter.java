/*
 * Posts either a rule bean or a flat string map as a JSON body to an endpoint picked by URL key,
 * and reports progress and outcome to the contract's view. Both methods append the key to
 * Constants.base_url, tag the call with the held Activity and drive the same view calls:
 * showLoading before the request, then showError or showResult, then hideLoading. Only the body
 * differs: the first method serialises a bean with Gson, the second turns a string map into a
 * JSONObject.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.accumulationscore.AddOrEditeInstitutionRuleBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.accumulationscore.contract.AddOrEditeInstitutionRuleContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * 功能:添加修改积分制度
 */

public class AddOrEditeInstitutionRulePresenter extends RxPresenter<AddOrEditeInstitutionRuleContract.View> implements AddOrEditeInstitutionRuleContract.Presnter {
    /**
     * Used only as the request tag, so calls started here can be cancelled together by that
     * Activity.
     */
    private Activity activity;

    @Inject
    public AddOrEditeInstitutionRulePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addOrEditePointsRule(String paramsUrlKey, AddOrEditeInstitutionRuleBean addOrEditeInstitutionRuleBean) {
        // The URL is base_url with paramsUrlKey appended directly and no separator added, so the
        // key must fit onto base_url as given. By default Gson leaves null fields of the bean out,
        // so unset fields are absent from the body rather than sent as null.
        OkHttpUtils.postString()
                .url(Constants.base_url + paramsUrlKey)
                .tag(activity)
                .content(new Gson().toJson(addOrEditeInstitutionRuleBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // mView may be null by the time a callback runs, so each callback checks
                        // it before calling the view.
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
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
                        // OkHttpUtils runs onAfter after both onError and onResponse, so
                        // hideLoading balances the earlier showLoading whichever way the call
                        // ends.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void delPointsRule(String paramsUrlKey, Map<String, String> params) {
        // Each map entry becomes one top-level string field. For example {id=12} is sent as
        // {"id":"12"}, with no conversion to a number.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + paramsUrlKey)
                .tag(activity)
                .content(jsonObject.toString())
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
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

}
