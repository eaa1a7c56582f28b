/*
 * Handles the network work for a registration screen: two JSON POSTs that submit orders, and three
 * GETs that load course, package and contract-course data. Each reply is parsed into an
 * ApiResponse and passed to a matching view method through the inherited mView. The POSTs wrap
 * themselves in the view's showLoading and hideLoading, while the GETs do not and report only
 * success. The calls are independent and asynchronous, so if a screen fires several, their replies
 * may reach the view in any order.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.orderpush.AddPushOrderBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.ContractCourseListBean;
import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.RegistrationContract;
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

public class RegistrationPresenter extends RxPresenter<RegistrationContract.View> implements RegistrationContract.Presenter {
    /**
     * The owning Activity, used only as the tag on every request so that all of them can be
     * cancelled as a group.
     */
    private Activity mContext;

    @Inject
    public RegistrationPresenter(Activity mContext) {
        this.mContext = mContext;
    }

    @Override
    public void addStudentOrder(String urlAdd, ExchangeCoursesBody bean) {
        // The body is the Gson serialisation of bean, made with a new Gson on each call. A null
        // bean serialises to the text null rather than failing here.
        OkHttpUtils.postString()
                .url(Constants.base_url + urlAdd)
                .tag(mContext)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<RenewSuccessBean>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Loading starts before the request is sent. The matching hideLoading in
                        // onAfter runs after either onResponse or onError, so the indicator is
                        // cleared on both success and failure.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<RenewSuccessBean> response, int id) {
                        mView.showAddStudentOrder(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void addPushOrder(String urlPush, AddPushOrderBean bean) {
        // Same request shape as addStudentOrder, but the reply payload is read as a plain Object,
        // so no specific result type is decoded for the view.
        OkHttpUtils.postString()
                .url(Constants.base_url + urlPush)
                .tag(mContext)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showPushResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getCourseDetail(String url, Map<String, String> params) {
        // Read-only lookups like this one show no loading state and override no error handler, so
        // a failed request gets no callback to the view from this class.
        OkHttpUtils.get()
                .tag(mContext)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<Course>>() {
                    @Override
                    public void onResponse(ApiResponse<Course> response, int id) {
                        mView.showCourseDetail(response);
                    }
                });
    }

    @Override
    public void getCoursePackageInfo(String url, Map<String, String> params) {
        // Same as getCourseDetail except for the payload type, CoursePackageInfoBean, and the view
        // method it reaches.
        OkHttpUtils.get()
                .tag(mContext)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<CoursePackageInfoBean>>() {
                    @Override
                    public void onResponse(ApiResponse<CoursePackageInfoBean> response, int id) {
                        mView.showCoursePackageInfo(response);
                    }
                });
    }

    @Override
    public void getContractCourseList(String url, Map<String, String> params) {
        // The reply is a list of ContractCourseListBean passed on unchanged; any filtering or
        // empty-list handling is up to showContractCourseList.
        OkHttpUtils.get()
                .tag(mContext)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ContractCourseListBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<ContractCourseListBean>> response, int id) {
                        mView.showContractCourseList(response);
                    }
                });
    }
}
