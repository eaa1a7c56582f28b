/*
 * Runs four server calls for a course schedule view: a GET that loads an OaCourseScheduleBean, and
 * three JSON POSTs that delete an arranged course, cancel a roll call and delete a lesson. Each
 * URL is Constants.base_url plus the caller's path, and every request is tagged with the injected
 * Activity. The three POSTs share one shape: showLoading before sending, showError on failure, a
 * view callback on response, and hideLoading afterwards. The GET reports only the response or the
 * error. Bodies come from Gson for model objects and from org.json JSONObject for plain string
 * maps.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courseaffairsmanagement.contract.CourseAffairChilenRecoderConract;
import com.rennevio.teacher.module.courselist.model.ArrangingCoursesBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class CourseAffairChilenRecoderPresenter extends RxPresenter<CourseAffairChilenRecoderConract.View> implements CourseAffairChilenRecoderConract.Presenter{

    /**
     * Request tag for all four calls, which ties them to this Activity so they can be cancelled by
     * tag.
     */
    private Activity activity;

    @Inject
    public CourseAffairChilenRecoderPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getLessonList(String path, Map<String, String> tempMap) {
        // Parameters go in the query string. A failure is passed to showError, but no loading
        // indicator is shown for this load.
        OkHttpUtils.get().tag(activity).url(Constants.base_url+path).params(tempMap).build().execute(new JsonCallback<ApiResponse<OaCourseScheduleBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<OaCourseScheduleBean> response, int id) {
                mView.showLessonList(response);
            }
        });
    }

    /**
     * 删除排课
     * @param path
     * @param arrangingCoursesBean
     */
    @Override
    public void deleteArrangingCoursesInfo(String path, ArrangingCoursesBean arrangingCoursesBean) {
        // The whole ArrangingCoursesBean is serialized. Gson leaves out null fields by default, so
        // only fields that are set reach the body.
        String Json=new Gson().toJson(arrangingCoursesBean);
        OkHttpUtils.postString().url(Constants.base_url + path)
                .tag(activity)
                .content(Json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    // showLoading here pairs with hideLoading in onAfter. onAfter runs after
                    // either onResponse or onError, so the indicator is cleared on both outcomes.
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
     * 取消点名
     * @param path
     * @param arrangingCourses
     */
    @Override
    public void cancelRollCallInOaNew(String path, ArrangingCoursesBean.ArrangingCourses arrangingCourses) {
        // Only the single ArrangingCourses entry is sent here, not the enclosing bean that
        // deleteArrangingCoursesInfo serializes.
        String Json=new Gson().toJson(arrangingCourses);
        OkHttpUtils.postString().url(Constants.base_url + path)
                .tag(activity)
                .content(Json)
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
     * 删除对应排课
     * @param path
     * @param map
     */
    @Override
    public void lessonDele(String path, Map<String, String> map) {
        // A JSONObject built from a Map of strings gives a flat object whose values are all JSON
        // strings. For example, a map of k to 12 becomes {"k":"12"}, not a number.
        JSONObject json = new JSONObject(map);

        OkHttpUtils.postString().url(Constants.base_url + path)
                .tag(activity)
                .content(json.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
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
