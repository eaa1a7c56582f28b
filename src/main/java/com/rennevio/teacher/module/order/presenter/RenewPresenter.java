/*
 * Fetches lists and values for the attached view with four GET requests, each forwarding its reply
 * to a matching view method. Every URL is Constants.base_url followed by the caller's path, and
 * the caller's map is sent as query parameters. This class needs no order among the calls and
 * keeps no state besides the view and the Activity. Only onResponse is handled, so no loading
 * state or error is reported from here, and each callback skips the view when mView is null.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.potentialcustomers.ChargeStandard;
import com.rennevio.teacher.Model.studentscenter.MaxContractRenewBean;
import com.rennevio.teacher.Model.studentscenter.OaPackageBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.order.contract.RenewContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RenewPresenter extends RxPresenter<RenewContract.View> implements RenewContract.Presenter {

    /**
     * Hosting Activity, used in this class only to tag the semester-list request.
     */
    private Activity activity;

    @Inject
    public RenewPresenter(Activity activity){
        this.activity=activity;
    }

    @Override
    public void getSemesterList(String url, Map<String, String> map) {
        // The Activity tag lets this request be cancelled together with any others carrying the
        // same tag.
        GetBuilder getBuilder = OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url);
        getBuilder
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        if (mView != null) {
                            mView.showSemesterList(response);
                        }

                    }
                });
    }

    @Override
    public void getPackageListInTeacher(String url, Map<String, String> map) {
        GetBuilder getBuilder = OkHttpUtils.get()

                .url(Constants.base_url + url);
        getBuilder
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<ChargeStandard>>() {
                    @Override
                    public void onResponse(ApiResponse<ChargeStandard> response, int id) {
                        if (mView != null) {
                            mView.showPackageListInTeacher(response);
                        }

                    }
                });
    }

    /**
     * Same GET flow, with the reply typed as a list of OaPackageBean; what is selected depends
     * entirely on the entries the caller puts in the map.
     */
    @Override
    public void getPackageListByChargeStandardId(String url, Map<String, String> map) {
        GetBuilder getBuilder = OkHttpUtils.get()

                .url(Constants.base_url + url);
        getBuilder
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaPackageBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OaPackageBean>> response, int id) {
                        if (mView != null) {
                            mView.showPackageListByChargeStandardId(response);
                        }

                    }
                });

    }

    @Override
    public void getSimpleCourseInTeacher(String s, Map<String, String> params) {

    }

    /**
     * The reply is a single MaxContractRenewBean, forwarded whole to the view's getBeginTime.
     */
    @Override
    public void getRenewBeginTime(String url, Map<String, String> map) {
        GetBuilder getBuilder = OkHttpUtils.get()

                .url(Constants.base_url + url);
        getBuilder
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<MaxContractRenewBean>>() {
                    @Override
                    public void onResponse(ApiResponse<MaxContractRenewBean> response, int id) {
                        if (mView != null) {
                            mView.getBeginTime(response);
                        }

                    }
                });
    }
}
