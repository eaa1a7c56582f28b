/*
 * Loads the option lists for a parameter-picking popup: semester items, package lists and a
 * LeaveInstalInfoBean. All four methods follow one pattern. Each sends a GET to base_url plus the
 * caller's relative path with params as the query string, tags it with the injected Activity,
 * passes the result to a matching show method and sends any exception to showError. getListPackage
 * and getListPackageAll parse the same element type and differ only in which view method receives
 * the list, so the endpoint the caller passes decides what the list holds. No loading state is
 * shown for any of them.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.SelectParamsPopContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SelectParamsPopPresenter extends RxPresenter<SelectParamsPopContract.View> implements SelectParamsPopContract.Presenter{

    /**
     * Serves only as the OkHttpUtils tag, so all popup requests can be cancelled together with the
     * activity.
     */
    private Activity activity;

    @Inject
    public SelectParamsPopPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The parsed type is a list of SemesterBean.Items rather than a SemesterBean, so
     * showSemesterList receives the items directly.
     */
    @Override
    public void getSemesterList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        // The response can come back when mView is no longer set; the check drops
                        // it instead of throwing.
                        if (mView != null) {
                            mView.showSemesterList(response);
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

    /**
     * Same request shape as getListPackageAll; the result is delivered to showListPackage, so the
     * view can keep the two lists apart.
     */
    @Override
    public void getListPackage(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AddChargesStandrad.PackagesBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<AddChargesStandrad.PackagesBean>> response, int id) {
                        if (mView != null) {
                            mView.showListPackage(response);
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

    /**
     * Delivers to showListPackageAll; the caller's url and params alone decide how this list
     * differs from getListPackage's.
     */
    @Override
    public void getListPackageAll(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<AddChargesStandrad.PackagesBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<AddChargesStandrad.PackagesBean>> response, int id) {
                        if (mView != null) {
                            mView.showListPackageAll(response);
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

    /**
     * The single LeaveInstalInfoBean payload goes to showLeaveInstalInfo; failures are reported
     * through the shared showError.
     */
    @Override
    public void getLeaveInstalInfo(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<LeaveInstalInfoBean>>() {
                    @Override
                    public void onResponse(ApiResponse<LeaveInstalInfoBean> response, int id) {
                        if (mView != null) {
                            mView.showLeaveInstalInfo(response);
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
