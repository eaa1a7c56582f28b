/*
 * Fetches a student's course list as a list of OaReadingCourseBean with one GET request and passes
 * the result or the exception to the attached view. The URL is Constants.base_url plus the path,
 * the map supplies the query parameters, and the request is tagged with the injected activity.
 */
package com.rennevio.teacher.module.turnintroduction.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.turnintroduction.contract.SelectGiveCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;

public class SelectGiveCoursePresenter extends RxPresenter<SelectGiveCourseContract.View> implements SelectGiveCourseContract.Presenter {

    /**
     * Used only as the request tag.
     */
    private Activity activity;

    @Inject
    public SelectGiveCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getStudentCourseList(String url, Map<String, String> map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaReadingCourseBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OaReadingCourseBean>> listApiResponse, int id) {
                        // Both callbacks reach the view only when one is attached. Without a view,
                        // the result or error is discarded.
                        if (mView != null) {
                            mView.showStudentCourseList(listApiResponse);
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
