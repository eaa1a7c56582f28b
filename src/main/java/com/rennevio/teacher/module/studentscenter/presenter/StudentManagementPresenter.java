/*
 * Serves the student-management view with three asynchronous requests, all built on
 * Constants.base_url plus the caller's url and tagged with the injected activity. getStudentCenter
 * and getToken are GETs whose parsed replies go to showgetStudentCenter and showToken. faceSign
 * posts its params as a JSON body and wraps the call in showLoading and hideLoading. Each call
 * returns before its reply arrives, so the view learns of results only through its show methods.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.studentscenter.contract.StudentManagementContract;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import org.json.JSONObject;

public class StudentManagementPresenter extends RxPresenter<StudentManagementContract.View> implements StudentManagementContract.Presenter {

    private Activity activity;

    @Inject
    public StudentManagementPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getStudentCenter(String url, Map<String, String> params) {
        OkHttpUtils.get().
                tag(activity).url(Constants.base_url + url)
                .params(params)
                .build().execute(new JsonCallback<ApiResponse<StudentItemBean>>() {

            @Override
            public void onResponse(ApiResponse<StudentItemBean> response, int id) {
                mView.showgetStudentCenter(response);
            }
        });
    }

    @Override
    public void faceSign(String url, Map<String, String> params) {
        // The string map becomes a JSON object, and its text is the request body, sent with a
        // UTF-8 JSON media type.
        JSONObject paramsJson = new JSONObject(params);
        OkHttpUtils.postString().
                url(Constants.base_url + url)
                .tag(activity)
                .content(paramsJson.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new JsonCallback<ApiResponse<Object>>() {
            // Runs before the request is sent, showing the loader that onAfter later hides.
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
                mView.showFaceSign(response);
            }

            // Called after either onResponse or onError, so the loader shown in onBefore is hidden
            // whatever the outcome.
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                mView.hideLoading();
            }
        });
    }

    /**
     * Fetches a token with no query parameters; the ApiResponse carries it as a String for
     * showToken.
     */
    @Override
    public void getToken(String url) {
                OkHttpUtils.get()
                        .tag(activity)
                        .url(Constants.base_url + url)
                        .build()
                        .execute(new JsonCallback<ApiResponse<String>>() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                mView.showError(e);
                            }

                            @Override
                            public void onResponse(ApiResponse<String> response, int id) {
                                mView.showToken(response);
                            }
                        });
    }

}
