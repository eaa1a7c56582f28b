/*
 * Loads a student's earlier course list with a GET to base_url plus the given path, tagged with
 * the activity. It hands the parsed ApiResponse to the view's showStudentOldCourseList. Only the
 * success callback is overridden in this class, and no loading indicator is shown.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.SignUpCourseChilen2Contract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SignUpCourseChilen2Presenter extends RxPresenter<SignUpCourseChilen2Contract.View> implements SignUpCourseChilen2Contract.Presenetr {


    private Activity activity;

    @Inject
    public SignUpCourseChilen2Presenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getStudentOldCourseList(String url, Map<String, String> params) {
        // The params map is added to the URL as query parameters, and the activity tag lets the
        // call be cancelled together with the screen's other requests.
        OkHttpUtils
                .get()
                .tag(activity)
                .params(params)
                .url(Constants.base_url + url)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaReadingCourseBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OaReadingCourseBean>> response, int id) {
                        mView.showStudentOldCourseList(response);
                    }
                });
    }
}
