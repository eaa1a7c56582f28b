/*
 * Backs a course-detail screen by sending each view request to the server through OkHttpUtils and
 * handing the typed ApiResponse back to a matching view method on mView. Every request is tagged
 * with the injected Activity and goes to Constants.base_url plus the caller's path. Reads use GET
 * with query parameters. Changes POST a JSON body, built from a Map with JSONObject or, for
 * temporary-student deletion, from a bean with Gson. The calls are independent and share only the
 * activity tag and the view. Results arrive asynchronously through callbacks, so overlapping
 * requests may finish in any order. Deletes, lesson deletion, the inner-mark update and the
 * conflict check show a loading indicator in onBefore and clear it in onAfter.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.CourseDetailContract;
import com.rennevio.teacher.module.courselist.model.ConflictBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * Each method starts one request and returns at once; the outcome reaches the view later from an
 * OkHttpUtils callback.
 */
public class CourseDetailPresenter extends RxPresenter<CourseDetailContract.View> implements CourseDetailContract.Presenter {
    /**
     * Used only as the request tag, so OkHttpUtils can cancel every request this presenter started
     * by cancelling that tag.
     */
    private Activity activity;

    /**
     * Dagger calls this constructor through CourseDetailPresenter_Factory, supplying the Activity
     * from its graph.
     */
    @Inject
    public CourseDetailPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Fetches one scheduled course, sending arrangingCoursesId as the only query parameter.
     * Success goes to showContent and failure to showError.
     */
    @Override
    public void getData(String url, String arrangingCoursesId) {
        // The url is appended to Constants.base_url as-is, so the caller must supply any separator
        // that base_url lacks.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .addParams("arrangingCoursesId", arrangingCoursesId)
                .build().execute(new JsonCallback<ApiResponse<CourseDetailBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The callback can fire after mView has been cleared, so the null check skips the
                // view call instead of throwing a NullPointerException.
                if (mView != null)
                    mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<CourseDetailBean> response, int id) {
                if (mView != null)
                    mView.showContent(response);
            }
        });
    }

    /**
     * Every entry of params becomes a query parameter. The reply is a list of students, passed to
     * showRollCallStudents.
     */
    @Override
    public void getRollCallStudents(String url, Map<String, String> params) {
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<List<NewStudentBean>>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null)
                    mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<List<NewStudentBean>> response, int id) {
                if (mView != null)
                    mView.showRollCallStudents(response);
            }
        });
    }

    /**
     * potentialCustomerId is not sent to the server. It is passed back with the response so the
     * view can tell which customer the result belongs to.
     */
    @Override
    public void commonQueryAuth(String url, Map<String, String> params, String potentialCustomerId) {
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<String>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null)
                    mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                if (mView != null)
                    mView.showCommonQueryAuth(response, potentialCustomerId);
            }
        });
    }

    /**
     * Unlike the Map-based posts below, the body here is the whole bean serialized by Gson, which
     * by default leaves out fields that are null.
     */
    @Override
    public void deleteTemporyStudent(String url, TemporyStudentBean bean) {
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(bean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                // onBefore runs when the request starts, while the view is still attached; the
                // later callbacks check mView before use.
                mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null)
                    mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if (mView != null)
                    mView.showDeleteTemporyStudent(response);
            }

            // onAfter runs after either onError or onResponse, so the loading indicator is cleared
            // on both paths.
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (mView != null)
                    mView.hideLoading();
            }
        });
    }

    /**
     * Posts params as a flat JSON object; for example, a map {"id":"7"} is sent as the body
     * {"id":"7"}. The onBefore and onAfter overrides only delegate to super, so this call shows no
     * loading indicator.
     */
    @Override
    public void nohomework(String url,Map<String,String> params) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<String>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null)
                    mView.showError(e);
            }
            @Override
            public void onResponse(ApiResponse<String> response, int id) {
                if(mView!=null)
                    mView.nohomeworkResult(response);
            }
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }
        });
    }

    /**
     * Same JSON-body pattern as nohomework. The reply is typed ApiResponse<Object> and is passed
     * to showDelHomeworkResult.
     */
    @Override
    public void delHomework(String url, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null)
                    mView.showError(e);
            }
            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if(mView!=null)
                    mView.showDelHomeworkResult(response);
            }
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
            }
        });
    }

    /**
     * Posts params as a JSON object. The loading indicator spans the request from onBefore to
     * onAfter.
     */
    @Override
    public void lessonDele(String url, Map<String, String> params) {
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                mView.showLoading();
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null)
                    mView.showError(e);
            }
            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if (mView != null)
                    mView.showLessonDel(response);
            }
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (mView != null)
                    mView.hideLoading();
            }
        });
    }

    /**
     * finish and bundle are not sent. They are handed back to showUpdateShop with the LoginBean
     * response, so the view can pick its next step using state it already held.
     */
    @Override
    public void updateShop(String url, Map<String, String> params, String finish, Bundle bundle) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<LoginBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null)
                    mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<LoginBean> response, int id) {
                if (mView != null)
                    mView.showUpdateShop(response, finish, bundle);
            }
        });
    }

    /**
     * Posts params as JSON with no loading indicator; the result goes to showUpdateStdImg.
     */
    @Override
    public void updateStdImg(String url, Map<String, String> params) {
        JSONObject jsonObject = new JSONObject(params);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null)
                    mView.showError(e);
            }

            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if (mView != null)
                    mView.showUpdateStdImg(response);
            }
        });
    }

    /**
     * GET with params as the query. Only onResponse and onError are overridden, so there is no
     * loading state.
     */
    @Override
    public void getWxOrigId(String url,Map<String, String> params) {
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<Object>> () {
            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if(mView!=null)
                    mView.showWxOrigId(response);
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                if(mView!=null) {
                    mView.showError(e);
                }
            }
        });
    }

    /**
     * Same posting pattern as lessonDele, with the loading indicator shown from onBefore until
     * onAfter.
     */
    @Override
    public void updateRollcallInnerMark(String url,Map<String, String> params) {
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                mView.showLoading();
            }
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mView != null)
                    mView.showError(e);
            }
            @Override
            public void onResponse(ApiResponse<Object> response, int id) {
                if (mView != null)
                    mView.showUpdateRollcallInnerMark(response);
            }
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (mView != null)
                    mView.hideLoading();
            }
        });
    }

    /**
     * GETs the conflict information for one scheduled course and passes the ConflictBean response
     * to showCheckConflict.
     */
    @Override
    public void checkConflict(String url, String arrangingCoursesId) {
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .addParams("arrangingCoursesId", arrangingCoursesId)
                .build().execute(new JsonCallback<ApiResponse<ConflictBean>>() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                mView.showLoading();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure, hideLoading runs here and again in onAfter, so the view's
                // hideLoading must tolerate being called twice in a row.
                if (mView != null) {
                    mView.hideLoading();
                    mView.showError(e);
                }
            }

            @Override
            public void onResponse(ApiResponse<ConflictBean> response, int id) {
                if (mView != null)
                    mView.showCheckConflict(response);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (mView != null) {
                    mView.hideLoading();
                }
            }
        });
    }
}
