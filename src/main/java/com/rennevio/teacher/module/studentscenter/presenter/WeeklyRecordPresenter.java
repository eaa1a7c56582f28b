/*
 * Sends the requests of a student's weekly lessons screen and hands each answer to the attached
 * view. Every request goes to Constants.base_url plus the given path and is tagged with the
 * injected activity. The roll-call list is a GET with the params as query values and shows no
 * loading dialog. The two changes are JSON POSTs framed by showLoading and hideLoading. Every
 * callback first checks that a view is still attached, so an answer arriving after detach goes
 * nowhere.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;
import com.google.gson.Gson;
import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.Model.studentscenter.ListRollCallBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.WeeklyRecordContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import org.json.JSONObject;

/**
 * Presenter for a student's weekly arranged lessons: lists them, removes the student from one, deletes a temporary student.
 */
public class WeeklyRecordPresenter extends RxPresenter<WeeklyRecordContract.View> implements WeeklyRecordContract.Presentre {
    private Activity activity;

    @Inject
    public WeeklyRecordPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addArrRemoveStudent(String url, Map<String, String> params) {
        // The param map is sent as a flat JSON object in the body, with each value a string.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new JSONObject(params).toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    // The loading dialog opens just before the request is sent.
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) mView.showAddArrRemoveStudent(response);
                    }

                    // Closes the dialog after the response or error callback, so it is not left
                    // open when a call fails.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }

    @Override
    public void getListRollCall(String url, Map<String, String> params) {
        // Params go in the query string. No onBefore or onAfter is set, so this list loads without
        // the loading dialog.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<List<ListRollCallBean.ItemsBean>>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<ListRollCallBean.ItemsBean>> response, int id) {
                        if (mView != null) mView.showListRollCall(response);
                    }
                });
    }

    @Override
    public void deleteTemporyStudent(String url, TemporyStudentBean temporyStudentBean) {
        // Unlike addArrRemoveStudent, the body is the whole bean serialised by Gson, so its field
        // names become the JSON keys.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new Gson().toJson(temporyStudentBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8")).build()
                .execute(new JsonCallback<ApiResponse<Object>>() {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        if (mView != null) mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) mView.showDeleteTemporyStudent(response);
                    }

                    // As in addArrRemoveStudent, this closes the dialog once either callback has
                    // run.
                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        if (mView != null) mView.hideLoading();
                    }
                });
    }
}
