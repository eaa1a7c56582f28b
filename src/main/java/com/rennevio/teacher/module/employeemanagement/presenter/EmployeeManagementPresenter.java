/*
 * Loads the employee list and posts a ShopTeacherList as a batch update, reporting both results to
 * the attached view. getEmployeeList sends a GET with the caller's map as query parameters and
 * delivers the reply only when a view is present. orgBatchUpdate has Gson serialise the list,
 * posts it as JSON and surrounds the call with showLoading and hideLoading.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.employeemanagement.EmpInfoByOrgBean;
import com.rennevio.teacher.Model.employeemanagement.EmployeeListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.employeemanagement.contract.EmployeeManagementContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

public class EmployeeManagementPresenter extends RxPresenter<EmployeeManagementContract.View> implements EmployeeManagementContract.Presenter {

    /**
     * Used only as the request tag, which lets the library cancel these calls by the activity.
     */
    private Activity activity;

    @Inject
    public EmployeeManagementPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getEmployeeList(String url, Map<String, String> map) {
        // The caller's path is appended to Constants.base_url as is, and the map becomes the query
        // string, e.g. page=1 gives ?page=1.
        GetBuilder getBuilder = OkHttpUtils.get().tag(activity).url(Constants.base_url + url);
        getBuilder.params(map).build().execute(new JsonCallback<ApiResponse<EmployeeListBean>>() {
            @Override
            public void onResponse(ApiResponse<EmployeeListBean> response, int id) {
                if (mView != null) {
                    mView.showEmployeeList(response);
                }
            }
        });
    }

    @Override
    public void orgBatchUpdate(String url, EmpInfoByOrgBean.ShopTeacherList shopTeacherList) {
        // By default Gson writes only non-null fields, so the body carries just the fields set on
        // shopTeacherList.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(shopTeacherList))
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
                        mView.showOrgBatchUpdateResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // This runs after either the response or the error callback, so the
                        // loading from onBefore is cleared on both paths.
                        mView.hideLoading();
                    }
                });
    }

}
