/*
 * Calls the server for the roll-call student arrangement screen. Two GET calls load course detail
 * and the roll-call student list. Three POST calls send a Gson-built JSON body: one with an
 * UpdateClassContractBean, and two with a TemporyStudentBean, to add or to delete. Each URL is
 * Constants.base_url plus the path the caller passes, and each request is tagged with the injected
 * Activity. Results come back only through mView callbacks: the GET methods pass the ApiResponse
 * or the exception to the view when mView is set, and the POST methods also wrap the call in
 * showLoading and hideLoading.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.course.contract.RollCallArrangeStudentContract;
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

public class RollCallArrangeStudentPresenter extends RxPresenter<RollCallArrangeStudentContract.View> implements RollCallArrangeStudentContract.Presenter {

    /**
     * Set once by the injected constructor and used only as the request tag, so every request this
     * presenter starts carries that Activity as its OkHttpUtils tag and can be cancelled by it.
     */
    private Activity activity;
    @Inject
    public RollCallArrangeStudentPresenter(Activity activity){
        this.activity=activity;
    }
    @Override
    public void getData(String url, String courseSeriesIds) {

        // The caller's value is sent as the query parameter arrangingCoursesId whatever the
        // argument is called. For example, url "a/b" and id "7" request Constants.base_url + "a/b"
        // with arrangingCoursesId=7, because base and path are joined with no separator added.
        OkHttpUtils.get().tag(activity)
                .url(Constants.base_url + url)
                .addParams("arrangingCoursesId", courseSeriesIds)
                .build()
                .execute(new JsonCallback<ApiResponse<CourseDetailBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The mView check drops the error when mView is null, so a late callback
                        // does not reach a missing view.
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

    @Override
    public void getRollCallStudents(String url, Map<String, String> params) {
        // Every entry of params becomes a query parameter as given. The view receives the list
        // through showRollCallStudents rather than showContent, which keeps it apart from the
        // detail result of getData.
        OkHttpUtils.get().tag(activity)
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

    @Override
    public void updateClassContractR(String url, UpdateClassContractBean updateClassContractBean) {
        // Serialises the bean with a fresh Gson into the request body and sends it as UTF-8 JSON,
        // so the body holds whatever fields Gson reads from UpdateClassContractBean.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(updateClassContractBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Runs before the request is sent, so the view shows its loading state for
                        // the whole call.
                        mView.showLoading();
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }
                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        mView.showupdateClassContractR(response);
                    }
                    @Override
                    public void onAfter(int id) {
                        // onAfter runs after either onResponse or onError, so the loading state
                        // opened in onBefore is closed on success and on failure alike.
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void deleteTemporyStudent(String url, TemporyStudentBean temporyStudentBean) {
        // Has the same request shape as updateClassContractR, but sends the temporary-student bean
        // as the body and reports through showDeleteTemporyStudent. Which server action happens
        // depends only on the url passed in.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(temporyStudentBean))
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

    @Override
    public void addTemporyStudent(String url, TemporyStudentBean temporyStudentBean) {
        // Sends the same kind of body as deleteTemporyStudent. Only the url and the view callback,
        // showAddTemporyStudent, tell the two apart.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(temporyStudentBean))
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
                        mView.showAddTemporyStudent(response);
                    }
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        mView.hideLoading();
                    }
                });
    }
}
