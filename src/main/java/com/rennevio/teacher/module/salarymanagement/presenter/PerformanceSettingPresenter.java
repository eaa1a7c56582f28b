/*
 * Loads performance-plan data for a performance settings screen and saves changes to it. Each
 * method sends one asynchronous OkHttpUtils request to Constants.base_url plus the given path,
 * then hands the typed ApiResponse or the exception to the attached view. The two GET methods send
 * the map as query parameters and show no loading state. The update posts the map as a JSON body
 * and wraps the call in showLoading and hideLoading. Every request is tagged with the injected
 * activity, which is the only state the methods share.
 */
package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.salarymanager.PerformanceRulesListBean;
import com.rennevio.teacher.Model.salarymanager.PerformanceSetListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.salarymanagement.contract.PerformanceSettingContract;
import com.rennevio.teacher.network.ApiResponse;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class PerformanceSettingPresenter extends RxPresenter<PerformanceSettingContract.View> implements PerformanceSettingContract.Presenter {

    /**
     * Used only as the request tag, so OkHttpUtils requests can be cancelled per activity by that
     * tag.
     */
    private Activity activity;

    @Inject
    public PerformanceSettingPresenter(Activity activity) {
        this.activity = activity;
    }

    /*
  获取绩效方案列表
  */
    @Override
    public void getPerformanceRuleRList(String url, Map<String, String> params) {
        // The method returns at once, and the result reaches the view later through one of the
        // callbacks.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new com.rennevio.teacher.network.JsonCallback<ApiResponse<PerformanceSetListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<PerformanceSetListBean> response, int id) {
                        // The whole ApiResponse is passed on without inspection, so checking any
                        // status inside it is left to the view.
                        mView.showPerformanceRuleRList(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                });
    }

    @Override
    public void getListPerformanceRule(String url, Map<String, String> params) {
        // This uses the same GET pattern as above, but the response data is a bare list of rule
        // items.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new com.rennevio.teacher.network.JsonCallback<ApiResponse<List<PerformanceRulesListBean.PerformanceRulesBeanItem>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<PerformanceRulesListBean.PerformanceRulesBeanItem>> response, int id) {
                        mView.showListPerformanceRule(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                });
    }

    @Override
    public void updatePerformanceRuleR(String url, Map<String, String> params) {
        // Each map entry becomes a JSON string field, so {"id"->"7"} is sent as {"id":"7"}, and
        // numeric values arrive as strings.
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new com.rennevio.teacher.network.JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Loading is shown only for this write, not for the two reads.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showUpdateResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        // OkHttpUtils calls onAfter after both success and error, so the loading
                        // indicator is cleared either way.
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
