/*
 * Fetches the lesson schedule for the view. getLessonList sends a GET to base_url plus the path,
 * with the params as the query and the activity as tag, and passes the parsed ApiResponse of
 * OaCourseScheduleBean to showLessonList.
 */
package com.rennevio.teacher.module.aboutclassmanager.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.aboutclassmanager.contract.AboutClassSelectContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class AboutClassSelectPresenter extends RxPresenter<AboutClassSelectContract.View> implements AboutClassSelectContract.Presenter {

    private Activity activity;


    @Inject
    public AboutClassSelectPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getLessonList(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<OaCourseScheduleBean>>() {
                    @Override
                    public void onResponse(ApiResponse<OaCourseScheduleBean> response, int id) {
                        mView.showLessonList(response);
                    }
                });
    }
}
