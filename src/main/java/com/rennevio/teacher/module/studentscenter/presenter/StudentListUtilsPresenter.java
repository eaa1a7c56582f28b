/*
 * Loads one student-centre listing for a view. getStudentCenter sends a tagged GET to
 * Constants.base_url plus the caller's url, with params as the query string. JsonCallback parses
 * the reply into an ApiResponse of StudentItemBean.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.StudentListUtilsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class StudentListUtilsPresenter extends RxPresenter<StudentListUtilsContract.View> implements StudentListUtilsContract.Presenter {

    private Activity activity;

    @Inject
    public StudentListUtilsPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getStudentCenter(String url, Map<String, String> params) {
        OkHttpUtils.get().
                tag(activity).url(Constants.base_url+url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<StudentItemBean>>() {

            @Override
            public void onResponse(ApiResponse<StudentItemBean> response, int id) {
                // Only success is handled here: the parsed response goes straight to
                // showgetStudentCenter, and failures stay with JsonCallback's own onError.
                mView.showgetStudentCenter(response);
            }
        });
    }


}
