/*
 * Backs a screen that loads a student list and a list of PointsRuleDetailListBean values with GET
 * requests, and posts a PostStudentPointsValueBean as JSON. Each request targets
 * Constants.base_url plus the given key and is tagged with the held Activity. The two loads report
 * straight to showStudentList or showPointsListValue with no loading indicator. The post wraps its
 * call in showLoading and hideLoading and reports through showResult. All three send failures to
 * showError, and every callback checks mView for null first.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.accumulationscore.PointsStudentListBean;
import com.rennevio.teacher.Model.accumulationscore.PostStudentPointsValueBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.accumulationscore.contract.EditePointStudentContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class EditePointStudentPresenter extends RxPresenter<EditePointStudentContract.View> implements EditePointStudentContract.Presnter {
    /**
     * Serves only as the request tag, so calls from this presenter can be cancelled through that
     * Activity.
     */
    private Activity activity;

    @Inject
    public EditePointStudentPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getStudentList(String paramsUrlKey, Map<String, String> params) {
        // The params map becomes the query string, and an empty map sends the bare URL.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + paramsUrlKey)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<PointsStudentListBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<PointsStudentListBean>> response, int i) {
                        if (mView != null) {
                            mView.showStudentList(response);
                        }
                    }
                });
    }

    @Override
    public void pointsListValue(String paramsUrlKey, Map<String, String> params) {
        // The response parses into a list of the nested PointsRuleDetailListBean type, not the
        // outer PointsItemListBean, so the view receives rule detail entries only.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + paramsUrlKey)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<PointsItemListBean.PointsRuleDetailListBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<PointsItemListBean.PointsRuleDetailListBean>> response, int i) {
                        if (mView != null) {
                            mView.showPointsListValue(response);
                        }
                    }
                });
    }

    @Override
    public void postData(String paramsUrlKey, PostStudentPointsValueBean postStudentPointsValueBean) {
        // By default Gson omits null fields, so any unset field of the bean is left out of the
        // JSON body instead of being sent as null.
        OkHttpUtils.postString()
                .url(Constants.base_url + paramsUrlKey)
                .tag(activity)
                .content(new Gson().toJson(postStudentPointsValueBean))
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
                        // For a failed post, showResult is never called: the view learns of the
                        // failure only through showError, just before hideLoading runs in onAfter.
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
                        // OkHttpUtils calls onAfter after both the error path and the success
                        // path, so the loading state started in onBefore is cleared either way.
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

}
