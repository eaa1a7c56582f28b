/*
 * Course-management presenter that sends each request through OkHttpUtils to Constants.base_url
 * plus a caller-supplied path, and hands the parsed ApiResponse to one matching show method on the
 * attached view. The four GET methods send params as query parameters and check mView for null
 * before each view call. The two POST methods send a JSON body, call showLoading in onBefore and
 * call hideLoading in onAfter. Every request is tagged with the injected Activity, so OkHttpUtils
 * can find or cancel these calls by that tag.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.AboutClassManager.SubmitAboutClassWarningSetBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coursemanagement.contract.CourseManagmentContarct;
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

public class CourseManagmentPresenter extends RxPresenter<CourseManagmentContarct.View> implements CourseManagmentContarct.Presenter {

    /**
     * Injected host Activity; it is read only as the request tag in every method of this class.
     */
    private Activity activity;

    @Inject
    public CourseManagmentPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * classRoomId is concatenated onto Constants.base_url with no separator, so it must hold the
     * full relative path the server expects, not just an identifier.
     */
    @Override
    public void getList(String classRoomId, Map<String, String> params) {
        // The chain sets the tag, URL and query params, then builds and runs the call
        // asynchronously; the JsonCallback type argument fixes the type that onResponse receives.
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + classRoomId)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ClassListBean>>() {

                    @Override
                    public void onResponse(ApiResponse<ClassListBean> response, int id) {
                        // When mView is null, for example because no view is attached when the
                        // response arrives, the result is dropped.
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

    /**
     * Same request shape and ClassListBean payload as getList, but the result goes to showNoList,
     * so the view can tell the two lists apart.
     */
    @Override
    public void getNoList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<ClassListBean>>() {
                    @Override
                    public void onResponse(ApiResponse<ClassListBean> response, int id) {
                        if (mView != null) {
                            mView.showNoList(response);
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

    /**
     * The data is parsed as a bare list of SemesterBean.Items, with no wrapper bean around it.
     */
    @Override
    public void getSemesterList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        if (mView != null) {
                            mView.showSemesterList(response);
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

    /**
     * Because params holds Objects, JSONObject writes numbers, booleans and nested maps or lists
     * as JSON values instead of strings: a value of 3 becomes "n":3, not "n":"3".
     */
    @Override
    public void batchGraduation(String url, Map<String, Object> params) {
        JSONObject jsonBody = new JSONObject(params);
        // Nothing goes in the query string here; the whole payload is the raw string body,
        // labelled as UTF-8 JSON.
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(jsonBody.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<String>>() {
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
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }

                    @Override
                    public void onResponse(ApiResponse<String> response, int id) {
                        mView.showBatchGraduation(response);
                    }
                });
    }

    /**
     * A new Gson turns the whole bean into the body, so the bean's field names become the JSON
     * keys; by default Gson leaves out fields that are null.
     */
    @Override
    public void submitSetDate(String url, SubmitAboutClassWarningSetBean submitAboutClassWarningSetBean) {
        OkHttpUtils.postString()
                .url(Constants.base_url + url)
                .tag(activity)
                .content(new Gson().toJson(submitAboutClassWarningSetBean))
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
                        mView.showResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Classroom options are parsed as a list of OaColassRoomBean.ItemsBean and passed to
     * showClassroomList.
     */
    @Override
    public void getClassroomList(String url, Map<String, String> params) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<OaColassRoomBean.ItemsBean>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<OaColassRoomBean.ItemsBean>> response, int id) {
                        if (mView != null) {
                            mView.showClassroomList(response);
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
