/*
 * Fetches education summary data for a view. Each of four methods sends an HTTP GET to the base
 * url plus a relative path, with the caller's parameters, and hands the parsed ApiResponse to one
 * matching view callback. Between requests the presenter keeps only the activity used as a tag and
 * the view held by its base class.
 */
package com.rennevio.teacher.module.headquarters.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;
import com.rennevio.teacher.Model.workbench.HuiZongChartBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.headquarters.contract.EducationSummaryContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EducationSummaryPresenter extends RxPresenter<EducationSummaryContract.View> implements EducationSummaryContract.Presenter {

    /**
     * Used only as the request tag, which groups every request this presenter sends under the
     * owning activity.
     */
    Activity activity;

    /**
     * The activity comes from the injection graph; the factory supplies it through a provider.
     */
    @Inject
    public EducationSummaryPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String url, Map<String, String> params) {
        // The url argument is appended to Constants.base_url with no separator added, so it must
        // already fit: a base ending in "/api/" and a url of "summary" give ".../api/summary". The
        // entries in params are sent with the GET request.
        OkHttpUtils.get()
                   .tag(activity)
                   .url(Constants.base_url + url)
                   .params(params)
                   .build()
                   .execute(new JsonCallback<ApiResponse<List<HuiZongChartBean>>>() {
                       @Override
                       public void onResponse(ApiResponse<List<HuiZongChartBean>> response, int id) {
                           // mView is inherited from RxPresenter and used without a check, so the
                           // view must be attached when the response arrives.
                           mView.showData(response);
                       }

                   });
    }

    @Override
    public void getChartData(String url, Map<String, String> params) {
        // Same request shape as getData; only the view callback differs, here showChartDate.
        OkHttpUtils.get()
                   .tag(activity)
                   .url(Constants.base_url + url)
                   .params(params)
                   .build()
                   .execute(new JsonCallback<ApiResponse<List<HuiZongChartBean>>>() {
                       @Override
                       public void onResponse(ApiResponse<List<HuiZongChartBean>> response, int id) {
                           mView.showChartDate(response);
                       }

                   });
    }

    @Override
    public void getSchoolListData(String url, Map<String, String> params) {
        // Same request shape again, answered through showSchoolListDate.
        OkHttpUtils.get()
                   .tag(activity)
                   .url(Constants.base_url + url)
                   .params(params)
                   .build()
                   .execute(new JsonCallback<ApiResponse<List<HuiZongChartBean>>>() {
                       @Override
                       public void onResponse(ApiResponse<List<HuiZongChartBean>> response, int id) {
                           mView.showSchoolListDate(response);
                       }

                   });
    }

    @Override
    public void getSchoolInfo(String url, Map<String, String> params) {
        // Unlike the other three, this body is read as a list of SchoolInformationBean.Items and
        // goes to showSchoolInfo.
        OkHttpUtils.get()
                   .tag(activity)
                   .url(Constants.base_url + url)
                   .params(params)
                   .build()
                   .execute(new JsonCallback<ApiResponse<List<SchoolInformationBean.Items>>>() {
                       @Override
                       public void onResponse(ApiResponse<List<SchoolInformationBean.Items>> response, int id) {
                           mView.showSchoolInfo(response);
                       }

                   });
    }
}
