/*
 * Sends the course-list requests for a fragment's view and hands each reply back to that view.
 * Every method builds an OkHttpUtils request on Constants.base_url plus the given path, tags it
 * with the injected Activity, and runs it with a callback that passes the decoded ApiResponse to
 * one matching view method. The three read methods use GET with query parameters and check mView
 * before using it. The four change methods POST a JSON body and show a loading state from onBefore
 * until onAfter. Besides the activity, the only state shared across requests is the inherited
 * mView.
 */
package com.rennevio.teacher.module.courselist.fragment;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.FutureConsumeStatisticsBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.coursemanagement.OaCourseScheduleBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.courselist.contract.CourseListFragmentContarct;
import com.rennevio.teacher.module.courselist.model.ArrangingCoursesBean;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.module.courselist.model.ShunYanBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class CourseListFragmentPresenter extends RxPresenter<CourseListFragmentContarct.View>
        implements CourseListFragmentContarct.Presenter {

    /**
     * Used only as the OkHttpUtils request tag, so every call from this presenter carries the same
     * tag and they can be cancelled as a group through that tag.
     */
    private Activity activity;
    /**
     * Dagger builds the presenter through this constructor, taking the Activity from the
     * component's graph.
     */
    @Inject
    public CourseListFragmentPresenter(Activity activity){
        this.activity = activity;
    }

    /**
     * Fetches the schedule list. The map entries become query parameters on base_url + url, and
     * the decoded ApiResponse<OaCourseScheduleBean> goes to showArrangingCoursesInfoList. The path
     * is appended as it is, so it has to join base_url without a doubled or missing slash.
     */
    @Override
    public void getArrangingCoursesInfoList(String url,Map<String,String> map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build()
                .execute(new JsonCallback<ApiResponse<OaCourseScheduleBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Like onResponse, this checks mView for null, so an error after the
                        // view detaches is ignored.
                        if(mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<OaCourseScheduleBean> response, int id) {
                        if(mView != null){
                            mView.showArrangingCoursesInfoList(response);
                        }
                    }
                });
    }

    /**
     * GET for future consumption statistics. It has the same null-guarded success and error
     * paths as the list request above.
     */
    @Override
    public void getFutureConsumeStatistics(String url,Map<String,String> map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build()
                .execute(new JsonCallback<ApiResponse<FutureConsumeStatisticsBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<FutureConsumeStatisticsBean> response, int id) {
                        if(mView != null){
                            mView.showFutureConsumeStatistics(response);
                        }
                    }
                });
    }

    /**
     * Deletes schedule entries by POSTing the whole ArrangingCoursesBean as JSON, written by a new
     * Gson, so every non-null field of the bean goes into the body. The content type marks the
     * body as JSON encoded in UTF-8.
     */
    @Override
    public void deleteArrangingCoursesInfo(String url,ArrangingCoursesBean arrangingCoursesBean){
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity).content(new Gson().toJson(arrangingCoursesBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // onBefore runs before the request is sent, so the loading state covers
                        // the whole call.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showDeleteArrangingCoursesInfo(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // OkHttpUtils calls onAfter after either onResponse or onError, so the
                        // loading state that onBefore showed is hidden on both paths.
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Cancels a roll call by serializing only the nested ArrangingCourses item, not a whole
     * ArrangingCoursesBean. The reply carries a String payload that goes to the view's
     * cancelRollCallInOaNew.
     */
    @Override
    public void cancelRollCallInOaNew(String url, ArrangingCoursesBean.ArrangingCourses arrangingCourses) {
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity).content(new Gson().toJson(arrangingCourses))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<String>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Same bracketing as the delete call: loading is shown here and hidden in
                        // onAfter whichever way the call ends.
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
     * Deletes a lesson. Unlike the Gson-based posts, the body comes from the string map through
     * org.json's JSONObject, so each entry becomes a top-level JSON string field; for example, a
     * map {id=5} is sent as {"id":"5"}. The reply is decoded by JsonCallbackStatus rather than
     * JsonCallback.
     */
    @Override
    public void lessonDele(String url, Map<String, String> map) {
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity).content(new JSONObject(map).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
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

    /**
     * Posts a ShunYanBean as JSON and passes the ConflictBean reply to showLessonShunYan. The
     * argument is only serialized here; nothing else reads it.
     */
    @Override
    public void postLessonShunYan(String url, ShunYanBean eventBusT) {
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity).content(new Gson().toJson(eventBusT))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallbackStatus<ApiResponse<ConflictBean>>() {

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
                    public void onResponse(ApiResponse<ConflictBean> response, int id) {
                        mView.showLessonShunYan(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Loads classrooms, decoding the payload as a bare list of OaColassRoomBean.ItemsBean rather
     * than as a wrapping OaColassRoomBean. Only onResponse is overridden here, so this method
     * never calls the view's showError.
     */
    @Override
    public void getClassroomList(String url, Map<String, String> map) {
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(map).build()
                .execute(new JsonCallback<ApiResponse<List<OaColassRoomBean.ItemsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OaColassRoomBean.ItemsBean>> response, int id) {
                        if(mView != null){
                            mView.showClassroomList(response);
                        }
                    }
                });
    }
}
