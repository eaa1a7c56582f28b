/*
 * Fetches course-time statistics and the list of institutions from the server over HTTP GET and
 * hands the results to the attached view. Each request is tagged with the activity, and
 * Constants.base_url is put in front of the relative path the caller passes. The two calls share
 * no state beyond that tag, so they can be issued in any order. Callbacks check that a view is
 * attached before touching it.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.InstitutionsBean;
import com.rennevio.teacher.Model.course.CourseTimeStaitsticsList;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.CourseTimeStatisticscontract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class CourseTimesStatisticsPresenter extends RxPresenter<CourseTimeStatisticscontract.View> implements CourseTimeStatisticscontract.Presenter {

    /**
     * Used only as the request tag for the OkHttpUtils calls below.
     */
    private Activity activity;

    @Inject
    public CourseTimesStatisticsPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getData(String url, Map<String, String> params) {
        // Query parameters come straight from the caller's map; for example, url "x" with
        // {"a":"1"} becomes Constants.base_url + "x" with a=1 appended as a query pair.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<CourseTimeStaitsticsList>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // mView can be null when no view is attached, and in that case the error
                        // is dropped instead of throwing.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<CourseTimeStaitsticsList> response, int id) {
                        if (mView != null) {
                            // A response without a context is shown as an empty page.
                            mView.showContent(response.getContext() != null ? response.getContext().getItems() : null);
                        }
                    }
                });

    }


    @Override
    public void getShopList(String url) {
        // Unlike getData, which unwraps the items, this passes the whole ApiResponse to
        // showShopList, so the view reads the status and the list itself.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<List<InstitutionsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<InstitutionsBean>> response, int id) {
                        if (mView != null) {
                            mView.showShopList(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

}
