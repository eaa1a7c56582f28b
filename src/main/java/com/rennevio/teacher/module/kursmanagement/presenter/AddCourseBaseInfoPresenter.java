/*
 * Loads the data for a course form through three GET requests: the list of course types, one
 * Course, and a LeaveInstalInfoBean. Each request goes to Constants.base_url plus the given path
 * and is tagged with the injected activity. Each answers through its own show method on the view,
 * or through showError on failure. Five of the six callbacks check mView for null first, so their
 * results are dropped when no view is attached.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.kursMagentment.KursTypeBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.kursmanagement.contract.AddCourseBaseInfoContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class AddCourseBaseInfoPresenter extends RxPresenter<AddCourseBaseInfoContract.View> implements AddCourseBaseInfoContract.Presenter {

    private Activity activity;

    @Inject
    public AddCourseBaseInfoPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getCourseType(String path, Map<String, String> params) {

        // The map entries are appended to the URL as query parameters, and the KursTypeBean list
        // is passed unchanged to showCourseType.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+path)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<KursTypeBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<KursTypeBean>> apiResponse, int id) {
                         mView.showCourseType(apiResponse);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // This if has no braces and guards only the showError call on the next
                        // line.
                        if ( mView!=null)
                        mView.showError(e);
                    }
                });

    }

    @Override
    public void getCourseDetail(String path, Map<String, String> params) {

        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+path)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<Course>>() {
                    // The view call is skipped while mView is null, so nothing is shown for a
                    // course that arrives with no view.
                    @Override
                    public void onResponse(ApiResponse<Course> courseApiResponse, int id) {
                         if (mView!=null){
                             mView.showCourseDetail(courseApiResponse);
                         }

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView!=null){
                            mView.showError(e);
                        }
                    }
                });


    }

    @Override
    public void getLeaveInstalInfo(String path, Map<String, String> params) {

        // The parsed LeaveInstalInfoBean goes to showLeaveInstalInfo and errors go to showError,
        // each only while mView is set.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url+path)
                .build()
                .execute(new JsonCallback<ApiResponse<LeaveInstalInfoBean>>() {
                    @Override
                    public void onResponse(ApiResponse<LeaveInstalInfoBean> stringApiResponse, int id) {
                        if (mView!=null){
                            mView.showLeaveInstalInfo(stringApiResponse);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView!=null){
                            mView.showError(e);
                        }
                    }
                });


    }
}
