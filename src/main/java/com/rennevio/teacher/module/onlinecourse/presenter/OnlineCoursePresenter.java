/*
 * Lists online courses and posts course updates for the course list screen, sending each reply to
 * the attached view. The list is a GET with params in the query, and the update posts params as a
 * JSON object of strings. Both join Constants.base_url with the caller's path and tag the request
 * with the injected Activity. Every callback of the update, onBefore included, checks mView for
 * null, so an update can start while no view is attached.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.onlinecourse.OnlineCourseBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.onlinecourse.contract.OnlineCourseContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class OnlineCoursePresenter extends RxPresenter<OnlineCourseContract.View>
                                   implements OnlineCourseContract.Presenter{


    /**
     * Held only as the request tag.
     */
    private Activity activity;

    @Inject
    public OnlineCoursePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getOnlineCourseList(String url, Map<String,String> params) {
            // Params become query parameters, so {page=1} yields ?page=1 after base_url plus url.
            // A reply is delivered only while mView is set.
            OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build().execute(new JsonCallback<ApiResponse<OnlineCourseBean>>(){
            @Override
            public void onResponse(ApiResponse<OnlineCourseBean> response, int id) {
                if(mView != null )
                    mView.showOnlineCourseList(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView != null )
                    mView.showError(e);
            }
        });
    }

    @Override
    public void updateCourseOnlineCourse(String url, Map<String, String> params) {
        // Each String entry becomes a string JSON member, so {id=4, status=1} is sent as an object
        // with "id":"4" and "status":"1".
        OkHttpUtils.postString().url(Constants.base_url +url).tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if(mView != null )
                            mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The error is skipped if the view has detached.
                        if(mView != null )
                            mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if(mView != null )
                            mView.showUpdateResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if(mView != null )
                            mView.hideLoading();
                    }

                });

    }
}
