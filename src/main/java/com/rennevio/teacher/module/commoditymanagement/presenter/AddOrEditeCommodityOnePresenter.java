/*
 * Sends the GET requests of the first commodity-editor step and passes each parsed ApiResponse to
 * the view. Every method prefixes the relative url with Constants.base_url and tags the request
 * with the injected activity. On failure every callback routes the exception to showError. The
 * view is null-checked in each callback because it may be detached before the answer arrives.
 * getGoodsSpecList and getListPackage carry caller values through to the view unchanged, so the
 * view can tell which request an answer belongs to when several are in flight.
 */
package com.rennevio.teacher.module.commoditymanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.kursMagentment.AddChargesStandrad;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.commoditymanagement.contract.AddOrEditeCommodityOneContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

/**
 * Presenter for the first step of the commodity editor: spec lists, leave settings, semesters and
 * the packages of a charge standard.
 */
public class AddOrEditeCommodityOnePresenter extends RxPresenter<AddOrEditeCommodityOneContract.View> implements AddOrEditeCommodityOneContract.Presenter {
    /**
     * Used only as the OkHttpUtils request tag for every call below, so these requests are grouped
     * under the screen's activity.
     */
    private Activity activity;

    @Inject
    public AddOrEditeCommodityOnePresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * type is final so the anonymous callback can capture it and return it with the spec list,
     * letting one view method serve several kinds of spec request.
     */
    @Override
    public void getGoodsSpecList(final int type, String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<List<GoodsSpecBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<GoodsSpecBean>> response, int id) {
                        if (mView != null) mView.showGoodsSpec(type, response);
                    }
                });
    }

    /**
     * The answer is a single LeaveInstalInfoBean rather than a list, handed to showLeaveInstalInfo
     * as is.
     */
    @Override
    public void getLeaveInstalInfo(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<LeaveInstalInfoBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<LeaveInstalInfoBean> response, int id) {
                        if (mView != null) mView.showLeaveInstalInfo(response);
                    }
                });
    }

    /**
     * The parsed list of SemesterBean.Items goes to showSemesterList without filtering or sorting.
     */
    @Override
    public void getSemesterList(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        if (mView != null) mView.showSemesterList(response);
                    }
                });
    }

    /**
     * courseBean and courseName are not sent to the server; they are captured and given back with
     * the package list so the view knows which course row the packages are for.
     */
    @Override
    public void getListPackage(String url, Map<String, String> params, final NewAddOrEditeCommodityBean.CourseList.SpecificationsCourseList courseBean, final String courseName) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<List<AddChargesStandrad.PackagesBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<AddChargesStandrad.PackagesBean>> response, int id) {
                        if (mView != null) mView.showListPackage(response, courseBean, courseName);
                    }
                });
    }
}
