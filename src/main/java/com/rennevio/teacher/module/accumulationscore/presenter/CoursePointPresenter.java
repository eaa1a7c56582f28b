/*
 * Fetches a list of PointsStudentListBean items with one GET request and passes the parsed
 * ApiResponse to the view's showStudentList, or the exception to showError.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.accumulationscore.PointsStudentListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.accumulationscore.contract.CoursePointContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

/**
 * 功能:课程积分记录实现类
 */

public class CoursePointPresenter extends RxPresenter<CoursePointContract.View> implements CoursePointContract.Presnter {
    private Activity activity;

    @Inject
    public CoursePointPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getStudentList(String paramsUrlKey, Map<String, String> params) {
        // params are sent as query parameters on base_url plus paramsUrlKey. Neither onBefore nor
        // onAfter is overridden here, so no loading indicator is shown for this request, unlike
        // the POST presenters.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + paramsUrlKey)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<PointsStudentListBean>>>(){

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // The view is checked for null because it may no longer be set when the
                        // response arrives.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<PointsStudentListBean>> response, int i) {
                        if (mView != null) {
                            mView.showStudentList(response);
                        }
                    }
                });
    }
}
