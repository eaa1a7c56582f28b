/*
 * Backs a teacher performance list screen: it reads a list of performance course-info entries and
 * a list of performance rules, and it posts an update. Each call is one asynchronous OkHttpUtils
 * request to Constants.base_url plus the given path, tagged with the injected activity. Its
 * ApiResponse or exception goes to the attached view. Reads send the map as query parameters
 * without a loading state, while the update posts it as JSON between showLoading and hideLoading.
 * getListPerformanceRule and updatePerformanceRuleR send the same requests and call the same view
 * methods as in PerformanceSettingPresenter.
 */
package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.salarymanager.PerformanceRulesListBean;
import com.rennevio.teacher.Model.salarymanager.PerformanceSetListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.salarymanagement.contract.TeacherPerfomanceListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class TeacherPerfomanceListPresenter extends RxPresenter<TeacherPerfomanceListContract.View> implements TeacherPerfomanceListContract.Presenter {
    /**
     * Used only as the request tag, for per-activity cancellation.
     */
    private Activity activity;

    @Inject
    public TeacherPerfomanceListPresenter(Activity activity) {
        this.activity = activity;
    }

    /*
   获取绩效方案列表
  */
    @Override
    public void performanceRuleListByShopTeacher(String url, Map<String, String> params) {
        // The response data is a list of PerformanceSetListBean.PerformanceRuleRCourseInfos items
        // rather than the whole set bean, so the view gets the entries directly.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new com.rennevio.teacher.network.JsonCallback<ApiResponse<List<PerformanceSetListBean.PerformanceRuleRCourseInfos>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<PerformanceSetListBean.PerformanceRuleRCourseInfos>> response, int id) {
                        mView.showperformanceRuleList(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                });
    }

    @Override
    public void updatePerformanceRuleR(String url, Map<String, String> params) {
        // Map entries become JSON string fields, so {"id"->"4"} posts {"id":"4"}.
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
                        // Only this write shows loading; the reads update the view without an
                        // indicator.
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
                        super.onAfter(id);
                        // This is called after success or error alike, so loading is cleared on
                        // both paths.
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getListPerformanceRule(String url, Map<String, String> params) {
        // This read is independent of the update. Nothing here refreshes the rules after
        // updatePerformanceRuleR, so the view has to request a refresh itself.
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
}
