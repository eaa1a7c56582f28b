/*
 * Sends three POST requests and passes each reply to mView, the view inherited from RxPresenter.
 * Two serialize beans with Gson: deleteArrangingCoursesInfo sends a whole ArrangingCoursesBean,
 * and cancelRollCallInOaNew sends only one nested ArrangingCourses entry. lessonDele builds its
 * JSON from a string map with org.json and uses JsonCallbackStatus in place of JsonCallback. All
 * three show loading before sending, report failures through showError and hide loading
 * afterwards.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courselist.contract.CourseListContract;
import com.rennevio.teacher.module.courselist.model.ArrangingCoursesBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class CourseListPresenter extends RxPresenter<CourseListContract.View> implements CourseListContract.Presenter
{
    /**
     * Injected host screen, used only to tag requests so that OkHttpUtils can cancel them by
     * activity.
     */
    private Activity activity;

    @Inject
    public CourseListPresenter(Activity activity)
    {
        this.activity = activity;
    }

    /**
     * The address is Constants.base_url with url appended directly, and the body is the whole bean
     * serialized by Gson, which by default leaves out null fields.
     */
    @Override
    public void deleteArrangingCoursesInfo(String url, ArrangingCoursesBean arrangingCoursesBean)
    {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(arrangingCoursesBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>()
                {
                    // The super call keeps JsonCallback's own pre-request handling before the view
                    // shows loading.
                    @Override
                    public void onBefore(Request request, int id)
                    {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id)
                    {
                        mView.showDeleteArrangingCoursesInfo(response);
                    }

                    // onAfter follows both onResponse and onError in OkHttpUtils, so loading
                    // always ends once the request settles.
                    @Override
                    public void onAfter(int id)
                    {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Only the nested ArrangingCourses object is serialized, not its enclosing
     * ArrangingCoursesBean, so the body holds that one entry's fields at top level.
     */
    @Override
    public void cancelRollCallInOaNew(String url, ArrangingCoursesBean.ArrangingCourses arrangingCourses)
    {
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(arrangingCourses))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>()
                {
                    @Override
                    public void onBefore(Request request, int id)
                    {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        mView.showError(e);
                    }

                    // The view method carries the same name as this presenter method and receives
                    // the String reply unread.
                    @Override
                    public void onResponse(ApiResponse<String> response, int id)
                    {
                        mView.cancelRollCallInOaNew(response);
                    }

                    @Override
                    public void onAfter(int id)
                    {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Builds the body from the map instead of a bean. Every value is a String, so each becomes a
     * JSON string: a map of id to "5" is sent as {"id":"5"}, not {"id":5}.
     */
    @Override
    public void lessonDele(String url, Map<String, String> map)
    {
        // JsonCallbackStatus is used here instead of JsonCallback, and the payload is typed as
        // Object, so no specific data shape is expected back.
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new JSONObject(map).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>()
                {
                    @Override
                    public void onBefore(Request request, int id)
                    {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id)
                    {
                        mView.showLessonDel(response);
                    }

                    // Runs after both success and error, so hideLoading pairs with the showLoading
                    // in onBefore.
                    @Override
                    public void onAfter(int id)
                    {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
