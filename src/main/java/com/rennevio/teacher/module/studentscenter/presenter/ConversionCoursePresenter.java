/*
 * Loads the data for a course exchange and refund screen through five independent HTTP GET calls.
 * Each sends its map as query parameters to Constants.base_url plus the given path, tags the
 * request with the injected Activity, and passes the parsed ApiResponse to the matching show
 * method on the view. The calls share no state, so the view may issue them in any order, and each
 * reply arrives asynchronously on its own.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.order.RefundBean;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.ConversionCourseBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.ConversionCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ConversionCoursePresenter extends RxPresenter<ConversionCourseContract.View> implements ConversionCourseContract.Presenter{

    private Activity activity;

    @Inject
    public ConversionCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getExchangeCourses(String url, Map<String, String> map) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url);
        // Only onResponse is overridden in each call of this class, so a failed request is left to
        // JsonCallback and reaches no view method here.
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<ConversionCourseBean>>() {
            @Override
            public void onResponse(ApiResponse<ConversionCourseBean> response, int id) {
                mView.showExchangeCourses(response);
            }
        });
    }

    @Override
    public void getRepayInfo(String url, Map<String, String> map) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url);
        // Repayment details are parsed into RefundBean from the order model package, not a student
        // centre bean.
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<RefundBean>>() {
            @Override
            public void onResponse(ApiResponse<RefundBean> response, int id) {
                mView.showRepayInfo(response);
            }
        });
    }

    @Override
    public void getRefundAmount(String url, Map<String, String> map) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url);
        // The refund amount arrives as a plain String inside ApiResponse and is passed to the view
        // unparsed.
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<String>>() {
            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                mView.showRefundAmount(response);
            }
        });
    }

    @Override
    public void getCoursePackageInfo(String url, Map<String, String> map) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url);
        // Uses the same bean and request shape as CoursePackagePresenter.getCoursePackageInfo, but
        // delivers to this screen's view.
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<CoursePackageInfoBean>>() {
            @Override
            public void onResponse(ApiResponse<CoursePackageInfoBean> response, int id) {
                mView.showCoursePackageInfo(response);
            }
        });
    }

    @Override
    public void getContractCourseList(String url, Map<String, String> map) {
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url);
        // Contract courses are parsed as a List of ContractCourseListBean and handed to the view
        // as one response.
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<List<ContractCourseListBean>>>() {
            @Override
            public void onResponse(ApiResponse<List<ContractCourseListBean>> response, int id) {
                mView.showContractCourseList(response);
            }
        });
    }
}
