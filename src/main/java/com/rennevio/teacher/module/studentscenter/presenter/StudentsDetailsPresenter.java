/*
 * Loads and updates data for a student details screen. Each public method sends one asynchronous
 * HTTP request to Constants.base_url joined with the caller's relative url, then hands the
 * ApiResponse typed by its callback's type argument to a matching mView method. Five methods send
 * GET requests with the params map as the query string. updateStudentStatus instead posts its map
 * as a JSON body and shows loading around the call. The methods share only the injected activity,
 * used as the request tag, and the inherited mView.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.OrgStudentItemBean;
import com.rennevio.teacher.Model.studentscenter.StudentMemberDiscountBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.StudentsDetailsContract;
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

public class StudentsDetailsPresenter extends RxPresenter<StudentsDetailsContract.View> implements StudentsDetailsContract.Presenter {

    /**
     * Host activity passed in by Dagger; in this class it serves only as the OkHttpUtils request
     * tag, so all of this presenter's requests can be cancelled together by that tag.
     */
    private Activity activity;

    /**
     * Dagger reaches this through StudentsDetailsPresenter_Factory, which supplies the Activity
     * from its provider.
     */
    @Inject
    public StudentsDetailsPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * 获取潜在学员详情信息
     */
    @Override
    public void getPotentialCustomer(String url, Map<String, String> params) {
        // execute returns immediately, so the caller gets nothing back; the result reaches the
        // screen only through the callback's view calls.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<PotentialCustomerDetails>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request is reported through showError, and the call is skipped
                        // when no view is attached.
                        if (null != mView) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<PotentialCustomerDetails> response, int id) {
                        // Passes the whole ApiResponse on without inspecting it, so any check of
                        // its contents happens in the view.
                        mView.showgetPotentialCustomer(response);
                    }


                });
    }

    /**
     * 获取学员详情信息
     */
    @Override
    public void getOrgPotentialCustomer(String url, Map<String, String> params) {
        // Same GET pattern as getPotentialCustomer, but the body is read as one
        // OrgStudentItemBean.ItemsBean and shown through showgetOrgPotentialCustomer.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OrgStudentItemBean.ItemsBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != mView) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<OrgStudentItemBean.ItemsBean> response, int id) {
                        mView.showgetOrgPotentialCustomer(response);
                    }


                });
    }

    /**
     * 获取积分项列表
     */
    @Override
    public void getPointsItemList(String url, Map<String, String> params) {
        // Requests the points items; the response is typed as a List of PointsItemListBean rather
        // than a single bean.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<PointsItemListBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != mView) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<PointsItemListBean>> response, int id) {
                        // This success path checks that a view is attached before delivering the
                        // list.
                        if (null != mView) mView.showPointsItemList(response);
                    }


                });
    }

    /**
     * 当前学员会员等级及优惠
     */
    @Override
    public void getStudentMemberDiscount(String url, Map<String, String> params) {
        // Requests the student's member level and discount as one StudentMemberDiscountBean.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<StudentMemberDiscountBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != mView) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<StudentMemberDiscountBean> response, int id) {
                        mView.showStdMemberDiscount(response);
                    }


                });
    }


    /**
     * 获取潜在学员状态列表
     */
    @Override
    public void getStdFolStatusListByPot(String url, Map<String, String> params) {
        // Requests the status list as a List of ClassifyListBean, delivered through
        // showStdFolStatusListByPot.
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<ClassifyListBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (null != mView) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ClassifyListBean>> response, int id) {
                        mView.showStdFolStatusListByPot(response);
                    }


                });
    }

    /**
     * 修改学员状态
     */
    @Override
    public void updateStudentStatus(String url, Map params) {
        // Sends the map as a JSON request body rather than query parameters. Gson serializes the
        // raw Map, so a map holding key "status" with the string "2" is posted as {"status":"2"},
        // with the content type set to UTF-8 JSON.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // onBefore runs before the request is sent, so the view's loading state
                    // appears before any result or error.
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
                        mView.showStudentStatus(response);
                    }

                    // OkHttpUtils calls onAfter after either onResponse or onError, so hideLoading
                    // balances the earlier showLoading on both outcomes.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }


                });
    }


}
