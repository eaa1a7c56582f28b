/*
 * Drives the add-class screen through four network calls: three GETs that load semesters,
 * classrooms and the class info, and one JSON POST that creates the class. Each call appends its
 * path to Constants.base_url and tags the request with the injected Activity. It then hands the
 * parsed ApiResponse to a matching show method on mView. Only addClass toggles the loading
 * indicator, starting it in onBefore and clearing it in onAfter. The calls share no state beyond
 * mView, and the presenter imposes no order on them.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.coursemanagement.OaAddClassBean;
import com.rennevio.teacher.module.coursemanagement.contract.NewAddClassContract;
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

/**
 * Presenter for creating a class and loading its semester, classroom and class-info choices. The
 * replies null-check mView before reporting, so a late reply after detach is dropped.
 */
public class NewAddClassPresenter extends RxPresenter<NewAddClassContract.View> implements NewAddClassContract.Presenter {

    /**
     * Kept for the presenter's lifetime and used only as the tag on each request here. OkHttpUtils
     * can cancel calls by tag, so this lets them be cancelled together by that Activity.
     */
    private Activity mActivity;

    @Inject
    public NewAddClassPresenter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void getSemesterList(String url, final Map<String, String> params) {
        // The params map is appended as the query string; a map holding key to 3 adds ?key=3 after
        // the path. Both callbacks below deliver only when mView is set.
        OkHttpUtils.get()
                .tag(mActivity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<List<SemesterBean.Items>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }

                    // The success path here null-checks mView like onError does,
                    // so a response arriving after detach is dropped.
                    @Override
                    public void onResponse(ApiResponse<List<SemesterBean.Items>> response, int id) {
                        if(mView != null){
                            mView.showSemesterList(response);
                        }
                    }
                });
    }

    @Override
    public void getClassroomList(String url, final Map<String, String> params) {
        // Same request shape as getSemesterList, but the reply is parsed as a single
        // OaColassRoomBean object rather than a list.
        OkHttpUtils.get()
                .tag(mActivity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OaColassRoomBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<OaColassRoomBean> response, int id) {
                        if(mView != null){
                            mView.showClassroomList(response);
                        }
                    }
                });
    }

    @Override
    public void addClass(String url, OaAddClassBean mSubmitBean) {
        // The bean goes out as a Gson JSON body with an explicit UTF-8 JSON content type. Unlike
        // the three reads, this request uses JsonCallbackStatus as its callback type.
        OkHttpUtils.postString().url(Constants.base_url + url)
                .tag(mActivity)
                .content(new Gson().toJson(mSubmitBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallbackStatus<ApiResponse<OaClassInfoBean>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // This view call has no null check, unlike every other view call in this
                        // class, so addClass must be started while the view is attached.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<OaClassInfoBean> response, int id) {
                        if(mView != null){
                            mView.showAddClass(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        // The base class's onAfter runs first. OkHttpUtils calls onAfter after
                        // both success and failure, so the indicator set in onBefore is cleared
                        // either way as long as the view is still present.
                        super.onAfter(id);
                        if(mView != null){
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void getClassInfo(String url, Map<String, String> params) {
        // Loads one class's details as OaClassInfoBean, the same type addClass receives in its
        // reply. Only onError and onResponse are handled, and neither touches the loading
        // indicator.
        OkHttpUtils.get()
                .tag(mActivity)
                .url(Constants.base_url + url)
                .params(params)
                .build()
                .execute(new JsonCallback<ApiResponse<OaClassInfoBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(mView != null){
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<OaClassInfoBean> response, int id) {
                        if(mView != null){
                            mView.showClassInfo(response);
                        }
                    }
                });
    }
}
