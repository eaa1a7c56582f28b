/*
 * Loads the student list for one arranged course through a GET made of Constants.base_url plus the
 * caller's path. Every entry of param is sent as a query parameter. The parsed
 * ApiResponse<NewGetBuKeStudentByArrangingCoursesBean> goes to
 * showBuKeStudentByArrangingCoursesId.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.NewGetBuKeStudentByArrangingCoursesBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.StudentMakeupListContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class StudentMakeupListPresenter extends RxPresenter<StudentMakeupListContract.View> implements StudentMakeupListContract.Presenter {
    @Inject
    public StudentMakeupListPresenter(Activity activity) {
        this.activity = activity;
    }

    private Activity activity;

    /**
     * Unlike the other presenters here, the parameter map comes first and the path second.
     */
    @Override
    public void getBuKeStudentByArrangingCoursesId(Map<String, String> param, String url) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(param)
                .build()
                .execute(new JsonCallback<ApiResponse<NewGetBuKeStudentByArrangingCoursesBean>>() {
                    // Only the success path is handled in this class; on failure no view method is
                    // called from here.
                    @Override
                    public void onResponse(ApiResponse<NewGetBuKeStudentByArrangingCoursesBean> response, int id) {
                        mView.showBuKeStudentByArrangingCoursesId(response);
                    }
                });
    }
}
