/*
 * Fetches visit-task and transcript data for the report-card screen and passes each parsed
 * response to a matching show method on the view. The four read methods each append a
 * caller-supplied route to Constants.base_url, send the map as query parameters and tag the
 * request with the activity. updateStatus instead posts the map as a JSON body and wraps the call
 * in showLoading and hideLoading. Because the caller chooses the endpoint through the route
 * string, one method can serve any route whose response matches its declared type.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import com.rennevio.teacher.Model.potentialcustomers.StudentVisitTaskBean;
import com.rennevio.teacher.Model.potentialcustomers.TranscriptBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.RxPresenter;
import com.rennevio.teacher.module.potentialcustomers.contract.ReportCardContract;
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

public class ReportCardPresenter extends RxPresenter<ReportCardContract.View> implements ReportCardContract.Presenter {

    /**
     * Injected activity, used only as the tag on every request sent from this presenter.
     */
    private Activity activity;

    @Inject
    public ReportCardPresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getStudentVisitTask(String taskRoute, Map<String, String> maps, final int type) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + taskRoute)
                .params(maps)
                .build()
                .execute(new JsonCallback<ApiResponse<StudentVisitTaskBean>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<StudentVisitTaskBean> response, int id) {
                        mView.showStudentVisitTask(response, type);
                    }
                });

    }

    /**
     * Builds the same request as getTranscriptStdList and expects the same list of TranscriptBean.
     * The two methods differ only in which view method receives the result.
     */
    @Override
    public void getTranscriptStdListChart(String route, Map<String, String> maps) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + route)
                .params(maps)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TranscriptBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<TranscriptBean>> response, int id) {
                        mView.showTranscriptStdListChart(response);
                    }
                });


    }

    /**
     * Sends a GET to base_url plus route, with maps as query parameters. The resulting
     * TranscriptBean list goes to showTranscriptStdList and any exception to showError.
     */
    @Override
    public void getTranscriptStdList(String route, Map<String, String> maps) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + route)
                .params(maps)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TranscriptBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<TranscriptBean>> response, int id) {
                        mView.showTranscriptStdList(response);
                    }
                });


    }

    /**
     * A third request with the same TranscriptBean list type. Here too only the receiving view
     * method differs, so the caller picks the view behaviour by choosing the method and the
     * endpoint by choosing the route.
     */
    @Override
    public void getTranscriptProjectListStd(String route, Map<String, String> maps) {
        OkHttpUtils.get()
                .tag(activity)
                .url(Constants.base_url + route)
                .params(maps)
                .build()
                .execute(new JsonCallback<ApiResponse<List<TranscriptBean>>>() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mView.showError(e);
                    }

                    @Override
                    public void onResponse(ApiResponse<List<TranscriptBean>> response, int id) {
                        mView.showTranscriptProjectListStd(response);
                    }
                });

    }

    @Override
    public void updateStatus(String invalid, Map<String, String> params) {
        // Converts the string map into a JSON object whose fields are all strings, for example
        // {"id":"7","status":"0"}. Its text becomes the POST body.
        JSONObject paramsObject = new JSONObject(params);
        OkHttpUtils.postString()
                .url(Constants.base_url + invalid)
                .tag(activity)
                .content(paramsObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new JsonCallback<ApiResponse<Object>>() {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // Shown when the request starts, so the indicator covers the whole call.
                        // The onAfter below closes it again.
                        mView.showLoading();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView != null) {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onResponse(ApiResponse<Object> response, int id) {
                        if (mView != null) {
                            // Passes the whole ApiResponse on. Its payload is typed Object, so the
                            // view receives no specific body type.
                            mView.showResult(response);
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Closes the loading indicator opened in onBefore on both success and
                        // failure, if the view is still attached.
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
