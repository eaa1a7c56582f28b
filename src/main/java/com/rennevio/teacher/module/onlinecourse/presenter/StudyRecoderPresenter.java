/*
 * Fetches an OnlineLessonStudentRBean payload with a single GET request and passes the response or
 * the failure to the attached view. The URL is Constants.base_url joined with the caller's path,
 * params go on the query string, and the Activity tags the request. Both callbacks skip the view
 * when mView is null, as the view may be detached while the call is pending.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.onlinecourse.OnlineLessonStudentRBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.onlinecourse.contract.StudyRecoderContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class StudyRecoderPresenter extends RxPresenter<StudyRecoderContract.View> implements StudyRecoderContract.Presenter {

    private Activity activity;

    @Inject
    public StudyRecoderPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * No loading indicator is shown here; the view gets the whole ApiResponse through showList or
     * the exception through showError.
     */
    @Override
    public void getOnlineListOcLessonStudentR(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OnlineLessonStudentRBean>>() {
                    @Override
                    public void onResponse(ApiResponse<OnlineLessonStudentRBean> response, int id) {
                        if (mView != null) {
                            mView.showList(response);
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
