/*
 * Fetches the lesson list for the data-statistics screen and hands it to the attached view. A
 * single GET joins Constants.base_url with the caller's path, puts params in the query and tags
 * the request with the injected Activity. No loading state is shown.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseLessonListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.onlinecourse.contract.OnlineCourseDataStatisticsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

/**
 * Describe:  数据统计
 */
public class OnlineCourseDataStatisticsPresenter extends RxPresenter<OnlineCourseDataStatisticsContract.View>
                                                 implements OnlineCourseDataStatisticsContract.Presenter {

    /**
     * Held only to tag requests.
     */
    private Activity activity;

    @Inject
    public OnlineCourseDataStatisticsPresenter(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void getOnlineCourseLessonList(String url, Map<String, String> params) {
        // Uses the same request and reply type as the leave-message presenter's
        // getOnlineCourseLessonList.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<OnlineCourseLessonListBean>>() {
            @Override
            public void onResponse(ApiResponse<OnlineCourseLessonListBean> response, int id) {
                // A reply that arrives after mView is cleared is dropped, and so is an error in
                // onError below.
                if (mView != null)
                    mView.showLessonList(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView != null) {
                    mView.showError(e);
                }
            }
        });
    }
}
