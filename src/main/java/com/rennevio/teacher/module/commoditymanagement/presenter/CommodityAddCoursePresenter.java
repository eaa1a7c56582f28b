/*
 * Fetches semester lists and charge-standard package lists for the add-course screen and hands
 * each parsed response to the view. Both methods take the same path: build a GET on
 * Constants.base_url plus the given path, attach the map as query parameters, run it
 * asynchronously, and on success call the matching show method. Neither callback overrides
 * onError, so failures never reach the view from here and stay with the base callback's own
 * handling.
 */
package com.rennevio.teacher.module.commoditymanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.OaPackageBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.commoditymanagement.contract.CommodityAddCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CommodityAddCoursePresenter extends RxPresenter<CommodityAddCourseContract.View> implements CommodityAddCourseContract.Presenter{
    /**
     * Injected activity, used only as the request tag.
     */
    private Activity activity;


    @Inject
    public CommodityAddCoursePresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getSemesterList(String url, Map<String, String> params) {
        // Tagging with the activity lets OkHttpUtils group or cancel this call by that tag; for
        // example the path "/semester/list" becomes Constants.base_url + "/semester/list".
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);

        getBuilder.params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {

                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        // The view is reached only when mView holds one.
                        if (mView != null) {
                            mView.showSemesterList(response);
                        }
                    }

                });
    }

    @Override
    public void getPackageListByChargeStandardId(String url, Map<String, String> params) {
        // This request is built without the activity tag, so it is not grouped under that tag with
        // the other requests.
        GetBuilder getBuilder = OkHttpUtils.get().url(Constants.base_url + url);

        getBuilder.params(params)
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
}
