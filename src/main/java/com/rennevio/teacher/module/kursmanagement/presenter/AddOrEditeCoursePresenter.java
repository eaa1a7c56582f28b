/*
 * Sends course-management requests to the server through OkHttpUtils and hands each result to the
 * attached view. Each request URL is Constants.base_url joined with the caller's relative uri, and
 * each request is tagged with the injected activity so pending calls can be matched to it.
 * JsonCallback parses the reply into an ApiResponse whose payload type differs per call. The
 * presenter does not inspect that payload and only forwards it. Callbacks read mView, inherited
 * from RxPresenter, when the reply arrives, so a view detached in the meantime is skipped wherever
 * it is checked.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;
import android.widget.TextView;

import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.SchoolYearTermPackagesBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.AddOrEditeCourseContract;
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

public class AddOrEditeCoursePresenter extends RxPresenter<AddOrEditeCourseContract.View> implements AddOrEditeCourseContract.Presenter {
    /**
     * Used only as the request tag; the presenter calls no methods on it.
     */
    private Activity activity;
    @Inject
    public AddOrEditeCoursePresenter(Activity activity) {
        this.activity = activity;
    }


    /**
     * Sends a GET with params as query parameters. The selected package list and the TextView are
     * not sent; they are passed back unchanged with the reply so the view knows which list and
     * label to update.
     */
    @Override
    public void getListShopSchoolTerm(List<AddChargesStandrad.PackagesBean> mSelectPackagesBeenList, TextView tv_select_params, String uri, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+uri)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SchoolYearTermPackagesBean.SchoolTermBean>>>(){
                    @Override
                    public void onResponse(ApiResponse<List<SchoolYearTermPackagesBean.SchoolTermBean>> response, int id) {
                        // The view may have been detached before the reply arrives, and the result
                        // is then dropped.
                        if (mView != null) {
                            mView.showListShopSchoolTerm(mSelectPackagesBeenList,tv_select_params,response);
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
     * Serialises the whole bean with a new Gson into a JSON body and POSTs it. The server's reply
     * is read as an ApiResponse with a String payload.
     */
    @Override
    public void addCourse(String uri, addCourseBean addCourseBean) {
        OkHttpUtils
                .postString()
                .url(Constants.base_url+uri)
                .tag(activity)
                .content(new Gson().toJson(addCourseBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The later callbacks check mView, as the term and semester paths do.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showaddCourse(response);
                        }
                    }

                    // OkHttpUtils calls this after either onResponse or onError, so the loading
                    // indicator opened in onBefore is closed on both outcomes.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Follows the same GET pattern as the term query, but the reply carries a list of semester
     * items and is forwarded with no caller context.
     */
    @Override
    public void getSemesterList(String uri, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+uri)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        // Both the success and error paths check that the view is still attached.
                        if (mView != null) {
                            mView.showSemesterList(response);
                        }
                    }

                    // A failed request arrives here as an exception, which is shown on the view
                    // rather than rethrown.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }
}
