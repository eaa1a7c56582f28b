/*
 * Presenter for schedule details: a GET request loads a CourseScheduleInfoBean, and three POST
 * requests delete a course, cancel a roll call or delete a lesson. URLs are Constants.base_url
 * plus a caller path, every request is tagged with the injected Activity, and each result goes to
 * its own view method. The POST callbacks bracket the call with showLoading in onBefore and
 * hideLoading in onAfter, and every failure goes to showError.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.CourseScheduleInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courselist.model.ArrangingCoursesBean;
import com.rennevio.teacher.module.coursemanagement.contract.CourseScheduleInfoChilenContract;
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

public class CourseScheduleInfoChilenPresenter extends RxPresenter<CourseScheduleInfoChilenContract.View> implements CourseScheduleInfoChilenContract.Presenter {

    /**
     * Injected host Activity; read only as the request tag in every method of this class.
     */
    private Activity activity;

    @Inject
    public CourseScheduleInfoChilenPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Same GET shape as the schedule list, but the data is parsed as CourseScheduleInfoBean.
     */
    @Override
    public void getLessonList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()

                .execute(new JsonCallback<ApiResponse<CourseScheduleInfoBean>>() {

                    @Override
                    public void onResponse(ApiResponse<CourseScheduleInfoBean> response, int id) {
                        mView.showLessonList(response);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                });
    }

    /**
     * The raw Map is serialized by Gson using each value's runtime type, so an Integer 5 is sent
     * as 5 and a String "5" as "5", unlike lessonDele, which sends every value as a string.
     */
    @Override
    public void deleteCoursesInfo(String url, Map params) {
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

                    // Opens the loading state before the request is sent; onAfter closes it once
                    // either onResponse or onError has run.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        // The result goes to showDeleteArrangingCoursesInfo, the same view method
                        // name the schedule list presenter uses for its delete.
                        mView.showDeleteArrangingCoursesInfo(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * The body is one serialized ArrangingCourses entry; the response string goes to the view's
     * cancelRollCallInOaNew.
     */
    @Override
    public void cancelRollCallInOaNew(String url, ArrangingCoursesBean.ArrangingCourses arrangingCoursesBean) {

        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(arrangingCoursesBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.cancelRollCallInOaNew(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });

    }

    /**
     * Every value in the String map becomes a JSON string through JSONObject, for example
     * "lessonId":"7".
     */
    @Override
    public void lessonDele(String url, Map<String, String> map) {

        JSONObject jsonBody = new JSONObject(map);
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonBody.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showLessonDel(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
