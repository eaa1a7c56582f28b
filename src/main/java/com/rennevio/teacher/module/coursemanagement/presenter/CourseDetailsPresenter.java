/*
 * Presenter for the course-details screen: it sends five kinds of request to Constants.base_url
 * plus a caller-supplied path and passes each result to a matching view method. GETs fetch the
 * class info, the students taking a lesson and the products tied to a class, with paramsMap as
 * query parameters. Deleting a class and graduating students are POSTs whose body is paramsMap
 * converted to a JSON object. Every onResponse, onError and onAfter checks mView for null before
 * touching it, so work that finishes after the view is gone is dropped quietly. The only shared
 * state is the Activity used as the request tag.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coursemanagement.contract.CourseDetailsContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class CourseDetailsPresenter extends RxPresenter<CourseDetailsContract.View> implements CourseDetailsContract.Presenter{

    /**
     * Used only as the request tag for OkHttpUtils, so every request from this presenter can be
     * cancelled as a group through this Activity.
     */
    private Activity activity;

    @Inject
    public CourseDetailsPresenter(Activity activity){
        this.activity=activity;
    }
    @Override
    public void getClassInfo(String url, Map<String, String> paramsMap) {
        // paramsMap becomes the query string, so {classId=9} gives base_url + path + "?classId=9".
        // This request shows no loading indicator; results go to showClassInfo and failures go to
        // showError.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .params(paramsMap)
                .build()
                .execute(new JsonCallback<ApiResponse<OaClassInfoBean>>() {

                    @Override
                    public void onResponse(ApiResponse<OaClassInfoBean> response, int id) {
                        if(mView!=null){
                            mView.showClassInfo(response);
                        }
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView!=null){
                            mView.showError(e);
                        }
                    }

                });
    }

    @Override
    public void deleteClass(String url, Map<String, String> paramsMap) {
        // JSONObject copies the map into a JSON object, so a map of {classId=7} becomes the body
        // {"classId":"7"}. Every value stays a JSON string because the map holds Strings, and the
        // server must accept string-typed ids.
        JSONObject jsonObject = new JSONObject(paramsMap);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        // Unlike onError and onResponse, onBefore here does not null-check
                        // mView, so it assumes the view is still attached when the request starts.
                        super.onBefore(request, id);
                        mView.showLoading();
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView!=null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {

                        // If the view is gone, the response is discarded here without being shown.
                        if(mView!=null){
                            mView.showdeleteClass(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // onAfter runs after either onResponse or onError, so the indicator from
                        // onBefore is hidden on both paths whenever a view is still attached.
                        if(mView!=null){
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void studentGraduation(String url, Map<String, String> paramsMap) {
        // Builds the body the same way as deleteClass, so keys and string values in paramsMap map
        // one-to-one onto the JSON properties sent.
        JSONObject jsonObject = new JSONObject(paramsMap);
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(activity)
                .content(jsonObject.toString())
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
                        if(mView!=null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {

                        if(mView!=null){
                            // The outcome of the graduation request goes to showGraduationResult,
                            // and transport failures go to showError.
                            mView.showGraduationResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if(mView!=null){
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void getTakeLessonStudent(String url, Map<String, String> paramsMap) {
        // This GET, unlike the others, shows a loading indicator, and it is the only request here
        // whose onBefore also checks for a view, so all four of its callbacks do nothing once
        // mView is null.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .params(paramsMap)
                .build()
                .execute(new JsonCallback<ApiResponse<List<NewStudentBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView!=null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if(mView!=null){
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if(mView!=null){
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<NewStudentBean>> response, int id) {
                        if(mView!=null){
                            // The list of NewStudentBean from the response is passed through to
                            // the view as received.
                            mView.showTakeLessonStudent(response);
                        }
                    }
                });
    }

    @Override
    public void getListProductByClass(String url, Map<String, String> paramsMap) {
        // The url is set before the tag here, unlike in the other requests. The builder only
        // stores each value until build(), so the order of these setters does not change the
        // request.
        OkHttpUtils.get().url(Constants.base_url + url).tag(activity)
                .params(paramsMap)
                .build()
                .execute(new JsonCallback<ApiResponse<List<NewAddOrEditeCommodityBean>>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView!=null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<List<NewAddOrEditeCommodityBean>> response, int id) {
                        if(mView!=null){
                            // The list of NewAddOrEditeCommodityBean for the class goes to
                            // showListProductByClass.
                            mView.showListProductByClass(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if(mView!=null){
                            mView.hideLoading();
                        }
                    }
                });
    }
}
