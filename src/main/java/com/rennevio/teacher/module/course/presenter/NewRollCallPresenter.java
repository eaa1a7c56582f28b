/*
 * Sends the roll-call screen's HTTP requests through OkHttpUtils and passes each parsed
 * ApiResponse, or the exception, to a matching method on the attached view. Each public method
 * builds one request from Constants.base_url plus the given path, tags it with the injected
 * Activity and runs it asynchronously. Its anonymous callback then reports back to mView, which is
 * inherited from RxPresenter. Reads are GETs whose inputs become query parameters. Writes post a
 * JSON body, built with Gson from a RollCallInOaListPost or with org.json from a string map. The
 * methods share no state beyond the Activity tag and the view, so they do not depend on each
 * other's call order.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.FaceBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.Model.course.TeacherBeanL;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.studentscenter.StudentMemberDiscountBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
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

public class NewRollCallPresenter extends RxPresenter<NewRollCallContract.View> implements NewRollCallContract.Presenter {

    /**
     * Set once by the constructor and used solely as the OkHttpUtils tag of every request below,
     * which groups all of this presenter's calls under one Activity so they can be cancelled
     * together by that tag.
     */
    private Activity activity;

    /**
     * Fetches one scheduled course's detail. arrangingCoursesId is sent as a query parameter, for
     * example "…?arrangingCoursesId=7" appended to base_url + url. The CourseDetailBean result
     * goes to showContent and any failure goes to showError. The path is joined to base_url by
     * plain concatenation with no separator added, so url must carry whatever slash base_url
     * lacks; the same holds for every method here.
     */
    @Override
    public void getData(String url, String arrangingCoursesId) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .addParams("arrangingCoursesId", arrangingCoursesId)
                .build()
                .execute(new JsonCallback<ApiResponse<CourseDetailBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The reply arrives after getData has returned, so the view is checked
                        // again at callback time and the update is skipped when mView is null.
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<CourseDetailBean> response, int id) {
                        if (mView != null) {
                            mView.showContent(response);
                        }
                    }
                });
    }

    /**
     * Dagger builds the presenter through this constructor. The Activity is kept only to tag
     * requests.
     */
    @Inject
    public NewRollCallPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Every entry of params becomes a query parameter of the GET, so an empty map requests the
     * bare path. The decoded list of NewStudentBean is handed to showRollCallStudents.
     */
    @Override
    public void getRollCallStudents(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<NewStudentBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<NewStudentBean>> response, int id) {
                        if (mView != null) {
                            mView.showRollCallStudents(response);
                        }
                    }
                });
    }

    /**
     * Same GET-with-map pattern as getRollCallStudents. The result is a single OaColassRoomBean
     * rather than a list, and it is routed to showClassroomList.
     */
    @Override
    public void getClassroomList(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OaColassRoomBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<OaColassRoomBean> response, int id) {
                        if (mView != null) {
                            mView.showClassroomList(response);
                        }
                    }
                });
    }

    /**
     * Submits the roll call as JSON. Gson serialises the whole RollCallInOaListPost, so its field
     * names become the JSON keys the server receives. Renaming a field changes the request body.
     * This is the only method here whose reply is parsed by JsonCallbackStatus instead of
     * JsonCallback.
     */
    @Override
    public void postRollCallInOaNew(String url, RollCallInOaListPost rollCallInOa) {

        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(rollCallInOa))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<String>>() {

                    // onBefore runs before the request is sent and shows the loading indicator.
                    // onAfter hides it again when the call finishes, so the two must stay paired.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        if (mView != null) {
                            mView.showRollCallInOaNew(response);
                        }
                    }

                    // Hides the indicator shown in onBefore. super is called first so the base
                    // callback's own end-of-request handling still runs.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * The argument order here is params first and url second, the reverse of the sibling methods,
     * so callers must pass them in that order. The TeacherBeanL result goes to
     * showTeacherByArrangingCoursesId.
     */
    @Override
    public void getTeacherByArrangingCoursesId(Map<String, String> params, String url) {

        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<TeacherBeanL>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<TeacherBeanL> response, int id) {
                        if (mView != null) {
                            mView.showTeacherByArrangingCoursesId(response);
                        }
                    }
                });
    }

    /**
     * Posts params as one flat JSON object built by org.json. For example, a map {"a" → "1"}
     * becomes the body {"a":"1"}. All values stay JSON strings because the map holds strings. The
     * loading indicator is shown in onBefore and hidden in onAfter, and the result goes to
     * showDeleteTemporyStudent.
     */
    @Override
    public void deleteTemporyStudent(String url, Map<String, String> params) {

        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new JSONObject(params).toString())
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
                        mView.showDeleteTemporyStudent(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Same JSON-post pattern as deleteTemporyStudent, with a loading indicator around the call.
     * The server's reply is passed to showUpdateRollcallInnerMark untyped, as ApiResponse<Object>.
     */
    @Override
    public void updateRollcallInnerMark(String url, Map<String, String> params) {

        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new JSONObject(params).toString())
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
                        mView.showUpdateRollcallInnerMark(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Only onResponse is overridden, so failures get whatever handling JsonCallback provides by
     * default. The view is told only about a decoded GetShopBean, through showgetShop.
     */
    @Override
    public void getShop(String url, Map<String, String> params) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<GetShopBean>>() {


                    @Override
                    public void onResponse(ApiResponse<GetShopBean> response, int id) {
                        mView.showgetShop(response);
                    }
                });
    }

    /**
     * Only params are sent. finish and bundle never leave the device; the callback captures them
     * and returns them unchanged with the LoginBean reply to showUpdateShop, so the view can act
     * on them once the update has completed.
     */
    @Override
    public void updateShop(String url, Map<String, String> params, String finish, Bundle bundle) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<LoginBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<LoginBean> response, int id) {
                        mView.showUpdateShop(response,finish,bundle);
                    }
                });
    }

    /**
     * Posts params as a JSON object and reports the reply to showUpdateStdImg or the failure to
     * showError. Unlike the other posts it shows no loading indicator.
     */
    @Override
    public void updateStdImg(String url, Map<String, String> params) {

        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils
                .postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showUpdateStdImg(response);
                    }
                });
    }

    /**
     * The error path is guarded by a null check on mView, while the success path calls
     * showStdMemberDiscount directly.
     */
    @Override
    public void getStudentMemberDiscount(String url, Map<String, String> params) {

        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<StudentMemberDiscountBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<StudentMemberDiscountBean> response, int id) {
                        mView.showStdMemberDiscount(response);
                    }
                });
    }

    /**
     * GETs face data for one scheduled course, passing arrangingCoursesId as a query parameter.
     * Like getShop it overrides only onResponse, so the view hears about success through
     * showStdFace and nothing here reports a failure.
     */
    @Override
    public void getStdFace(String url, String arrangingCoursesId) {
        OkHttpUtils
                .get()
                .tag(activity)
                .url(Constants.base_url + url)
                .addParams("arrangingCoursesId", arrangingCoursesId)
                .build()
                .execute(new JsonCallback<ApiResponse<FaceBean>>() {

                    @Override
                    public void onResponse(ApiResponse<FaceBean> response, int id) {
                        mView.showStdFace(response);
                    }
                });
    }
}
