/*
 * Sends two kinds of request built from Constants.base_url plus the caller's path and hands each
 * result back to the contract view. updateStatus posts the given params as a JSON body and
 * brackets the call with showLoading and hideLoading. getStudentVisitTask issues a plain GET with
 * the params as query fields and shows no loading indicator. Every callback checks mView for null
 * first, because the view may have detached before the response arrives.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;
import com.rennevio.teacher.Model.potentialcustomers.StudentVisitTaskBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.VisitRecordContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import java.util.Map;
import javax.inject.Inject;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import org.json.JSONObject;

/**
 * Presenter for a student's visit tasks: loads the task list and cancels a task.
 */
public class VisitRecordPresenter extends RxPresenter<VisitRecordContract.View> implements VisitRecordContract.Presenter {
    /**
     * The activity is used only as the OkHttpUtils request tag, so both requests are grouped under
     * the screen that started them.
     */
    private Activity activity;

    @Inject
    public VisitRecordPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void updateStatus(String url, Map<String, String> params) {
        // The map becomes one JSON object sent as the request body rather than as form fields; for
        // example {"id":"5"} is posted as the text {"id":"5"}.
        OkHttpUtils.postString().url(Constants.base_url + url).tag(activity)
                .content(new JSONObject(params).toString())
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
                        if (mView != null) mView.showResult(response);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // hideLoading runs from onAfter rather than from onResponse, so the
                        // indicator shown in onBefore is closed whether the call succeeded or
                        // failed.
                        if (mView != null) mView.hideLoading();
                    }
                });
    }

    @Override
    public void getStudentVisitTask(String url, Map<String, String> params, final int type) {
        // The caller's type value is not sent; it is handed back unchanged to showStudentVisitTask
        // so the view can tell which load the response belongs to.
        OkHttpUtils.get().tag(activity).url(Constants.base_url + url).params(params).build()
                .execute(new JsonCallback<ApiResponse<StudentVisitTaskBean>>() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<StudentVisitTaskBean> response, int id) {
                        if (mView != null) mView.showStudentVisitTask(response, type);
                    }
                });
    }
}
