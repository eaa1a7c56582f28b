/*
 * Loads the lesson list of an online course with a GET request and hands it to the attached view.
 * getOnlineCourseLessonList sends the parameter map as query parameters on the base URL plus the
 * given path. It then calls showLessonList on success or showError on failure, each only while
 * mView is set. No loading indicator is shown or hidden for this request.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.onlinecourse.contract.HomeworkCommentsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class HomeworkCommentsPresenter extends RxPresenter<HomeworkCommentsContract.View> implements HomeworkCommentsContract.Presenter {

    /**
     * Used only to tag the request, which groups it under this activity for cancellation by tag.
     */
    private Activity activity;

    @Inject
    public HomeworkCommentsPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getOnlineCourseLessonList(String requestUrl, Map<String, String> pramsList) {
        // The map becomes the query string, so for example {"page":"1"} is sent as ?page=1 after
        // the joined URL, and no body is sent.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + requestUrl)
                .params(pramsList)
                .build()
                .execute(new JsonCallback<ApiResponse<OnlineCourseLessonListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<OnlineCourseLessonListBean> response, int id) {
                        if (mView != null) {
                            mView.showLessonList(response);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }
                });
    }
}
