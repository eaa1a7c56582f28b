/*
 * Presenter for the course-details fragment with a single request: a GET of class info to
 * Constants.base_url plus the given path, with paramsMap as query parameters, whose
 * OaClassInfoBean response is passed to the view.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coursemanagement.contract.CourseDetailsFragmentContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

public class CourseDetailsFragmentPresenter extends RxPresenter<CourseDetailsFragmentContract.View> implements CourseDetailsFragmentContract.Presenter{

    /**
     * Used only to tag the request, so OkHttpUtils can cancel it by this Activity.
     */
    private Activity activity;

    @Inject
    public CourseDetailsFragmentPresenter(Activity activity){
        this.activity=activity;
    }
    @Override
    public void getClassInfo(String url, Map<String, String> paramsMap) {
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .params(paramsMap)
                .build()
                .execute(new JsonCallback<ApiResponse<OaClassInfoBean>>() {

                    @Override
                    public void onResponse(ApiResponse<OaClassInfoBean> response, int id) {
                        // The null check drops the response when no view is held by the time it
                        // arrives, so a late reply does not call into an absent view.
                        if(mView!=null){
                            mView.showClassInfo(response);
                        }
                    }

                });
    }
}
