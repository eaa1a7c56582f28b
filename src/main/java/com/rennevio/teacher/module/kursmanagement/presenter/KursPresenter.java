/*
 * Fetches course lists and passes them to the view. getCoursesList returns Course entries and
 * getOrgCoursesList returns OrgCourseBean entries. Both are GETs whose params become query
 * parameters on Constants.base_url joined with the given path. Neither shows a loading indicator,
 * and both send failures to showError after checking that a view is still attached.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.OrgCourseBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.KursContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class KursPresenter extends RxPresenter<KursContract.View> implements KursContract.Presenter {
    private Activity activity;

    @Inject
    public KursPresenter(Activity activity) {
        this.activity=activity;
    }

    @Override
    public void getCoursesList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .url(Constants.base_url+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<Course>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<Course>> response, int id) {
                        if (mView != null) {
                            mView.showgetCoursesList(response);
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

    @Override
    public void getOrgCoursesList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .url(Constants.base_url+url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OrgCourseBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OrgCourseBean>> response, int id) {
                        if (mView != null) {
                            mView.showOrgCoursesList(response);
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
